/*
 * List adapter that builds one row per position from parallel arrays: a title, a second text, a
 * number label and a drawable resource id. The super constructor receives web, so the row count
 * follows web's length. Each getView call inflates list_single and fills its four views from the
 * same index.
 */
package company.rayhon.ru.EnglishGrammar.utilse;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import company.rayhon.ru.EnglishGrammar.R;

public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] web;
    private final String[] webe;
    private final String[] webNumber;
    private final Integer[] imageId;

    /**
     * webe, webNumber and imageId must each hold at least web.length entries, matched by index.
     */
    public CustomList(Activity listActivity, String[] web, String[] webe, String[] webNumber, Integer[] imageId) {
        super(listActivity, R.layout.list_single, web);
        this.context = listActivity;
        this.web = web;
        this.webe=webe;
        this.webNumber=webNumber;
        this.imageId = imageId;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();

        // A new row is inflated on every call instead of reusing the passed view; the suppression
        // covers that and the null root.
        @SuppressLint({"ViewHolder", "InflateParams"}) View rowView= inflater.inflate(R.layout.list_single, null, true);
        TextView txtTitle = rowView.findViewById(R.id.txt);
        TextView txtTitle_one = rowView.findViewById(R.id.txtt);
        TextView txtTitle_number = rowView.findViewById(R.id.txt_number);
        ImageView imageView = rowView.findViewById(R.id.img);

        // The position indexes all four arrays; a shorter array throws
        // ArrayIndexOutOfBoundsException, and a null imageId entry fails on unboxing.
        txtTitle.setText(web[position]);
        txtTitle_one.setText(webe[position]);
        txtTitle_number.setText(webNumber[position]);
        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
