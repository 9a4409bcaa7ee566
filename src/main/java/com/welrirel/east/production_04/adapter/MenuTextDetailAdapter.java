package com.welrirel.east.production_04.adapter;

import android.content.Context;

/**
 * The guide screen's name for HomeAdapter: one step picture a row.
 */
public class MenuTextDetailAdapter extends HomeAdapter {

    public MenuTextDetailAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }
}
