/*
 * Shows the numbered grammar reference list and the menu that leads to the other sections.
 * onCreate turns each entry of title into a Model numbered from one and hands the whole list to
 * ListViewAdapter. Each edit of the search field passes the field's full text to the adapter's
 * filter, which narrows what the list shows. The menu either starts another activity or puts
 * FragmentTable over the list on the back stack.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.adapter.ListViewAdapter;
import company.rayhon.ru.EnglishGrammar.fragment.FragmentTable;
import company.rayhon.ru.EnglishGrammar.utilse.Model;

import java.util.ArrayList;

/**
 * Main screen: the grammar reference list, narrowed by the search field, and a menu that opens the
 * other sections.
 */
public class Main3Activity extends AppCompatActivity {

    /**
     * Titles in the order of the keys that ListViewAdapter sends for them; it routes a tap by the
     * exact string, trailing space included.
     */
    String[] title = {
            "Английский алфавит",
            "Имя существительное (The Noun)",
            "Артикль в английском языке (The Article)",
            "Местоимение в английском языке (The Pronoun)",
            "Местоимения SOME, ANY",
            "Местоимения LITTLE, FEW, MUCH, MANY",
            "Местоимение ALL",
            "Местоимение BOTH",
            "Местоимения EITHER И NEITHER",
            "Местоимения EACH И EVERY",
            "Местоимение OTHER",
            "Местоимение ONE",
            "Числительные в английском языке (Имя числительное - The Numeral)",
            "Имя прилагательное в английском языке (The Adjective)",
            "Глагол в английском языке (The Verb)",
            "Неправильные глаголы английского языка (Irregular Verbs)",
            "Наклонение (The Mood)",
            "Залог (The Voice)",
            "Личные формы глагола (Finite Forms Of The Verb)",
            "Переходные и непереходные глаголы Transitive And Intransitive Verbs",
            "The Present Simple (Indefinite) Tense Простое (неопределенное) настоящее время",
            "The Past Simple (Indefinite) Tense Простое (неопределенное) прошедшее время",
            "The Future Simple (Indefinite) Tense Простое (неопределенное) будущее время",
            "The Present Continuous (Progressive) Tense Настоящее длительное (продолженное) время",
            "The Past Continuous (Progressive) Tense Прошедшее длительное (продолженное) время",
            "The Future Continuous (Progressive) Tense Будущее длительное (продолженное) время",
            "The Present Perfect Tense Настоящее совершенное (перфектное) время",
            "The Past Perfect Tense Прошедшее совершенное (перфектное) время",
            "The Future Perfect Tense Будущее совершенное (перфектное) время",
            "The Present Perfect Continuous Tense Настоящее перфектно-длительное время",
            "The Past Perfect Continuous Tense Прошедшее перфектно-длительное время ",
            "The Future Perfect Continuous Tense Будущее перфектно-длительное время",
            "Будущее в прошедшем (Future In The Past)",
            "Конструкция Be Going + Инфинитив",
            "Страдательный (пассивный) залог английского глагола (The Passive Voice)",
            "Прямая и косвенная речь в английском языке (Direct and Indirect (Reported) Speech)",
            "Согласование времен в английском языке (Sequence Of Tenses)",
            "Сослагательное наклонение в английском языке (The Subjunctive Mood)",
            "Типы условных предложений в английском языке (Conditionals)",
            "Вспомогательные глаголы в английском языке (Auxiliary Verbs)",
            "Модальные глаголы в английском языке (Modal Verbs)",
            "Инфинитив в английском языке (The Infinitive)",
            "Инфинитивные конструкции в английском языке The Infinitive Constructions",
            "Причастие в английском языке (The Participle)",
            "Герундий (The Gerund)",
            "Наречие в английском языке (The Adverb)",
            "Слова-заместители в английском языке",
            "Предлог в английском языке (The Preposition)",
            "Предложение в английском языке (Синтаксис)",
            "Подлежащее в английском языке (The Subject)",
            "Сказуемое (The Predicate)",
            "Оборот There + Be",
            "Оборот It Is… That",
            "Безличные предложения",
            "Дополнение (The Object)",
            "Определение (The Attribute)",
            "Обстоятельство (Adverbial Modifier)",
            "Сложные члены предложения",
            "Знаки препинания (Punctuation Marks)"
    };

    /**
     * Set once in onCreate, after the adapter exists, so the list can show rows as soon as the
     * layout is drawn.
     */
    ListView listView;
    ListViewAdapter adapter;
    /**
     * Filled only in onCreate and then given to the adapter, so every row the list can show comes
     * from here.
     */
    ArrayList<Model> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // The layout shows its own title view, so the toolbar's title text is copied into it.
        toolbarTitle.setText(toolbar.getTitle());
        // Must come after setSupportActionBar, which makes the toolbar the action bar that this
        // returns. Hiding the built-in title stops the text from showing twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView btnBack = findViewById(R.id.toolbar_back_button);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow simply closes this screen, the same as the system back key when
                // no fragment is stacked.
                finish();
            }
        });

        // The shown number is the index plus one, so the first title, index 0, is labelled "1" and
        // the 59th is labelled "59".
        for (int i = 0; i < title.length; i++) {
            // Every row gets the same grammar icon; only the title and number differ.
            arrayList.add(new Model(title[i], String.valueOf(i + 1), R.drawable.ic_grammar));
        }
        // Built after the loop so the adapter receives all 59 rows at once.
        adapter = new ListViewAdapter(this, arrayList);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged gets the field's whole text after every edit, so the filter
                // always works from the full query. Clearing the field passes an empty string,
                // which GrammarTest expects to bring back all 59 rows.
                adapter.filter(s.toString());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the section items whose ids the selection handler below checks.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids that match no branch start nothing and only reach super.
        int id = item.getItemId();
        if (id == R.id.mnuTenses) {
            startActivity(new Intent(this, ActivityVremena.class));
        } else if (id == R.id.mnuTests) {
            startActivity(new Intent(this, ActivityTestGram.class));
        } else if (id == R.id.mnuTopics) {
            startActivity(new Intent(this, ActivityTopic.class));
        } else if (id == R.id.mnuPhrasebook) {
            startActivity(new Intent(this, ActivityRazgovornic.class));
        } else if (id == R.id.mnuDictionary) {
            startActivity(new Intent(this, ActivitySlovarEng.class));
        } else if (id == R.id.mnuSpeech) {
            startActivity(new Intent(this, ActivityTextToSpeech.class));
        } else if (id == R.id.mnuInfo) {
            startActivity(new Intent(this, ActivityInfo.class));
        } else if (id == R.id.mnuWords) {
            // The words table covers the list; back removes it.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new FragmentTable())
                    .addToBackStack(null)
                    .commit();
        }
        // Every branch, handled or not, ends here, so the value returned is always super's.
        return super.onOptionsItemSelected(item);
    }
}
