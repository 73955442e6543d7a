/*
 * List adapter for the list_single3 layout that fills each row's title, number label and image
 * from three parallel arrays at the same index. The super constructor gets web, so web's length
 * sets the row count.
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

public class CustomList2 extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] web;
    private final String[] webNumber;
    private final Integer[] imageId;

    /**
     * webNumber and imageId must be at least as long as web, since rows index them by position.
     */
    public CustomList2(Activity listActivity, String[] web, String[] webNumber, Integer[] imageId) {
        super(listActivity, R.layout.list_single3, web);
        this.context = listActivity;
        this.web = web;
        this.webNumber=webNumber;
        this.imageId = imageId;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();

        // Each call inflates a fresh row and ignores the recycled view argument.
        @SuppressLint({"ViewHolder", "InflateParams"}) View rowView= inflater.inflate(R.layout.list_single3, null, true);
        TextView txtTitle = rowView.findViewById(R.id.txt);
        TextView txtTitle_number = rowView.findViewById(R.id.txt_number);
        ImageView imageView = rowView.findViewById(R.id.img);

        // A null imageId element would throw on unboxing to the int resource id.
        txtTitle.setText(web[position]);
        txtTitle_number.setText(webNumber[position]);
        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
