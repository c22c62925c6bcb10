/*
 * Lists invitation poster backgrounds: each item draws a FenBean picture, lays the same QR code
 * bitmap over it and shows a tick icon matching the bean's select flag. Clicking an item passes
 * that item's image container and its position to the listener. Selection lives in the beans, so
 * the tick changes only after a bean's flag changes and the item is bound again.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.d.lib.xrv.adapter.CommonAdapter;
import com.d.lib.xrv.adapter.CommonHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResInvitePicBean;

import java.util.List;

public class InviteCodeAdapter extends CommonAdapter<ResInvitePicBean.ResultBean.FenBean> {

    private OnAppItemClickListener onAppItemClickListener;

    public void setOnAppItemClickListener(OnAppItemClickListener onAppItemClickListener) {
        this.onAppItemClickListener = onAppItemClickListener;
    }

    /**
     * Shared by all items and reassigned on every convert call, which is why convert captures a
     * local copy for the click handler.
     */
    private RelativeLayout sImage;
    private Context context;
    /**
     * One bitmap supplied at construction and drawn into every item.
     */
    private Bitmap mQRCode;

    public InviteCodeAdapter(Context context, List<ResInvitePicBean.ResultBean.FenBean> mDatas, int itemLayoutId, Bitmap mQRCode) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
        this.mQRCode = mQRCode;
    }

    @Override
    public void convert(int position, CommonHolder holder, ResInvitePicBean.ResultBean.FenBean bean) {
        RelativeLayout sItem = holder.getView(R.id.sItem);
        sImage = holder.getView(R.id.sImage);
        // the view of this item, not of the last bound one
        final RelativeLayout itemImage = sImage;
        ImageView img_qrcode = holder.getView(R.id.img_qrcode);
        ImageView ivBG = holder.getView(R.id.ivBG);
        ImageView ivSelect = holder.getView(R.id.ivSelect);
        TextView text_code = holder.getView(R.id.text_code);
        // Cleared on each bind so a recycled view shows no leftover code text.
        text_code.setText("");
        Glide.with(context).load(bean.getPic()).into(ivBG);
        img_qrcode.setImageBitmap(mQRCode);

        // Selected beans get icon_wancheng and the rest icon_weiwancheng, set as the background on
        // every bind so recycled views follow the current bean.
        if (bean.isSelect())
            ivSelect.setBackgroundResource(R.drawable.icon_wancheng);
        else
            ivSelect.setBackgroundResource(R.drawable.icon_weiwancheng);

        sItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAppItemClickListener != null)
                    onAppItemClickListener.onAppItemClick(itemImage, position);
            }
        });
    }

    /**
     * Callback given the tapped item's image container and its position.
     */
    public interface OnAppItemClickListener {
        void onAppItemClick(RelativeLayout view, int position);
    }
}
