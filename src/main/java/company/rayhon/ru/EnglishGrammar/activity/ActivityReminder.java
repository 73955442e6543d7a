package company.rayhon.ru.EnglishGrammar.activity;

/**
 * The daily reminder: its request code names both the notification and the PendingIntent that
 * opens the app from it.
 */
public class ActivityReminder {

    public static final int DAILY_REMINDER_REQUEST_CODE = 100;
}
