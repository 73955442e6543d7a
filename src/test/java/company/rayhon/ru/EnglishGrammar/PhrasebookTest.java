/*
 * Exercises the phrasebook flow. ActivityRazgovornic lists categories in a RecyclerView, and a tap
 * starts Main15Activity with that category's phrases, each row offering copy, share, favourite and
 * speech buttons. Its menu items start FavActivity and SearchActivity. Each next screen is built
 * from the intent the previous one started, so whatever extras the app puts there reach it
 * unchanged. Favourites live in the fav table of the database that DatabaseHelper opens, not in
 * any activity, so a mark set on one screen shows on a screen opened later, and favourites()
 * counts the rows directly.
 */
package company.rayhon.ru.EnglishGrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.activity.ActivityRazgovornic;
import company.rayhon.ru.EnglishGrammar.activity.FavActivity;
import company.rayhon.ru.EnglishGrammar.activity.Main15Activity;
import company.rayhon.ru.EnglishGrammar.activity.SearchActivity;
import company.rayhon.ru.EnglishGrammar.database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PhrasebookTest {

    /**
     * The application context shared by the database helpers and system services in every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityRazgovornic phrasebook() {
        return Robolectric.buildActivity(ActivityRazgovornic.class).setup().get();
    }

    /** Taps a category of the phrasebook and opens the screen that the tap starts. */
    private ActivityController<Main15Activity> openCategory(int position) {
        ActivityRazgovornic phrasebook = phrasebook();
        // The click goes to the row's itemView, so the category tap must be handled by the whole
        // row and not by a child view.
        Views.holder((RecyclerView) phrasebook.findViewById(R.id.rec), position).itemView.performClick();
        Intent intent = shadowOf(phrasebook).getNextStartedActivity();
        // Returns the controller rather than the activity so a caller can drive later lifecycle
        // steps such as destroy().
        return Robolectric.buildActivity(Main15Activity.class, intent).setup();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Counts fav rows whose text1 equals the Russian text exactly, then closes the handle so the
     * next count opens the database afresh.
     */
    private long favourites(String russian) {
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        try {
            return DatabaseUtils.queryNumEntries(db, "fav", "text1=?", new String[]{russian});
        } finally {
            db.close();
        }
    }

    /** 68 categories; a tap opens exactly that category's phrases under its title. */
    @Test
    public void categoryOpensItsPhrases() {
        assertEquals(68, ((RecyclerView) phrasebook().findViewById(R.id.rec)).getAdapter().getItemCount());
        // Category position 5 is titled "Просьбы" and holds two phrases; row 1 is the second one.
        Main15Activity phrases = openCategory(5).get();
        assertEquals("Просьбы", ((TextView) phrases.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = phrases.findViewById(R.id.rec3);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = Views.holder(list, 1).itemView;
        assertEquals("Можно войти?", text(row, R.id.txt_one));
        assertEquals("May I come in?", text(row, R.id.txt_two));
    }

    /** Copy, share, favourite on and off, and speech on a phrase, released when the screen goes. */
    @Test
    public void phraseActions() {
        // Row 1 of category 0 is the phrase "Как дела?" / "How are you?", used by every check
        // below.
        ActivityController<Main15Activity> screen = openCategory(0);
        Main15Activity phrases = screen.get();
        RecyclerView.ViewHolder holder = Views.holder((RecyclerView) phrases.findViewById(R.id.rec3), 1);
        View row = holder.itemView;

        row.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied and shared text is the Russian line, a newline, then the English line.
        assertEquals("Как дела?\nHow are you?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.btn_share).performClick();
        // Sharing goes through a chooser, so the real share intent is nested in its EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf(phrases).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Как дела?\nHow are you?", share.getStringExtra(Intent.EXTRA_TEXT));

        ImageButton favourite = row.findViewById(R.id.btn_fav);
        // The first click inserts one fav row and switches to the black icon; the second click
        // deletes it and restores the outline icon, so the icon tracks the table.
        favourite.performClick();
        assertEquals(1, favourites("Как дела?"));
        assertEquals(R.drawable.ic_fav_black, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        favourite.performClick();
        assertEquals(0, favourites("Как дела?"));
        assertEquals(R.drawable.ic_fav, shadowOf(favourite.getDrawable()).getCreatedFromResId());

        row.findViewById(R.id.btn_sound).performClick();
        // Reads the holder's private field named tts by reflection; renaming that field breaks
        // this line. Only the English half is spoken.
        TextToSpeech tts = ReflectionHelpers.getField(holder, "tts");
        assertEquals("How are you?", shadowOf(tts).getLastSpokenText());

        // Destroying the screen must shut down the holder's TextToSpeech engine.
        screen.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    /** A favourite shows as such in its category and in favourites, where it can be removed. */
    @Test
    public void favouritesListAndRemove() {
        // Favourites the first phrase of category 0 on one screen, then opens the category again;
        // the new screen shows the mark because it reads the database.
        Views.holder((RecyclerView) openCategory(0).get().findViewById(R.id.rec3), 0).itemView
                .findViewById(R.id.btn_fav).performClick();
        ImageButton marked = Views.holder((RecyclerView) openCategory(0).get().findViewById(R.id.rec3), 0).itemView
                .findViewById(R.id.btn_fav);
        assertEquals(R.drawable.ic_fav_black, shadowOf(marked.getDrawable()).getCreatedFromResId());

        ActivityRazgovornic phrasebook = phrasebook();
        // The mnuShar menu item is the one that leads to the favourites screen.
        shadowOf(phrasebook).clickMenuItem(R.id.mnuShar);
        Intent intent = shadowOf(phrasebook).getNextStartedActivity();
        FavActivity favourites = Robolectric.buildActivity(FavActivity.class, intent).setup().get();
        RecyclerView list = favourites.findViewById(R.id.recfav);
        // Exactly one row is expected, which relies on the database holding no favourites from
        // other tests.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = Views.holder(list, 0).itemView;
        assertEquals("Здравствуйте!", text(row, R.id.txt_one));
        assertEquals("Hello!", text(row, R.id.txt_two));
        // The favourite button in the favourites list removes the row from the fav table.
        row.findViewById(R.id.btn_fav).performClick();
        assertEquals(0, favourites("Здравствуйте!"));
    }

    /** Search lists the phrases that contain the typed text, in either language. */
    @Test
    public void searchFindsPhrasesContainingTheText() {
        ActivityRazgovornic phrasebook = phrasebook();
        shadowOf(phrasebook).clickMenuItem(R.id.mnuSearch);
        Intent intent = shadowOf(phrasebook).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText field = search.findViewById(R.id.searchText);
        RecyclerView list = search.findViewById(R.id.recsearch);

        // The list is checked right after setText with no looper idle, so the search runs
        // synchronously as the text changes. "билет" matches two phrases, and the English
        // "tickets" matches one.
        field.setText("билет");
        assertEquals(2, list.getAdapter().getItemCount());
        View row = Views.holder(list, 0).itemView;
        assertEquals("Один билет, пожалуйста.", text(row, R.id.txt_one));
        assertEquals("One ticket, please.", text(row, R.id.txt_two));
        field.setText("tickets");
        assertEquals(1, list.getAdapter().getItemCount());
        field.setText("жираф");
        assertEquals(0, list.getAdapter().getItemCount());
        field.setText("билет");
        // After a query that had matches, clearing the field empties the list rather than listing
        // every phrase.
        field.setText("");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The installed database is kept, favourites and all, unless the shipped one is newer. */
    @Test
    public void updateReplacesOnlyAnOlderDatabase() throws IOException {
        // The first updateDataBase installs the shipped file; the favourite inserted afterwards
        // marks that installed copy.
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.updateDataBase();
        ContentValues values = new ContentValues();
        values.put("text1", "Привет");
        values.put("text2", "Hi");
        helper.getWritableDatabase().insert("fav", null, values);
        helper.close();

        // A second update with the same version must keep the installed file, so the favourite
        // survives.
        new DatabaseHelper(context).updateDataBase();
        assertEquals(1, favourites("Привет"));

        // Setting the installed version to 0 makes it older than the shipped one, so the next
        // update replaces the file and the favourite is gone.
        helper.getWritableDatabase().setVersion(0);
        helper.close();
        new DatabaseHelper(context).updateDataBase();
        assertEquals(0, favourites("Привет"));
    }
}
