/*
 * Robolectric tests of the guide screen, which lists step pictures for an "index" extra. bindAll,
 * shared with MenuGambarDetailActivityTest, binds each adapter row into a fresh holder rather than
 * relying on the RecyclerView's layout, so off-screen rows are checked too. Index 3 and a sweep
 * over 1 to 18 check step counts. Index 19 falls back to one home-drawable row with its own
 * description.
 */
package com.welrirel.east.production_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    private static MenuTextDetailActivity start(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class)
                .putExtra("index", index);
        // Only setup, not visible: rows are checked through bindAll rather than through layout.
        return Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
    }

    /** Binds every row of the screen's list and returns how many there are; each must show a picture. */
    static int bindAll(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder for each row means no row inherits a drawable from an earlier bind.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
            adapter.bindViewHolder(holder, i);
            assertNotNull("row " + i, ((ImageView) holder.itemView).getDrawable());
        }
        return adapter.getItemCount();
    }

    @Test
    public void guideShowsItsStepsAndOtherIndexesShowTheDefault() {
        MenuTextDetailActivity guide = start(3);
        assertEquals(10, bindAll(guide.findViewById(R.id.recyclerView)));
        // Guide 3 shows an empty description.
        assertEquals("", ((TextView) guide.findViewById(R.id.tvDesc)).getText().toString());

        MenuTextDetailActivity other = start(19);
        RecyclerView list = other.findViewById(R.id.recyclerView);
        assertEquals(1, bindAll(list));
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals(R.drawable.home, shadowOf(((ImageView) row.itemView).getDrawable()).getCreatedFromResId());
        assertEquals("SSSS ROLL", ((TextView) other.findViewById(R.id.tvDesc)).getText().toString());
    }

    @Test
    public void everyGuidePictureOpens() {
        // Expected step counts for guides 1 to 18, stored at index minus one.
        int[] counts = {9, 15, 10, 9, 8, 8, 10, 8, 10, 9, 7, 11, 7, 8, 8, 10, 10, 7};
        for (int index = 1; index <= 18; index++) {
            assertEquals("guide " + index, counts[index - 1], bindAll(start(index).findViewById(R.id.recyclerView)));
        }
    }

    @Test
    public void upArrowFinishes() {
        MenuTextDetailActivity activity = start(1);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
