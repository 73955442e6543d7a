/*
 * Builds a two-level tappable list of topic titles grouped under nineteen headings, and opens
 * Main6Activity with a numbered "key" extra when a topic row is tapped. The title array supplies
 * the headings, and A1Name through A19Name supply each heading's rows. onCreate wraps every row
 * label in an itemModel, stores each group's list in hashMap under its heading string, and hands
 * the headings and the map to ExpandableListAdapter. The child-click listener finds the tapped
 * item through title and hashMap, then matches its label text in a string switch to choose a key
 * from 1 to 153. The array labels and the switch cases must therefore match exactly.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.adapter.ExpandableListAdapter;
import company.rayhon.ru.EnglishGrammar.adapter.itemModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity that owns all the topic data as instance fields and builds the list once in onCreate.
 * It keeps no other state between clicks, so the key sent to Main6Activity depends only on the
 * label text of the tapped row.
 */
public class ActivityTopic extends AppCompatActivity {
    /**
     * Group headings in display order. Position 0 here pairs with A1Name, position 1 with A2Name,
     * and so on up to position 18 with A19Name. Each heading string is also the hashMap key for
     * its group's list, and onChildClick turns a groupPosition back into a key by indexing this
     * array. Headings must stay distinct. If two were equal, the second put would replace the
     * first list under the shared key, and both groups would resolve clicks against the same list.
     * Reordering this array changes which list a groupPosition finds, but not which key a given
     * label sends.
     */
    String[] title = {"Топики по английскому на тему «О себе»", "Топики по английскому на тему «Семья»",
            "Топики по английскому на тему «Люди и общество»", "Топики по английскому на тему «Дом»",
            "Топики по английскому на тему «Еда»", "Топики по английскому на тему «Здоровье»",
            "Топики по английскому на тему «Хобби и отдых»", "Топики по английскому на тему «Страны и города»",
            "Топики по английскому на тему «Путешествия»", "Топики по английскому на тему «Погода и времена года»",
            "Топики по английскому на тему «Праздники»", "Топики по английскому на тему «Покупки»",
            "Топики по английскому на тему «Образование»", "Топики по английскому на тему «Спорт»",
            "Топики по английскому на тему «Профессии»", "Топики по английскому на тему «Средства массовой информации»",
            "Топики по английскому на тему «Современные технологии»", "Топики по английскому на тему «Окружающая среда»",
            "Топики по английскому на тему «Наука и культура»"};


    /**
     * Rows for title[0]: 16 labels that send keys 1 to 16 in this order. The leading and trailing
     * spaces are part of each label and are repeated in the matching switch case, so trimming them
     * here without editing the cases would leave the row with no matching case.
     */
    String[] A1Name = {
            " О себе / About myself ",
            " О себе / About myself 2 ",
            " Мой характер / My personality, my character ",
            " Моя мечта / My dream ",
            " Мой город / My City ",
            " Мой распорядок дня / My daily schedule ",
            " Мой домашний питомец / My favourite pet ",
            " Моя работа / My job ",
            " Мой День рождения / My Birthday ",
            " Мой выходной день / My Day off ",
            " Мои любимые писатели / My Favourite Writers ",
            " Мой друг / My Friend ",
            " Мои каникулы / My Holidays ",
            " Мой рабочий день / My Working Day ",
            " Наша улица / Our Street ",
            " Мои планы на будущее / My Plans For The Future ",
    };
    /**
     * Rows for title[1]: 7 labels. Their keys continue straight after the 16 labels of A1Name, so
     * "Моя семья / My family" sends 16 + 0 + 1 = 17 and the last one, "Любовь / Love", sends 23.
     */
    String[] A2Name = {
            " Моя семья / My family ",
            " Мои родители / My parents ",
            " Моя мама / My mother ",
            " Мои домашние обязанности / My household chores/duties ",
            " Семейная жизнь в Британии / Family Life in Britain ",
            " Мужья и жены / Husbands and Wives ",
            " Любовь / Love ",
    };
    /**
     * Rows for title[2]: 9 labels sending keys 24 to 32. The key follows position in this array
     * rather than the order of the switch cases. For example, "American Dream" at index 2 sends 23
     * + 2 + 1 = 26, and "Crime and Punishment" at index 3 sends 27, even though its case is
     * written first.
     */
    String[] A3Name = {
            " Преступления в нашем обществе / Crime in our society ",
            " Проблемы современных подростков / Teenage problems ",
            " Американская мечта / American Dream ",
            " Преступление и наказание / Crime and Punishment ",
            " Дружба / Friendship ",
            " Жизнь в будущем / Future Life ",
            " Глобализация / Globalization ",
            " Жизнь молодежи в Великобритании и США / Life of Youth In Great Britain and the USA ",
            " Роль женщин в обществе / Role of Women in the Society ",
    };
    /**
     * Rows for title[3]: 9 labels sending keys 33 to 41. The earlier groups hold 16 + 7 + 9 = 32
     * labels, so the first row here sends 33.
     */
    String[] A4Name = {
            " Мой дом / My House ",
            " Моя комната / My room ",
            " Идеальный дом / An Ideal House ",
            " Жилища англичан / British Homes ",
            " Жилища американцев / American Homes ",
            " Твой дом там, где твоё сердце / Home Is Where the Heart Is ",
            " Моя любимая комната / My Favourite Room ",
            " Наш дом и квартира / Our House and Flat ",
            " Дом моей мечты / The House of My Dream ",
    };
    /**
     * Rows for title[4]: 10 labels sending keys 42 to 51. Labels may contain a slash or an
     * accented letter, as in "café/restaurant". The switch compares the whole string, so such
     * characters must be copied exactly into the case.
     */
    String[] A5Name = {
            " Мой любимый ресторан / My favourite café/restaurant ",
            " Русская кухня / Russian cuisine ",
            " Традиционная английская еда / Traditional English food ",
            " Фаст-фуд / Fast food ",
            " Ожирение / Obesity ",
            " Здоровое питание / Healthy eating ",
            " Диеты / Diets ",
            " Моя ежедневная еда / My Everyday Meals ",
            " Моё любимое блюдо — пицца / My Favourite Meal is pizza ",
            " Манеры за столом / Table Manners ",
    };
    /**
     * Rows for title[5]: 4 labels sending keys 52 to 55. The 41 labels of the first four groups
     * come before this one, which puts "Здоровье / Health" at 41 + 0 + 1 = 42 + 10 = 52 once
     * A5Name's ten rows are counted.
     */
    String[] A6Name = {
            " Здоровье / Health ",
            " В аптеке / At the Chemist’s ",
            " Вредные привычки: курение, алкоголь, наркотики / Bad habits: smoking, alcohol, drugs ",
            " Здоровый образ жизни / Healthy lifestyle ",
    };

