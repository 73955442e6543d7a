/*
 * Shows one HTML lesson page, bundled in the app's assets, in a WebView, chosen by the integer
 * extra "key" from the launching Intent, and handles the ads around it. onCreate reads the stored
 * ad flag first, then sets up the toolbar, the WebView and its client, loads the page, and finally
 * creates the banner and interstitial ads. The flag read at the start decides three things later:
 * whether the banner is hidden, whether leaving through the toolbar arrow or the system back key
 * shows the interstitial first, and nothing else. The nested WebViewClient keeps link clicks
 * inside the same WebView and runs a font-changing script after each page load.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;

/**
 * The activity keeps a single WebView for its whole life; every link followed inside it replaces
 * the current page rather than opening a new screen.
 */
public class Main6Activity extends AppCompatActivity {
    /**
     * Banner view from the layout; it is either hidden or given an ad request, depending on
     * remowe_text.
     */
    private AdView mAdView;
    /**
     * Package-private, so other code in the same package can reach the WebView directly.
     */
    WebView web;
    /**
     * Created and told to load only at the end of onCreate. The back handlers that use it can only
     * run after onCreate returns, so they never see it as null.
     */
    private InterstitialAd mInterstitial;
    // 1997 means ads have been removed
    private int remowe_text = 0;

    /**
     * The order matters: remowe_text must be read before the listener and ad setup below consult
     * it, and mInterstitial is assigned last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        // Read once here and never refreshed. If the stored value changes while this screen is
        // open, the change only takes effect the next time the activity is created.
        remowe_text = SettingsPreferences.getRemowe(this);

        Toolbar toolbar = findViewById(R.id.toolbar);

        final TextView textViewTitle = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);

        // Copies the toolbar's current title into the custom centered TextView. The next line then
        // turns off the built-in title so the text is not drawn twice.
        textViewTitle.setText(toolbar.getTitle());

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView back = findViewById(R.id.toolbar_back_button);
        // Toolbar arrow. It uses the same rule as onBackPressed so that both ways out behave
        // alike: with the flag at 1997 it closes at once. Otherwise it shows the interstitial if
        // one has finished loading, and closes directly if none has.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (remowe_text == 1997){
                    finish();
                }else {

                    // If no ad has loaded yet, for example because the network is slow or the
                    // request failed, isLoaded() is false and the else branch closes the screen,
                    // so the user is never stuck here.
                    if (mInterstitial.isLoaded()) {
                        // Showing the ad does not call finish(). This activity stays open
                        // underneath the ad, because no listener reacts to the ad being closed.
                        mInterstitial.show();
                    } else {
                        finish();
                    }
                }
            }
        });

        web = findViewById(R.id.webView1);
        // Without a custom client, WebView hands clicked links to an outside app. myWebClient
        // keeps them here and also runs the script once each page finishes loading.
        web.setWebViewClient(new myWebClient());
        WebSettings webViewSettings = web.getSettings();

        // The font value is given as an asset URL string, not a family name.
        webViewSettings.setFixedFontFamily("file:///android_asset/montserrat.ttf");

        // JavaScript must stay enabled, because myWebClient.onPageFinished injects a javascript:
        // URL that would do nothing without it.
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes every visit load the page fresh instead of reusing a cached copy.
        webViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Blocks images fetched over the network. Because images still load automatically (next
        // line), pictures referenced from local asset files still appear.
        webViewSettings.setBlockNetworkImage(true);
        webViewSettings.setLoadsImagesAutomatically(true);
        webViewSettings.setGeolocationEnabled(false);
        webViewSettings.setNeedInitialFocus(false);
        webViewSettings.setSaveFormData(false);


        Intent intent = getIntent();
        // A missing "key" extra falls back to 1, so the first topic opens. A value outside 1 to
        // 153 matches no branch: nothing is loaded and the WebView stays blank.
        final int key = intent.getIntExtra("key", 1);

        // For keys 1 to 57 the file number equals the key, so key 12 gives topic012.html.
        if (key == 1){
            web.loadUrl("file:///android_asset/topic/topic001.html");
        }else if (key == 2){
            web.loadUrl("file:///android_asset/topic/topic002.html");
        }else if (key == 3){
            web.loadUrl("file:///android_asset/topic/topic003.html");
        }else if (key == 4){
            web.loadUrl("file:///android_asset/topic/topic004.html");
        }else if (key == 5){
            web.loadUrl("file:///android_asset/topic/topic005.html");
        }else if (key == 6){
            web.loadUrl("file:///android_asset/topic/topic006.html");
        }else if (key == 7){
            web.loadUrl("file:///android_asset/topic/topic007.html");
        }else if (key == 8){
            web.loadUrl("file:///android_asset/topic/topic008.html");
        }else if (key == 9){
            web.loadUrl("file:///android_asset/topic/topic009.html");
        }else if (key == 10){
            web.loadUrl("file:///android_asset/topic/topic010.html");
        }else if (key == 11){
            web.loadUrl("file:///android_asset/topic/topic011.html");
        }else if (key == 12){
            web.loadUrl("file:///android_asset/topic/topic012.html");
        }else if (key == 13){
            web.loadUrl("file:///android_asset/topic/topic013.html");
        }else if (key == 14){
            web.loadUrl("file:///android_asset/topic/topic014.html");
        }else if (key == 15){
            web.loadUrl("file:///android_asset/topic/topic015.html");
        }else if (key == 16){
            web.loadUrl("file:///android_asset/topic/topic016.html");
        }else if (key == 17){
            web.loadUrl("file:///android_asset/topic/topic017.html");
        }else if (key == 18){
            web.loadUrl("file:///android_asset/topic/topic018.html");
        }else if (key == 19){
            web.loadUrl("file:///android_asset/topic/topic019.html");
        }else if (key == 20){
            web.loadUrl("file:///android_asset/topic/topic020.html");
        }else if (key == 21){
            web.loadUrl("file:///android_asset/topic/topic021.html");
        }else if (key == 22){
            web.loadUrl("file:///android_asset/topic/topic022.html");
        }else if (key == 23){
            web.loadUrl("file:///android_asset/topic/topic023.html");
        }else if (key == 24){
            web.loadUrl("file:///android_asset/topic/topic024.html");
        }else if (key == 25){
            web.loadUrl("file:///android_asset/topic/topic025.html");
        }else if (key == 26){
            web.loadUrl("file:///android_asset/topic/topic026.html");
        }else if (key == 27){
            web.loadUrl("file:///android_asset/topic/topic027.html");
        }else if (key == 28){
            web.loadUrl("file:///android_asset/topic/topic028.html");
        }else if (key == 29){
            web.loadUrl("file:///android_asset/topic/topic029.html");
        }else if (key == 30){
            web.loadUrl("file:///android_asset/topic/topic030.html");
        }else if (key == 31){
            web.loadUrl("file:///android_asset/topic/topic031.html");
        }else if (key == 32){
            web.loadUrl("file:///android_asset/topic/topic032.html");
        }else if (key == 33){
            web.loadUrl("file:///android_asset/topic/topic033.html");
        }else if (key == 34){
            web.loadUrl("file:///android_asset/topic/topic034.html");
        }else if (key == 35){
            web.loadUrl("file:///android_asset/topic/topic035.html");
        }else if (key == 36){
            web.loadUrl("file:///android_asset/topic/topic036.html");
        }else if (key == 37){
            web.loadUrl("file:///android_asset/topic/topic037.html");
        }else if (key == 38){
            web.loadUrl("file:///android_asset/topic/topic038.html");
        }else if (key == 39){
            web.loadUrl("file:///android_asset/topic/topic039.html");
        }else if (key == 40){
            web.loadUrl("file:///android_asset/topic/topic040.html");
        }else if (key == 41){
            web.loadUrl("file:///android_asset/topic/topic041.html");
        }else if (key == 42){
            web.loadUrl("file:///android_asset/topic/topic042.html");
        }else if (key == 43){
            web.loadUrl("file:///android_asset/topic/topic043.html");
        }else if (key == 44){
            web.loadUrl("file:///android_asset/topic/topic044.html");
        }else if (key == 45){
            web.loadUrl("file:///android_asset/topic/topic045.html");
        }else if (key == 46){
            web.loadUrl("file:///android_asset/topic/topic046.html");
        }else if (key == 47){
            web.loadUrl("file:///android_asset/topic/topic047.html");
        }else if (key == 48){
            web.loadUrl("file:///android_asset/topic/topic048.html");
        }else if (key == 49){
            web.loadUrl("file:///android_asset/topic/topic049.html");
        }else if (key == 50){
            web.loadUrl("file:///android_asset/topic/topic050.html");
        }else if (key == 51){
            web.loadUrl("file:///android_asset/topic/topic051.html");
        }else if (key == 52){
            web.loadUrl("file:///android_asset/topic/topic052.html");
        }else if (key == 53){
            web.loadUrl("file:///android_asset/topic/topic053.html");
        }else if (key == 54){
            web.loadUrl("file:///android_asset/topic/topic054.html");
        }else if (key == 55){
            web.loadUrl("file:///android_asset/topic/topic055.html");
        }else if (key == 56){
            web.loadUrl("file:///android_asset/topic/topic056.html");
        }else if (key == 57){
            web.loadUrl("file:///android_asset/topic/topic057.html");
        }else if (key == 58){
            // Key 58 is the one irregular entry: it opens topic057-1.html, an extra page placed
            // after topic 57.
            web.loadUrl("file:///android_asset/topic/topic057-1.html");
        }else if (key == 59){
            // From key 59 onward each file number is the key minus one, because the extra page at
            // 58 shifted the numbering. For example, key 59 gives topic058.html, key 100 gives
            // topic099.html, and key 153 gives topic152.html.
            web.loadUrl("file:///android_asset/topic/topic058.html");
        }else if (key == 60){
            web.loadUrl("file:///android_asset/topic/topic059.html");
        }else if (key == 61){
            web.loadUrl("file:///android_asset/topic/topic060.html");
        }else if (key == 62){
            web.loadUrl("file:///android_asset/topic/topic061.html");
        }else if (key == 63){
            web.loadUrl("file:///android_asset/topic/topic062.html");
        }else if (key == 64){
            web.loadUrl("file:///android_asset/topic/topic063.html");
        }else if (key == 65){
            web.loadUrl("file:///android_asset/topic/topic064.html");
        }else if (key == 66){
            web.loadUrl("file:///android_asset/topic/topic065.html");
        }else if (key == 67){
            web.loadUrl("file:///android_asset/topic/topic066.html");
        }else if (key == 68){
            web.loadUrl("file:///android_asset/topic/topic067.html");
        }else if (key == 69){
            web.loadUrl("file:///android_asset/topic/topic068.html");
        }else if (key == 70){
            web.loadUrl("file:///android_asset/topic/topic069.html");
        }else if (key == 71){
            web.loadUrl("file:///android_asset/topic/topic070.html");
        }else if (key == 72){
            web.loadUrl("file:///android_asset/topic/topic071.html");
        }else if (key == 73){
            web.loadUrl("file:///android_asset/topic/topic072.html");
        }else if (key == 74){
            web.loadUrl("file:///android_asset/topic/topic073.html");
        }else if (key == 75){
            web.loadUrl("file:///android_asset/topic/topic074.html");
        }else if (key == 76){
            web.loadUrl("file:///android_asset/topic/topic075.html");
        }else if (key == 77){
            web.loadUrl("file:///android_asset/topic/topic076.html");
        }else if (key == 78){
            web.loadUrl("file:///android_asset/topic/topic077.html");
        }else if (key == 79){
            web.loadUrl("file:///android_asset/topic/topic078.html");
        }else if (key == 80){
            web.loadUrl("file:///android_asset/topic/topic079.html");
        }else if (key == 81){
            web.loadUrl("file:///android_asset/topic/topic080.html");
        }else if (key == 82){
            web.loadUrl("file:///android_asset/topic/topic081.html");
        }else if (key == 83){
            web.loadUrl("file:///android_asset/topic/topic082.html");
        }else if (key == 84){
            web.loadUrl("file:///android_asset/topic/topic083.html");
        }else if (key == 85){
            web.loadUrl("file:///android_asset/topic/topic084.html");
        }else if (key == 86){
            web.loadUrl("file:///android_asset/topic/topic085.html");
        }else if (key == 87){
            web.loadUrl("file:///android_asset/topic/topic086.html");
        }else if (key == 88){
            web.loadUrl("file:///android_asset/topic/topic087.html");
        }else if (key == 89){
            web.loadUrl("file:///android_asset/topic/topic088.html");
        }else if (key == 90){
            web.loadUrl("file:///android_asset/topic/topic089.html");
        }else if (key == 91){
            web.loadUrl("file:///android_asset/topic/topic090.html");
        }else if (key == 92){
            web.loadUrl("file:///android_asset/topic/topic091.html");
        }else if (key == 93){
            web.loadUrl("file:///android_asset/topic/topic092.html");
        }else if (key == 94){
            web.loadUrl("file:///android_asset/topic/topic093.html");
        }else if (key == 95){
            web.loadUrl("file:///android_asset/topic/topic094.html");
        }else if (key == 96){
            web.loadUrl("file:///android_asset/topic/topic095.html");
        }else if (key == 97){
            web.loadUrl("file:///android_asset/topic/topic096.html");
        }else if (key == 98){
            web.loadUrl("file:///android_asset/topic/topic097.html");
        }else if (key == 99){
            web.loadUrl("file:///android_asset/topic/topic098.html");
        }else if (key == 100){
            web.loadUrl("file:///android_asset/topic/topic099.html");
        }else if (key == 101){
            web.loadUrl("file:///android_asset/topic/topic100.html");
        }else if (key == 102){
            web.loadUrl("file:///android_asset/topic/topic101.html");
        }else if (key == 103){
            web.loadUrl("file:///android_asset/topic/topic102.html");
        }else if (key == 104){
            web.loadUrl("file:///android_asset/topic/topic103.html");
        }else if (key == 105){
            web.loadUrl("file:///android_asset/topic/topic104.html");
        }else if (key == 106){
            web.loadUrl("file:///android_asset/topic/topic105.html");
        }else if (key == 107){
            web.loadUrl("file:///android_asset/topic/topic106.html");
        }else if (key == 108){
            web.loadUrl("file:///android_asset/topic/topic107.html");
        }else if (key == 109){
            web.loadUrl("file:///android_asset/topic/topic108.html");
        }else if (key == 110){
            web.loadUrl("file:///android_asset/topic/topic109.html");
        }else if (key == 111){
            web.loadUrl("file:///android_asset/topic/topic110.html");
        }else if (key == 112){
            web.loadUrl("file:///android_asset/topic/topic111.html");
        }else if (key == 113){
            web.loadUrl("file:///android_asset/topic/topic112.html");
        }else if (key == 114){
            web.loadUrl("file:///android_asset/topic/topic113.html");
        }else if (key == 115){
            web.loadUrl("file:///android_asset/topic/topic114.html");
        }else if (key == 116){
            web.loadUrl("file:///android_asset/topic/topic115.html");
        }else if (key == 117){
            web.loadUrl("file:///android_asset/topic/topic116.html");
        }else if (key == 118){
            web.loadUrl("file:///android_asset/topic/topic117.html");
        }else if (key == 119){
            web.loadUrl("file:///android_asset/topic/topic118.html");
        }else if (key == 120){
            web.loadUrl("file:///android_asset/topic/topic119.html");
        }else if (key == 121){
            web.loadUrl("file:///android_asset/topic/topic120.html");
        }else if (key == 122){
            web.loadUrl("file:///android_asset/topic/topic121.html");
        }else if (key == 123){
            web.loadUrl("file:///android_asset/topic/topic122.html");
        }else if (key == 124){
            web.loadUrl("file:///android_asset/topic/topic123.html");
        }else if (key == 125){
            web.loadUrl("file:///android_asset/topic/topic124.html");
        }else if (key == 126){
            web.loadUrl("file:///android_asset/topic/topic125.html");
        }else if (key == 127){
            web.loadUrl("file:///android_asset/topic/topic126.html");
        }else if (key == 128){
            web.loadUrl("file:///android_asset/topic/topic127.html");
        }else if (key == 129){
            web.loadUrl("file:///android_asset/topic/topic128.html");
        }else if (key == 130){
            web.loadUrl("file:///android_asset/topic/topic129.html");
        }else if (key == 131){
            web.loadUrl("file:///android_asset/topic/topic130.html");
        }else if (key == 132){
            web.loadUrl("file:///android_asset/topic/topic131.html");
        }else if (key == 133){
            web.loadUrl("file:///android_asset/topic/topic132.html");
        }else if (key == 134){
            web.loadUrl("file:///android_asset/topic/topic133.html");
        }else if (key == 135){
            web.loadUrl("file:///android_asset/topic/topic134.html");
        }else if (key == 136){
            web.loadUrl("file:///android_asset/topic/topic135.html");
        }else if (key == 137){
            web.loadUrl("file:///android_asset/topic/topic136.html");
        }else if (key == 138){
            web.loadUrl("file:///android_asset/topic/topic137.html");
        }else if (key == 139){
            web.loadUrl("file:///android_asset/topic/topic138.html");
        }else if (key == 140){
            web.loadUrl("file:///android_asset/topic/topic139.html");
        }else if (key == 141){
            web.loadUrl("file:///android_asset/topic/topic140.html");
        }else if (key == 142){
            web.loadUrl("file:///android_asset/topic/topic141.html");
        }else if (key == 143){
            web.loadUrl("file:///android_asset/topic/topic142.html");
        }else if (key == 144){
            web.loadUrl("file:///android_asset/topic/topic143.html");
        }else if (key == 145){
            web.loadUrl("file:///android_asset/topic/topic144.html");
        }else if (key == 146){
            web.loadUrl("file:///android_asset/topic/topic145.html");
        }else if (key == 147){
            web.loadUrl("file:///android_asset/topic/topic146.html");
        }else if (key == 148){
            web.loadUrl("file:///android_asset/topic/topic147.html");
        }else if (key == 149){
            web.loadUrl("file:///android_asset/topic/topic148.html");
        }else if (key == 150){
            web.loadUrl("file:///android_asset/topic/topic149.html");
        }else if (key == 151){
            web.loadUrl("file:///android_asset/topic/topic150.html");
        }else if (key == 152){
            web.loadUrl("file:///android_asset/topic/topic151.html");
        }else if (key == 153){
            web.loadUrl("file:///android_asset/topic/topic152.html");
        }

        mAdView = findViewById(R.id.adView);
        // One request object is built here and passed to both the banner and the interstitial
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // With the flag at 1997 the banner is removed from the layout (GONE, not just invisible)
        // and never asked to load. Any other value starts a banner load.
        if (remowe_text == 1997){
            mAdView.setVisibility(View.GONE);
        }else {
            mAdView.loadAd(adRequest);
        }

        // The interstitial is created and asked to load whatever the flag says. With the flag at
        // 1997 it is simply never shown, because both back handlers check the flag before looking
        // at it.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitial.loadAd(adRequest);

    }

    /**
     * The system back key follows the same rule as the toolbar arrow. super.onBackPressed() is
     * called only when leaving directly, so when an ad is shown the activity stays open underneath
     * it.
     */
    @Override
    public void onBackPressed() {

        if (remowe_text == 1997){
            super.onBackPressed();
        }else {

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * The client of the WebView, attached in onCreate. It keeps link clicks inside the same view,
     * runs a font script after each load, and drops load errors.
     */
    public class myWebClient extends WebViewClient
    {
        /**
         * Only passes the call to the parent class; it adds no behavior of its own.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }
        // Так мы перехватываем ссылки, по которым переходит WebView
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // остаемся в нашем WebView
            view.loadUrl(url);
            // Returning true tells WebView that this method has handled the URL itself, so the
            // default handling, opening an outside app, does not run. The loadUrl call just before
            // it keeps the page in this view, whatever the link's scheme.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            // Wraps the function text in "javascript:(...)()" so it runs at once in the loaded
            // page. The function calls $, a function the page itself must define. The script
            // changes every <font> element to a sans-serif family; if a page lacks $, the call
            // throws inside the page and the text keeps its original font.
            view.loadUrl(String.format("javascript:(%s)()",
                    "function() {" +
                            "$('font').css('font-family','sans-serif');" +
                            "}"));
            super.onPageFinished(view, url);
        }

        /**
         * The body is empty, so load failures are not logged or shown in any way. If an asset is
         * missing, the WebView is left with whatever it displays by default.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
        }
    }
}
