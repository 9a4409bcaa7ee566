/*
 * Displays a single HomeModel picture in a plain ImageView, with the model passed in through the
 * constructor and kept in the arguments bundle.
 */
package com.welrirel.east.production_04.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welrirel.east.production_04.R;
import com.welrirel.east.production_04.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;

    /**
     * The system needs this constructor to recreate the fragment, and the model then comes only
     * from the arguments read in onViewCreated.
     */
    public Menu2PhotoFragment() {
    }

    /**
     * The model also goes in the arguments, so a fragment the system recreates reads it back.
     */
    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView photoView = view.findViewById(R.id.photoView);
        // The model is always read again from the arguments, so it is set whichever constructor
        // built the fragment, as long as the arguments hold it.
        model = (HomeModel) getArguments().getSerializable("data");

        // An empty url loads the drawable resource id. Otherwise the url is opened as an asset and
        // decoded into a Drawable.
        if(model.getUrl().equals("")) {
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else {
            try {
                InputStream ims = getContext().getAssets().open(model.getUrl());
                photoView.setImageDrawable(Drawable.createFromStream(ims, null));
                // close stream
                ims.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
