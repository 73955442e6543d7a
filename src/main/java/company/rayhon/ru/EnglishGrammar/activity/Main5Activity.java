/*
 * Shows one grammar lesson, a PDF from the app's assets chosen by the integer "key" extra, and
 * handles ads around it. onCreate first reads the stored setting into remowe_text. It then wires
 * the toolbar back button, loads the chosen asset, sets up the banner and creates the
 * interstitial. Both exit paths, the toolbar button and the system back key, check remowe_text.
 * When ads are on and the interstitial is loaded, they show it instead of closing. Its onAdClosed
 * listener then finishes the activity, so with ads on leaving happens in two steps.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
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

public class Main5Activity extends AppCompatActivity {

    // 1997 means ads are switched off
    private int remowe_text = 0;
    /**
     * Assigned only at the end of onCreate but dereferenced by both back handlers. This works
     * because clicks and back presses are handled on the main thread after onCreate returns, so
     * the field is non-null by then. Moving its creation behind a condition would risk a
     * NullPointerException there.
     */
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);



        // Read once per creation and cached in the field. A change to the stored setting is only
        // seen when the activity is created again.
        remowe_text = SettingsPreferences.getRemowe(this);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        // Copies the toolbar's own title into the custom title view. The next line hides the
        // action bar's built-in title so the text does not appear twice.
        toolbarTitle.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView btnBack = findViewById(R.id.toolbar_back_button);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With ads switched off the screen closes at once, without touching the
                // interstitial.
                if (remowe_text==1997){
                    finish();
                }else {


                    // isLoaded is false while the ad is still loading or after it fails. In that
                    // case the activity finishes directly instead of waiting. When the ad is
                    // shown, finishing is deferred to onAdClosed below.
                    if (mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    } else {
                        finish();
                    }
                }
            }
        });

        PDFView pdfView = findViewById(R.id.pdfView);

        Intent intent = getIntent();
        // Falls back to 1 when the caller passes no "key" extra, so a bare launch opens the asset
        // mapped to key 1.
        int key = intent.getIntExtra("key", 1);


    // Each branch maps one key from 0 to 58 to a file under the text/ asset folder and calls load
    // on it. For example, key 20 opens the Present Simple file and key 58 the punctuation file. A
    // key outside 0–58 matches no branch, so nothing is loaded and the viewer stays empty. The
    // paths must match the asset file names exactly, including the .data.dll ending and the
    // Cyrillic characters. Renaming an asset therefore means editing its string here.
    if (key==0){
        pdfView.fromAsset("text/Английский алфавит.data.dll")
                .load();
    }else
        if (key==1){
        pdfView.fromAsset("text/Имя существительное (The Noun).data.dll")
                .load();
    }else
        if (key==2){
        pdfView.fromAsset("text/Артикль в английском языке (The Article).data.dll")
                .load();
    }else
    if (key==3){
        pdfView.fromAsset("text/Местоимение в английском языке (The Pronoun).data.dll")
                .load();
    }else
        if (key==4){
        pdfView.fromAsset("text/МЕСТОИМЕНИЯ SOME, ANY.data.dll")
                .load();
    }else
        if (key==5){
        pdfView.fromAsset("text/МЕСТОИМЕНИЯ LITTLE, FEW, MUCH, MANY.data.dll")
                .load();
    }else
        if (key==6){
        pdfView.fromAsset("text/МЕСТОИМЕНИЕ ALL.data.dll")
                .load();
    }else
        if (key==7){
        pdfView.fromAsset("text/МЕСТОИМЕНИЕ BOTH.data.dll")
                .load();
    }else
        if (key==8){
        pdfView.fromAsset("text/МЕСТОИМЕНИЯ EITHER И NEITHER.data.dll")
                .load();
    }
    else
        if (key==9){
        pdfView.fromAsset("text/МЕСТОИМЕНИЯ EACH И EVERY.data.dll")
                .load();
    }else
        if (key==10){
        pdfView.fromAsset("text/МЕСТОИМЕНИЕ OTHER.data.dll")
                .load();
    }else
        if (key==11){
        pdfView.fromAsset("text/МЕСТОИМЕНИЕ ONE.data.dll")
                .load();
    }else
        if (key==12){
        pdfView.fromAsset("text/Числительные в английском языке (Имя числительное - The Numeral).data.dll")
                .load();
    }else
        if (key==13){
        pdfView.fromAsset("text/Имя прилагательное в английском языке (The Adjective).data.dll")
                .load();
    }else
        if (key==14){
        pdfView.fromAsset("text/Глагол в английском языке (The Verb).data.dll")
                .load();
    }else
        if (key==15){
        pdfView.fromAsset("text/Неправильные глаголы английского языка (Irregular Verbs).data.dll")
                .load();
    }
    else
        if (key==16){
        pdfView.fromAsset("text/НАКЛОНЕНИЕ (THE MOOD).data.dll")
                .load();
    }else
        if (key==17){
        pdfView.fromAsset("text/ЗАЛОГ (THE VOICE).data.dll")
                .load();
    }else
        if (key==18){
        pdfView.fromAsset("text/ЛИЧНЫЕ ФОРМЫ ГЛАГОЛА (FINITE FORMS OF THE VERB).data.dll")
                .load();
    }else
    if (key==19){
        pdfView.fromAsset("text/ПЕРЕХОДНЫЕ И НЕПЕРЕХОДНЫЕ ГЛАГОЛЫ TRANSITIVE AND INTRANSITIVE VERBS.data.dll")
                .load();
    }else
    if (key==20){
        pdfView.fromAsset("text/The Present Simple (Indefinite) Tense Простое (неопределенное) настоящее время.data.dll")
                .load();
    }else
    if (key==21){
        pdfView.fromAsset("text/The Past Simple (Indefinite) Tense Простое (неопределенное) прошедшее время.data.dll")
                .load();
    }else
    if (key==22){
        pdfView.fromAsset("text/The Future Simple (Indefinite) Tense Простое (неопределенное) будущее время.data.dll")
                .load();
    }else
    if (key==23){
        pdfView.fromAsset("text/The Present Continuous (Progressive) Tense Настоящее длительное (продолженное) время.data.dll")
                .load();
    }else
    if (key==24){
        pdfView.fromAsset("text/The Past Continuous (Progressive) Tense Прошедшее длительное (продолженное) время.data.dll")
                .load();
    }else
    if (key==25){
        pdfView.fromAsset("text/The Future Continuous (Progressive) Tense Будущее длительное (продолженное) время.data.dll")
                .load();
    }else
    if (key==26){
        pdfView.fromAsset("text/The Present Perfect Tense Настоящее совершенное (перфектное) время.data.dll")
                .load();
    }else
    if (key==27){
        pdfView.fromAsset("text/The Past Perfect Tense Прошедшее совершенное (перфектное) время.data.dll")
                .load();
    }else
    if (key==28){
        pdfView.fromAsset("text/The Future Perfect Tense Будущее совершенное (перфектное) время.data.dll")
                .load();
    }else
    if (key==29){
        pdfView.fromAsset("text/The Present Perfect Continuous Tense Настоящее перфектно-длительное время.data.dll")
                .load();
    }else
    if (key==30){
        pdfView.fromAsset("text/The Past Perfect Continuous Tense Прошедшее перфектно-длительное время.data.dll")
                .load();
    }else
    if (key==31){
        pdfView.fromAsset("text/The Future Perfect Continuous Tense Будущее перфектно-длительное время.data.dll")
                .load();
    }else
    if (key==32){
        pdfView.fromAsset("text/БУДУЩЕЕ В ПРОШЕДШЕМ (FUTURE IN THE PAST).data.dll")
                .load();
    }else
    if (key==33){
        pdfView.fromAsset("text/КОНСТРУКЦИЯ BE GOING + ИНФИНИТИВ.data.dll")
                .load();
    }else
    if (key==34){
        pdfView.fromAsset("text/Страдательный (пассивный) залог английского глагола (The Passive Voice).data.dll")
                .load();
    }else
    if (key==35){
        pdfView.fromAsset("text/Прямая и косвенная речь в английском языке (Direct and Indirect (Reported) Speech).data.dll")
                .load();
    }else
    if (key==36){
        pdfView.fromAsset("text/СОГЛАСОВАНИЕ ВРЕМЕН В АНГЛИЙСКОМ ЯЗЫКЕ (SEQUENCE OF TENSES).data.dll")
                .load();
    }
    else
    if (key==37){
        pdfView.fromAsset("text/Сослагательное наклонение в английском языке (The Subjunctive Mood).data.dll")
                .load();
    }
    else
    if (key==38){
        pdfView.fromAsset("text/Типы условных предложений в английском языке (Conditionals).data.dll")
                .load();
    }
    else
    if (key==39){
        pdfView.fromAsset("text/Вспомогательные глаголы в английском языке (Auxiliary Verbs).data.dll")
                .load();
    }
    else
    if (key==40){
        pdfView.fromAsset("text/Модальные глаголы в английском языке (Modal Verbs).data.dll")
                .load();
    }
    else
    if (key==41){
        pdfView.fromAsset("text/Инфинитив в английском языке (The Infinitive).data.dll")
                .load();
    }
    else
    if (key==42){
        pdfView.fromAsset("text/Инфинитивные конструкции в английском языке The Infinitive Constructions.data.dll")
                .load();
    }
    else
    if (key==43){
        pdfView.fromAsset("text/Причастие в английском языке (The Participle).data.dll")
                .load();
    }
    else
    if (key==44){
        pdfView.fromAsset("text/Герундий (The Gerund).data.dll")
                .load();
    }
    else
    if (key==45){
        pdfView.fromAsset("text/Наречие в английском языке (The Adverb).data.dll")
                .load();
    }
    else
    if (key==46){
        pdfView.fromAsset("text/Слова-заместители в английском языке.data.dll")
                .load();
    }
    else
    if (key==47){
        pdfView.fromAsset("text/Предлог в английском языке (The Preposition).data.dll")
                .load();
    }
    else
    if (key==48){
        pdfView.fromAsset("text/Предложение в английском языке (Синтаксис).data.dll")
                .load();
    }
    else
    if (key==49){
        pdfView.fromAsset("text/Подлежащее в английском языке (The Subject).data.dll")
                .load();
    }
    else
    if (key==50){
        pdfView.fromAsset("text/СКАЗУЕМОЕ (THE PREDICATE).data.dll")
                .load();
    }
    else
    if (key==51){
        pdfView.fromAsset("text/Оборот there + be.data.dll")
                .load();
    }
    else
    if (key==52){
        pdfView.fromAsset("text/ОБОРОТ IT IS… THAT.data.dll")
                .load();
    }
    else
    if (key==53){
        pdfView.fromAsset("text/БЕЗЛИЧНЫЕ ПРЕДЛОЖЕНИЯ.data.dll")
                .load();
    }
    else
    if (key==54){
        pdfView.fromAsset("text/ДОПОЛНЕНИЕ (THE OBJECT).data.dll")
                .load();
    }
    else
    if (key==55){
        pdfView.fromAsset("text/ОПРЕДЕЛЕНИЕ (THE ATTRIBUTE).data.dll")
                .load();
    }
    else
    if (key==56){
        pdfView.fromAsset("text/ОБСТОЯТЕЛЬСТВО (ADVERBIAL MODIFIER).data.dll")
                .load();
    }
    else
    if (key==57){
        pdfView.fromAsset("text/СЛОЖНЫЕ ЧЛЕНЫ ПРЕДЛОЖЕНИЯ.data.dll")
                .load();
    }else
        if (key==58){
            pdfView.fromAsset("text/Знаки препинания (Punctuation Marks).data.dll")
                    .load();
        }

        // Runs after the document branch, so the ad setup happens for every key, including ones
        // that load nothing.
        mAdView = findViewById(R.id.adView);
        // The same request object is reused for both the banner and the interstitial below.
        AdRequest adRequest = new AdRequest.Builder().build();
        if (remowe_text==1997){
            // GONE rather than INVISIBLE, so the banner takes no layout space when ads are off.
            mAdView.setVisibility(View.GONE);
        }else {
            mAdView.loadAd(adRequest);
        }

        // The interstitial is created and loaded for every setting value. This keeps mInterstitial
        // non-null for the back handlers, but show is only reached when remowe_text is not 1997.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitial.loadAd(adRequest);
        // The listener is attached after loadAd. It only matters once the ad is shown and closed,
        // which can only happen after a back action, well after this line runs.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Completes the exit that both back paths started by showing the ad. Without this,
                // closing the ad would return the user to the lesson instead of leaving it.
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the toolbar button. The default onBackPressed closes the
        // activity, either right away when ads are off or when no interstitial has loaded.
        if (remowe_text == 1997){
            super.onBackPressed();
        }else {

            // Showing the ad swallows this back press. The activity then stays open until the ad
            // closes and the listener above calls finish.
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                super.onBackPressed();
            }
        }
    }
}
