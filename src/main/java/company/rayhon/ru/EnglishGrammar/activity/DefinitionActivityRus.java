/*
 * Shows one word and its definition, passed in the launching Intent under the extras WORD and
 * DEFINITION, and reads the definition aloud with the platform TextToSpeech engine when the menu
 * item mnuShare is chosen. Speech works only after onInit has set ttsStatus to true, and setSpeed
 * rereads the rate from SettingsPreferences before each utterance. The value from
 * SettingsPreferences.getRemowe decides ad behaviour. At 1997 the banner is hidden and leaving
 * goes straight to finish. Otherwise a banner loads and a preloaded interstitial may appear on
 * leaving, and dismissing it closes the activity.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;

import java.util.Locale;

public class DefinitionActivityRus extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    private TextView textToSpeech;
    /**
     * Set only by onInit. It stays false until the engine reports success with an accepted English
     * voice, and onOptionsItemSelected refuses to speak while it is false.
     */
    private boolean ttsStatus = false;
    /**
     * Speech-rate index read from SettingsPreferences. See setSpeed for how each index maps to a
     * rate.
     */
    private int speed_text = 0;
    private int remowe_text = 0;
    private AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_definition);
        // Read once per creation, so a change to the setting takes effect the next time this
        // screen is opened.
        remowe_text = SettingsPreferences.getRemowe(DefinitionActivityRus.this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitle.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView btnBack = findViewById(R.id.toolbar_back_button);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1997 the activity closes without any interstitial. Otherwise a loaded
                // interstitial is shown, and the finish() call below runs in both branches.
                if (remowe_text == 1997) {
                    finish();

                } else {
                    if (mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    }
                }

                finish();


            }
        });


        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        if (remowe_text == 1997) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.loadAd(adRequest);
        }

        // Loaded even when remowe_text is 1997; only the back handlers decide whether it is shown.
        // onAdClosed ends the activity, so dismissing the ad completes the exit.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitial.loadAd(adRequest);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });


        // Passing this as the listener makes the engine call onInit asynchronously, and ttsStatus
        // stays false until that call succeeds.
        tts = new TextToSpeech(this, this);

        textToSpeech = findViewById(R.id.textToSpeech);

        String wordString = getIntent().getStringExtra("WORD");
        String definitionString = getIntent().getStringExtra("DEFINITION");

        TextView wordText = findViewById(R.id.wordtext1);
        TextView definitionText = findViewById(R.id.defintiontext);

        wordText.setText(wordString);
        definitionText.setText(definitionString);

        // speakOut reads its text back from this view, so the spoken text is the definition set
        // here.
        textToSpeech.setText(definitionString);

    }

    private void speakOut() {
        String text1 = textToSpeech.getText().toString();
        // QUEUE_FLUSH drops anything still queued or being spoken, so choosing the menu item again
        // restarts the definition from its beginning.
        tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
    }


    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The language is fixed to Locale.ENGLISH. Any result other than missing data or not
            // supported counts as success and enables speech.
            int result = tts.setLanguage(Locale.ENGLISH);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                ttsStatus = false;
                Toast.makeText(DefinitionActivityRus.this, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
            } else {
                ttsStatus = true;
            }
        } else {
            Toast.makeText(DefinitionActivityRus.this, "Ошибка инициализации ... Установить текст в речь из Play Store, если не установить", Toast.LENGTH_SHORT).show();
            ttsStatus = false;
        }
    }

    @Override
    public void onDestroy() {
        // stop and then shutdown release the engine created in onCreate. The null check covers a
        // destroy that happens before tts was assigned.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.com, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // This item triggers speech. setSpeed runs before speakOut so each utterance uses the rate
        // currently saved in settings.
        if (id == R.id.mnuShare) {
            if (ttsStatus) {
                setSpeed();
                speakOut();
            } else {
                Toast.makeText(DefinitionActivityRus.this, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);


    }


    @Override
    public void onBackPressed() {
        if (remowe_text == 1997) {
            super.onBackPressed();

        } else {
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                super.onBackPressed();
            }

        }
    }


    /**
     * Maps index 0 to 4 onto rates 0.1, 0.5, 1, 1.5 and 2, where 1 is the engine's normal rate;
     * for example, index 3 speaks at 1.5 times normal. Any other index leaves the previously set
     * rate unchanged.
     */
    private void setSpeed() {
        speed_text = SettingsPreferences.getSpeedText(DefinitionActivityRus.this);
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


}
