/*
 * Shows a HomeModel picture full size in a SubsamplingScaleImageView with a close button, and
 * reports the close tap to a PhotoDelegate. The delegate comes from the constructor or, after the
 * system recreates the fragment through the empty constructor, from the host activity.
 */
package com.welrirel.east.production_04.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welrirel.east.production_04.PhotoDelegate;
import com.welrirel.east.production_04.R;
import com.welrirel.east.production_04.model.HomeModel;

public class PhotoFragment extends Fragment {

    private HomeModel model;
    PhotoDelegate delegate;

    public PhotoFragment() {
    }

    /**
     * The model also goes in the arguments, so a fragment the system recreates reads it back; a
     * recreated fragment reports to its new activity.
     */
    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SubsamplingScaleImageView photoView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        model = (HomeModel) getArguments().getSerializable("data");
        // When no delegate was passed in, the host activity must implement PhotoDelegate, or this
        // cast throws ClassCastException.
        if (delegate == null) delegate = (PhotoDelegate) getActivity();
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment takes no action of its own here, and closing is left entirely to
                // the delegate.
                delegate.onClickClose();
            }
        });
        // The library is given a source to load by itself, a resource id for an empty url or else
        // an asset path, so no stream is opened here.
        if(model.getUrl().equals("")) {
            photoView.setImage(ImageSource.resource(model.getImage()));
        }else {
            photoView.setImage(ImageSource.asset(model.getUrl()));
        }
    }
}
