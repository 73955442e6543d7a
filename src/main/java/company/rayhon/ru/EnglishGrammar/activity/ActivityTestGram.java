/*
 * Shows a scrolling menu of 35 grammar test topics and opens the test that the user taps. onCreate
 * sets up a custom toolbar with its own title view and back arrow. It then hands three parallel
 * arrays (topic titles, display numbers and icon resources) to a CustomList2 adapter on the list
 * view. A tap on a row starts Main8Activity with the row's zero-based position in the integer
 * extra "key", so the order of the titles array decides which test each row launches. No state is
 * kept beyond the arrays and the list reference.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.utilse.CustomList2;

/**
 * Activity screen for choosing a grammar test. In the shown code its three array fields are only
 * read, once, in onCreate.
 */
public class ActivityTestGram extends AppCompatActivity {

    /**
     * Set in onCreate, after setContentView, and null before that. Keeping it in a field leaves
     * the list reachable after onCreate returns.
     */
    ListView list;
    /**
     * Topic titles, one per list row. Position i here is the value sent as "key" when row i is
     * tapped, so inserting or reordering a title shifts which test every later row opens. The
     * array holds 35 entries, matching the 35 branches of the click handler, which handles
     * positions 0 to 34.
     */
    String[] web = {
            "Формы глагола to be (быть)",
            "Наречия MUCH / MANY",
            "Conjunction / \u0421оюзы",
            "Article / Артикль",
            "Noun / Имя существительное. Образование множественного числа",
            "Noun / Имя существительное. Падеж имён существительных",
            "Noun / Имя Существительное. Конверсия",
            "Adjective / Конструкции со сравнительной степенью прилагательного",
            "Numeral / Имя Числительное ",
            "Preposition / Предлог",
            "Pronoun / Местоимения",
            "The Present Simple Tense/ Глагол. Настоящее простое время",
            "The Past Simple Tens\u0435 / Глагол. Прошедшее простое время",
            "The Future Simple Tense / Глагол. Будущее простое время",
            "The Present Continuous Tense / Глагол. Настоящее продолженное время",
            "The Past Continuous Tense / Глагол. Прошедшее продолженное время",
            "The Future Continuous Tense / Глагол. Будущее продолженное время",
            "Глагол. The Present Perfect / Настоящее совершенное время",
            "The Past Perfect Tense / Глагол. Прошедшее совершенное время",
            "The Future Perfect Tense / Глагол. Будущее совершенное время",
            "Sequence of Tenses / Глагол. Согласование времен",
            "Passive voice / Глагол. Страдательный залог",
            "Subjunctive Mood / Глагол. Сослагательное наклонение",
            "Non-Finite Forms of the Verb / Неличные формы глагола",
            "Infinitive / Глагол. Инфинитив",
            "Participle / Причастие",
            "Gerund / Герундий",
            "Infinitive Constructions / Инфинитивные конструкции",
            "Оборот there + be",
            "Modal verb / Модальные глаголы и их эквиваленты",
            "Условные придаточные предложения",
            "Questions / Вопросы",
            "Future (going to do",
            "First conditional",
            "Second Conditional"

    };


    /**
     * Row labels that count from 1, so the row labelled "12" is index 11 and sends key 11. It
     * holds the same 35 entries as web, so each title gets its own label.
     */
    String[] webNumber = {
            "1","2","3","4","5","6","7","8","9","10","11","12","13","14","15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35"
    };
    /**
     * Icon resource for each row. All 35 entries use the same drawable, so a new topic needs one
     * more copy here to keep the three arrays equal in length.
     */
    Integer[] imageId = {
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test,
            R.drawable.ic_gram_test

    };

