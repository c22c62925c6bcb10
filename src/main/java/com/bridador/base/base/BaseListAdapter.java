/*
 * Feeds an AdapterView from a list, reusing each recycled row's BaseHolder, which the holder's
 * constructor stores as the row's tag.
 */
package com.bridador.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bridador.base.utils.XUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A ListView/GridView adapter over a list: each row is layoutId, filled by convert.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> list;
    private final int layoutId;

    public BaseListAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    public abstract void convert(BaseHolder holder, T item, int position);

    /**
     * The list is swapped by reference and the view redrawn; passing null shows no rows.
     */
    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView are not reached while it is null.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes when setData moves it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its holder as its tag, so only new rows are inflated;
        // parent is passed for layout params, but the row is not attached because the AdapterView
        // does that itself.
        BaseHolder holder = convertView == null
                ? new BaseHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
                : (BaseHolder) convertView.getTag();
        convert(holder, getItem(position), position);
        return holder.mItemView;
    }

    public void glide(String url, ImageView view) {
        XUtils.glide(context, url, view);
    }

    public void glide(Context context, String url, ImageView view) {
        XUtils.glide(context, url, view);
    }

    public void glide(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }
}