    /**
     * Rows for title[6]: 13 labels sending keys 56 to 68. Two labels here use a typographic
     * apostrophe (’) or an em dash (—). Typing a plain apostrophe or hyphen in either place would
     * make the text differ from its case, and the tap would then do nothing.
     */
    String[] A7Name = {
            " Увлечения / Hobbies ",
            " Мое хобби — рисование / My hobby is drawing ",
            " Мое хобби — чтение / My hobby is reading ",
            " Мое хобби — танцы / My hobby is dancing ",
            " Моя любимая книга / My favourite book ",
            " Мой любимый актер / My favorite actor ",
            " Как я собираюсь провести лето / How I am going to spend my summer ",
            " В музее / At the Museum ",
            " В театре / At the Theatre ",
            " Мой последний визит в цирк / My Last Visit to the Circus ",
            " Садоводство / Gardening ",
            " Мое любимое времяпровождение / My Favorite Pastime ",
            " Увлечение моего друга / My Friend’s Hobby ",
    };
    /**
     * Rows for title[7]: 14 labels sending keys 69 to 82, which makes it the largest group after
     * A1Name. The blank line before the closing brace has no effect on the array contents.
     */
    String[] A8Name = {
            " Россия / Russia ",
            " Великобритания / Great Britain ",
            " Республика Беларусь / Belarus ",
            " Лондон и его достопримечательности / London and its attractions ",
            " Географическое положение США / Geographical position of the USA ",
            " Санкт-Петербург и его достопримечательности / St. Petersburg and its attractions ",
            " Политическая система Соединенного Королевства / Political system in the United Kingdom ",
            " Политическая система Российской Федерации / Political system of Russia ",
            " Символы Америки / American Symbols ",
            " Американские традиции / American Traditions ",
            " Австралия / Australia ",
            " Байкал / Baikal ",
            " Голливуд / Hollywood ",
            " Ирландия / Ireland ",

    };
    /**
     * Rows for title[8]: 7 labels sending keys 83 to 89. 82 labels precede this group, so index 4,
     * "My Best Holiday Abroad", sends 82 + 4 + 1 = 87.
     */
    String[] A9Name = {
            " Путешествия / Travelling ",
            " В аэропорту / At the Airport ",
            " Деловые поездки / Business Trips ",
            " Отель / Hotel ",
            " Мой лучший отдых за границей / My Best Holiday Abroad ",
            " Мое путешествие / My Journey ",
            " Отпуск моих родителей / My Parents’ Vacation ",
    };
    /**
     * Rows for title[9]: 7 labels sending keys 90 to 96.
     */
    String[] A10Name = {
            " Прогноз погоды / Weather Forecast ",
            " Весна / Spring ",
            " Лето / Summer ",
            " Зима / Winter ",
            " Времена года и месяцы / Seasons and Months ",
            " Времена года и одежда / Seasons and clothes ",
            " Мое любимое время года / My Favorite Season ",
    };
    /**
     * Rows for title[10]: 12 labels sending keys 97 to 108. A leading digit, as in "8 марта", is
     * ordinary label text to the switch and needs no special handling.
     */
    String[] A11Name = {
            " Новый год в Великобритании / New Year in Great Britain ",
            " День Святого Валентина / St. Valentine’s Day ",
            " 8 марта — Международный женский день / The 8th of March ",
            " Праздники Великобритании / British holidays ",
            " Праздники России / Russian holidays ",
            " Хэллоуин в США и Европе / Halloween in the USA and Europe ",
            " Праздники США / American holidays ",
            " Мой любимый праздник / My favorite holiday ",
            " Рождество / Christmas ",
            " День сурка / Groundhog Day ",
            " Масленица / Maslenitsa ",
            " День благодарения / Thanksgiving ",
    };
    /**
     * Rows for title[11]: 4 labels sending keys 109 to 112.
     */
    String[] A12Name = {
            " Покупки онлайн: за и против / Online shopping: pros and cons ",
            " Деньги в нашей жизни / Money in our life ",
            " Шопинг в Британии / Shopping In Britain ",
            " Магазины и покупки / Shops and Shopping ",
    };
    /**
     * Rows for title[12]: 10 labels sending keys 113 to 122. Adding a label in the middle of a
     * group does not renumber the rows after it. Each key is written out as a literal in its own
     * case, so inserting a topic means choosing a new number for it explicitly.
     */
    String[] A13Name = {
            " Изучение английского языка / Studying English ",
            " Образование в Великобритании / Education in Great Britain ",
            " Образование в США / Education in the USA ",
            " Английский как международный язык / English as an international language ",
            " Образование в нашей жизни / Education in our life ",
            " Студенческая жизнь / Student life ",
            " Иностранный язык в нашей жизни / Foreign Languages in Our Life ",
            " Изучение иностранных языков / Learning Foreign Languages ",
            " Мой любимый предмет / My Favorite Subject ",
            " Почему я изучаю английский / Why I Learn English ",
    };
    /**
     * Rows for title[13]: 6 labels sending keys 123 to 128.
     */
    String[] A14Name = {
            " Спорт / Sport ",
            " Мой любимый вид спорта / My favorite sport ",
            " Спорт в моей жизни / Sport In My Life ",
            " Футбол / Football ",
            " Хоккей на льду / Ice Hockey ",
            " Экстремальные виды спорта / Extreme Sports ",
    };
    /**
     * Rows for title[14]: 7 labels sending keys 129 to 135. Several labels share the prefix "Моя
     * будущая профессия". The switch matches whole strings rather than prefixes, so each one still
     * reaches its own case.
     */
    String[] A15Name = {
            " Выбор профессии / Choosing A Profession ",
            " Получение работы / Getting a Job ",
            " Моя будущая профессия / My Future Profession ",
            " Моя будущая профессия — художник / My Future Profession Is An Artist ",
            " Моя будущая профессия — программист / My Future Profession Is A Computer Programmer ",
            " Моя будущая профессия — врач / My Future Profession Is A Doctor ",
            " Моя будущая профессия — журналист / My Future Profession Is A Journalist ",
    };
    /**
     * Rows for title[15]: 6 labels sending keys 136 to 141.
     */
    String[] A16Name = {
            " Средства массовой информации / Mass Media ",
            " Пресса в США / American Press ",
            " Газеты / Newspapers ",
            " Телевидение / Television ",
            " Британская пресса / The British Press ",
            " Люди и телевидение / People and Television ",
    };
    /**
     * Rows for title[16]: 5 labels sending keys 142 to 146.
     */
    String[] A17Name = {
            " Новые технологии в нашей жизни / New technologies in our life ",
            " Интернет в нашей жизни / Internet in our life ",
            " Мобильный телефон / Mobile phone ",
            " Компьютерные игры / Computer games ",
            " Клонирование / Cloning ",
    };
    /**
     * Rows for title[17]: 4 labels sending keys 147 to 150. "Our  Planet Earth" contains two
     * spaces between words, and its case repeats them. Collapsing the spaces in only one place
     * would break the match.
     */
    String[] A18Name = {
            " Загрязнение окружающей среды / Environmental Pollution ",
            " Охрана окружающей среды в нашей стране / Environmental Protection in Our Country ",
            " Наша планета Земля / Our  Planet Earth ",
            " Глобальное потепление / Global warming ",
    };
    /**
     * Rows for title[18]: 3 labels sending keys 151 to 153. Across all nineteen arrays there are
     * 153 labels, one for each key the switch sends.
     */
    String[] A19Name = {
            " Музыка / Music ",
            " Кино в нашей жизни / Cinema in Our Life ",
            " Изобретения в нашей жизни / Inventions in our life ",
    };

