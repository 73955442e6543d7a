/*
 * Binds word rows from parallel lists and reads the word aloud when a row is tapped. Position n
 * takes the n-th element of name, translation and comentar, but the row count comes from id, so
 * every list must be at least as long as id. Each view holder creates its own TextToSpeech engine
 * and registers it in engines; release() shuts them all down, so the owner must call it once the
 * list is gone. The speech rate is read again from SettingsPreferences on every tap.
 */
package company.rayhon.ru.EnglishGrammar.adapter;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.fragment.FragmentTable;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;

import java.util.ArrayList;
import java.util.Locale;

public class CustomAdapter  extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    private FragmentTable fragment;
    private Activity activity;
    /**
     * Parallel lists indexed by adapter position; of id only the size is used, as the item count.
     */
    private ArrayList id, name, translation, comentar;
    private final ArrayList<TextToSpeech> engines = new ArrayList<>();

    public CustomAdapter(Activity activity, FragmentTable fragment, ArrayList id, ArrayList name, ArrayList translation, ArrayList comentar){
        this.activity = activity;
        this.id = id;
        this.name = name;
        this.translation = translation;
        this.comentar = comentar;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.my_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.name_txt.setText(String.valueOf(name.get(position)));
        holder.translation_txt.setText(String.valueOf(translation.get(position)));
        holder.comentar_txt.setText(String.valueOf(comentar.get(position)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.setSpeed();
                // setSpeed runs first so a rate changed in settings applies on the very next tap.
                // QUEUE_FLUSH drops whatever this holder's engine is still saying; other holders'
                // engines are separate and can speak over it.
                holder.tts.speak(name.get(position).toString(), TextToSpeech.QUEUE_FLUSH, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return id.size();
    }

    /**
     * Shuts down every holder's engine; the screen that shows the list calls it when it goes.
     */
    public void release() {
        for (TextToSpeech engine : engines) {
            engine.shutdown();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name_txt, translation_txt, comentar_txt;
        LinearLayout mainLayout;

        /**
         * Each holder owns its own engine, created together with the holder and shut down by
         * release().
         */
        private TextToSpeech tts;
        private boolean ttsStatus = false;
        private int speed_text = 0;

        MyViewHolder(View itemView) {
            super(itemView);
            name_txt = itemView.findViewById(R.id.name_txt);
            translation_txt = itemView.findViewById(R.id.translation_txt);
            comentar_txt = itemView.findViewById(R.id.comentar_txt);
            mainLayout = itemView.findViewById(R.id.mainLayout);

            // The engine initialises asynchronously; onInit sets ttsStatus true only when init
            // succeeds and English is neither missing data nor unsupported.
            tts = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i == TextToSpeech.SUCCESS) {
                        int status = tts.setLanguage(Locale.ENGLISH);

                        if (status == TextToSpeech.LANG_MISSING_DATA || status == TextToSpeech.LANG_NOT_SUPPORTED)
                            ttsStatus = false;
                        else
                            ttsStatus = true;
                    } else ttsStatus = false;
                }
            });
            // Registering here lets release() reach the engines of holders that RecyclerView has
            // already recycled or discarded.
            engines.add(tts);
        }

        private void setSpeed() {
            speed_text = SettingsPreferences.getSpeedText(activity);
            // Maps the stored level to a rate where 1.0 is normal: 0→0.1, 1→0.5, 2→1.0, 3→1.5,
            // 4→2.0. Any other value leaves the engine's previous rate, which for a fresh engine
            // is its default.
            if (speed_text == 0) {
                tts.setSpeechRate(0.1f);
            }
            if (speed_text == 1) {
                tts.setSpeechRate(0.5f);
            }
            if (speed_text == 2) {
                tts.setSpeechRate(1.0f);
            }
            if (speed_text == 3) {
                tts.setSpeechRate(1.5f);
            }
            if (speed_text == 4) {
                tts.setSpeechRate(2.0f);
            }
        }

    }
}
