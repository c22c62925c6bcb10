/*
 * Stand-in for d.lib XRecyclerView's CommonAdapter (Dsiner/XRecyclerView). Not served by Maven
 * Central (JitPack only).
 *
 * What it does: a RecyclerView adapter over the given list (kept by reference, so changes to it
 * show after notifyDataSetChanged). Each item is inflated from layoutId into a CommonHolder and
 * filled by convert. One item type only.
 */
package com.d.lib.xrv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonHolder> {

    private final Context context;
    private final List<T> datas;
    private final int layoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(int position, CommonHolder holder, T item);
    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        convert(position, holder, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
