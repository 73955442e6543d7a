/*
 * Shows one word and its definition, taken from the launching Intent's "WORD" and "DEFINITION"
 * extras, and speaks the word in English when the menu item mnuShare is chosen. onCreate copies
 * the word into the textToSpeech view, which speakOut reads. It also starts the TextToSpeech
 * engine, whose onInit sets ttsStatus. A SettingsPreferences.getRemowe value of 1997 hides the
 * banner and skips the interstitial. Otherwise a loaded interstitial is shown and its close
 * callback finishes the activity. onDestroy releases the engine and the banner.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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

public class DefinitionActivityEng extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private InterstitialAd mInterstitial;
    private TextView textToSpeech;
    private TextToSpeech tts;
    /**
     * False until onInit confirms English is usable; the menu handler checks it before speaking.
     */
    private boolean ttsStatus = false;

    private int speed_text = 0;
    private int remowe_text = 0;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_definition);

        remowe_text = SettingsPreferences.getRemowe(DefinitionActivityEng.this);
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
                // When ads are on, a loaded interstitial is shown and finish() is then called
                // straight away in both cases, instead of waiting for onAdClosed as onBackPressed
                // does.
                if (remowe_text == 1997) {
                    DefinitionActivityEng.this.finish();
                } else {
                    if (mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    }
                    DefinitionActivityEng.this.finish();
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
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitial.loadAd(adRequest);
        // Установите AdListener здесь для отслеживания событий.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                DefinitionActivityEng.this.finish();
            }
        });

        // The engine is created after the ad setup and reports back through onInit later, so a
        // menu press before that shows the not-supported toast.
        tts = new TextToSpeech(this, this);
        textToSpeech = findViewById(R.id.textToSpeech);

        Intent rIntent = getIntent();
        // A missing extra gives null; TextView shows null as empty text, so the view and the
        // spoken text are then empty.
        String wordString = rIntent.getStringExtra("WORD");
        String definitionString = rIntent.getStringExtra("DEFINITION");

        TextView wordText = findViewById(R.id.wordtext1);
        TextView definitionText = findViewById(R.id.defintiontext);
        wordText.setText(wordString);
        definitionText.setText(definitionString);

        // speakOut reads the text back from this view, so only the word is spoken, never the
        // definition.
        textToSpeech.setText(wordString);
    }

    private void speakOut() {
        String text = textToSpeech.getText().toString();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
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
            tts.stop();
            tts.shutdown();
        }
        // The banner is destroyed even when 1997 hid it and it never loaded.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.com; only mnuShare is handled below, and choosing it speaks the word.
        getMenuInflater().inflate(R.menu.com, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.mnuShare) {
            if (ttsStatus) {
                setSpeed();
                speakOut();
            } else {
                Toast.makeText(this, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
            }
        }
        // Returning the base result for every item leaves default handling of other items to
        // AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (remowe_text == 1997){
            // With 1997 the default back handling closes the screen; otherwise a loaded
            // interstitial is shown and its onAdClosed calls finish().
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
     * Same mapping as the speech screen, reread before each utterance: stored 0 gives 0.1f, very
     * slow speech, and 4 gives 2f. Values outside 0–4 keep the engine's current rate.
     */
    private void setSpeed() {
        speed_text = SettingsPreferences.getSpeedText(DefinitionActivityEng.this);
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
