/*
 * Fills one scenic-spot row from a result bean: the image, the distance with a km suffix, the
 * name, address and level, and a keyword label chosen from the scenic type code.
 */
package com.zalrira.yue.life.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResScenicListBean;

import java.util.List;

public class ScenicListAdapter extends BaseListAdapter<ResScenicListBean.ResultBean> {

    public ScenicListAdapter(Context context, List<ResScenicListBean.ResultBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseHolder holder, ResScenicListBean.ResultBean bean, int position) {

        ImageView sAvatar = holder.getView(R.id.sAvatar);
        TextView sKeyWord = holder.getView(R.id.sKeyWord);
        TextView sDistance = holder.getView(R.id.sDistance);
        TextView mScenicName = holder.getView(R.id.mScenicName);
        TextView mScenicAddr = holder.getView(R.id.mScenicAddr);
        TextView mScenicLevel = holder.getView(R.id.mScenicLevel);

        glide(context, bean.getImg(), sAvatar);
        // The distance is joined to "km" exactly as the bean returns it, with no rounding.
        sDistance.setText(bean.getDistancess() + "km");
        mScenicName.setText(bean.getSname());
        mScenicAddr.setText(bean.getAddress());
        mScenicLevel.setText(bean.getLevel());

        //1 免费，2优惠，3需预订，9在线预订
        switch (bean.getSceinc_type()) {
            // Codes 1, 2, 3 and 9 map to free, discount, reservation needed and online booking.
            // Any other code leaves the label untouched, so a reused row keeps the text it showed
            // before.
            case 1:
                sKeyWord.setText("免费");
                break;
            case 2:
                sKeyWord.setText("优惠");
                break;
            case 3:
                sKeyWord.setText("需预订");
                break;
            case 9:
                sKeyWord.setText("在线预订");
                break;
            default:
                break;
        }

    }
}
