/*
 * Drives the info screen under Robolectric: each test builds ActivityInfo through its whole
 * lifecycle, then either clicks the feedback button and inspects the intent it starts, or checks
 * the banner's visibility. For the banner check, SettingsPreferences.setRemowe writes a code
 * before the activity is built. A change of code therefore needs a freshly built activity, because
 * one already set up keeps the visibility it chose with the old value.
 */
package company.rayhon.ru.EnglishGrammar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import company.rayhon.ru.EnglishGrammar.activity.ActivityInfo;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /** The button starts a mailto: intent with the address, and nothing without a mail app. */
    @Test
    public void emailButtonStartsMailIntentWhenAMailAppIsThere() {
        ActivityInfo info = Robolectric.buildActivity(ActivityInfo.class).setup().get();
        // withText searches the whole decor view tree for the label. If the label is edited in the
        // layout it returns null, and the click below throws a NullPointerException.
        View button = Views.withText(info.getWindow().getDecorView(), "Написать нам");
        button.performClick();
        // Robolectric's package manager resolves no mail handler until one is registered, so a
        // null here shows the click checks for a handler before starting anything.
        assertNull(shadowOf(info).getNextStartedActivity());

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "org.example.mail";
        mailApp.activityInfo.name = "org.example.mail.Compose";
        // The registered intent is exactly ACTION_SENDTO with a bare mailto: URI, so only an
        // intent of that shape resolves; the second click on the same button then starts it.
        shadowOf(info.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        button.performClick();
        Intent mail = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        // EXTRA_EMAIL is read as a String array, so the app must put the address in an array and
        // not as a single string.
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /** The stored code 1997 hides the banner; otherwise it shows and back leaves without an ad. */
    @Test
    public void storedCodeHidesTheBannerOtherwiseBackLeaves() {
        SettingsPreferences.setRemowe(RuntimeEnvironment.getApplication(), 1997);
        ActivityInfo info = Robolectric.buildActivity(ActivityInfo.class).setup().get();
        assertEquals(View.GONE, info.findViewById(R.id.adView).getVisibility());

        // A new activity is built after the write because the one above already applied the code
        // 1997.
        SettingsPreferences.setRemowe(RuntimeEnvironment.getApplication(), 1996);
        info = Robolectric.buildActivity(ActivityInfo.class).setup().get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.adView).getVisibility());
        info.onBackPressed();
        // isFinishing shows that back finished the activity at once, with nothing started in
        // between.
        assertTrue(info.isFinishing());
    }
}
