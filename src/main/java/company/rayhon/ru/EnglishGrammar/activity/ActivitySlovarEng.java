/*
 * Shows a word list read from the text asset fileDictionary and filters it as the user types.
 * onCreate fills data through readFromAsset and hands it to WordAdapter. Each change in searchView
 * lowercases the text and calls searchWord, which reloads the asset and keeps the matching
 * entries. onClick1 swaps to ActivitySlovarRu and finishes this screen, so the two dictionaries
 * replace each other.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Context;
import android.content.Intent;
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
import company.rayhon.ru.EnglishGrammar.adapter.WordAdapter;
import company.rayhon.ru.EnglishGrammar.utilse.DictionaryModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivitySlovarEng extends AppCompatActivity {

    /**
     * Asset path passed to readFromAsset both at start and on every search.
     */
    public static final String fileDictionary = "engrus.data.author";

    private RecyclerView rvWord;
    private List<DictionaryModel> data;
    private WordAdapter wordAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slovar_eng);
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
        rvWord = findViewById(R.id.rvWord);
        rvWord.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        data = new ArrayList<>();
        readFromAsset(getApplicationContext(), fileDictionary);
        wordAdapter = new WordAdapter();
        wordAdapter.setData(data);
        rvWord.setAdapter(wordAdapter);
        final EditText searchView = findViewById(R.id.searchView);
        searchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lowercased with the default locale, the same way searchWord lowercases each
                // word, so the match ignores case.
                String searchString = searchView.getText().toString().toLowerCase(Locale.getDefault());
                searchWord(searchString);
            }
        });
    }

    /**
     * Appends to data rather than replacing it, so callers must clear data first, as searchWord
     * does; onCreate starts from an empty list.
     */
    private void readFromAsset(Context context, String name) {
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(name)));
            String line;
            String[] vals;
            int count = 0 ;
            while (true) {
                line = reader.readLine();
                if (line == null)
                    break;
                // Each line holds a word and its translation split by '@': "apple@яблоко" gives
                // vals[0] "apple" and vals[1] "яблоко". Text after a second '@' is dropped. A line
                // with no '@' leaves vals with one element, so vals[1] throws
                // ArrayIndexOutOfBoundsException, which the IOException handler does not catch.
                vals = line.split("@");
                // The id is the zero-based line number as a string, so the third line gets "2".
                data.add(new DictionaryModel(count + "", vals[0], vals[1]));
                count++;
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rereads the whole asset on each keystroke and keeps the entries whose word contains q. q and
     * the words are compared lowercased. An empty q keeps every entry.
     */
    private void searchWord(String q) {
        data.clear();
        readFromAsset(getApplicationContext(), fileDictionary);
        List<DictionaryModel> word = new ArrayList<>();
        for (DictionaryModel c : data) {
            if (c.getWord().toLowerCase(Locale.getDefault()).contains(q))
                word.add(c);
        }
        // data is pointed at the filtered list; since the next search reloads the full asset,
        // filters never stack on one another.
        data = word;
        wordAdapter.setData(word);
    }

    public void onClick1(View view) {
        Intent intent =  new Intent(this, ActivitySlovarRu.class);
        startActivity(intent);
        // finish removes this screen, so switching back and forth does not pile dictionaries on
        // the back stack.
        finish();
    }
}
