/*
 * Binds category grid cells that show a picture and a name, and colours the name to mark the
 * checked category. Cell taps go to a listener with the cell position and the type "grid-type".
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResTaoTypeBean1;

import java.util.List;

public class TaoTypeGridAdapter extends BaseListAdapter<ResTaoTypeBean1.ResultBean> {

    private Api.OnAppItemWithTypeClickListener listener;
    /**
     * Kept from the constructor and passed to the inherited glide helper that loads images.
     */
    private Context context;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener){
        this.listener = listener;
    }

    public TaoTypeGridAdapter(Context context, List<ResTaoTypeBean1.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(BaseHolder holder, ResTaoTypeBean1.ResultBean data, final int position) {
        ImageView imageView = holder.getView(R.id.sImg);
        LinearLayout linearLayout = holder.getView(R.id.sItem);
        TextView textView = holder.getView(R.id.sTitle);

        glide(context, data.getPict_url(), imageView);
        textView.setText(data.getCategory_name());
        // The colour is set in both branches, so a recycled cell never keeps the highlight of an
        // earlier checked item. The data decides which item is checked; this adapter does not.
        if (data.isCheck()){
            textView.setTextColor(Color.parseColor("#feb04c"));
        }else {
            textView.setTextColor(Color.parseColor("#4d4d4d"));
        }
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAppItemClick(position, "grid-type");
            }
        });

    }


}
