/*
 * Robolectric tests of the single-picture slide screen opened with an "index" extra. start builds
 * the activity to the visible state and drains the main looper so the ViewPager has attached its
 * page. firstPage then checks that the adapter has exactly one page and reads that page's photo
 * view. Index 2 shows the home drawable and index 3 gives an empty pager. The paging controls
 * never leave page 0.
 */
package com.welrirel.east.production_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class Menu2DetailActivityTest {

    private static Menu2DetailActivity start(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Menu2DetailActivity.class)
                .putExtra("index", index);
        Menu2DetailActivity activity = Robolectric.buildActivity(Menu2DetailActivity.class, intent).setup().visible().get();
        // Draining the main looper lets posted work, such as the pager's layout, run before views
        // are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ImageView firstPage(Menu2DetailActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        // Reading the first child picks the right page only because the adapter count was just
        // checked to be 1.
        return pager.getChildAt(0).findViewById(R.id.photoView);
    }

    private static int visibility(Menu2DetailActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void eachIndexShowsItsPictureOnTheStartPage() {
        Menu2DetailActivity asset = start(1);
        assertNotNull(firstPage(asset).getDrawable());
        assertEquals(View.VISIBLE, visibility(asset, R.id.tvBegin));
        // The counter and controller bar start hidden; only the begin label shows.
        assertEquals(View.GONE, visibility(asset, R.id.tvCount));
        assertEquals(View.GONE, visibility(asset, R.id.rlController));

        Menu2DetailActivity drawable = start(2);
        // getCreatedFromResId tells which resource the shadowed drawable was loaded from.
        assertEquals(R.drawable.home, shadowOf(firstPage(drawable).getDrawable()).getCreatedFromResId());

        Menu2DetailActivity unknown = start(3);
        assertEquals(0, ((ViewPager) unknown.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void controlsStayOnTheOnlyPageAndUpFinishes() {
        Menu2DetailActivity activity = start(1);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Every control is pressed on a one-page pager; none may move past page 0 or hide the
        // begin label.
        activity.findViewById(R.id.tvBegin).performClick();
        activity.findViewById(R.id.ivNext).performClick();
        activity.findViewById(R.id.ivPrevious).performClick();
        activity.findViewById(R.id.ivReload).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, visibility(activity, R.id.tvBegin));
        // android.R.id.home is the toolbar's up arrow; handling it returns true and finishes the
        // screen.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedScreenStillShowsThePicture() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Menu2DetailActivity.class).putExtra("index", 2);
        ActivityController<Menu2DetailActivity> controller = Robolectric.buildActivity(Menu2DetailActivity.class, intent).setup().visible();
        // recreate destroys and rebuilds the activity as a configuration change would, so the
        // picture must come back from the intent extra alone.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.home, shadowOf(firstPage(controller.get()).getDrawable()).getCreatedFromResId());
    }
}
