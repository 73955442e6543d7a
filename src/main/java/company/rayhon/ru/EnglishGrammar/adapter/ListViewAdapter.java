/*
 * Shows a list of grammar topics, each row with a title, a number and an icon, and opens the
 * matching topic screen when a row is tapped. The adapter keeps two lists: the one being displayed
 * and a full copy taken at construction. The filter method rebuilds the displayed list from the
 * full copy using a case-insensitive substring match on titles, then tells the list view to
 * redraw. The getView method binds a row and attaches a click listener. The listener compares the
 * row's title against a fixed set of exact strings and starts Main5Activity with an integer "key"
 * extra from 0 to 58 that identifies the topic.
 */
package company.rayhon.ru.EnglishGrammar.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.activity.Main5Activity;
import company.rayhon.ru.EnglishGrammar.utilse.Model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for a ListView of Model rows; getCount, getItem and getView all read from modellist, so
 * whatever filter leaves in that list is exactly what the view shows.
 */
public class ListViewAdapter extends BaseAdapter {


    // Declare Variables
    Context mContext;
    /**
     * Created once from mContext in the constructor and reused for every row inflation in getView.
     */
    LayoutInflater inflater;
    /**
     * The displayed list; it is the same list object the caller passed in, not a copy, so filter
     * clearing and refilling it also changes the caller's list.
     */
    List<Model> modellist;
    /**
     * Full copy of the items as they were at construction; filter always rebuilds modellist from
     * this, so items added to the caller's list later never show up after filtering.
     */
    ArrayList<Model> arrayList;

    /**
     * The copy into arrayList must happen here, before any call to filter, because filter clears
     * modellist and would otherwise lose items that can't be recovered.
     */
    public ListViewAdapter(Context context, List<Model> modelList) {
        mContext = context;
        modellist = modelList;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Model>();
        this.arrayList.addAll(modellist);
    }

    /**
     * Caches the three child views of a row so a recycled row does not need findViewById again;
     * one holder is stored as the tag of each inflated row.
     */
    public class ViewHolder {
        TextView mTitleTv;
        TextView mNumberTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        // Reflects the filtered list, so after a filter with no matches this is 0 and the list
        // shows no rows.
        return modellist.size();
    }

