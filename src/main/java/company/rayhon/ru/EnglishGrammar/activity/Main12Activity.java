/*
 * Displays one grammar lesson as a PDF with the PDFView library, choosing the asset from the
 * integer extra key, 0 through 12, sent by the launching screen. The value from
 * SettingsPreferences.getRemowe controls ads. At 1997 the banner is hidden, and both the toolbar
 * back button and the system back key leave at once. Otherwise the banner loads, and leaving shows
 * the preloaded interstitial if it is ready; the activity finishes from onAdClosed once the ad is
 * dismissed. If the interstitial has not loaded, leaving proceeds directly.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;

public class Main12Activity extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    private int remowe_text = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_main5 layout, which has to provide the toolbar, toolbar_title,
        // toolbar_back_button, pdfView and adView ids looked up below.
        setContentView(R.layout.activity_main5);
        remowe_text = SettingsPreferences.getRemowe(Main12Activity.this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitle.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView back = findViewById(R.id.toolbar_back_button);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At 1997 the activity finishes at once.
                if (remowe_text == 1997) {
                    finish();

                } else {
                    // Showing the ad does not finish the activity here; it ends from onAdClosed
                    // after the user dismisses the ad.
                    if (mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    } else {
                        finish();
                    }
                }

            }
        });


        PDFView pdfView = findViewById(R.id.pdfView);

        // A missing extra defaults to 1, the past simple lesson. A key outside 0 to 12 matches no
        // branch and leaves the viewer empty.
        int key = getIntent().getIntExtra("key", 1);

        // Each key maps to one asset under text/ named after its tense. The checks are separate
        // ifs, but key holds a single value, so at most one asset loads.
        if (key == 0) {
            pdfView.fromAsset("text/The Present Simple (Indefinite) Tense Простое (неопределенное) настоящее время.data.dll").load();
        }
        if (key == 1) {
            pdfView.fromAsset("text/The Past Simple (Indefinite) Tense Простое (неопределенное) прошедшее время.data.dll").load();
        }
        if (key == 2) {


            pdfView.fromAsset("text/The Future Simple (Indefinite) Tense Простое (неопределенное) будущее время.data.dll").load();
        }
        if (key == 3) {


            pdfView.fromAsset("text/The Present Continuous (Progressive) Tense Настоящее длительное (продолженное) время.data.dll").load();
        }
        if (key == 4) {
            pdfView.fromAsset("text/The Past Continuous (Progressive) Tense Прошедшее длительное (продолженное) время.data.dll").load();
        }
        if (key == 5) {


            pdfView.fromAsset("text/The Future Continuous (Progressive) Tense Будущее длительное (продолженное) время.data.dll").load();
        }
        if (key == 6) {
            pdfView.fromAsset("text/The Present Perfect Tense Настоящее совершенное (перфектное) время.data.dll").load();
        }
        if (key == 7) {


            pdfView.fromAsset("text/The Past Perfect Tense Прошедшее совершенное (перфектное) время.data.dll").load();
        }
        if (key == 8) {


            pdfView.fromAsset("text/The Future Perfect Tense Будущее совершенное (перфектное) время.data.dll").load();
        }
        if (key == 9) {
            pdfView.fromAsset("text/The Present Perfect Continuous Tense Настоящее перфектно-длительное время.data.dll").load();
        }
        if (key == 10) {
            pdfView.fromAsset("text/The Past Perfect Continuous Tense Прошедшее перфектно-длительное время.data.dll").load();
        }
        if (key == 11) {
            pdfView.fromAsset("text/The Future Perfect Continuous Tense Будущее перфектно-длительное время.data.dll").load();
        }
        if (key == 12) {
            pdfView.fromAsset("text/БУДУЩЕЕ В ПРОШЕДШЕМ (FUTURE IN THE PAST).data.dll").load();
        }

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // GONE removes the banner from layout so it takes no space. The same AdRequest is reused
        // for the interstitial below.
        if (remowe_text == 1997) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.loadAd(adRequest);
        }


        // Loaded even at 1997; only the two back handlers decide whether it appears.
        mInterstitial = new InterstitialAd(this);

        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {

        // Follows the same rule as the toolbar button. An interstitial that has not loaded yet
        // falls back to the default back behaviour, which finishes this activity.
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
}
