/*
 * Adds nothing to FragmentPagerAdapter; it forwards the manager and page list unchanged, so paging
 * behaves identically.
 */
package com.welrirel.east.production_04.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The gallery's name for FragmentPagerAdapter.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
