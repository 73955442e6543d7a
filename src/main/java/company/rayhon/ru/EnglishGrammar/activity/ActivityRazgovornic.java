/*
 * Lists conversation categories read from the bundled database and routes navigation through
 * interstitial ads. onCreate updates and opens the database through DatabaseHelper, copies every
 * row of the cat table into the static arrays s1, s2 and cat, and closes the helper. It then
 * creates four interstitials whose close listeners each open a screen or finish this one. The list
 * shows s1 paired with the icon from pics for each of 68 rows. The menu's two items open
 * FavActivity and SearchActivity, going through interstitialAd3 or interstitialAd4 unless
 * remowe_text equals 1997 or the ad has not loaded.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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
import company.rayhon.ru.EnglishGrammar.adapter.MyAdapter;
import company.rayhon.ru.EnglishGrammar.database.DatabaseHelper;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;
import company.rayhon.ru.EnglishGrammar.utilse.RecyclerItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ActivityRazgovornic extends AppCompatActivity {
    private int remowe_text=0;
    /**
     * The three arrays are indexed by row order from the cat table, so s1[k], s2[k] and cat[k]
     * describe the same row; their length of 68 caps how many rows the load loop can store.
     */
    static String[] s1 = new String[68];
    static String[] s2 = new String[68];
    static String[] cat = new String[68];
    /**
     * Holds one drawable per list row, matched by index to s1; the list loop reads pics[0] to
     * pics[67], so this must keep 68 entries.
     */
    static int[] pics = {
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
            R.drawable.open_book,
    };

    private RecyclerView recyclerView;
    private List<RecyclerItem> listItems;
    private MyAdapter adapter;

    /**
     * Public and static so other classes can reach it; its close listener opens Main15Activity.
     */
    public static InterstitialAd interstitialAd;
    static  InterstitialAd interstitialAd3;
    static  InterstitialAd interstitialAd2;
    static  InterstitialAd interstitialAd4;
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDb;
    /**
     * Shared row counter for the load loop; once the loop ends it holds the number of rows read.
     */
    static int i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main14);

        remowe_text=SettingsPreferences.getRemowe(ActivityRazgovornic.this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        final TextView title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        title.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView btnBack = findViewById(R.id.toolbar_back_button);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDBHelper = new DatabaseHelper(this);
        try {
            // An IOException here becomes an Error, which is not caught and so stops the
            // activity's creation instead of showing an empty list.
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        try {
            mDb = mDBHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            // The SQLException is rethrown unchanged, so a failure to open the database also
            // aborts onCreate.
            throw mSQLException;
        }
        i = 0;
        Cursor cursor = mDb.rawQuery("SELECT * FROM cat", null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and every slot stays null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column 2 fills s1, column 3 fills s2 and column 1 fills cat; column 0 is not read. A
            // table with more than 68 rows would index past the arrays on the 69th row.
            s1[i] = cursor.getString(2);
            s2[i] = cursor.getString(3);
            cat[i] = cursor.getString(1);
            i++;
            cursor.moveToNext();
        }
        cursor.close();
        // Every value has been copied into the arrays, so the helper can be closed before the list
        // is built.
        mDBHelper.close();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest adRequest= new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                ActivityRazgovornic.this.startActivity(
                        new Intent(ActivityRazgovornic.this, Main15Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        AdRequest adRequest2= new AdRequest.Builder().build();
        interstitialAd2.loadAd(adRequest2);
        interstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // Closing this ad finishes the screen instead of opening another.
                finish();
            }
        });
        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        AdRequest adRequest3= new AdRequest.Builder().build();
        interstitialAd3.loadAd(adRequest3);
        interstitialAd3.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // The ad stands between the menu tap and FavActivity, so that screen opens only
                // once the ad is closed.
                startActivity(new Intent(ActivityRazgovornic.this, FavActivity.class));
            }
        });

        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        AdRequest adRequest4= new AdRequest.Builder().build();
        interstitialAd4.loadAd(adRequest4);
        interstitialAd4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // Same pattern for SearchActivity, which opens when interstitialAd4 is closed.
                startActivity(new Intent(ActivityRazgovornic.this, SearchActivity.class));
            }
        });

        recyclerView = findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listItems = new ArrayList<>();
        // This local i shadows the static counter; the loop always runs 68 times, so rows missing
        // from the table reach RecyclerItem as null text.
        for (int i = 0; i < 68; i++) {
            listItems.add(new RecyclerItem(s1[i], pics[i]));
        }
        adapter = new MyAdapter(listItems, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mraz, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Both item checks run independently and neither returns early, so the result is always
        // super's, whatever was handled.
        if (id == R.id.mnuShar) {

            // With remowe_text at 1997 or the ad not yet loaded, FavActivity opens at once;
            // otherwise it opens from the ad's close listener.
            if (remowe_text == 1997) {
                Intent intent = new Intent(this, FavActivity.class);
                startActivity(intent);
            } else {
                if (interstitialAd3.isLoaded()) {
                    interstitialAd3.show();
                } else {
                    Intent intent = new Intent(this, FavActivity.class);
                    startActivity(intent);
                }
            }
        }
        if (id == R.id.mnuSearch) {

            // Same gating as the favourites item, using interstitialAd4 and SearchActivity.
            if (remowe_text == 1997) {
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
            } else {
                if (interstitialAd4.isLoaded()) {
                    interstitialAd4.show();
                } else {
                    Intent intent = new Intent(this, SearchActivity.class);
                    startActivity(intent);
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {


        // Back here shows no ad and just takes the default path.
        super.onBackPressed();


    }

    /**
     * The ads are static and hold this screen, so they are let go with it.
     */
    @Override
    protected void onDestroy() {
        // Any code that reads these fields after this screen is destroyed gets null.
        interstitialAd = interstitialAd2 = interstitialAd3 = interstitialAd4 = null;
        super.onDestroy();
    }
}