    /**
     * Bound in onCreate to the list view in the activity_topic layout. It receives the adapter and
     * the child-click listener.
     */
    ExpandableListView expandableListView;
    /**
     * Maps each heading string from title to the list of itemModel rows shown under it. Both the
     * adapter and onChildClick read from this map, and lookups are by heading text, not by
     * position.
     */
    HashMap<String, ArrayList<itemModel>> hashMap;
    /**
     * arrayList through arrayList18 receive the rows for title[0] through title[18], so each
     * list's number is one less than its source array's. For example, arrayList1 holds A2Name's
     * items under title[1].
     */
    ArrayList<itemModel> arrayList, arrayList1, arrayList2, arrayList3, arrayList4, arrayList5,
            arrayList6, arrayList7, arrayList8, arrayList9, arrayList10, arrayList11,
            arrayList12, arrayList13, arrayList14, arrayList15, arrayList16, arrayList17,
            arrayList18, arrayList19;

    /**
     * Runs the setup in a fixed order: layout, then toolbar, then data lists, then adapter and
     * listener. The click listener reads hashMap and title, so both are ready before any tap can
     * arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; until the layout is set, those lookups
        // find no views.
        setContentView(R.layout.activity_topic);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView titleView = findViewById(R.id.toolbar_title);
        // Installing the toolbar as the support action bar is what makes getSupportActionBar()
        // return a bar two lines down. Calling that first could give null.
        setSupportActionBar(toolbar);
        // Copies whatever title the toolbar holds at this point into the separate toolbar_title
        // TextView.
        titleView.setText(toolbar.getTitle());
        // Hides the action bar's own title so the text is not drawn twice, once by the toolbar and
        // once by the copied TextView.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView backAppbar = findViewById(R.id.toolbar_back_button);
        // The image in the toolbar acts as the back control for this screen.
        backAppbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this activity without setting a result, returning to whichever screen
                // started it.
                finish();
            }
        });

        expandableListView = findViewById(R.id.expandableListView);
        // A new map is created on every onCreate, so recreating the activity rebuilds all groups
        // from the arrays rather than keeping earlier lists.
        hashMap = new HashMap<>();

        // Each group gets its own list object; if two groups shared one list, both headings would
        // show the combined rows.
        arrayList = new ArrayList<>();
        arrayList1 = new ArrayList<>();
        arrayList2 = new ArrayList<>();
        arrayList3 = new ArrayList<>();
        arrayList4 = new ArrayList<>();
        arrayList5 = new ArrayList<>();
        arrayList6 = new ArrayList<>();
        arrayList7 = new ArrayList<>();
        arrayList8 = new ArrayList<>();
        arrayList9 = new ArrayList<>();
        arrayList10 = new ArrayList<>();
        arrayList11 = new ArrayList<>();
        arrayList12 = new ArrayList<>();
        arrayList13 = new ArrayList<>();
        arrayList14 = new ArrayList<>();
        arrayList15 = new ArrayList<>();
        arrayList16 = new ArrayList<>();
        arrayList17 = new ArrayList<>();
        arrayList18 = new ArrayList<>();
        arrayList19 = new ArrayList<>();


        // Each loop wraps one array's labels in itemModel objects, preserving their order so that
        // childPosition equals the array index. The name stored by setName is the text that
        // getName returns to the switch later.
        for (int i = 0; i < A1Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A1Name[i]);
            arrayList.add(item);
            // The put runs on every iteration with the same key and list, so the map keeps one
            // entry per heading. Because the put sits inside the loop, an empty array would leave
            // its heading with no entry at all.
            hashMap.put(title[0], arrayList);
        }
        for (int i = 0; i < A2Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A2Name[i]);
            arrayList1.add(item);
            // Same pattern for the second group: A2Name into arrayList1 under title[1].
            hashMap.put(title[1], arrayList1);
        }
        for (int i = 0; i < A3Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A3Name[i]);
            arrayList2.add(item);
            // A3Name fills arrayList2 under title[2].
            hashMap.put(title[2], arrayList2);
        }
        for (int i = 0; i < A4Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A4Name[i]);
            arrayList3.add(item);
            // A4Name fills arrayList3 under title[3].
            hashMap.put(title[3], arrayList3);
        }
        for (int i = 0; i < A5Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A5Name[i]);
            arrayList4.add(item);
            // A5Name fills arrayList4 under title[4].
            hashMap.put(title[4], arrayList4);
        }
        for (int i = 0; i < A6Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A6Name[i]);
            arrayList5.add(item);
            // A6Name fills arrayList5 under title[5].
            hashMap.put(title[5], arrayList5);
        }
        for (int i = 0; i < A7Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A7Name[i]);
            arrayList6.add(item);
            // A7Name fills arrayList6 under title[6].
            hashMap.put(title[6], arrayList6);
        }
        for (int i = 0; i < A8Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A8Name[i]);
            arrayList7.add(item);
            // A8Name fills arrayList7 under title[7].
            hashMap.put(title[7], arrayList7);
        }
        for (int i = 0; i < A9Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A9Name[i]);
            arrayList8.add(item);
            // A9Name fills arrayList8 under title[8].
            hashMap.put(title[8], arrayList8);
        }
        for (int i = 0; i < A10Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A10Name[i]);
            arrayList9.add(item);
            // A10Name fills arrayList9 under title[9]; from here the array number leads the list
            // number by one.
            hashMap.put(title[9], arrayList9);
        }
        for (int i = 0; i < A11Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A11Name[i]);
            arrayList10.add(item);
            // A11Name fills arrayList10 under title[10].
            hashMap.put(title[10], arrayList10);
        }
        for (int i = 0; i < A12Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A12Name[i]);
            arrayList11.add(item);
            // A12Name fills arrayList11 under title[11].
            hashMap.put(title[11], arrayList11);
        }
        for (int i = 0; i < A13Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A13Name[i]);
            arrayList12.add(item);
            // A13Name fills arrayList12 under title[12].
            hashMap.put(title[12], arrayList12);
        }
        for (int i = 0; i < A14Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A14Name[i]);
            arrayList13.add(item);
            // A14Name fills arrayList13 under title[13].
            hashMap.put(title[13], arrayList13);
        }
        for (int i = 0; i < A15Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A15Name[i]);
            arrayList14.add(item);
            // A15Name fills arrayList14 under title[14].
            hashMap.put(title[14], arrayList14);
        }
        for (int i = 0; i < A16Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A16Name[i]);
            arrayList15.add(item);
            // A16Name fills arrayList15 under title[15].
            hashMap.put(title[15], arrayList15);
        }
        for (int i = 0; i < A17Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A17Name[i]);
            arrayList16.add(item);
            // A17Name fills arrayList16 under title[16].
            hashMap.put(title[16], arrayList16);
        }
        for (int i = 0; i < A18Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A18Name[i]);
            arrayList17.add(item);
            // A18Name fills arrayList17 under title[17].
            hashMap.put(title[17], arrayList17);
        }
        for (int i = 0; i < A19Name.length; i++) {
            itemModel item = new itemModel();
            item.setName(A19Name[i]);
            arrayList18.add(item);
            // A19Name fills the last group, arrayList18 under title[18]. The map now has nineteen
            // entries, one per heading.
            hashMap.put(title[18], arrayList18);
        }

        // The adapter gets the same title array that onChildClick indexes with groupPosition. The
        // click lookup only finds the tapped row if the list's group positions follow the order of
        // title.
        ExpandableListAdapter expandableListAdapter = new ExpandableListAdapter(getApplicationContext(), title, hashMap);
        expandableListView.setAdapter(expandableListAdapter);
        // A one-element array lets the anonymous listener below assign a new Intent on each click.
        // A captured local must be effectively final, but changing the element does not reassign
        // the variable. Each click overwrites the previous Intent.
        final Intent[] intent = {null};
        // Only child rows reach this listener. Taps on a heading expand or collapse the group and
        // do not start an activity.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Each topic opens the reader with its own topic number
                switch (hashMap.get(title[groupPosition]).get(childPosition).getName()) {
                    // The switch takes the label of the tapped row from the heading at
                    // groupPosition and the row at childPosition, then compares it with the case
                    // strings. The key follows position across all groups: key = labels in earlier
                    // groups + childPosition + 1. For example, group 0 row 2 is 0 + 2 + 1 = 3.
                    // Cases for the first group send keys 1 to 16.
                    case " О себе / About myself ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 1);
                        startActivity(intent[0]);
                        break;
                    case " О себе / About myself 2 ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 2);
                        startActivity(intent[0]);
                        break;
                    case " Мой характер / My personality, my character ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 3);
                        startActivity(intent[0]);
                        break;
                    case " Моя мечта / My dream ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 4);
                        startActivity(intent[0]);
                        break;
                    case " Мой город / My City ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 5);
                        startActivity(intent[0]);
                        break;
                    case " Мой распорядок дня / My daily schedule ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 6);
                        startActivity(intent[0]);
                        break;
                    case " Мой домашний питомец / My favourite pet ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 7);
                        startActivity(intent[0]);
                        break;
                    case " Моя работа / My job ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 8);
                        startActivity(intent[0]);
                        break;
                    case " Мой День рождения / My Birthday ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 9);
                        startActivity(intent[0]);
                        break;
                    case " Мой выходной день / My Day off ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 10);
                        startActivity(intent[0]);
                        break;
                    case " Мои любимые писатели / My Favourite Writers ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 11);
                        startActivity(intent[0]);
                        break;
                    case " Мой друг / My Friend ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 12);
                        startActivity(intent[0]);
                        break;
                    case " Мои каникулы / My Holidays ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 13);
                        startActivity(intent[0]);
                        break;
                    case " Мой рабочий день / My Working Day ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 14);
                        startActivity(intent[0]);
                        break;
                    case " Наша улица / Our Street ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 15);
                        startActivity(intent[0]);
                        break;
                    case " Мои планы на будущее / My Plans For The Future ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 16);
                        startActivity(intent[0]);
                        break;
                    // Cases for title[1] start here: 16 earlier labels, so its row 0 sends 17.
                    case " Моя семья / My family ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 17);
                        startActivity(intent[0]);
                        break;
                    case " Мои родители / My parents ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 18);
                        startActivity(intent[0]);
                        break;
                    case " Моя мама / My mother ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 19);
                        startActivity(intent[0]);
                        break;
                    case " Мои домашние обязанности / My household chores/duties ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 20);
                        startActivity(intent[0]);
                        break;
                    case " Семейная жизнь в Британии / Family Life in Britain ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 21);
                        startActivity(intent[0]);
                        break;
                    case " Мужья и жены / Husbands and Wives ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 22);
                        startActivity(intent[0]);
                        break;
                    case " Любовь / Love ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 23);
                        startActivity(intent[0]);
                        break;
                    // Cases for title[2] send 24 to 32. Case order inside a string switch does not
                    // affect matching, so the swapped order of the next two cases has no effect on
                    // their keys.
                    case " Преступления в нашем обществе / Crime in our society ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 24);
                        startActivity(intent[0]);
                        break;
                    case " Проблемы современных подростков / Teenage problems ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 25);
                        startActivity(intent[0]);
                        break;
                    case " Преступление и наказание / Crime and Punishment ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 27);
                        startActivity(intent[0]);
                        break;
                    case " Американская мечта / American Dream ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 26);
                        startActivity(intent[0]);
                        break;
                    case " Дружба / Friendship ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 28);
                        startActivity(intent[0]);
                        break;

                    case " Жизнь в будущем / Future Life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 29);
                        startActivity(intent[0]);
                        break;
                    case " Глобализация / Globalization ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 30);
                        startActivity(intent[0]);
                        break;
                    case " Жизнь молодежи в Великобритании и США / Life of Youth In Great Britain and the USA ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 31);
                        startActivity(intent[0]);
                        break;
                    case " Роль женщин в обществе / Role of Women in the Society ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 32);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[3]: 32 labels precede this group, so row 0 sends 33 and row
                    // 8 sends 41.
                    case " Мой дом / My House ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 33);
                        startActivity(intent[0]);
                        break;
                    case " Моя комната / My room ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 34);
                        startActivity(intent[0]);
                        break;
                    case " Идеальный дом / An Ideal House ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 35);
                        startActivity(intent[0]);
                        break;
                    case " Жилища англичан / British Homes ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 36);
                        startActivity(intent[0]);
                        break;
                    case " Жилища американцев / American Homes ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 37);
                        startActivity(intent[0]);
                        break;
                    case " Твой дом там, где твоё сердце / Home Is Where the Heart Is ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 38);
                        startActivity(intent[0]);
                        break;
                    case " Моя любимая комната / My Favourite Room ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 39);
                        startActivity(intent[0]);
                        break;
                    case " Наш дом и квартира / Our House and Flat ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 40);
                        startActivity(intent[0]);
                        break;
                    case " Дом моей мечты / The House of My Dream ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 41);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[4]: keys 42 to 51. The case text must match the label byte
                    // for byte, including the slash in "café/restaurant".
                    case " Мой любимый ресторан / My favourite café/restaurant ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 42);
                        startActivity(intent[0]);
                        break;
                    case " Русская кухня / Russian cuisine ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 43);
                        startActivity(intent[0]);
                        break;
                    case " Традиционная английская еда / Traditional English food ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 44);
                        startActivity(intent[0]);
                        break;
                    case " Фаст-фуд / Fast food ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 45);
                        startActivity(intent[0]);
                        break;
                    case " Ожирение / Obesity ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 46);
                        startActivity(intent[0]);
                        break;
                    case " Здоровое питание / Healthy eating ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 47);
                        startActivity(intent[0]);
                        break;
                    case " Диеты / Diets ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 48);
                        startActivity(intent[0]);
                        break;
                    case " Моя ежедневная еда / My Everyday Meals ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 49);
                        startActivity(intent[0]);
                        break;
                    case " Моё любимое блюдо — пицца / My Favourite Meal is pizza ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 50);
                        startActivity(intent[0]);
                        break;
                    case " Манеры за столом / Table Manners ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 51);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[5]: 51 earlier labels, so the four rows send 52 to 55.
                    case " Здоровье / Health ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 52);
                        startActivity(intent[0]);
                        break;
                    case " В аптеке / At the Chemist’s ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 53);
                        startActivity(intent[0]);
                        break;
                    case " Вредные привычки: курение, алкоголь, наркотики / Bad habits: smoking, alcohol, drugs ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 54);
                        startActivity(intent[0]);
                        break;
                    case " Здоровый образ жизни / Healthy lifestyle ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 55);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[6]: keys 56 to 68. Row 12, "My Friend’s Hobby", sends 55 +
                    // 12 + 1 = 68.
                    case " Увлечения / Hobbies ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 56);
                        startActivity(intent[0]);
                        break;
                    case " Мое хобби — рисование / My hobby is drawing ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 57);
                        startActivity(intent[0]);
                        break;
                    case " Мое хобби — чтение / My hobby is reading ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 58);
                        startActivity(intent[0]);
                        break;
                    case " Мое хобби — танцы / My hobby is dancing ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 59);
                        startActivity(intent[0]);
                        break;
                    case " Моя любимая книга / My favourite book ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 60);
                        startActivity(intent[0]);
                        break;
                    case " Мой любимый актер / My favorite actor ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 61);
                        startActivity(intent[0]);
                        break;
                    case " Как я собираюсь провести лето / How I am going to spend my summer ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 62);
                        startActivity(intent[0]);
                        break;
                    case " В музее / At the Museum ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 63);
                        startActivity(intent[0]);
                        break;
                    case " В театре / At the Theatre ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 64);
                        startActivity(intent[0]);
                        break;
                    case " Мой последний визит в цирк / My Last Visit to the Circus ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 65);
                        startActivity(intent[0]);
                        break;
                    case " Садоводство / Gardening ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 66);
                        startActivity(intent[0]);
                        break;
                    case " Мое любимое времяпровождение / My Favorite Pastime ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 67);
                        startActivity(intent[0]);
                        break;
                    case " Увлечение моего друга / My Friend’s Hobby ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 68);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[7]: 68 earlier labels, so its 14 rows send 69 to 82.
                    case " Россия / Russia ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 69);
                        startActivity(intent[0]);
                        break;
                    case " Великобритания / Great Britain ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 70);
                        startActivity(intent[0]);
                        break;
                    case " Республика Беларусь / Belarus ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 71);
                        startActivity(intent[0]);
                        break;
                    case " Лондон и его достопримечательности / London and its attractions ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 72);
                        startActivity(intent[0]);
                        break;
                    case " Географическое положение США / Geographical position of the USA ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 73);
                        startActivity(intent[0]);
                        break;
                    case " Санкт-Петербург и его достопримечательности / St. Petersburg and its attractions ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 74);
                        startActivity(intent[0]);
                        break;
                    case " Политическая система Соединенного Королевства / Political system in the United Kingdom ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 75);
                        startActivity(intent[0]);
                        break;
                    case " Политическая система Российской Федерации / Political system of Russia ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 76);
                        startActivity(intent[0]);
                        break;
                    case " Символы Америки / American Symbols ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 77);
                        startActivity(intent[0]);
                        break;
                    case " Американские традиции / American Traditions ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 78);
                        startActivity(intent[0]);
                        break;
                    case " Австралия / Australia ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 79);
                        startActivity(intent[0]);
                        break;
                    case " Байкал / Baikal ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 80);
                        startActivity(intent[0]);
                        break;
                    case " Голливуд / Hollywood ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 81);
                        startActivity(intent[0]);
                        break;
                    case " Ирландия / Ireland ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 82);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[8]: keys 83 to 89.
                    case " Путешествия / Travelling ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 83);
                        startActivity(intent[0]);
                        break;
                    case " В аэропорту / At the Airport ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 84);
                        startActivity(intent[0]);
                        break;
                    case " Деловые поездки / Business Trips ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 85);
                        startActivity(intent[0]);
                        break;
                    case " Отель / Hotel ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 86);
                        startActivity(intent[0]);
                        break;
                    case " Мой лучший отдых за границей / My Best Holiday Abroad ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 87);
                        startActivity(intent[0]);
                        break;
                    case " Мое путешествие / My Journey ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 88);
                        startActivity(intent[0]);
                        break;
                    case " Отпуск моих родителей / My Parents’ Vacation ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 89);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[9]: 89 earlier labels, so the seven rows send 90 to 96.
                    case " Прогноз погоды / Weather Forecast ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 90);
                        startActivity(intent[0]);
                        break;
                    case " Весна / Spring ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 91);
                        startActivity(intent[0]);
                        break;
                    case " Лето / Summer ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 92);
                        startActivity(intent[0]);
                        break;
                    case " Зима / Winter ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 93);
                        startActivity(intent[0]);
                        break;
                    case " Времена года и месяцы / Seasons and Months ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 94);
                        startActivity(intent[0]);
                        break;
                    case " Времена года и одежда / Seasons and clothes ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 95);
                        startActivity(intent[0]);
                        break;
                    case " Мое любимое время года / My Favorite Season ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 96);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[10]: keys 97 to 108. Row 2 sends 96 + 2 + 1 = 99.
                    case " Новый год в Великобритании / New Year in Great Britain ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 97);
                        startActivity(intent[0]);
                        break;
                    case " День Святого Валентина / St. Valentine’s Day ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 98);
                        startActivity(intent[0]);
                        break;
                    case " 8 марта — Международный женский день / The 8th of March ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 99);
                        startActivity(intent[0]);
                        break;
                    case " Праздники Великобритании / British holidays ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 100);
                        startActivity(intent[0]);
                        break;
                    case " Праздники России / Russian holidays ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 101);
                        startActivity(intent[0]);
                        break;
                    case " Хэллоуин в США и Европе / Halloween in the USA and Europe ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 102);
                        startActivity(intent[0]);
                        break;
                    case " Праздники США / American holidays ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 103);
                        startActivity(intent[0]);
                        break;
                    case " Мой любимый праздник / My favorite holiday ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 104);
                        startActivity(intent[0]);
                        break;
                    case " Рождество / Christmas ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 105);
                        startActivity(intent[0]);
                        break;
                    case " День сурка / Groundhog Day ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 106);
                        startActivity(intent[0]);
                        break;
                    case " Масленица / Maslenitsa ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 107);
                        startActivity(intent[0]);
                        break;
                    case " День благодарения / Thanksgiving ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 108);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[11]: 108 earlier labels, so keys 109 to 112.
                    case " Покупки онлайн: за и против / Online shopping: pros and cons ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 109);
                        startActivity(intent[0]);
                        break;
                    case " Деньги в нашей жизни / Money in our life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 110);
                        startActivity(intent[0]);
                        break;
                    case " Шопинг в Британии / Shopping In Britain ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 111);
                        startActivity(intent[0]);
                        break;
                    case " Магазины и покупки / Shops and Shopping ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 112);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[12]: keys 113 to 122.
                    case " Изучение английского языка / Studying English ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 113);
                        startActivity(intent[0]);
                        break;
                    case " Образование в Великобритании / Education in Great Britain ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 114);
                        startActivity(intent[0]);
                        break;
                    case " Образование в США / Education in the USA ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 115);
                        startActivity(intent[0]);
                        break;
                    case " Английский как международный язык / English as an international language ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 116);
                        startActivity(intent[0]);
                        break;
                    case " Образование в нашей жизни / Education in our life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 117);
                        startActivity(intent[0]);
                        break;
                    case " Студенческая жизнь / Student life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 118);
                        startActivity(intent[0]);
                        break;
                    case " Иностранный язык в нашей жизни / Foreign Languages in Our Life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 119);
                        startActivity(intent[0]);
                        break;
                    case " Изучение иностранных языков / Learning Foreign Languages ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 120);
                        startActivity(intent[0]);
                        break;
                    case " Мой любимый предмет / My Favorite Subject ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 121);
                        startActivity(intent[0]);
                        break;
                    case " Почему я изучаю английский / Why I Learn English ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 122);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[13]: 122 earlier labels, so the six rows send 123 to 128.
                    case " Спорт / Sport ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 123);
                        startActivity(intent[0]);
                        break;
                    case " Мой любимый вид спорта / My favorite sport ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 124);
                        startActivity(intent[0]);
                        break;
                    case " Спорт в моей жизни / Sport In My Life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 125);
                        startActivity(intent[0]);
                        break;
                    case " Футбол / Football ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 126);
                        startActivity(intent[0]);
                        break;
                    case " Хоккей на льду / Ice Hockey ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 127);
                        startActivity(intent[0]);
                        break;
                    case " Экстремальные виды спорта / Extreme Sports ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 128);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[14]: keys 129 to 135. Each full label has its own case even
                    // where several labels begin with the same words.
                    case " Выбор профессии / Choosing A Profession ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 129);
                        startActivity(intent[0]);
                        break;
                    case " Получение работы / Getting a Job ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 130);
                        startActivity(intent[0]);
                        break;
                    case " Моя будущая профессия / My Future Profession ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 131);
                        startActivity(intent[0]);
                        break;
                    case " Моя будущая профессия — художник / My Future Profession Is An Artist ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 132);
                        startActivity(intent[0]);
                        break;
                    case " Моя будущая профессия — программист / My Future Profession Is A Computer Programmer ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 133);
                        startActivity(intent[0]);
                        break;
                    case " Моя будущая профессия — врач / My Future Profession Is A Doctor ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 134);
                        startActivity(intent[0]);
                        break;
                    case " Моя будущая профессия — журналист / My Future Profession Is A Journalist ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 135);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[15]: 135 earlier labels, so keys 136 to 141.
                    case " Средства массовой информации / Mass Media ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 136);
                        startActivity(intent[0]);
                        break;
                    case " Пресса в США / American Press ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 137);
                        startActivity(intent[0]);
                        break;
                    case " Газеты / Newspapers ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 138);
                        startActivity(intent[0]);
                        break;
                    case " Телевидение / Television ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 139);
                        startActivity(intent[0]);
                        break;
                    case " Британская пресса / The British Press ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 140);
                        startActivity(intent[0]);
                        break;
                    case " Люди и телевидение / People and Television ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 141);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[16]: keys 142 to 146.
                    case " Новые технологии в нашей жизни / New technologies in our life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 142);
                        startActivity(intent[0]);
                        break;
                    case " Интернет в нашей жизни / Internet in our life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 143);
                        startActivity(intent[0]);
                        break;
                    case " Мобильный телефон / Mobile phone ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 144);
                        startActivity(intent[0]);
                        break;
                    case " Компьютерные игры / Computer games ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 145);
                        startActivity(intent[0]);
                        break;
                    case " Клонирование / Cloning ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 146);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[17]: keys 147 to 150. The double space in "Our  Planet
                    // Earth" is repeated here so the label matches.
                    case " Загрязнение окружающей среды / Environmental Pollution ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 147);
                        startActivity(intent[0]);
                        break;
                    case " Охрана окружающей среды в нашей стране / Environmental Protection in Our Country ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 148);
                        startActivity(intent[0]);
                        break;
                    case " Наша планета Земля / Our  Planet Earth ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 149);
                        startActivity(intent[0]);
                        break;
                    case " Глобальное потепление / Global warming ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 150);
                        startActivity(intent[0]);
                        break;

                    // Cases for title[18]: 150 earlier labels, so keys 151 to 153, the highest
                    // value sent. A label with no matching case falls through the switch without
                    // starting anything, because there is no default branch.
                    case " Музыка / Music ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 151);
                        startActivity(intent[0]);
                        break;
                    case " Кино в нашей жизни / Cinema in Our Life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 152);
                        startActivity(intent[0]);
                        break;
                    case " Изобретения в нашей жизни / Inventions in our life ":
                        intent[0] = new Intent(getApplicationContext(), Main6Activity.class);
                        intent[0].putExtra("key", 153);
                        startActivity(intent[0]);
                        break;
                }
                // Returning false tells ExpandableListView that this listener did not consume the
                // click. It returns false whether or not an activity was started.
                return false;
            }
        });
    }
}
