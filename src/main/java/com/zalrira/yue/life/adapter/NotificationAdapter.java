package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResNotificationBean;

import java.util.List;

/**
 * Notification rows with separate tap and long-press callbacks, both reporting the bound position.
 */
public class NotificationAdapter extends XRecyclerAdapter<ResNotificationBean.ResultBean> {

    private NoticeClickListener onNoticeClickListener;
    private NoticeLongClickListener onNoticeLongClickListener;

    public void setOnNoticeClickListener(NoticeClickListener listener) {
        this.onNoticeClickListener = listener;
    }

    public void setOnNoticeLongClickListener(NoticeLongClickListener listener) {
        this.onNoticeLongClickListener = listener;
    }

    public NotificationAdapter(Context context, List<ResNotificationBean.ResultBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResNotificationBean.ResultBean item, int position) {
        holder.setText(R.id.mNoticeName, item.getName());
        holder.setText(R.id.mNoticeDesc, item.getContont());
        holder.setText(R.id.mNoticeDate, item.getTime());
        // The unread dot shows only when is_read is 0; any other value hides it.
        holder.getView(R.id.mNoticeFlag).setVisibility(item.getIs_read() == 0 ? View.VISIBLE : View.GONE);

        LinearLayout mNoticeItem = holder.getView(R.id.mNoticeItem);
        mNoticeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNoticeClickListener != null) {
                    onNoticeClickListener.onNoticeClick(position);
                }
            }
        });
        mNoticeItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onNoticeLongClickListener != null) {
                    onNoticeLongClickListener.onNoticeLongClick(position);
                }
                // Returning false leaves the long press unconsumed, so the view may also go on to
                // handle it as a normal click.
                return false;
            }
        });
    }

    public interface NoticeClickListener {
        void onNoticeClick(int position);
    }

    public interface NoticeLongClickListener {
        void onNoticeLongClick(int position);
    }
}
