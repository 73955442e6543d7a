/*
 * Robolectric tests for the grammar screens. They cover the 59-title main list and its search, the
 * main menu, both keyed document screens, the tense list, and the words table fragment. Each test
 * builds its activity fresh and reads started intents from the shadow's queue. The counts used (59
 * titles, 13 tenses, 8 words) must match Main3Activity's title array, the tense list and the
 * shipped words table.
 */
package company.rayhon.ru.EnglishGrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.activity.ActivityInfo;
import company.rayhon.ru.EnglishGrammar.activity.ActivityRazgovornic;
import company.rayhon.ru.EnglishGrammar.activity.ActivitySlovarEng;
import company.rayhon.ru.EnglishGrammar.activity.ActivityTestGram;
import company.rayhon.ru.EnglishGrammar.activity.ActivityTextToSpeech;
import company.rayhon.ru.EnglishGrammar.activity.ActivityTopic;
import company.rayhon.ru.EnglishGrammar.activity.ActivityVremena;
import company.rayhon.ru.EnglishGrammar.activity.Main12Activity;
import company.rayhon.ru.EnglishGrammar.activity.Main3Activity;
import company.rayhon.ru.EnglishGrammar.activity.Main5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    /** Every title opens its own document; the search narrows the list, ignoring case. */
    @Test
    public void mainScreenOpensEachTitleAndNarrowsBySearch() {
        Main3Activity main = Robolectric.buildActivity(Main3Activity.class).setup().get();
        ListView list = main.findViewById(R.id.listView);
        // 59 is the length of Main3Activity's title array.
        assertEquals(59, list.getAdapter().getCount());
        for (int key = 0; key < 59; key++) {
            // A view built with no convertView still carries the click handler, so clicking it
            // starts the title's activity.
            list.getAdapter().getView(key, null, list).performClick();
            // The key sent equals the title's index in the full list.
            assertEquals(key, shadowOf(main).getNextStartedActivity().getIntExtra("key", -1));
        }

        EditText search = main.findViewById(R.id.search);
        // "BOTH" matches only "Местоимение BOTH", which is at index 7.
        search.setText("BOTH");
        assertEquals(1, list.getAdapter().getCount());
        list.getAdapter().getView(0, null, list).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Main5Activity.class.getName(), intent.getComponent().getClassName());
        // The key is still 7 although the row is now at position 0, so the key follows the title
        // and not the filtered position.
        assertEquals(7, intent.getIntExtra("key", -1));

        // Eight titles contain "verb" in any case: The Verb, Irregular Verbs, Finite Forms Of The
        // Verb, Intransitive Verbs, Auxiliary Verbs, Modal Verbs, The Adverb and Adverbial
        // Modifier.
        search.setText("verb");
        assertEquals(8, list.getAdapter().getCount());
        search.setText("");
        assertEquals(59, list.getAdapter().getCount());
    }

    /** The main screen's menu opens every other section. */
    @Test
    public void mainMenuOpensEverySection() {
        Main3Activity main = Robolectric.buildActivity(Main3Activity.class).setup().get();
        // Parallel to screens below: item i must open screens[i].
        int[] items = {R.id.mnuTenses, R.id.mnuTests, R.id.mnuTopics, R.id.mnuPhrasebook,
                R.id.mnuDictionary, R.id.mnuSpeech, R.id.mnuInfo};
        Class<?>[] screens = {ActivityVremena.class, ActivityTestGram.class, ActivityTopic.class,
                ActivityRazgovornic.class, ActivitySlovarEng.class, ActivityTextToSpeech.class, ActivityInfo.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem goes through onOptionsItemSelected, the same path as a real tap.
            shadowOf(main).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Every key of both document screens names a document that ships. */
    @Test
    public void everyDocumentKeyOpensItsDocument() {
        // Has no assertion: the test passes as long as setup does not throw for any of the keys 0
        // to 58.
        for (int key = 0; key < 59; key++) {
            Robolectric.buildActivity(Main5Activity.class,
                    new Intent().putExtra("key", key)).setup();
        }
        // Main12Activity takes 13 keys, 0 to 12, one for each tense the list shows.
        for (int key = 0; key < 13; key++) {
            Robolectric.buildActivity(Main12Activity.class,
                    new Intent().putExtra("key", key)).setup();
        }
    }

    /** A tap on a tense opens its document. */
    @Test
    public void tenseOpensItsDocument() {
        ActivityVremena tenses = Robolectric.buildActivity(ActivityVremena.class).setup().get();
        ListView list = tenses.findViewById(R.id.listView);
        assertEquals(13, list.getAdapter().getCount());
        // The last of the 13 tenses, at position 12, sends key 12.
        list.performItemClick(null, 12, 12);
        Intent intent = shadowOf(tenses).getNextStartedActivity();
        assertEquals(Main12Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12, intent.getIntExtra("key", -1));
    }

    /** The menu shows the words table; a tap on a row speaks its word; back releases the speech. */
    @Test
    public void wordsTableShowsRowsAndSpeaksAWord() {
        Main3Activity main = Robolectric.buildActivity(Main3Activity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.mnuWords);
        // The fragment transaction is committed asynchronously, so the main looper has to run
        // before the table exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView table = main.findViewById(R.id.recyclerView);
        // The shipped words table holds eight rows.
        assertEquals(8, table.getAdapter().getItemCount());

        RecyclerView.ViewHolder row = Views.holder(table, 1);
        assertEquals("book", ((TextView) row.itemView.findViewById(R.id.name_txt)).getText().toString());
        assertEquals("книга", ((TextView) row.itemView.findViewById(R.id.translation_txt)).getText().toString());
        row.itemView.performClick();
        // Each row holder has its own speech engine in a private field named "tts".
        TextToSpeech tts = ReflectionHelpers.getField(row, "tts");
        assertEquals("book", shadowOf(tts).getLastSpokenText());

        // Back pops the fragment; once the looper runs, onDestroyView releases the adapter and the
        // engine is shut down.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(tts).isShutdown());
    }
}
