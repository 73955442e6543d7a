/*
 * Lists Russian–English phrase pairs with copy, share and favourite buttons. The favourite button
 * toggles a row in the fav table, keyed by the Russian text in column text1 with the English in
 * text2. The adapter owns one DatabaseHelper for its whole lifetime and hands it, with its
 * writable database, to each holder on bind; release() closes it, so it must come after the last
 * click that touches the database.
 */
package company.rayhon.ru.EnglishGrammar.adapter;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.database.DatabaseHelper;
import company.rayhon.ru.EnglishGrammar.utilse.RecyclerItem2;

import java.util.List;

public class MyAdapterFav extends RecyclerView.Adapter<MyAdapterFav.ViewHolder> {

    private List<RecyclerItem2> listItems;
    private Context mContext;
    private DatabaseHelper mDBHelper;


    public MyAdapterFav(List<RecyclerItem2> listItems, Context context) {
        this.listItems = listItems;
        this.mContext = context;
        mDBHelper = new DatabaseHelper(context);
    }

    @Override
    public MyAdapterFav.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_it_fav, parent, false);
        return new MyAdapterFav.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        RecyclerItem2 listItem = listItems.get(position);
        holder.txtRus.setText(listItem.getRus_string());
        holder.txtEng.setText(listItem.getEng_string());

        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Russian text, a newline, then English; the share button below sends the same
                // string.
                clipboard.setText(holder.txtRus.getText().toString() + "\n" + holder.txtEng.getText().toString());
                Toast.makeText(mContext, "Скопировано!", Toast.LENGTH_SHORT).show();
            }
        });


        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, holder.txtRus.getText().toString() + "\n" + holder.txtEng.getText().toString());
                // The chooser makes the user pick a target app each time instead of using a saved
                // default.
                mContext.startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        // The initial icon comes from the item's favorite field: only the exact string "true"
        // gives the filled icon, while null or any other value gives the outline.
        if ("true".equals(listItem.getFavorite())) {
            holder.btn_fav.setImageResource(R.drawable.ic_fav_black);
        } else {
            holder.btn_fav.setImageResource(R.drawable.ic_fav);
        }

        // Every holder shares the adapter's helper, which opens the database once, and keeps it
        // for the click handler.
        holder.mDBHelper = mDBHelper;
        holder.mDb = holder.mDBHelper.getWritableDatabase();

        holder.btn_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the table, not from the icon or the item, so the toggle
                // follows the database even if favorite was out of date. Matching uses the text
                // shown in txtRus, so rows with the same Russian text share one favourite entry.
                Cursor cursor = holder.mDb.rawQuery("Select * from fav where text1=?", new String[]{holder.txtRus.getText().toString()});
                if (cursor.moveToFirst()) {

                    // Found: unmark by deleting every row whose text1 equals this Russian text.
                    holder.btn_fav.setImageResource(R.drawable.ic_fav);

                    holder.mDb.delete("fav", "text1=?", new String[]{holder.txtRus.getText().toString()});
                    Toast.makeText(mContext, "Удалено от избранные.", Toast.LENGTH_SHORT).show();
                } else {

                    // Not found: show the filled icon and store the pair as a new row.
                    holder.btn_fav.setImageResource(R.drawable.ic_fav_black);

                    ContentValues cv = new ContentValues();
                    cv.put("text1", holder.txtRus.getText().toString());
                    cv.put("text2", holder.txtEng.getText().toString());
                    holder.mDb.insert("fav", null, cv);

                    Toast.makeText(mContext, "Добавлено в избранные.", Toast.LENGTH_SHORT).show();
                }
                // Closed after both branches; the database itself stays open for the next click.
                cursor.close();

            }
        });

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Closes the database; the screen calls it when it is destroyed.
     */
    public void release() {
        mDBHelper.close();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtRus;
        public TextView txtEng;

        public ImageButton btn_copy, btn_share, btn_fav;

        private DatabaseHelper mDBHelper;
        private SQLiteDatabase mDb;

        public ViewHolder(View itemView) {
            super(itemView);

            txtRus = itemView.findViewById(R.id.txt_one);
            txtEng = itemView.findViewById(R.id.txt_two);
            btn_copy = itemView.findViewById(R.id.btn_copy);
            btn_share = itemView.findViewById(R.id.btn_share);
            btn_fav = itemView.findViewById(R.id.btn_fav);


        }

    }


}