    @Override
    public Object getItem(int position) {
        // Position is an index into the current filtered list, not into the full list.
        return modellist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same Model gets a different id after filtering moves
        // it.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Either builds a new holder for a freshly inflated row or fetches the one stored on a
        // recycled row, then binds the data and sets a click handler.
        final ViewHolder holder;
        // A null view means the ListView has no recycled row to offer, so a new one is inflated
        // and its holder created and attached.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.list_single2, null);
            // Locate the views in list_single2.xml
            holder.mTitleTv = view.findViewById(R.id.txt);
            holder.mIconIv = view.findViewById(R.id.img);
            holder.mNumberTv = view.findViewById(R.id.txt1);
            // Storing the holder on the view is what lets the else branch below recover it when
            // this row is recycled for another position.
            view.setTag(holder);
        } else {
            // Recycled rows were inflated by this same method, so their tag is always a
            // ViewHolder.
            holder = (ViewHolder) view.getTag();
        }
        // Every field is set on every bind, even for recycled rows, so no text or icon from a
        // row's previous position is left behind.
        holder.mTitleTv.setText(modellist.get(position).getTitle());
        holder.mNumberTv.setText(modellist.get(position).getNumber());
        holder.mIconIv.setImageResource(modellist.get(position).getIcon());
        // Open the topic whose title matches the clicked item
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Each title is matched with equals, so the comparison is exact and
                    // case-sensitive; the ifs are not chained with else, so every test runs, and a
                    // title that matches none of them does nothing on click. The key comes from
                    // this fixed table, not from the row position, so filtering does not shift it.
                    // For example, if the list holds both the Noun and Pronoun topics, filtering
                    // by "noun" keeps both because "pronoun" contains "noun". The Pronoun row then
                    // sits at position 1 but still sends key 3.
                    if (modellist.get(position).getTitle().equals("Английский алфавит")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 0);
                        mContext.startActivity(intent);
                    }
                    // Key 1; the order of keys in this chain defines the numbering the receiving
                    // activity gets, independent of the order of items in the list.
                    if (modellist.get(position).getTitle().equals("Имя существительное (The Noun)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 1);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Артикль в английском языке (The Article)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 2);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Местоимение в английском языке (The Pronoun)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 3);
                        mContext.startActivity(intent);
                    }
                    // Keys 4 through 11 cover the individual pronoun topics, each matched by its
                    // full title string.
                    if (modellist.get(position).getTitle().equals("Местоимения SOME, ANY")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 4);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Местоимения LITTLE, FEW, MUCH, MANY")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 5);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Местоимение ALL")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 6);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Местоимение BOTH")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 7);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Местоимения EITHER И NEITHER")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 8);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Местоимения EACH И EVERY")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 9);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Местоимение OTHER")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 10);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Местоимение ONE")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 11);
                        mContext.startActivity(intent);
                    }
                    // Titles can be long and mix Russian and English; the model's title has to
                    // match character for character, including spaces and punctuation.
                    if (modellist.get(position).getTitle().equals("Числительные в английском языке (Имя числительное - The Numeral)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 12);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Имя прилагательное в английском языке (The Adjective)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 13);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Глагол в английском языке (The Verb)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 14);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Неправильные глаголы английского языка (Irregular Verbs)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 15);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Наклонение (The Mood)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 16);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Залог (The Voice)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 17);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Личные формы глагола (Finite Forms Of The Verb)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 18);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Переходные и непереходные глаголы Transitive And Intransitive Verbs")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 19);
                        mContext.startActivity(intent);
                    }
                    // Keys 20 through 31 cover the twelve tense topics, in the order Present,
                    // Past, Future for Simple, Continuous, Perfect, then Perfect Continuous.
                    if (modellist.get(position).getTitle().equals("The Present Simple (Indefinite) Tense Простое (неопределенное) настоящее время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 20);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Past Simple (Indefinite) Tense Простое (неопределенное) прошедшее время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 21);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Future Simple (Indefinite) Tense Простое (неопределенное) будущее время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 22);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Present Continuous (Progressive) Tense Настоящее длительное (продолженное) время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 23);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Past Continuous (Progressive) Tense Прошедшее длительное (продолженное) время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 24);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Future Continuous (Progressive) Tense Будущее длительное (продолженное) время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 25);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Present Perfect Tense Настоящее совершенное (перфектное) время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 26);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Past Perfect Tense Прошедшее совершенное (перфектное) время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 27);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Future Perfect Tense Будущее совершенное (перфектное) время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 28);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Present Perfect Continuous Tense Настоящее перфектно-длительное время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 29);
                        mContext.startActivity(intent);
                    }
                    // This title ends with a space, so only a model title that also ends with that
                    // space opens key 30.
                    if (modellist.get(position).getTitle().equals("The Past Perfect Continuous Tense Прошедшее перфектно-длительное время ")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 30);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("The Future Perfect Continuous Tense Будущее перфектно-длительное время")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 31);
                        mContext.startActivity(intent);
                    }
                    // Key 32 follows directly after the last tense topic, key 31, which keeps the
                    // numbering continuous.
                    if (modellist.get(position).getTitle().equals("Будущее в прошедшем (Future In The Past)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 32);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Конструкция Be Going + Инфинитив")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 33);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Страдательный (пассивный) залог английского глагола (The Passive Voice)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 34);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Прямая и косвенная речь в английском языке (Direct and Indirect (Reported) Speech)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 35);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Согласование времен в английском языке (Sequence Of Tenses)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 36);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Сослагательное наклонение в английском языке (The Subjunctive Mood)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 37);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Типы условных предложений в английском языке (Conditionals)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 38);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Вспомогательные глаголы в английском языке (Auxiliary Verbs)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 39);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Модальные глаголы в английском языке (Modal Verbs)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 40);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Инфинитив в английском языке (The Infinitive)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 41);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Инфинитивные конструкции в английском языке The Infinitive Constructions")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 42);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Причастие в английском языке (The Participle)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 43);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Герундий (The Gerund)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 44);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Наречие в английском языке (The Adverb)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 45);
                        mContext.startActivity(intent);
                    }
                    // Like the others, a title with no English part in parentheses is still
                    // matched as a whole string.
                    if (modellist.get(position).getTitle().equals("Слова-заместители в английском языке")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 46);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Предлог в английском языке (The Preposition)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 47);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Предложение в английском языке (Синтаксис)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 48);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Подлежащее в английском языке (The Subject)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 49);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Сказуемое (The Predicate)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 50);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Оборот There + Be")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 51);
                        mContext.startActivity(intent);
                    }
                    // The ellipsis in this title is a single character, so a title typed with
                    // three separate dots will not match.
                    if (modellist.get(position).getTitle().equals("Оборот It Is… That")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 52);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Безличные предложения")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 53);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Дополнение (The Object)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 54);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Определение (The Attribute)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 55);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Обстоятельство (Adverbial Modifier)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 56);
                        mContext.startActivity(intent);
                    }
                    if (modellist.get(position).getTitle().equals("Сложные члены предложения")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 57);
                        mContext.startActivity(intent);
                    }
                    // Key 58 is the highest value this listener sends.
                    if (modellist.get(position).getTitle().equals("Знаки препинания (Punctuation Marks)")) {
                        Intent intent = new Intent(mContext, Main5Activity.class);
                        intent.putExtra("key", 58);
                        mContext.startActivity(intent);
                    }
            }
        });
        // The returned view is either the new row or the recycled one, now bound to this position.
        return view;
    }

    // Filters the list by title, ignoring case
    public void filter(String charText) {
        // The query and each title are lowercased with the same default locale, so the match
        // ignores case the same way on both sides. For example, "VERB" becomes "verb" and matches
        // "Глагол в английском языке (The Verb)".
        charText = charText.toLowerCase(Locale.getDefault());
        // The displayed list is emptied first and then rebuilt from arrayList, so repeated filters
        // never compound; each call starts again from the full copy.
        modellist.clear();
        // An empty query restores every item in its original order rather than matching everything
        // through contains.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            // Items keep the order they had in the full copy; a title matches if the query appears
            // anywhere in it, not only at the start.
            for (Model mp : arrayList) {
                if (mp.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(mp);
                }
            }
        }
        // Without this call the ListView would keep showing rows from the old list contents until
        // something else forced a redraw.
        notifyDataSetChanged();
    }


}
