/*
 * Lists the rows of the fav table. onCreate brings the database up to date through DatabaseHelper,
 * copies columns 1 and 2 of each row into the static arrays s1 and s2, and then wraps each pair in
 * a RecyclerItem2 for MyAdapterFav. The helper is closed before the list is built, so the screen
 * works only from the copied strings. The system back key may first show an interstitial unless
 * SettingsPreferences.getRemowe returns 1997, while the toolbar back button finishes directly.
 * onDestroy calls the adapter's release before the platform teardown.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.adapter.MyAdapterFav;
import company.rayhon.ru.EnglishGrammar.database.DatabaseHelper;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;
import company.rayhon.ru.EnglishGrammar.utilse.RecyclerItem2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FavActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private List<RecyclerItem2> listItems;
    private MyAdapterFav adapter;
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDb;
    /**
     * Static buffers shared by every instance; the read loop below sizes s1 and s2 to the fav
     * table.
     */
    static String[] s1 = new String[500];
    static String[] s2 = new String[500];
    static String[] fav = new String[500];
    /**
     * Holds the row count once the read loop ends. The list-building loop uses it as its upper
     * bound.
     */
    static int i;
    private InterstitialAd interstitialAd;
    private int remowe_text = 0;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        // Within this screen, only onBackPressed consults this value.
        remowe_text = SettingsPreferences.getRemowe(FavActivity.this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitle.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView back = findViewById(R.id.toolbar_back_button);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // подключаем базу данных
        mDBHelper = new DatabaseHelper(this);

        try {
            // Any IOException from updateDataBase is rethrown as an Error, so the activity never
            // goes on with a database it could not update.
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }

        try {
            mDb = mDBHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }


        // Reset because the counter is static and keeps its value from an earlier visit.
        i = 0;
        Cursor cursor = mDb.rawQuery("SELECT * FROM fav", null);
        // Both arrays are resized to the row count, so indices 0 to count-1 are filled exactly.
        // With an empty table they have length 0, isAfterLast is true at once, and the list stays
        // empty.
        s1 = new String[cursor.getCount()];
        s2 = new String[cursor.getCount()];
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            s1[i] = cursor.getString(1);
            s2[i] = cursor.getString(2);
            i++;
            cursor.moveToNext();
        }
        cursor.close();
        mDBHelper.close();

        recyclerView = findViewById(R.id.recfav);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        listItems = new ArrayList<>();


        for (int j = 0; j < i; j++) {
            // Column 2 goes into the first argument and column 1 into the second. The third
            // argument is the fixed string true for every row.
            RecyclerItem2 item = new RecyclerItem2(s2[j], s1[j], "true");
            listItems.add(item);

        }

        adapter = new MyAdapterFav(listItems, this);
        recyclerView.setAdapter(adapter);

        // The interstitial is loaded regardless of remowe_text; only onBackPressed checks the
        // setting before showing it.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {

        if (remowe_text == 1997) {
            super.onBackPressed();

        } else {
            // If the interstitial is shown, the activity ends from onAdClosed once the user
            // dismisses it. If it has not loaded yet, the default back behaviour runs.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }else{
                super.onBackPressed();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the adapter is released while the activity is still
        // intact.
        adapter.release();
        super.onDestroy();
    }

}
