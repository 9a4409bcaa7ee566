/*
 * Turns a list of HomeModel entries into image cells for a RecyclerView, loading each picture when
 * its cell is bound, from either a drawable resource or an asset file. setItems replaces the whole
 * list and redraws every cell. The listener given at construction receives each tap together with
 * the cell's current adapter position.
 */
package com.welrirel.east.production_04.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrirel.east.production_04.R;
import com.welrirel.east.production_04.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One picture cell per model, in list order. A tap reports the cell's view, index and model.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HomeModel model);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 until setItems runs; setItems keeps the caller's list
     * itself, not a copy.
     */
    private List<HomeModel> items = new ArrayList<>();

    public HomeAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
        // Full refresh with no per-item diff, so every visible cell is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel model = items.get(position);
        // The cast requires the root of R.layout.item_image to be an ImageView.
        ImageView imageView = (ImageView) holder.itemView;
        // Same rule as the fragments: an empty url means the drawable id, else an asset path.
        if (model.getUrl().equals("")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, model.getImage()));
        } else {
            // try-with-resources closes the asset stream even when decoding fails; an unreadable
            // asset is only logged, and a recycled cell keeps whatever drawable it showed before.
            try (InputStream ims = context.getAssets().open(model.getUrl())) {
                imageView.setImageDrawable(Drawable.createFromStream(ims, null));
            } catch (IOException ex) {
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
        // The position is read at tap time, not taken from the bind, so it follows later moves; it
        // can be -1 if the cell has left the adapter.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
