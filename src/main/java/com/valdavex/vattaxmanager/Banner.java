package com.valdavex.vattaxmanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Banner {
    /**
     * The banner is inflated without a parent, so its root layout params are dropped. Index 0 puts
     * it before existing children.
     */
    public static void addBanner(Activity activity) {
        // Inflate the banner layout
        LayoutInflater inflater = activity.getLayoutInflater();
        LinearLayout bannerLayout = (LinearLayout) inflater.inflate(R.layout.banner_layout, null);

        // Find the root layout where the banner should be added: the activity's own layout,
        // the first child of the content frame
        ViewGroup rootLayout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // Add the banner layout to the top of the activity's layout
        rootLayout.addView(bannerLayout, 0);
    }
}
