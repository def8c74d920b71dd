package com.welvenia.drawingclothes.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welvenia.drawingclothes.models.ItemRecent;

import java.util.List;

/**
 * The grid's adapter: one tile per item, inflated from the given layout, showing the item's
 * bundled image. A tile takes its size from that layout; columnWidth is not used for it.
 */
public class AdapterRecent extends ArrayAdapter<ItemRecent> {
    private final int itemLayout;

    public AdapterRecent(Activity activity, int itemLayout, List<ItemRecent> listItemRecent, int columnWidth) {
        super(activity, itemLayout, listItemRecent);
        this.itemLayout = itemLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item layout's root must be an ImageView, or this cast fails, both on inflating and
        // on recycled tiles.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = (ImageView) LayoutInflater.from(getContext()).inflate(itemLayout, parent, false);
        }
        // Asked again on every bind, so a recycled tile shows this position's image rather than
        // the one it last held.
        ImageLoader.getInstance().displayImage("assets://" + getItem(position).getImageurl(), imageView);
        return imageView;
    }
}
