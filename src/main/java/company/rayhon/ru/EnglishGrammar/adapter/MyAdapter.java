/*
 * Shows a list of titled images; tapping an item records its position in the static
 * selectedPosition and either opens Main15Activity or shows the interstitial ad held by
 * ActivityRazgovornic. Which of the two happens depends on a value read from SettingsPreferences
 * at bind time and on whether the ad has loaded. Rows slide in with an animation the first time a
 * new, higher position is bound.
 */
package company.rayhon.ru.EnglishGrammar.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.rayhon.ru.EnglishGrammar.R;
import company.rayhon.ru.EnglishGrammar.activity.ActivityRazgovornic;
import company.rayhon.ru.EnglishGrammar.activity.Main15Activity;
import company.rayhon.ru.EnglishGrammar.helper.SettingsPreferences;
import company.rayhon.ru.EnglishGrammar.utilse.RecyclerItem;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private List<RecyclerItem> listItems;
    private Context mContext;
    private int remowe_text = 0;

    public MyAdapter(List<RecyclerItem> listItems, Context context) {
        this.listItems = listItems;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_it, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Kept in a field shared by all rows, so every click handler sees the value read by the
        // most recent bind.
        remowe_text = SettingsPreferences.getRemowe(mContext);
        RecyclerItem listItem = listItems.get(position);
        holder.txtTitle.setText(listItem.getTitle());
        holder.img.setImageResource(listItem.getImage());
        holder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // A stored value of 1997 skips the ad. Otherwise a loaded ad is shown instead of
                // starting the activity here, and with no ad loaded the activity starts directly.
                // FLAG_ACTIVITY_NEW_TASK lets mContext start it even when it is not an Activity.
                if (remowe_text == 1997) {
                    mContext.startActivity(new Intent(mContext, Main15Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (ActivityRazgovornic.interstitialAd.isLoaded()) {
                    ActivityRazgovornic.interstitialAd.show();
                } else {
                    mContext.startActivity(new Intent(mContext, Main15Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });

        setAnimation(holder.itemView, position);
    }

    // position of the last clicked item
    public static int selectedPosition;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    int lastPosition = -1;

    private void setAnimation(View viewToAnimate,int position) {
        // Only positions beyond lastPosition animate, so scrolling down animates new rows but
        // scrolling back does not: after reaching 10, rebinding 3 shows no animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_anim);
            viewToAnimate.setAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public ImageView img;
        public LinearLayout rel;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.tt);
            img = itemView.findViewById(R.id.im);
            rel = itemView.findViewById(R.id.rel);
        }

    }


}
