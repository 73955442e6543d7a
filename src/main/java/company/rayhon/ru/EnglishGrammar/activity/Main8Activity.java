/*
 * Displays one bundled HTML page in a WebView with JavaScript enabled, plus a banner ad and an
 * interstitial ad. The integer extra "key" picks the page under the asset folder ts. The value
 * read into remowe_text decides how the screen closes. Both the toolbar back button and the system
 * back press finish immediately when it equals 1997. Otherwise they show the interstitial if it is
 * loaded, and the interstitial's close listener then finishes the activity.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class Main8Activity extends AppCompatActivity {

    WebView web;
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * Read from SettingsPreferences in onCreate. The value 1997 hides the banner and makes both
     * exit paths finish at once. Any other value, including the initial 0, routes exits through
     * the interstitial whenever it is loaded.
     */
    private  int remowe_text =0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        // This must be read before the ad block below tests it and before any click on the back
        // button can reach the listener.
        remowe_text = SettingsPreferences.getRemowe(Main8Activity.this);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Copies the toolbar's title into the layout's own title view. The next line turns off the
        // action bar's title so the text is not shown twice.
        mTitle.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView btnBack = findViewById(R.id.toolbar_back_button);
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // mInterstitial is only assigned further down in onCreate. Clicks arrive after
                // onCreate returns, so it is already set when this runs.
                if (remowe_text == 1997) {

                    Main8Activity.this.finish();
                }else

                    if (mInterstitial.isLoaded()) {
                        // Showing the ad does not close the screen by itself. The onAdClosed
                        // listener registered below calls finish once the user dismisses it.
                        mInterstitial.show();
                    }else
                        Main8Activity.this.finish();

            }
        });

        web = findViewById(R.id.webView1);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Defaults to 1 when no extra is sent, so a missing key opens ts1.html. A value outside 0
        // to 34 matches no branch and leaves the WebView empty.
        int key = getIntent().getIntExtra("key", 1);

        if (key==0) { web.loadUrl("file:///android_asset/ts/ts0.html"); }
        else if (key==1) { web.loadUrl("file:///android_asset/ts/ts1.html"); }
        else if (key==2) { web.loadUrl("file:///android_asset/ts/ts2.html"); }
        else if (key==3) { web.loadUrl("file:///android_asset/ts/ts3.html"); }
        else if (key==4) { web.loadUrl("file:///android_asset/ts/ts4.html"); }
        else if (key==5) { web.loadUrl("file:///android_asset/ts/ts5.html"); }
        else if (key==6) { web.loadUrl("file:///android_asset/ts/ts6.html"); }
        else if (key==7) { web.loadUrl("file:///android_asset/ts/ts7.html"); }
        else if (key==8) { web.loadUrl("file:///android_asset/ts/ts8.html"); }
        else if (key==9) { web.loadUrl("file:///android_asset/ts/ts9.html"); }
        else if (key==10) { web.loadUrl("file:///android_asset/ts/ts10.html"); }
        else if (key==11) { web.loadUrl("file:///android_asset/ts/ts11.html"); }
        else if (key==12) { web.loadUrl("file:///android_asset/ts/ts12.html");}
        else if (key==13) { web.loadUrl("file:///android_asset/ts/ts13.html"); }
        else if (key==14) { web.loadUrl("file:///android_asset/ts/ts14.html"); }
        else if (key==15) { web.loadUrl("file:///android_asset/ts/ts15.html"); }
        else if (key==16) { web.loadUrl("file:///android_asset/ts/ts16.html"); }
        else if (key==17) { web.loadUrl("file:///android_asset/ts/ts17.html"); }
        else if (key==18) { web.loadUrl("file:///android_asset/ts/ts18.html"); }
        else if (key==19) { web.loadUrl("file:///android_asset/ts/ts19.html"); }
        else if (key==20) { web.loadUrl("file:///android_asset/ts/ts20.html"); }
        else if (key==21) { web.loadUrl("file:///android_asset/ts/ts21.html"); }
        else if (key==22) { web.loadUrl("file:///android_asset/ts/ts22.html"); }
        else if (key==23) { web.loadUrl("file:///android_asset/ts/ts23.html"); }
        else if (key==24) { web.loadUrl("file:///android_asset/ts/ts24.html"); }
        else if (key==25) { web.loadUrl("file:///android_asset/ts/ts25.html"); }
        else if (key==26) { web.loadUrl("file:///android_asset/ts/ts26.html"); }
        else if (key==27) { web.loadUrl("file:///android_asset/ts/ts27.html"); }
        else if (key==28) { web.loadUrl("file:///android_asset/ts/ts28.html"); }
        else if (key==29) { web.loadUrl("file:///android_asset/ts/ts29.html"); }
        else if (key==30) { web.loadUrl("file:///android_asset/ts/ts30.html"); }
        else if (key==31) { web.loadUrl("file:///android_asset/ts/ts31.html"); }
        else if (key==32) { web.loadUrl("file:///android_asset/ts/ts32.html"); }
        else if (key==33) { web.loadUrl("file:///android_asset/ts/ts33.html"); }
        else if (key==34) { web.loadUrl("file:///android_asset/ts/ts34.html"); }


        //Реклама ----------------------------------------------------------
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // With 1997 the banner is removed from layout with GONE and no banner request is made. Any
        // other value loads the same request into it.
        if (remowe_text == 1997) {
            mAdView.setVisibility(View.GONE);

        } else
            mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The interstitial is requested for every value of remowe_text, including 1997, where
        // neither exit path ever shows it.
        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // This is the only place the interstitial path ends the activity. Without it, the
                // user would return to this page after dismissing the ad.
                Main8Activity.this.finish();

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the toolbar back button, so both ways out behave identically.
        if (remowe_text == 1997) {
            super.onBackPressed();

        }else

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }else super.onBackPressed();
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL into this same view and returning true keeps followed links inside
            // the WebView instead of handing them to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
    }

}
