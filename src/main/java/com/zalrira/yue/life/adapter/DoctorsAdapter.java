/*
 * Binds doctor list rows with the avatar image, name and title on one line, and hospital,
 * department and specialty each after a fixed label.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResDoctorsBean;

import java.util.List;

/**
 * 医生列表适配器
 */
public class DoctorsAdapter extends XRecyclerAdapter<ResDoctorsBean.ResultBean> {
    public DoctorsAdapter(Context context, List<ResDoctorsBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResDoctorsBean.ResultBean item, int position) {
        ImageView mAvatar = holder.getView(R.id.mAvatar);

        glide(item.getImage(), mAvatar);

        // The name and title are joined by two spaces, and a null title shows as "null".
        holder.setText(R.id.mDoctorName, item.getName() + "  " + item.getTitle());
        // The hospital, department and specialty lines each get a full-width colon label in front.
        holder.setText(R.id.mHospital, "医院：" + item.getHospital_name());
        holder.setText(R.id.mDoctorDepart, "科室：" + item.getClinic_name());
        holder.setText(R.id.mDoctorDesc, "擅长：" + item.getGood_at());
    }
}
