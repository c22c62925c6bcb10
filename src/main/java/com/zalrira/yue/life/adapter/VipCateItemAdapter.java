/*
 * Binds the sub-item cells of one category section with a picture and title, and always hides the
 * description view. The owning section adapter supplies the parent position and the listener
 * through setAppItemClickListener. A tap reports that parent position, the cell position and the
 * item's third id.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResVipCateBean;

import java.util.List;

public class VipCateItemAdapter extends BaseListAdapter<ResVipCateBean.ResultBean.XiajiBean> {

    private AppItemClickListener appItemClickListener;
    /**
     * Stays 0 until setAppItemClickListener is called, but the listener is also null until then,
     * so no tap reports the default.
     */
    private int parentPosition;

    public void setAppItemClickListener(int parentPosition, AppItemClickListener appItemClickListener){
        this.parentPosition = parentPosition;
        this.appItemClickListener = appItemClickListener;
    }

    public VipCateItemAdapter(Context context, List<ResVipCateBean.ResultBean.XiajiBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseHolder holder, final ResVipCateBean.ResultBean.XiajiBean data, final int position) {

        LinearLayout linearLayout = holder.getView(R.id.sItem);
        ImageView sImg = holder.getView(R.id.sImg);
        TextView sTitle = holder.getView(R.id.sTitle);
        TextView sDesc = holder.getView(R.id.sDesc);
        sDesc.setVisibility(View.GONE);

        glide(context, data.getPic(), sImg);

        sTitle.setText(data.getTitle());

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appItemClickListener != null) appItemClickListener.appItemClick(parentPosition, position, data.getThirdid());
            }
        });

    }


    /**
     * Receives the section index, the cell index within that section, and the tapped item's third
     * id as the content id.
     */
    public interface AppItemClickListener{
        void appItemClick(int parentPosition, int position, String contentId);
    }
}
