/*
 * Shows Russian–English phrase pairs in a RecyclerView, each row with copy, share, favorite and
 * speak buttons. Rows are bound from RecyclerItem2 items, and copy and share both join the two
 * displayed texts with a newline. The favorite button adds or removes a row in the fav table,
 * keyed on the Russian text, through the writable database of the adapter's single DatabaseHelper.
 * Each ViewHolder builds its own TextToSpeech engine and registers it in engines, so that
 * release() can shut every engine down together with the helper.
 */
package company.rayhon.ru.EnglishGrammar.adapter;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.database.DatabaseHelper;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;
import company.rayhon.ru.EnglishGrammar.utilse.RecyclerItem2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyAdapter_eng extends RecyclerView.Adapter<MyAdapter_eng.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is stored by reference, and adapter positions index straight into it.
     */
    private List<RecyclerItem2> listItems;
    private DatabaseHelper mDBHelper;
    /**
     * Gets one entry per ViewHolder created. The shown code only adds to it, and release() walks
     * it.
     */
    private final List<TextToSpeech> engines = new ArrayList<>();

    public MyAdapter_eng(List<RecyclerItem2> listItems, Context mContext) {
        this.listItems = listItems;
        this.mContext = mContext;
        // One helper per adapter. Holders borrow it in onBindViewHolder and do not create their
        // own.
        mDBHelper = new DatabaseHelper(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_it_eng, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final RecyclerItem2 itemList = listItems.get(position);

        // The button handlers below read text back from these TextViews rather than from itemList,
        // so they act on what the row currently displays.
        holder.txtRus.setText(itemList.getRus_string());
        holder.txtEng.setText(itemList.getEng_string());
        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager)
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Russian first, then English on its own line. For texts "A" and "B" the clipboard
                // gets "A\nB".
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
                // createChooser makes the system show an app picker on every tap instead of using
                // a remembered default.
                mContext.startActivity(Intent.createChooser(share, "Share via"));//отправляем
            }
        });



        // The starting icon comes only from the item's favorite field, compared with the string
        // "true". Any other value, including null, shows the empty icon.
        if ("true".equals(itemList.getFavorite())){
            holder.btn_fav.setImageResource(R.drawable.ic_fav_black);
        }else {
            holder.btn_fav.setImageResource(R.drawable.ic_fav);
        }
        // Every holder shares the adapter's helper, which opens the database once.
        holder.mDBHelper = mDBHelper;

        holder.mDb = holder.mDBHelper.getWritableDatabase();



        holder.btn_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Whether to add or remove depends on whether a fav row already exists with text1
                // equal to the displayed Russian text. The item's favorite field plays no part
                // here.
                Cursor cursor = holder.mDb.rawQuery("SELECT * FROM fav WHERE text1=?",
                        new String[]{holder.txtRus.getText().toString()});
                if (cursor.moveToFirst()){

                    holder.btn_fav.setImageResource(R.drawable.ic_fav);
                    // This removes every row whose text1 matches, so any duplicate entries go in a
                    // single tap.
                    holder.mDb.delete("fav", "text1=?", new String[]{holder.txtRus.getText().toString()});
                    Toast.makeText(mContext, "Удалено от избранные.", Toast.LENGTH_SHORT).show();

                }else{

                    holder.btn_fav.setImageResource(R.drawable.ic_fav_black);

                    // Russian goes into text1 and English into text2. The next tap on this button
                    // looks the row up by text1.
                    ContentValues values = new ContentValues();
                    values.put("text1", holder.txtRus.getText().toString());
                    values.put("text2", holder.txtEng.getText().toString());
                    //Inserting Row
                    holder.mDb.insert("fav", null, values);
                    Toast.makeText(mContext, "Добавлено в избранные.", Toast.LENGTH_SHORT).show();

                }
                // This sits after the if/else, so the cursor is closed on both the remove and the
                // add path.
                cursor.close();
            }
        });


        holder.btn_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.setSpeed();
                // Speaks getEng_string from the item, not the text on screen. QUEUE_FLUSH cuts off
                // any speech already playing. The speed is read again on each tap, so a changed
                // setting applies at once.
                holder.tts.speak(itemList.getEng_string(), TextToSpeech.QUEUE_FLUSH, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so changes to it only appear after the
        // owner calls a notify method.
        return listItems.size();
    }

    /**
     * Shuts down the holders' engines and closes the database; the screen calls it when it is
     * destroyed.
     */
    public void release() {
        // Every engine created by any holder of this adapter is shut down here, and then the
        // helper is closed.
        for (TextToSpeech engine : engines) {
            engine.shutdown();
        }
        mDBHelper.close();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtRus;
        public TextView txtEng;
        public ImageButton btn_copy;
        public ImageButton btn_share;
        public ImageButton btn_fav;
        private DatabaseHelper mDBHelper;
        private SQLiteDatabase mDb;
        public ImageButton btn_sound;
        private TextToSpeech tts;
        /**
         * Index from 0 to 4 read from SettingsPreferences; setSpeed turns it into a speech rate.
         */
        private int speed_text = 0;
        /**
         * onInit sets this to true only when the engine started and English is available.
         */
        private boolean ttsStatus = false;

        public ViewHolder(View itemView) {
            super(itemView);

            txtRus = itemView.findViewById(R.id.txt_one);
            txtEng = itemView.findViewById(R.id.txt_two);
            btn_copy = itemView.findViewById(R.id.btn_copy);
            btn_share = itemView.findViewById(R.id.btn_share);
            btn_fav = itemView.findViewById(R.id.btn_fav);
            btn_sound = itemView.findViewById(R.id.btn_sound);

            // Each holder gets its own engine, shut down by release(). Setup finishes later in
            // onInit, which sets the language to English and records whether it can be used.
            tts = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i == TextToSpeech.SUCCESS) {
                        // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED count as failure. Any
                        // other result code means the engine is usable.
                        int result = tts.setLanguage(Locale.ENGLISH);
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            ttsStatus = false;
                            Toast.makeText(mContext, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
                        } else {
                            ttsStatus = true;
                        }
                    } else {
                        ttsStatus = false;
                        Toast.makeText(mContext, "Ошибка инициализации ... Установить текст в речь из Play Store, если не установить", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The engine is registered in the constructor, so release() reaches it even if this
            // holder is never bound.
            engines.add(tts);
        }
        /**
         * Maps the stored index to a speech rate: 0 to 0.1, 1 to 0.5, 2 to 1.0 (normal), 3 to 1.5,
         * 4 to 2.0. For example, index 3 makes speech 1.5 times faster. An index outside 0–4
         * matches no branch, so the engine keeps its current rate.
         */
        private void setSpeed() {

            speed_text = SettingsPreferences.getSpeedText(mContext);

            if (speed_text==0){
                tts.setSpeechRate(0.1f);
            }
            if (speed_text==1){
                tts.setSpeechRate(0.5f);
            }
            if (speed_text==2){
                tts.setSpeechRate(1f);
            }
            if (speed_text==3){
                tts.setSpeechRate(1.5f);
            }
            if (speed_text==4){
                tts.setSpeechRate(2f);
            }
        }
    }

}
