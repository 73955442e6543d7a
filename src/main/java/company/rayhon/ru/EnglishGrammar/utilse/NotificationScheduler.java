/*
 * Builds and posts the reminder notification, called from AlarmReceiver. Tapping it starts
 * SplashScreen through a task stack. The channel id, pending-intent request code and notification
 * id stay the same on every call, so each new reminder replaces the previous one.
 */
package company.rayhon.ru.EnglishGrammar.utilse;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.activity.ActivityReminder;
import company.rayhon.ru.EnglishGrammar.activity.SplashScreen;

public class NotificationScheduler {

    static void showReminderNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, SplashScreen.class);
        String CHANNEL_ID = "channel-01";
        // High importance from Android N onward and 0 below it; the value is read only when
        // creating the channel, which exists from O.
        int importance = Build.VERSION.SDK_INT>=Build.VERSION_CODES.N ? NotificationManager.IMPORTANCE_HIGH : 0;
        // Channels exist only from API 26; calling create again with the same id on each reminder
        // is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Channel Name", importance));
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);
        // With the fixed request code and FLAG_UPDATE_CURRENT, each call reuses and updates the
        // same pending intent, and FLAG_ONE_SHOT lets it be sent once.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(ActivityReminder.DAILY_REMINDER_REQUEST_CODE, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText(context.getString(R.string.mathry_reminder))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Using the same id on every call replaces a reminder still shown instead of stacking a
        // second one.
        notificationManager.notify(ActivityReminder.DAILY_REMINDER_REQUEST_CODE, notificationBuilder.build());
    }
}
