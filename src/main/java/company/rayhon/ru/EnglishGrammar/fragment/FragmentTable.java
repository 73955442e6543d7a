/*
 * Shows every row of the words table in a RecyclerView. onCreateView makes sure the shipped
 * database is in place, reads the whole table into four parallel lists, and closes the database
 * before building the adapter. onDestroyView releases the adapter when the view goes away, for
 * example when the back key pops the fragment.
 */
package company.rayhon.ru.EnglishGrammar.fragment;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.adapter.CustomAdapter;
import company.rayhon.ru.EnglishGrammar.database.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The words table of the app database: one row per word with its translation and comment. A tap
 * on a row speaks the word (CustomAdapter).
 */
public class FragmentTable extends Fragment {

    /**
     * Kept as a field only so onDestroyView can release it.
     */
    private CustomAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table, container, false);

        DatabaseHelper mDBHelper = new DatabaseHelper(getActivity());
        try {
            // Copies the shipped database if it is missing or older, before the open below. A
            // failure ends the app with an Error.
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        SQLiteDatabase mDb = mDBHelper.getWritableDatabase();

        // The four lists are parallel: index i in each one holds a field of the same row.
        ArrayList<String> id = new ArrayList<>();
        ArrayList<String> name = new ArrayList<>();
        ArrayList<String> translation = new ArrayList<>();
        ArrayList<String> comentar = new ArrayList<>();
        // There is no ORDER BY, so rows keep the order SQLite returns them in; GrammarTest expects
        // "book" as the second row.
        Cursor cursor = mDb.rawQuery("SELECT id, name, translation, comentar FROM words", null);
        while (cursor.moveToNext()) {
            id.add(cursor.getString(0));
            name.add(cursor.getString(1));
            translation.add(cursor.getString(2));
            comentar.add(cursor.getString(3));
        }
        cursor.close();
        // Closed before the adapter is built; the lists already hold copies of the values, so the
        // adapter needs no open cursor.
        mDBHelper.close();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), this, id, name, translation, comentar);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases what the adapter holds; GrammarTest expects the row's speech engine to be shut
        // down after back.
        adapter.release();
        super.onDestroyView();
    }
}
