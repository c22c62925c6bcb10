/*
 * Shows each ThreeBean of the unified API response as a single image, loaded from its pic_url. A
 * tap on the image sends the item's position with the tag "three" to the registered listener. A
 * shared listener can therefore route it apart from the "one" and "two" lists.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResUnifyApiBean;

import java.util.List;

public class HomeAllThreeAdapter extends BaseListAdapter<ResUnifyApiBean.ResultBean.ThreeBean> {

    /**
     * Null until the setter runs; taps made before that are ignored.
     */
    private Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener onAppItemWithTypeClickListener) {
        this.onAppItemWithTypeClickListener = onAppItemWithTypeClickListener;
    }

    public HomeAllThreeAdapter(Context context, List<ResUnifyApiBean.ResultBean.ThreeBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    public void convert(BaseHolder holder, ResUnifyApiBean.ResultBean.ThreeBean bean, int position) {

        ImageView mImage = holder.getView(R.id.mImage);

        glide(bean.getPic_url(), mImage);

        // A new listener is set on each bind, replacing the old one, so a reused view reports its
        // current position.
        mImage.setOnClickListener(v -> {
            if (onAppItemWithTypeClickListener != null)
                onAppItemWithTypeClickListener.onAppItemClick(position, "three");
        });

    }

}
