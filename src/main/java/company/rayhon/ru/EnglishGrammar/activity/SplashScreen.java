/*
 * Shows a full-screen splash with a progress bar that fills over four seconds, schedules a
 * repeating broadcast to AlarmReceiver, and then opens Main3Activity. onCreate starts three
 * independent pieces in order: the timer in prog(), the alarm setup, and a background thread that
 * waits and switches screens. The timer and the thread share no state; they finish together only
 * because both last 4000 ms.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.utilse.AlarmReceiver;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends AppCompatActivity {
    int counter = 0;
    ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set; with the fullscreen flag the splash has neither a title bar nor a status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        pb = findViewById(R.id.pb);

        pb.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#13C9F7")));

        prog();

        setNotification();


        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // 4000 ms matches the progress timer's 100 ticks of 40 ms. finish() drops the
                    // splash from the back stack, so Back from Main3Activity does not return here.
                    sleep(4000);
                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();

    }

    public void prog(){
        final Timer t = new Timer();

        // Fires at once and then every 40 ms; counter runs 1, 2, … 100, so after 100 × 40 = 4000
        // ms the timer cancels itself.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                counter++;
                pb.setProgress(counter);
                if(counter == 100) {
                    t.cancel();
                }
            }
        }, 0, 40);
    }

    public void setNotification() {
        Intent myIntent = new Intent(SplashScreen.this, AlarmReceiver.class);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each launch, so
        // setRepeating replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(SplashScreen.this, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // The first delivery is immediate; RTC_WAKEUP wakes the device for each delivery, once a
        // minute, the resolution of the "hh:mm a" time that AlarmReceiver compares.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, pendingIntent);

      ComponentName receiver = new ComponentName(SplashScreen.this, AlarmReceiver.class);
       PackageManager pm = getPackageManager();

       // DONT_KILL_APP keeps the running app alive while the receiver's enabled state changes.
       pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
