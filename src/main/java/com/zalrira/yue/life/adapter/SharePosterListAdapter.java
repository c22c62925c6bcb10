/*
 * Shows one share poster for each background resource id in the given array. Every poster draws
 * the same code text and QR bitmap, plus an invitation line built from the stored user id. The
 * adapter is also the click listener for every item view: onBindViewHolder stores the position as
 * the view's tag, and onClick reads it back and passes it to the listener set through the
 * chainable setter.
 */
package com.zalrira.yue.life.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.utils.SPUtils;

public class SharePosterListAdapter extends RecyclerView.Adapter<SharePosterListAdapter.ViewHolder> implements View.OnClickListener {
    private OnItemClickListener mOnItemClickListener;

    /**
     * Drawable resource ids; the array length is the item count, and each entry becomes one
     * poster's background.
     */
    private int[] mItems;
    private String mCode;
    private View selectItemView;
    private Bitmap mBitmap;

    private static final String TAG = "ShareListAdapter";

    public SharePosterListAdapter(int[] mItems, String mCode, Bitmap mBitmap) {
        this.mItems = mItems;
        this.mCode = mCode;
        this.mBitmap = mBitmap;
    }


    /**
     * Returns this so the setter can be chained right after construction.
     */
    public SharePosterListAdapter setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_poster, parent, false);
        // One listener, the adapter itself, serves every item view; the position comes from the
        // tag set at bind time.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Boxed here, then unboxed again when passed on as a resource id.
        Integer mItem = mItems[position];

        holder.layout.setBackgroundResource(mItem);
        holder.codeText.setText(mCode);
        holder.qrcodeImg.setImageBitmap(mBitmap);
        // The id is read from SPUtils on each bind, so it reflects whatever is stored at that
        // moment.
        holder.text_code.setText("邀请码:" + SPUtils.getID());


        // Set on every bind because onClick casts this tag to Integer to find the tapped position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mItems.length;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public View getSelectView() {
        return selectItemView;
    }

    /**
     * Returning the position gives each item its own view type, so the RecyclerView never hands a
     * holder from one position to another.
     */
    public int getItemViewType(int position) {

        return position;
    }

    /**
     * Holds the item's views, found once when the view is created.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView codeText;
        public TextView text_code;
        public RelativeLayout layout;

        public ImageView qrcodeImg;

        public ViewHolder(View itemView) {
            super(itemView);
            this.codeText = itemView.findViewById(R.id.text_code);
            this.text_code = itemView.findViewById(R.id.text_code);
            this.qrcodeImg = itemView.findViewById(R.id.img_qrcode);
            this.layout = itemView.findViewById(R.id.layout_bg);
        }
    }
}
