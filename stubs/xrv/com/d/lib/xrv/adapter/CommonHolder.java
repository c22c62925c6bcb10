/*
 * Stand-in for d.lib XRecyclerView's CommonHolder (Dsiner/XRecyclerView). Not served by Maven
 * Central (JitPack only). Holds one item view; getView finds a child by id, caches it, and returns
 * it as whatever View type the caller assigns it to.
 */
package com.d.lib.xrv.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    CommonHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }
}
