/*
 * Loads the phrases of one category from a SQLite database and lists them in a RecyclerView,
 * marking each with whether its text appears in the fav table. The category comes from indexing
 * ActivityRazgovornic.cat with MyAdapter.selectedPosition, so that position must be set before
 * this screen opens. The same index picks the toolbar title from ActivityRazgovornic.s1. onCreate
 * fills the static arrays s1, s2 and fav in step, then copies them into items for MyAdapter_eng.
 * Leaving by the back button or the toolbar arrow may first show an interstitial ad, whose close
 * callback finishes the activity.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.adapter.MyAdapter;
import company.rayhon.ru.EnglishGrammar.adapter.MyAdapter_eng;
import company.rayhon.ru.EnglishGrammar.database.DatabaseHelper;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;
import company.rayhon.ru.EnglishGrammar.utilse.RecyclerItem2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Main15Activity extends AppCompatActivity {

    /**
     * These are static, so they outlive the activity. They are parallel by index, and i counts how
     * many slots the latest query filled; entries past i keep older data and are not read here.
     */
    static String[] s1 = new String[100];
    static String[] s2 = new String[100];
    static String[] fav = new String[100];
    static int i = 0;

    private AdView mAdView;
    private InterstitialAd interstitialAd;

    /**
     * Read from SettingsPreferences; when it equals 1997 both the banner and the interstitial are
     * skipped.
     */
    private int remowe_text = 0;

    private List<RecyclerItem2> listItems;
    private RecyclerView recyclerView;

    private MyAdapter_eng adapter;

    private SQLiteDatabase mDb;
    private DatabaseHelper mDBHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main15);


        remowe_text = SettingsPreferences.getRemowe(Main15Activity.this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView btnBack = findViewById(R.id.toolbar_back_button);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded interstitial is shown instead of finishing, and its onAdClosed callback
                // then calls finish, so the screen closes either way.
                if (remowe_text == 1997) {
                    finish();
                } else {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        finish();
                    }
                }
            }
        });

        mDBHelper = new DatabaseHelper(this);

        try {
            // Runs before getWritableDatabase so the queries below see the updated database; an
            // IOException is turned into an Error that stops the activity.
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }

        try {
            mDb = mDBHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }
        // Reset because i is static and still holds the count from the previous visit.
        i = 0;
        Cursor cursor;
        cursor = mDb.rawQuery("SELECT * FROM phrases where catname=?",
                new String[]{String.valueOf(ActivityRazgovornic.cat[MyAdapter.selectedPosition])});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns 2 and 3 are read by position, so this depends on the column order of the
            // phrases table.
            s1[i] = cursor.getString(2);
            s2[i] = cursor.getString(3);
            i++;
            cursor.moveToNext();
        }
        cursor.close();

        recyclerView = findViewById(R.id.rec3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        listItems = new ArrayList<>();
        // i holds the number of phrases loaded above
        for (int j = 0; j < i; j++) {
            // One lookup per phrase, matching on the column-2 text; any matching row marks it as a
            // favourite. For example, three phrases with only the second in fav give "false",
            // "true", "false".
            Cursor cursor1 = mDb.rawQuery("Select * from fav where text1=?", new String[]{String.valueOf(s1[j])});
            if (cursor1.moveToFirst()){
                fav[j]="true";
            }else {
                fav[j]="false";
            }
            cursor1.close();
        }
        // All queries are finished here, so the helper is closed before the list is built from the
        // arrays.
        mDBHelper.close();


        for (int j = 0; j < i; j++) {
            // The item gets column 3 first, then column 2, then the favourite flag as a string.
            RecyclerItem2 item = new RecyclerItem2(

                    s2[j],
                    s1[j],
                    fav[j]
            );
            listItems.add(item);
        }

        adapter = new MyAdapter_eng(listItems, this);

        recyclerView.setAdapter(adapter);
        toolbarTitle.setText(ActivityRazgovornic.s1[MyAdapter.selectedPosition]);


        MobileAds.initialize(Main15Activity.this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });


        mAdView = findViewById(R.id.ad1);
        AdRequest adRequest_ban = new AdRequest.Builder().build();

        // The banner request is built either way but only sent when ads are on.
        if (remowe_text == 1997) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.loadAd(adRequest_ban);
        }

    }

    @Override
    public void onBackPressed() {

        if (remowe_text == 1997) {
            super.onBackPressed();
        } else {
            // Same rule as the toolbar arrow: after the ad closes, its callback calls finish
            // instead of super.onBackPressed.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                super.onBackPressed();
            }
        }


    }

    @Override
    protected void onDestroy() {
        // adapter is assigned near the end of onCreate, so this relies on onCreate having run to
        // completion.
        adapter.release();
        super.onDestroy();
    }
}
