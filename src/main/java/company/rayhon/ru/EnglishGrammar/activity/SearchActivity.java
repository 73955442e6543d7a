/*
 * Searches the phrase table of the app database as the user types and lists the phrases it finds.
 * onCreate makes sure the shipped database is in place before it opens it. It then connects the
 * RecyclerView to an adapter that shares listItems with this activity. Each edit reruns search,
 * which refills that shared list and tells the adapter to redraw. onDestroy releases the adapter
 * and then closes the helper, which also closes mDb.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.adapter.MyAdapterSearch;
import company.rayhon.ru.EnglishGrammar.database.DatabaseHelper;
import company.rayhon.ru.EnglishGrammar.utilse.RecyclerItem2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Phrase search: lists the phrases whose Russian or English text contains what is typed.
 */
public class SearchActivity extends AppCompatActivity {

    /**
     * The same list object the adapter reads, so it is cleared and refilled here and never swapped
     * for a new one.
     */
    private final List<RecyclerItem2> listItems = new ArrayList<>();
    private MyAdapterSearch adapter;
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.toolbar_title);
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
            // Must run before getWritableDatabase so that the copied file is the one opened. An
            // IOException is rethrown as an Error, which ends the activity rather than letting it
            // search a missing table.
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        mDb = mDBHelper.getWritableDatabase();

        RecyclerView recyclerView = findViewById(R.id.recsearch);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapterSearch(listItems, this);
        recyclerView.setAdapter(adapter);

        EditText searchText = findViewById(R.id.searchText);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a query of only spaces count as empty, so it lists nothing
                // instead of matching every phrase that contains a space.
                search(s.toString().trim());
            }
        });
    }

    /**
     * An empty query lists nothing.
     */
    private void search(String query) {
        // Cleared first so each query replaces the earlier results instead of adding to them.
        listItems.clear();
        if (query.length() > 0) {
            // The "%" signs on both sides make LIKE match the text anywhere in a column. For
            // example, "cat" becomes "%cat%". A "%" or "_" typed by the user still acts as a LIKE
            // wildcard.
            String pattern = "%" + query + "%";
            // The pattern is passed as a bound argument, so quotes in the query cannot change the
            // SQL. SQLite's LIKE ignores case only for ASCII letters, so "HELLO" finds "hello" but
            // Cyrillic letters must match in case.
            Cursor cursor = mDb.rawQuery("SELECT text1, text2 FROM phrases WHERE text1 LIKE ? OR text2 LIKE ?",
                    new String[]{pattern, pattern});
            while (cursor.moveToNext()) {
                // Same order as the phrase list: English first, Russian second.
                listItems.add(new RecyclerItem2(cursor.getString(1), cursor.getString(0), "false"));
            }
            cursor.close();
        }
        // Called for an empty query too, so clearing the field also clears the shown results.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The adapter is released before the helper is closed.
        adapter.release();
        mDBHelper.close();
        super.onDestroy();
    }
}
