/*
 * Lets the user type text and hear it spoken in English through the platform TextToSpeech engine,
 * with the speech rate read from SettingsPreferences on each press. onCreate starts the engine.
 * Its asynchronous onInit callback sets ttsStatus, and onClickSound speaks only once that flag is
 * true. A value from SettingsPreferences.getRemowe decides the ads: when it equals 1997 the banner
 * is hidden and leaving finishes at once. Otherwise a loaded interstitial is shown first and its
 * close callback finishes the activity. onDestroy stops and shuts down the engine.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;

import java.util.Locale;

public class ActivityTextToSpeech extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private AdView mAdView;
    private InterstitialAd mInterstitial;

    private EditText textToSpeech;
    private TextToSpeech tts;

    /**
     * Stays false until onInit reports a successful start with English available; onClickSound
     * checks it before speaking.
     */
    private boolean ttsStatus = false;
    private int speed_text = 0;
    /**
     * Read once in onCreate; only the value 1997 turns off both ads, while any other value,
     * including the default 0, keeps them.
     */
    private int remowe_text = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Engine start is asynchronous and this activity is the listener, so onInit runs later;
        // until then ttsStatus stays false and a press only shows a toast.
        tts = new TextToSpeech(this, this);
        textToSpeech = findViewById(R.id.textToSpeech);
        remowe_text = SettingsPreferences.getRemowe(ActivityTextToSpeech.this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        toolbar_title.setText(toolbar.getTitle());
        ab.setDisplayShowTitleEnabled(false);

        final ImageView toolbar_back_button = findViewById(R.id.toolbar_back_button);
        toolbar_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mInterstitial is assigned further down in this same onCreate, so it is set
                // before any click can reach this handler.
                if (remowe_text == 1997) {
                    finish();
                } else {
                    if (mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    } else {
                        finish();
                    }
                }
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        if (remowe_text==1997) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.loadAd(adRequest);
        }
        // The interstitial reuses the banner's AdRequest and is loaded even when ads are off, but
        // with 1997 neither exit path ever shows it.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitial.loadAd(adRequest);
        // Установите AdListener здесь для отслеживания событий.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    private void speakOut() {

        String text = textToSpeech.getText().toString();

        // QUEUE_FLUSH drops anything still being spoken, so a repeated press restarts with the
        // current text instead of queuing it.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // setLanguage returns a status code; only the missing-data and not-supported codes
            // block speech, so the other available results all count as success.
            int result = tts.setLanguage(Locale.ENGLISH);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                ttsStatus = false;
                Toast.makeText(this, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
            } else {
                ttsStatus = true;
            }

        } else {
            Toast.makeText(this, "Ошибка инициализации ... Установить текст в речь из Play Store, если не установить", Toast.LENGTH_SHORT).show();
            ttsStatus = false;
        }
    }


    @Override
    public void onDestroy() {

        // Close the Text to Speech Library
        if (tts != null) {

            // stop() halts speech in progress before shutdown() releases the engine.
            tts.stop();
            tts.shutdown();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With 1997 the screen closes directly. Otherwise a loaded interstitial is shown and its
        // onAdClosed finishes, and only when none is loaded does default back handling run.
        if (remowe_text == 1997){
            this.finish();
        } else {
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Maps stored index 0–4 to rates 0.1, 0.5, 1.0, 1.5 and 2.0, where 1.0 is normal speed; for
     * example index 3 gives 1.5f. Any other value leaves the engine's previous rate unchanged.
     */
    private void setSpeed() {
        speed_text = SettingsPreferences.getSpeedText(ActivityTextToSpeech.this);

        if (speed_text == 0) {
            tts.setSpeechRate(0.1f);
        }
        if (speed_text == 1) {
            tts.setSpeechRate(0.5f);
        }
        if (speed_text == 2) {
            tts.setSpeechRate(1f);
        }
        if (speed_text == 3) {
            tts.setSpeechRate(1.5f);
        }
        if (speed_text == 4) {
            tts.setSpeechRate(2f);
        }
    }

    /**
     * The rate is reread before every utterance, so a change in settings applies on the next press
     * without reopening the screen.
     */
    public void onClickSound(View view) {
        if (ttsStatus) {
            setSpeed();
            speakOut();
        } else {
            Toast.makeText(this, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
        }
    }

}
