/*
 * Robolectric tests of the gallery screen, which has two modes chosen by intent extra. "index"
 * opens a grid of pictures, and tapping one opens a full-screen pager with a counter and an action
 * menu. "image" opens a one-picture preview directly. The helpers start, openGalleryAt and
 * currentPage are static so GalleryActionsTest can reach a given picture. Each helper drains the
 * main looper after acting, so posted view work is done before assertions.
 */
package com.welrirel.east.production_04;

import static com.welrirel.east.production_04.MenuTextDetailActivityTest.bindAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionMenu;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welrirel.east.production_04.adapter.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuGambarDetailActivityTest {

    static MenuGambarDetailActivity start(Intent intent) {
        // setClass keeps the caller's extras while pointing the intent at this activity.
        intent.setClass(RuntimeEnvironment.getApplication(), MenuGambarDetailActivity.class);
        MenuGambarDetailActivity activity = Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static MenuGambarDetailActivity openGalleryAt(int index, int cell) {
        MenuGambarDetailActivity activity = start(new Intent().putExtra("index", index));
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition is null for a cell that is not laid out, so the chosen
        // cell must be on screen after start.
        grid.findViewHolderForAdapterPosition(cell).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View currentPage(MenuGambarDetailActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Takes the view of the adapter's fragment for the current position, which picks the shown
        // page even while neighbouring pages are attached.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static int visibility(MenuGambarDetailActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String counter(MenuGambarDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvCount)).getText().toString();
    }

    @Test
    public void tappedCellOpensThePagerAndCloseReturnsToTheGrid() throws InterruptedException {
        MenuGambarDetailActivity activity = start(new Intent().putExtra("index", 1));
        // Before any tap only the grid shows; the pager and the action menu are gone.
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
        assertEquals(View.GONE, visibility(activity, R.id.multiple_actions));

        activity = openGalleryAt(1, 2);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, visibility(activity, R.id.toolbar));
        assertEquals(View.VISIBLE, visibility(activity, R.id.multiple_actions));
        // The counter is position plus one over the gallery size: cell 2 of gallery 1's 12
        // pictures reads 3/12.
        assertEquals("3/12", counter(activity));
        SubsamplingScaleImageView photo = currentPage(activity).findViewById(R.id.photoView);
        // Polls for at most about five seconds; getSWidth stays 0 until decoding ends.
        for (int i = 0; i < 50 && photo.getSWidth() == 0; i++) {
            Thread.sleep(100); // the view decodes its picture on a background thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(90, photo.getSWidth());

        // Jumping without animation must still update the counter: page 3 reads 4/12.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4/12", counter(activity));

        // In a gallery opened by index, the page's close button returns to the grid instead of
        // finishing.
        currentPage(activity).findViewById(R.id.closeBtn).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.toolbar));
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
        assertEquals(View.GONE, visibility(activity, R.id.multiple_actions));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesThePagerThenLeaves() {
        MenuGambarDetailActivity activity = openGalleryAt(1, 0);
        // The first back closes only the pager; a second back leaves the screen.
        activity.onBackPressed();
        assertEquals(View.GONE, visibility(activity, R.id.viewPager));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyGalleryPictureOpensAndUnknownGalleryIsEmpty() {
        // Expected picture count per gallery, stored at index minus one; bindAll also asserts that
        // every cell gets a picture.
        int[] counts = {12, 9, 10, 24, 19, 11, 19, 22, 14, 19, 6, 21, 5, 14, 15, 8, 15, 22, 9, 13};
        for (int index = 1; index <= 20; index++) {
            MenuGambarDetailActivity activity = start(new Intent().putExtra("index", index));
            assertEquals("gallery " + index, counts[index - 1], bindAll(activity.findViewById(R.id.recyclerView)));
        }
        // An index past 20 yields an empty grid, not an error.
        assertEquals(0, bindAll(start(new Intent().putExtra("index", 21)).findViewById(R.id.recyclerView)));
    }

    @Test
    public void previewOpensTheOnePictureAndCloseLeaves() {
        MenuGambarDetailActivity activity = start(new Intent().putExtra("image", "origami05/screenshot10.jpg"));
        ((FloatingActionMenu) activity.findViewById(R.id.multiple_actions)).open(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(activity, R.id.viewPager));
        assertEquals(View.GONE, visibility(activity, R.id.toolbar));
        assertEquals(View.GONE, visibility(activity, R.id.action_a));
        assertEquals(View.GONE, visibility(activity, R.id.action_b));
        assertEquals(View.VISIBLE, visibility(activity, R.id.action_c));
        // A preview is a one-page pager, so its counter reads 1/1.
        assertEquals("1/1", counter(activity));
        // Unlike the gallery case, closing a preview finishes the activity, and back does the
        // same.
        currentPage(activity).findViewById(R.id.closeBtn).performClick();
        assertTrue(activity.isFinishing());

        MenuGambarDetailActivity back = start(new Intent().putExtra("image", "origami05/screenshot10.jpg"));
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void recreatedPreviewStillClosesThroughItsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuGambarDetailActivity.class)
                .putExtra("image", "origami05/screenshot10.jpg");
        ActivityController<MenuGambarDetailActivity> controller = Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup().visible();
        // After recreate, the close button on the rebuilt pager's first child must still finish
        // the new activity.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        pager.getChildAt(0).findViewById(R.id.closeBtn).performClick();
        assertTrue(controller.get().isFinishing());
    }
}
