/*
 * Shows picked bitmaps in a grid. Every cell shows a delete button except the last. A delete tap
 * only reports the position to OnDeleteListener; the adapter does not remove the bitmap itself.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;

import java.util.List;

/**
 * desc  : 图片选择，最后一项不显示删除按钮
 */

public class CasePicAdapter extends XRecyclerAdapter<Bitmap> {
    private OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public CasePicAdapter(Context mContext, List<Bitmap> mData, int layoutId) {
        super(mContext, mData, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, Bitmap item, final int pos) {
        ImageView mIcon = holder.getView(R.id.mIcon);
        ImageView mDelImage = holder.getView(R.id.mDelImage);

        // Glide loads the in-memory Bitmap directly into the cell.
        Glide.with(mContext).load(item).into(mIcon);
        // With three items, positions 0 and 1 show the delete button and position 2 hides it,
        // because getItemCount() - 1 is 2.
        mDelImage.setVisibility(pos != getItemCount() - 1 ? View.VISIBLE : View.GONE);

        mDelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null) {
                    // pos is the position captured when this cell was bound.
                    onDeleteListener.onDelete(pos);
                }
            }
        });
    }

    /**
     * Receives the list position whose delete button was tapped.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
