package com.bridador.base.base;

import android.util.SparseArray;
import android.view.View;

/**
 * A row of a {@link BaseListAdapter}: finds the row's views by id, once each.
 */
public class BaseHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    final View mItemView;

    BaseHolder(View itemView) {
        mItemView = itemView;
        // The tag lets a recycled row hand back its holder.
        itemView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = mItemView.findViewById(id);
            // A missing id caches null, so it is looked up again next time.
            mViews.put(id, view);
        }
        return (V) view;
    }
}
