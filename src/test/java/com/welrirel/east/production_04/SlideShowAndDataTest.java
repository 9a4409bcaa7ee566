/*
 * Robolectric tests of FragmentSlideShow, of the HomeModel home list and of LocalDataSource's
 * Hawk-backed settings. show hosts a slide page in a throwaway Menu2DetailActivity and commits it
 * synchronously, so the page's image view exists on return. The data test checks where the home
 * list places its ad slots. The settings test reads every value first unset, then again after
 * writing each one.
 */
package com.welrirel.east.production_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.welrirel.east.production_04.components.App;
import com.welrirel.east.production_04.fragment.FragmentSlideShow;
import com.welrirel.east.production_04.localData.LocalDataSource;
import com.welrirel.east.production_04.model.HomeModel;
import com.welrirel.east.production_04.model.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlideShowAndDataTest {

    private static ImageView show(HomeModel model) {
        // Index 0 serves only to get a host activity; the slide fragment is added over its
        // content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Menu2DetailActivity.class).putExtra("index", 0);
        Menu2DetailActivity activity = Robolectric.buildActivity(Menu2DetailActivity.class, intent).setup().get();
        Fragment page = FragmentSlideShow.newInstance(model, 1, true);
        // commitNow runs the transaction immediately, so page.getView() is non-null on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView().findViewById(R.id.ivImage);
    }

    @Test
    public void slideShowShowsTheDrawableOrTheAsset() {
        assertEquals(R.drawable.screenshot05,
                shadowOf(show(new HomeModel(R.drawable.screenshot05)).getDrawable()).getCreatedFromResId());
        assertNotNull(show(new HomeModel("images/screenshot_001.webp")).getDrawable());
        // A missing asset leaves the image empty instead of throwing.
        assertNull(show(new HomeModel("images/missing.webp")).getDrawable());
    }

    @Test
    public void slideShowShiftsByItsLaidOutWidth() {
        View page = show(new HomeModel(R.drawable.screenshot05));
        // Idling lets layout give the view a width; the page is then shifted left by exactly that
        // width, with 0f as the float tolerance.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getWidth() > 0);
        assertEquals(-page.getWidth(), page.getTranslationX(), 0f);
    }

    @Test
    public void homeDataHasEighteenGuidesAndThreeAdSlots() {
        List<HomeModel> data = new HomeModel().getHomeData();
        // 21 entries, with ad slots at positions 2, 7 and 10; among the rest, ids below 10 are
        // unlocked.
        assertEquals(21, data.size());
        for (int i = 0; i < data.size(); i++) {
            HomeModel entry = data.get(i);
            assertEquals("slot " + i, i == 2 || i == 7 || i == 10, entry.isAds());
            if (!entry.isAds()) assertEquals("id " + entry.getId(), entry.getId() < 10, entry.isUnlock());
        }
        // Position 11 is the ninth non-ad entry, since the ad slots at 2, 7 and 10 come before it,
        // and it holds id 9.
        assertEquals(9, data.get(11).getId());
        assertEquals("Star Shuttle", data.get(20).getName());
        assertEquals(R.drawable.screenshot18, data.get(20).getImage());
    }

    @Test
    public void settingsReadBackThroughHawkInitialisedByTheApp() {
        // The test application is the manifest's App, so Hawk is initialised before
        // LocalDataSource is used.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals("", LocalDataSource.getStartappId());
        assertEquals("", LocalDataSource.getStartappDevid());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());
        assertNull(LocalDataSource.getAutoIntersLimit());
        // Before any set, the date getter returns an equal value on repeated reads.
        Date first = LocalDataSource.getAutoIntersDate();
        assertEquals(first, LocalDataSource.getAutoIntersDate());

        LocalDataSource.setStartappId("app-1");
        LocalDataSource.setStartappDevid("dev-2");
        LocalDataSource.setSplashAds(true);
        LocalDataSource.setHome(new HomeModel().getHomeData());
        LocalDataSource.setMenu(Arrays.asList(new MenuModel(), new MenuModel()));
        LocalDataSource.setMenu2(Arrays.asList(new MenuModel()));
        // 86,400,000 ms is one day after the epoch; the read-back Date must be equal to it.
        LocalDataSource.setAutoIntersDate(new Date(86_400_000L));
        LocalDataSource.setAutoIntersLimit(3);
        LocalDataSource.setAutoIntersCount(2);

        assertEquals("app-1", LocalDataSource.getStartappId());
        assertEquals("dev-2", LocalDataSource.getStartappDevid());
        assertTrue(LocalDataSource.getSplashAds());
        // The stored home list comes back with all 21 entries and their fields, for example entry
        // 16's name.
        assertEquals(21, LocalDataSource.getHome().size());
        assertEquals("Flying Wing", LocalDataSource.getHome().get(16).getName());
        assertEquals(2, LocalDataSource.getMenu().size());
        assertEquals(1, LocalDataSource.getMenu2().size());
        assertEquals(new Date(86_400_000L), LocalDataSource.getAutoIntersDate());
        assertEquals(Integer.valueOf(3), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(2), LocalDataSource.getAutoIntersCount());
    }
}
