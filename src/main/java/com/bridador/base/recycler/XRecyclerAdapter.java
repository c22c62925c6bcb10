/*
 * Lets a screen supply only bind. For each row the adapter picks a layout, either the single
 * layoutId or, when a type support is given, the layout for the view type it returns for that
 * item, then inflates it into an XRecyclerHolder and rewires the tap listeners on every bind. The
 * two constructors are exclusive: each leaves the other's field unset, and the type support, when
 * present, decides every layout.
 */
package com.bridador.base.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.utils.XUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A RecyclerView adapter over a list: each row is layoutId (or the layout the type support names
 * for the item), filled by bind; a tap (long tap) on a row reaches the item listeners.
 */
public abstract class XRecyclerAdapter<T> extends RecyclerView.Adapter<XRecyclerHolder> {

    protected Context mContext;
    protected List<T> mData;
    private int mLayoutId;
    private XRecyclerTypeSupport<T> mTypeSupport;
    private ItemClickListener mItemClickListener;
    private ItemLongClickListener mItemLongClickListener;

    public XRecyclerAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
    }

    public XRecyclerAdapter(Context context, List<T> data, XRecyclerTypeSupport<T> typeSupport) {
        mContext = context;
        mData = data;
        mTypeSupport = typeSupport;
    }

    protected abstract void bind(XRecyclerHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        // Without type support every row is type 0, and onCreateViewHolder then ignores the type
        // and uses mLayoutId.
        return mTypeSupport == null ? 0 : mTypeSupport.getItemViewType(mData.get(position), position);
    }

    @NonNull
    @Override
    public XRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = mTypeSupport == null ? mLayoutId : mTypeSupport.getLayoutId(viewType);
        return new XRecyclerHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XRecyclerHolder holder, int position) {
        // Listeners are set on each bind, replacing the previous row's, and read the position at
        // tap time through getAdapterPosition, so a row moved since binding reports where it is
        // now; a row being removed reports NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) mItemClickListener.onItemClick(holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            // Returning false when no listener is set leaves the long press unconsumed, so the
            // view handles it as usual.
            if (mItemLongClickListener == null) return false;
            mItemLongClickListener.onItemLongClick(holder.getAdapterPosition());
            return true;
        });
        bind(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void glide(String url, ImageView view) {
        XUtils.glide(mContext, url, view);
    }

    public void glide(int resId, ImageView view) {
        Glide.with(mContext).load(resId).into(view);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface ItemLongClickListener {
        void onItemLongClick(int position);
    }
}
