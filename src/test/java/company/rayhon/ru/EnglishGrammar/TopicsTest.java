/*
 * Walks every grammar topic and every test page. ActivityTopic's expandable list is fully expanded
 * so that each child has a flat position. A click on each child starts Main6Activity, whose
 * WebView loads an HTML asset. ActivityTestGram's list starts Main8Activity, which loads an asset
 * URL built from the clicked position. Views.asset reads each loaded page from the app's assets,
 * so the list labels are checked against the headings of the shipped files.
 */
package company.rayhon.ru.EnglishGrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import company.rayhon.ru.EnglishGrammar.activity.ActivityTestGram;
import company.rayhon.ru.EnglishGrammar.activity.ActivityTopic;
import company.rayhon.ru.EnglishGrammar.activity.Main6Activity;
import company.rayhon.ru.EnglishGrammar.activity.Main8Activity;
import company.rayhon.ru.EnglishGrammar.adapter.itemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /** 19 groups; every topic opens the page that carries its own title. */
    @Test
    public void everyTopicOpensThePageWithItsTitle() throws IOException {
        ActivityTopic topics = Robolectric.buildActivity(ActivityTopic.class).setup().get();
        ExpandableListView list = topics.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(19, adapter.getGroupCount());
        // Groups must be expanded first; collapsed groups contribute no child rows to the flat
        // adapter iterated below.
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            list.expandGroup(group);
        }

        int opened = 0;
        for (int flat = 0; flat < list.getAdapter().getCount(); flat++) {
            // Converts a flat row into a packed position so that group header rows can be told
            // apart from child rows and skipped.
            long position = list.getExpandableListPosition(flat);
            if (ExpandableListView.getPackedPositionType(position) != ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                continue;
            }
            String name = ((itemModel) adapter.getChild(ExpandableListView.getPackedPositionGroup(position),
                    ExpandableListView.getPackedPositionChild(position))).getName();
            // The click passes no view and an id of 0, so the app's handler must find the topic
            // from the flat position alone.
            list.performItemClick(null, flat, 0);
            Intent intent = shadowOf(topics).getNextStartedActivity();
            Main6Activity page = Robolectric.buildActivity(Main6Activity.class, intent).setup().get();
            WebView web = page.findViewById(R.id.webView1);
            assertTrue(shadowOf(web).getWebViewClient() instanceof Main6Activity.myWebClient);
            String html = Views.asset(shadowOf(web).getLastLoadedUrl());
            // The topic name is trimmed before it is matched against the page's h1; the untrimmed
            // name is the failure message, so a failure names the topic.
            assertTrue(name, html.contains("<h1>" + name.trim() + "</h1>"));
            opened++;
        }
        // Across all 19 groups there must be 153 child topics in total, each opened exactly once.
        assertEquals(153, opened);
    }

    /** Every test opens its own page, which asks a question with an answer to check. */
    @Test
    public void everyTestOpensItsPage() throws IOException {
        ActivityTestGram tests = Robolectric.buildActivity(ActivityTestGram.class).setup().get();
        ListView list = tests.findViewById(R.id.listView);
        assertEquals(35, list.getAdapter().getCount());
        for (int position = 0; position < 35; position++) {
            // Passes the position as both the position and the id, so the handler may read either
            // one.
            list.performItemClick(null, position, position);
            Intent intent = shadowOf(tests).getNextStartedActivity();
            Main8Activity page = Robolectric.buildActivity(Main8Activity.class, intent).setup().get();
            String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
            // The URL is built from the position: position 0 loads ts/ts0.html and position 34
            // loads ts/ts34.html.
            assertEquals("file:///android_asset/ts/ts" + position + ".html", url);
            String html = Views.asset(url);
            assertTrue(html.contains("<h1>" + ((String) list.getAdapter().getItem(position)).trim() + "</h1>"));
            // Each test page must contain a details element with a summary, the element that keeps
            // an answer folded until it is opened.
            assertTrue(html.contains("<details><summary>"));
        }
    }
}
