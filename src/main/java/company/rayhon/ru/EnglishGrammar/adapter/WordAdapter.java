/*
 * Lists dictionary entries from DictionaryModel items, showing only the word in each row. Tapping
 * a row opens DefinitionActivityEng with the word and its definition as the "WORD" and
 * "DEFINITION" extras. The list is supplied through setData, which replaces the stored reference
 * and redraws the whole list. data is null until then, so setData must run before the RecyclerView
 * asks for the item count. Each holder keeps the parent's context, which it uses to start the
 * activity.
 */
package company.rayhon.ru.EnglishGrammar.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.activity.DefinitionActivityEng;
import company.rayhon.ru.EnglishGrammar.utilse.DictionaryModel;

import java.util.List;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {
    /**
     * Public field, also read by the holders' click listeners at the moment of a tap.
     */
    public List<DictionaryModel> data;

    /**
     * Swaps in the new list and rebinds every row. No per-item change is computed.
     */
    public void setData(List<DictionaryModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.word_item, parent, false);
        // The parent's context goes to the holder so its click listener can start an activity.
        return new ViewHolder(v, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DictionaryModel dictionary = data.get(position);
        holder.wordText.setText(dictionary.getWord());
        // Logs each bound entry as "word,definition" under the tag "word".
        Log.d("word",dictionary.getWord()+","+dictionary.getDefinition());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void filter(String charText) {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView wordText;
        public Context context;

        public ViewHolder(View v, Context context) {
            super(v);
            this.context = context;
            wordText = v.findViewById(R.id.wordText);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read when the tap happens, so it points at the row's current
                    // item in data. Right after setData it is NO_POSITION until the next layout, and
                    // the tap is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final DictionaryModel dictionary = data.get(position);

                    Intent i = new Intent(context, DefinitionActivityEng.class);
                    i.putExtra("WORD", dictionary.getWord());
                    i.putExtra("DEFINITION", dictionary.getDefinition());
                    context.startActivity(i);
                }
            });

        }

    }
}
