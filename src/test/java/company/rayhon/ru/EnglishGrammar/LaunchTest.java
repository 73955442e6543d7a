/*
 * Checks the reminder path from launch to notification. SplashScreen schedules a repeating
 * RTC_WAKEUP alarm whose PendingIntent targets AlarmReceiver, enables that receiver and then opens
 * Main3Activity. AlarmReceiver, reached here by broadcasts sent directly, posts a notification
 * only when the REMINDER_TIME preference holds the current time in hh:mm a form. saveReminderTime
 * writes that preference with commit(), so the value is stored before the broadcast is sent. Each
 * broadcast is delivered only when the main looper is idled.
 */
package company.rayhon.ru.EnglishGrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import company.rayhon.ru.EnglishGrammar.activity.Main3Activity;
import company.rayhon.ru.EnglishGrammar.activity.SplashScreen;
import company.rayhon.ru.EnglishGrammar.utilse.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The splash screen sets the minutely reminder alarm, enables its receiver and opens the main screen. */
    @Test
    public void splashSetsAlarmAndOpensMainScreen() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Context context = RuntimeEnvironment.getApplication();

        // Exactly one scheduled alarm is expected, so a second schedule call during splash setup
        // fails the size check.
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).type);
        // One check a minute, the resolution of the saved reminder time.
        assertEquals(60 * 1000, alarms.get(0).interval);
        // The alarm's PendingIntent is unwrapped to its saved intent, whose component must name
        // AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, AlarmReceiver.class)));

        // The test waits for the splash in real time, sleeping in 100 ms steps for at most 100
        // steps (10 s). If nothing starts, next stays null and the check below throws a
        // NullPointerException instead of an assertion failure.
        Intent next = null;
        for (int waited = 0; next == null && waited < 100; waited++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(Main3Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** At the saved time the alarm posts the reminder, whose tap opens the app; else nothing. */
    @Test
    public void reminderIsPostedOnlyAtTheSavedTime() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Locale.ROOT fixes the AM/PM markers regardless of the machine's default locale, and "hh"
        // gives a 12-hour clock.
        DateFormat format = new SimpleDateFormat("hh:mm a", Locale.ROOT);

        // Two hours ahead can never equal the current minute: at 09:15 AM the saved value is 11:15
        // AM, so the receiver must post nothing.
        saveReminderTime(context, format.format(new Date(System.currentTimeMillis() + 2 * 60 * 60 * 1000)));
        context.sendBroadcast(new Intent(context, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());

        String now;
        // Saving and checking can straddle a minute boundary, for example saving 10:59 AM while
        // the receiver reads 11:00 AM. The loop repeats until the minute is the same after
        // delivery, which guarantees at least one attempt where both match.
        do {
            now = format.format(new Date());
            saveReminderTime(context, now);
            context.sendBroadcast(new Intent(context, AlarmReceiver.class));
            shadowOf(Looper.getMainLooper()).idle();
        } while (!now.equals(format.format(new Date())));
        // get(0) is the first posted notification; any extra one from a repeated attempt does not
        // change what is checked.
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.app_name), reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(context.getString(R.string.mathry_reminder), reminder.extras.getString(Notification.EXTRA_TEXT));
        // A PendingIntent can carry several intents, as when a task stack is built; the last one
        // is the activity shown on top, which must be SplashScreen.
        Intent[] opens = shadowOf(reminder.contentIntent).getSavedIntents();
        assertEquals(SplashScreen.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }

    /**
     * Writes to the default shared preferences, the same store the receiver reads, and commits
     * synchronously.
     */
    private static void saveReminderTime(Context context, String time) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Constant.REMINDER_TIME, time).commit();
    }
}
