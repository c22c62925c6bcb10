/*
 * Binds each oil card entry to a row and routes its three tap targets to one listener. convert
 * picks a background and avatar drawable from the card's type code. It then fills in the type
 * name, holder name, phone number and card number. Finally it attaches click handlers that report
 * the row position with an action string: "select" for the card body, and "edit" and "delete" for
 * the two buttons. The listener is set separately and may be absent, in which case taps do
 * nothing.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResOilCardListBean;

import java.util.List;

/**
 * Description：加油卡列表适配器
 */
public class OilCardListAdapter extends BaseListAdapter<ResOilCardListBean.ResultBean> {

    /**
     * Shared by every row's click handlers and read at click time, so a listener set after rows
     * are bound still takes effect.
     */
    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public OilCardListAdapter(Context context, List<ResOilCardListBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseHolder holder, ResOilCardListBean.ResultBean data, int position) {

        LinearLayout oilCardInfo = holder.getView(R.id.sOilCardInfo);
        ImageView oilAvatar = holder.getView(R.id.sOilAvatar);

        TextView oilType = holder.getView(R.id.sOilType);
        TextView oilName = holder.getView(R.id.sOilName);
        TextView oilTel = holder.getView(R.id.sOilTel);
        TextView oilNum = holder.getView(R.id.sOilNum);

        FrameLayout oilEdit = holder.getView(R.id.sOilEdit);
        FrameLayout oilDelete = holder.getView(R.id.sOilDelete);



        // Types "1" and "2" each choose a matching background and avatar pair; any other code sets
        // neither drawable in this call.
        switch (data.getType()) {
            case "1":
                oilCardInfo.setBackgroundResource(R.drawable.icon_add_oil_card_hua_back);
                oilAvatar.setBackgroundResource(R.drawable.icon_add_oil_hua);
                break;
            case "2":
                oilCardInfo.setBackgroundResource(R.drawable.icon_add_oil_card_you_back);
                oilAvatar.setBackgroundResource(R.drawable.icon_add_oil_you);
                break;
        }

        oilType.setText(data.getTypename());
        oilName.setText(data.getUser_name());
        oilTel.setText(data.getMobile());
        // The card number goes through XUtils.addSpace before display instead of being shown raw.
        oilNum.setText(XUtils.addSpace(data.getCardnum()));

        // The handler captures the position passed to this bind, so the listener receives that
        // index together with the action tag.
        oilCardInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position,"select");
                }
            }
        });

        oilEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position,"edit");
                }
            }
        });

        oilDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppItemClick(position,"delete");
                }
            }
        });
    }
}
