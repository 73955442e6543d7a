/*
 * Stand-in for the Google Mobile Ads banner view, which no registry serves. An ad service is not
 * rebuilt: this view takes its place in layouts, requests nothing and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With no ad to show, the banner takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    /** No ad is ever served. */
    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
