/*
 * Broadcast receiver that shows the reminder notification only when the current clock time,
 * formatted as a 12-hour string, equals the reminder time saved through Constant.
 */
package company.rayhon.ru.EnglishGrammar.utilse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import company.rayhon.ru.EnglishGrammar.Constant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Pattern gives 12-hour time with an AM/PM marker, so 21:05 becomes 09:05 PM; because
        // seconds are dropped, a broadcast anywhere inside the saved minute matches.
        DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ROOT);
        Calendar calendar = Calendar.getInstance();

        // Only notify when the current time matches the saved reminder time
        if (Constant.getReminderTime(context).equals(simpleDateFormat.format(calendar.getTime()))) {
            NotificationScheduler.showReminderNotification(context);
        }
    }
}
