package com.zenrenex.lib.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are the data-binding layout {@code layoutId}; subclasses fill
 * a row in {@link #invoke}. A Java class, so Kotlin can use both {@code adapter.data} and
 * {@code adapter.getData()}.
 */
public abstract class BaseBindAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseBindAdapter.BindHolder> {

    private final int layoutId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnTypeItemClickListener onTypeItemClickListener;
    private String type = "";

    public BaseBindAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Fills the row {@code binding} with {@code data}, the item at {@code position}.
     */
    public abstract void invoke(B binding, T data, int position);

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items (none for null) and redraws the list.
     */
    public void setData(List<T> data) {
        this.data = new ArrayList<>();
        if (data != null) this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page of items.
     */
    public void setMore(List<T> more) {
        if (more == null || more.isEmpty()) return;
        int start = data.size();
        data.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnTypeItemClickListener(OnTypeItemClickListener listener) {
        setOnTypeItemClickListener(listener, "");
    }

    /**
     * The {@code type} is handed back with each click, so one listener can serve several lists.
     */
    public void setOnTypeItemClickListener(OnTypeItemClickListener listener, String type) {
        this.onTypeItemClickListener = listener;
        this.type = type;
    }

    @NonNull
    @Override
    public BindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindHolder holder, int position) {
        invoke((B) holder.binding, data.get(position), position);
        holder.binding.getRoot().setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (p == RecyclerView.NO_POSITION) return;
            if (onItemClickListener != null) onItemClickListener.onItemClick(p);
            if (onTypeItemClickListener != null) onTypeItemClickListener.onTypeItemClick(p, type);
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnTypeItemClickListener {
        void onTypeItemClick(int position, String type);
    }
}
