/*
 * Lists search results as Russian–English pairs whose copy button puts both texts on the clipboard
 * and whose share button sends them to an app the user picks. btn_fav is looked up in each row but
 * gets no click handler in this adapter. The adapter creates one DatabaseHelper for its lifetime
 * and passes it, with its writable database, to every holder on each bind, so the database stays
 * open from the first bind until release().
 */
package company.rayhon.ru.EnglishGrammar.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

public class MyAdapterSearch extends RecyclerView.Adapter<MyAdapterSearch.ViewHolder> {

    private List<RecyclerItem2> listItems;
    private Context mContext;
    private DatabaseHelper mDBHelper;

    public MyAdapterSearch(List<RecyclerItem2> listItems, Context context) {
        this.listItems = listItems;
        this.mContext = context;
        mDBHelper = new DatabaseHelper(context);
    }

    @Override
    public MyAdapterSearch.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_it_search, parent, false);
        return new MyAdapterSearch.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each bind overwrites the texts and listeners of a possibly recycled holder, so nothing
        // from the previous item survives.
        final RecyclerItem2 listItem = listItems.get(position);
        holder.txtRus.setText(listItem.getRus_string());
        holder.txtEng.setText(listItem.getEng_string());

        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Russian text, a newline, then English; the share intent below uses the same
                // string, and the toast confirms in Russian.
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
                // The chooser wraps the ACTION_SEND text intent so the user picks the target app
                // each time.
                mContext.startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        // Every holder shares the adapter's helper, which opens the database once.
        holder.mDBHelper = mDBHelper;
        holder.mDb = holder.mDBHelper.getWritableDatabase();

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed in; changes to that list appear only after
        // the caller notifies the adapter.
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

        /**
         * Views are looked up once per holder; binding only sets their text and listeners.
         */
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
