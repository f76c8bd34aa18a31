/*
 * Checks that Banner.addBanner inserts exactly one view, with id bannerLayout, at the very top of
 * an activity's existing layout.
 */
package com.valdavex.vattaxmanager;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void bannerGoesOnTopOfTheActivityLayout() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // The first child of the content frame is the layout the activity set with setContentView.
        // The child count is taken before the banner is added.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int children = layout.getChildCount();
        Banner.addBanner(activity);
        assertEquals(children + 1, layout.getChildCount());
        assertEquals(R.id.bannerLayout, layout.getChildAt(0).getId());
    }
}
