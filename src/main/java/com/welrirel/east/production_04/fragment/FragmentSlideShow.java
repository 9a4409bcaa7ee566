/*
 * Shows one HomeModel image as a page, built through newInstance so the model, its position and a
 * translation flag travel in the arguments bundle. onViewCreated reads those arguments back, may
 * shift the page sideways by its own width, then fills the ImageView from a drawable resource id
 * or from an asset file, depending on whether the model's url is empty.
 */
package com.welrirel.east.production_04.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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

public class FragmentSlideShow extends Fragment {

    private int position;
    private HomeModel model;
    private boolean setTranslation;

    /**
     * Use this factory rather than a constructor, because the arguments bundle survives when the
     * system recreates the fragment and plain fields do not.
     */
    public static final FragmentSlideShow newInstance(HomeModel model, int position, boolean setTranslation){
        FragmentSlideShow f = new FragmentSlideShow();
        Bundle bundle = new Bundle(2);
        bundle.putInt("position", position);
        bundle.putSerializable("data", model);
        bundle.putBoolean("setTranslation", setTranslation);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null && getArguments().getSerializable("data") != null){
            model = (HomeModel) getArguments().getSerializable("data");
        }
        // A position of -1 leaves the field at its default 0, so the translation below works out
        // to 0 and the page is not shifted.
        if(getArguments().getInt("position")!=-1) {
            position = getArguments().getInt("position");
        }
        setTranslation = getArguments().getBoolean("setTranslation");

        ImageView imageView = view.findViewById(R.id.ivImage);
        if(setTranslation){
            // Shifts the page left by its own width times position, once layout has given it a
            // width. For example, width 1080 at position 2 gives -2160.
            view.post(() -> view.setTranslationX(view.getWidth() * -1 * position));
        }

        // An empty url selects the bundled drawable from getImage, and any other url is read as a
        // path inside the app's assets.
        if(model.getUrl().equals("")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else{
            try {
                InputStream ims = getContext().getAssets().open(model.getUrl());
                imageView.setImageDrawable(Drawable.createFromStream(ims, null));
                // close stream
                ims.close();
            } catch (IOException ex) {
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
    }
}
