package company.rayhon.ru.EnglishGrammar;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Values shared across the app. The reminder time lives in the default SharedPreferences, in the
 * "hh:mm a" form (Locale.ROOT) that AlarmReceiver compares it with, e.g. "07:00 PM".
 */
public class Constant {

    public static final String REMINDER_TIME = "reminder_time";
    private static final String DEFAULT_REMINDER_TIME = "07:00 PM";

    public static String getReminderTime(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(REMINDER_TIME, DEFAULT_REMINDER_TIME);
    }
}