    /**
     * Builds the screen once for each activity instance: layout first, then the toolbar and back
     * button, then the list and its click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires the superclass call before any view work.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those return null
        // when no content view has been set.
        setContentView(R.layout.activity_main4);

        // Both the toolbar and its separate title TextView come from the layout just set.
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        // Installs the toolbar as the action bar. The getSupportActionBar call two lines down
        // refers to this toolbar only after this call.
        setSupportActionBar(toolbar);
        // Copies the toolbar's current title into the layout's own title TextView.
        toolbar_title.setText(toolbar.getTitle());
        // Hides the toolbar's built-in title so the text is not drawn twice. The custom TextView
        // stays as the only visible title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The back arrow is a plain ImageView in the layout, not an action bar item, so its clicks
        // arrive through this listener.
        ImageView toolbar_back_button = findViewById(R.id.toolbar_back_button);
        toolbar_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the activity below it on the back stack. No
                // result is set for a caller.
                finish();
            }
        });

        // The adapter receives the three arrays together, and each holds 35 entries.
        CustomList2 adapter = new
                CustomList2(ActivityTestGram.this, web, webNumber, imageId);
        list =  findViewById(R.id.listView);
        list.setAdapter(adapter);
        // Row taps are handled here. The position the list reports is the index into web, imageId
        // and webNumber alike.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Each branch sends the same target activity, with the tapped position as the
                // extra. For example, tapping the row labelled 5, the noun plural topic at index
                // 4, sends key 4. A position above 34 matches no branch, so such a tap does
                // nothing.
                if(position == 0){
                    // Explicit intent to Main8Activity, built from the application context rather
                    // than this activity.
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    // The receiving activity can read this integer only under the exact extra name
                    // "key".
                    intent.putExtra("key", 0);
                    startActivity(intent);
                }else  if(position == 1) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 1);
                    startActivity(intent);
                }else  if(position == 2) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 2);
                    startActivity(intent);
                }else  if(position == 3) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 3);
                    startActivity(intent);
                }else  if(position == 4) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 4);
                    startActivity(intent);
                }else  if(position == 5) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 5);
                    startActivity(intent);
                }else  if(position == 6) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 6);
                    startActivity(intent);
                }else  if(position == 7) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 7);
                    startActivity(intent);
                }else  if(position == 8) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 8);
                    startActivity(intent);
                }else  if(position == 9) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 9);
                    // Index 9 is the preposition topic, shown as row 10.
                    startActivity(intent);
                }else  if(position == 10) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 10);
                    startActivity(intent);
                }else  if(position == 11) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 11);
                    startActivity(intent);
                }else  if(position == 12) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 12);
                    startActivity(intent);
                }else  if(position == 13) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 13);
                    startActivity(intent);
                }else  if(position == 14) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 14);
                    startActivity(intent);
                }else  if(position == 15) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 15);
                    startActivity(intent);
                }else  if(position == 16) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 16);
                    startActivity(intent);
                }else  if(position == 17) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 17);
                    startActivity(intent);
                }else  if(position == 18) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 18);
                    startActivity(intent);
                }else  if(position == 19) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 19);
                    startActivity(intent);
                }else  if(position == 20) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 20);
                    startActivity(intent);
                }else  if(position == 21) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 21);
                    startActivity(intent);
                }else  if(position == 22) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 22);
                    startActivity(intent);
                }else  if(position == 23) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 23);
                    startActivity(intent);
                }else  if(position == 24) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 24);
                    // Index 24 is the infinitive topic, shown as row 25.
                    startActivity(intent);
                }else  if(position == 25) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 25);
                    startActivity(intent);
                }else  if(position == 26) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 26);
                    startActivity(intent);
                }else  if(position == 27) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 27);
                    startActivity(intent);
                }else  if(position == 28) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 28);
                    startActivity(intent);
                }else  if(position == 29) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 29);
                    startActivity(intent);
                }else  if(position == 30) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 30);
                    startActivity(intent);
                }else  if(position == 31) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 31);
                    startActivity(intent);
                }else  if(position == 32) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 32);
                    startActivity(intent);
                }else  if(position == 33) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 33);
                    startActivity(intent);
                }else  if(position == 34) {
                    Intent intent = new Intent(getApplicationContext(),Main8Activity.class);
                    intent.putExtra("key", 34);
                    startActivity(intent);
                }
            }
        });


    }
}
