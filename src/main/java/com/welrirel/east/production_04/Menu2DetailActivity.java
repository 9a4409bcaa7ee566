/*
 * Shows a swipeable set of photo fragments chosen by the integer "index" intent extra, with a
 * start page at index 0 and a counter plus previous, next and reload controls on the pages after
 * it. onCreate reads the extra into position before setupViewPager, because getData switches on
 * position to build the HomeModel list that becomes one Menu2PhotoFragment per item. A page-change
 * listener swaps the start button for the counter and controls as the pager scrolls. The toolbar's
 * up arrow closes the activity.
 */
package com.welrirel.east.production_04;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.welrirel.east.production_04.adapter.FragmentPagerAdapter;
import com.welrirel.east.production_04.components.BaseActivity;
import com.welrirel.east.production_04.fragment.Menu2PhotoFragment;
import com.welrirel.east.production_04.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class Menu2DetailActivity extends BaseActivity {

    TextView tvCount;

    TextView tvBegin;

    RelativeLayout rlController;

    ImageView ivNext;

    ImageView ivReload;

    ImageView ivPrevious;

    ViewPager viewPager;

    public Toolbar toolbar;

    /**
     * Selects which image list getData builds; onCreate overwrites it from the "index" extra,
     * falling back to 1 when the extra is missing.
     */
    private int position = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu2_detail);
        setupBanner();

        tvCount = findViewById(R.id.tvCount);
        tvBegin = findViewById(R.id.tvBegin);
        rlController = findViewById(R.id.rlController);
        ivNext = findViewById(R.id.ivNext);
        ivPrevious = findViewById(R.id.ivPrevious);
        ivReload = findViewById(R.id.ivReload);

        // Jumps to the first page after the start page, skipped when the pager has no pages at
        // all. viewPager is assigned later in onCreate, which works because this listener only
        // runs on a click.
        tvBegin.setOnClickListener((view) -> {
            if (viewPager.getAdapter().getCount() > 0) viewPager.setCurrentItem(1);
        });
        // Returns to the start page at index 0 at once, without the smooth-scroll animation.
        ivReload.setOnClickListener((view) -> viewPager.setCurrentItem(0, false));
        // Steps one page back or forward from the current one; these controls are only visible
        // after page 0.
        ivPrevious.setOnClickListener((view) -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
        ivNext.setOnClickListener((view) -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1));

        // Must be read before setupViewPager, since getData switches on position; only 1 and 2
        // give an image, and any other value gives an empty pager.
        position = getIntent().getIntExtra("index", 1);
        setupViewPager();
        setupNavigation();
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        // One fragment per model, in list order, so the fragment index is the page number the
        // counter shows.
        for (HomeModel model : getData()) {
            fragments.add(new Menu2PhotoFragment(model));
        }

        FragmentPagerAdapter adapter =
                new FragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
                // The first page is the start page; the counter and controls show from the second on
                if (page == 0) {
                    tvCount.setVisibility(View.GONE);
                    tvBegin.setVisibility(View.VISIBLE);
                    rlController.setVisibility(View.GONE);
                } else {
                    tvCount.setVisibility(View.VISIBLE);
                    tvBegin.setVisibility(View.GONE);
                    rlController.setVisibility(View.VISIBLE);
                }

                // Page 0 is the start page, so the counter runs from 1 up to size - 1; with four
                // fragments, page 2 reads 2/3.
                tvCount.setText(page + "/" + (fragments.size() - 1));
                // Hidden on the last page, where page + 1 equals the fragment count.
                ivNext.setVisibility(page + 1 >= fragments.size() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageSelected(int page) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow ends the activity; returning true marks the item as handled, and
        // other items go to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private List<HomeModel> getData() {
        List<HomeModel> list = new ArrayList<>();
        switch (position) {
            case 1:
                list.add(new HomeModel("images/screenshot_001.webp"));
                break;
            case 2:
                list.add(new HomeModel(R.drawable.home));
                break;
        }
        return list;
    }
}
