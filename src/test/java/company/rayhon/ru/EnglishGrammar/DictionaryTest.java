/*
 * Robolectric tests for the two dictionary screens and the text-to-speech screen. findShowAndSpeak
 * runs the same path for both dictionaries: list, filter, tap, definition, speech, language
 * switch. readyEngine must run only after the screen under test is set up, because it takes the
 * most recently created TextToSpeech. The engine counts as English-capable only in the tests that
 * call addLanguageAvailability first.
 */
package company.rayhon.ru.EnglishGrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.activity.ActivitySlovarEng;
import company.rayhon.ru.EnglishGrammar.activity.ActivitySlovarRu;
import company.rayhon.ru.EnglishGrammar.activity.ActivityTextToSpeech;
import company.rayhon.ru.EnglishGrammar.activity.DefinitionActivityEng;
import company.rayhon.ru.EnglishGrammar.activity.DefinitionActivityRus;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /** The speech engine of the screen just started, reporting that it is ready. */
    private static TextToSpeech readyEngine() {
        // The newest engine instance, which belongs to the activity built just before this call.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow never initialises the engine on its own, so the stored listener is called by
        // hand with SUCCESS.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    /**
     * Lists the words of a dictionary screen, types a query and taps the only word left; then opens
     * the definition that the tap starts, speaks it and switches the language.
     */
    private void findShowAndSpeak(Class<? extends Activity> list, int words, String query,
                                  Class<? extends Activity> definition, String word, String meaning,
                                  String spoken, String switchButton, Class<? extends Activity> other) {
        // Must come before the screen is built so the engine can report English as available. The
        // last test leaves it out on purpose.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        Activity dictionary = Robolectric.buildActivity(list).setup().get();
        RecyclerView rows = dictionary.findViewById(R.id.rvWord);
        // Before typing, the list holds all 40 words.
        assertEquals(words, rows.getAdapter().getItemCount());
        ((EditText) dictionary.findViewById(R.id.searchView)).setText(query);
        assertEquals(1, rows.getAdapter().getItemCount());
        // With one row left, position 0 is the matched word.
        Views.holder(rows, 0).itemView.performClick();

        // getNextStartedActivity takes the intent out of the queue, so each started activity can
        // be checked only once.
        Intent intent = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(definition.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the definition screen receives the same extras the
        // tap sent.
        Activity shown = Robolectric.buildActivity(definition, intent).setup().get();
        assertEquals(word, ((TextView) shown.findViewById(R.id.wordtext1)).getText().toString());
        assertEquals(meaning, ((TextView) shown.findViewById(R.id.defintiontext)).getText().toString());
        TextToSpeech tts = readyEngine();
        // The item with id mnuShare is the one that speaks, and it speaks the English text.
        shadowOf(shown).clickMenuItem(R.id.mnuShare);
        assertEquals(spoken, shadowOf(tts).getLastSpokenText());

        // The language button is found by its visible label, so renaming it breaks this lookup.
        Views.withText(dictionary.getWindow().getDecorView(), switchButton).performClick();
        assertEquals(other.getName(), shadowOf(dictionary).getNextStartedActivity().getComponent().getClassName());
        // The list screen closes itself when it opens the other language's screen.
        assertTrue(dictionary.isFinishing());
    }

    /** The English list narrows as you type (any case); a word shows and speaks itself. */
    @Test
    public void englishDictionary() {
        // The upper-case "RIV" still leaves "river", so the English filter ignores case.
        findShowAndSpeak(ActivitySlovarEng.class, 40, "RIV", DefinitionActivityEng.class,
                "river", "река", "river", "Русско-английский", ActivitySlovarRu.class);
    }

    /** The Russian list does the same and speaks the English definition. */
    @Test
    public void russianDictionary() {
        // The Russian word "река" speaks its English definition, "river", not itself.
        findShowAndSpeak(ActivitySlovarRu.class, 40, "рек", DefinitionActivityRus.class,
                "река", "river", "river", "Англо-русский", ActivitySlovarEng.class);
    }

    /** Typed text is spoken at the rate that the stored speed gives. */
    @Test
    public void typedTextIsSpokenAtTheStoredSpeed() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        // A stored speed of 3 must reach the engine as rate 150, which is checked below.
        SettingsPreferences.setSpeedText(RuntimeEnvironment.getApplication(), 3);
        ActivityTextToSpeech screen = Robolectric.buildActivity(ActivityTextToSpeech.class).setup().get();
        TextToSpeech tts = readyEngine();
        ((EditText) screen.findViewById(R.id.textToSpeech)).setText("Good morning");
        Views.withText(screen.getWindow().getDecorView(), "Озвучить").performClick();
        assertEquals("Good morning", shadowOf(tts).getLastSpokenText());
        // The rate is read from TextToSpeech's private mParams bundle, because no public getter
        // returns it.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    /** Without English, a toast says so and nothing is spoken. */
    @Test
    public void withoutEnglishNothingIsSpoken() {
        // No language availability is added here, so English counts as unsupported.
        ActivityTextToSpeech screen = Robolectric.buildActivity(ActivityTextToSpeech.class).setup().get();
        TextToSpeech tts = readyEngine();
        ((EditText) screen.findViewById(R.id.textToSpeech)).setText("Good morning");
        Views.withText(screen.getWindow().getDecorView(), "Озвучить").performClick();
        assertEquals("Этот язык не поддерживается", ShadowToast.getTextOfLatestToast());
        // Null means speak was never reached; the toast came first.
        assertNull(shadowOf(tts).getLastSpokenText());
    }
}
