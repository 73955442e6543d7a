/*
 * Shows an info screen with a toolbar, a banner ad and an email button, and places an interstitial
 * ad between the user and leaving. onCreate reads remowe_text from SettingsPreferences. When it
 * equals 1997, the banner is hidden and both the toolbar back button and the system back key close
 * the screen at once. Otherwise the banner loads, and leaving shows the interstitial if it has
 * loaded, whose close listener then finishes the activity; if it has not loaded, the screen closes
 * directly.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;

public class ActivityInfo extends AppCompatActivity {

    private InterstitialAd mInterstitial;
    private AdView mAdView;
    private int remowe_text=0;
    /**
     * Passed as EXTRA_EMAIL, which takes a String array of recipients.
     */
    String[] addresses = new String[]{"feedback@mail.example"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        remowe_text=SettingsPreferences.getRemowe(ActivityInfo.this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        final TextView title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        title.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView btnBack = findViewById(R.id.toolbar_back_button);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(remowe_text==1997){
                    finish();
                }else {
                    // mInterstitial is assigned further down in onCreate, and a click can only
                    // arrive after onCreate returns, so it is set by the time this runs.
                    if (mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    } else {
                        finish();
                    }
                }

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        if(remowe_text==1997){
            mAdView.setVisibility(View.GONE);
        }else {
            mAdView.loadAd(adRequest);
        }
        // The interstitial is built and loaded even when remowe_text is 1997, though no leaving
        // path shows it then.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitial.loadAd(adRequest);
        mInterstitial.setAdListener(new AdListener(){
            // Closing the ad is what ends the screen, since the paths that show it do not call
            // finish themselves.
            @Override
            public void onAdClosed(){
                finish();
            }
        });
    }
    @Override
    public void onBackPressed(){
        if (remowe_text==1997){
            super.onBackPressed();
        }else {
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                super.onBackPressed();
            }
        }

    }

    public void onClickEmail(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, addresses);
        // resolveActivity returns null when no installed app handles a mailto send, so the tap
        // then does nothing instead of throwing ActivityNotFoundException.
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }
}
