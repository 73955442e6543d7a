/*
 * Shows the thirteen English tenses as a list built by CustomList. Each row combines an English
 * name, its Russian translation, a number label and the same icon. The four arrays are parallel
 * and read by index, so they must keep equal length and matching order. Tapping row n starts
 * Main12Activity with the int extra "key" set to n, giving values 0–12. The toolbar back button
 * only finishes the activity.
 */
package company.rayhon.ru.EnglishGrammar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.utilse.CustomList;

public class ActivityVremena extends AppCompatActivity {

    ListView list;
    /**
     * English titles, one per row; entry i belongs with webe[i], webNumber[i] and imageId[i], and
     * the trailing spaces are part of the displayed text.
     */
    String[] web = {
            "The Present Simple (Indefinite) Tense ",
            "The Past Simple (Indefinite) Tense ",
            "The Future Simple (Indefinite) Tense ",
            "The Present Continuous (Progressive) Tense ",
            "The Past Continuous (Progressive) Tense ",
            "The Future Continuous (Progressive) Tense ",
            "The Present Perfect Tense ",
            "The Past Perfect Tense ",
            "The Future Perfect Tense ",
            "The Present Perfect Continuous Tense ",
            "The Past Perfect Continuous Tense ",
            "The Future Perfect Continuous Tense",
            "Future in the Past"
    };
    /**
     * Russian titles in the same order as web; adding a tense means adding an entry at the same
     * index in all four arrays.
     */
    String[] webe = {
            "Простое (неопределенное) настоящее время",
            "Простое (неопределенное) прошедшее время",
            "Простое (неопределенное) будущее время",
            "Настоящее длительное (продолженное) время",
            "Прошедшее длительное (продолженное) время",
            "Будущее длительное (продолженное) время",
            "Настоящее совершенное (перфектное) время",
            "Прошедшее совершенное (перфектное) время",
            "Будущее совершенное (перфектное) время",
            "Настоящее перфектно-длительное время",
            "Прошедшее перфектно-длительное время ",
            "Будущее перфектно-длительное время",
            "Будущее в прошедшем "

    };
    /**
     * Labels are 1-based while the extra sent on a tap is the 0-based position, so the row
     * labelled "1" sends key 0.
     */
    String[] webNumber = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"
    };
    /**
     * Every row uses the same drawable; CustomList still takes one image id per row, so this array
     * must match the others in length.
     */
    Integer[] imageId = {
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen,
            R.drawable.ic_vremen
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        // The toolbar's own title is copied into the custom toolbar_title view, and the built-in
        // title is then hidden so the text appears only once.
        toolbar_title.setText(toolbar.getTitle());
        ab.setDisplayShowTitleEnabled(false);

        final ImageView toolbar_back_button = findViewById(R.id.toolbar_back_button);
        toolbar_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back here only closes the screen; this activity has no ad handling.
                finish();
            }
        });

        // CustomList takes the arrays in this order: English name, Russian name, number label,
        // image id.
        CustomList adapter = new
                CustomList(ActivityVremena.this, web, webe, webNumber, imageId);
        list = findViewById(R.id.listView);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Every branch differs only in the extra, which always equals position; with
                // thirteen rows each tap matches one branch, and a position outside 0–12 would
                // start nothing.
                if (position==0){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 0);
                    startActivity(myIntent);
                } else if (position==1){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 1);
                    startActivity(myIntent);
                } else if (position==2){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 2);
                    startActivity(myIntent);
                } else if (position==3){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 3);
                    startActivity(myIntent);
                } else if (position==4){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 4);
                    startActivity(myIntent);
                } else if (position==5){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 5);
                    startActivity(myIntent);
                } else if (position==6){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 6);
                    startActivity(myIntent);
                } else if (position==7){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 7);
                    startActivity(myIntent);
                } else if (position==8){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 8);
                    startActivity(myIntent);
                } else if (position==9){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 9);
                    startActivity(myIntent);
                } else if (position==10){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 10);
                    startActivity(myIntent);
                } else if (position==11){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 11);
                    startActivity(myIntent);
                } else if (position==12){
                    Intent myIntent = new Intent(getApplicationContext(), Main12Activity.class);
                    myIntent.putExtra("key", 12);
                    startActivity(myIntent);
                }

            }
        });
    }
}
