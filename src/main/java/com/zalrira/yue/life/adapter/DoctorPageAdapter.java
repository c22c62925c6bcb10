/*
 * Gives a ViewPager what is in effect an endless run of pages. Each page shows two doctor cards,
 * the top one from the first list and the bottom one from the second, both at the same index. Page
 * positions wrap onto the first list's size, so paging never reaches an end. Taps on either card
 * send that doctor's id to a separate optional top or bottom listener.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zalrira.yue.life.widget.CircleImageView;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResDoctorListBean;

import java.util.List;

/**
 * 医生页适配器
 */
public class DoctorPageAdapter extends PagerAdapter {

    private Context context;
    /**
     * Supplies the top card and sets the wrap length. The second list is read at the same index,
     * so it needs at least as many entries as this one.
     */
    private List<ResDoctorListBean.ResultBean> doctors_one;
    private List<ResDoctorListBean.ResultBean> doctors_two;
    private OnTopClickListener onTopClickListener;
    private OnBottomClickListener onBottomClickListener;

    public void setOnTopClickListener(OnTopClickListener onTopClickListener) {
        this.onTopClickListener = onTopClickListener;
    }

    public void setOnBottomClickListener(OnBottomClickListener onBottomClickListener) {
        this.onBottomClickListener = onBottomClickListener;
    }

    public DoctorPageAdapter(Context context, List<ResDoctorListBean.ResultBean> doctors_one, List<ResDoctorListBean.ResultBean> doctors_two) {
        this.context = context;
        this.doctors_one = doctors_one;
        this.doctors_two = doctors_two;
    }

    @Override
    public int getCount() {
        // A count of Integer.MAX_VALUE means the pager in practice never reaches the last page.
        // Real content repeats through the modulo in instantiateItem.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page key is the inflated view itself, which is what instantiateItem returns.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added to the container.
        container.removeView((View) object);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // When the first list is null or empty, no view is inflated or added and null is returned.
        if (doctors_one == null || doctors_one.size() <= 0)
            return null;

        // Wraps the pager position onto the list. With 3 doctors, position 7 maps to index 1.
        int pos = position % doctors_one.size();
        // Inflating with a null parent ignores any layout params on the root element of the
        // layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.ui_doctor_item_layout, null);
        setData(inflate, pos);
        // The view must be added before it is returned, so the pager finds a child matching the
        // key.
        container.addView(inflate);
        return inflate;
    }

    private void setData(View inflate, int pos) {
        ResDoctorListBean.ResultBean top = doctors_one.get(pos);
        // Uses the same index as the top doctor, so with 3 top doctors, index 2 needs a third
        // entry here too.
        ResDoctorListBean.ResultBean bottom = doctors_two.get(pos);

        CircleImageView mAvatar = inflate.findViewById(R.id.mAvatar);
        CircleImageView mAvatar1 = inflate.findViewById(R.id.mAvatar1);
        CardView mItem = inflate.findViewById(R.id.mItem);
        CardView mItem1 = inflate.findViewById(R.id.mItem1);

        // Each card keeps the doctor captured for this page, so a tap reports that doctor's id
        // even after more pages are built.
        mItem.setOnClickListener(v -> {
            if (onTopClickListener != null)
                onTopClickListener.onTopClick(top.getDoctor_id());
        });

        mItem1.setOnClickListener(v -> {
            if (onBottomClickListener != null)
                onBottomClickListener.onBottomClick(bottom.getDoctor_id());
        });

        TextView mName = inflate.findViewById(R.id.mName);
        TextView mName1 = inflate.findViewById(R.id.mName1);

        TextView mDepart = inflate.findViewById(R.id.mDepart);
        TextView mDepart1 = inflate.findViewById(R.id.mDepart1);

        TextView mThesis = inflate.findViewById(R.id.mThesis);
        TextView mThesis1 = inflate.findViewById(R.id.mThesis1);

        TextView mHospital = inflate.findViewById(R.id.mHospital);
        TextView mHospital1 = inflate.findViewById(R.id.mHospital1);

        TextView mDesc = inflate.findViewById(R.id.mDesc);
        TextView mDesc1 = inflate.findViewById(R.id.mDesc1);

        // Both avatars load through the local glide helper. The other fields are copied straight
        // from each doctor.
        glide(top.getImage(), mAvatar);
        glide(bottom.getImage(), mAvatar1);
        mName.setText(top.getName());
        mName1.setText(bottom.getName());
        mDepart.setText(top.getClinic_name());
        mDepart1.setText(bottom.getClinic_name());
        mThesis.setText(top.getTitle());
        mThesis1.setText(bottom.getTitle());
        mHospital.setText(top.getHospital_name());
        mHospital1.setText(bottom.getHospital_name());
        mDesc.setText(top.getGood_at());
        mDesc1.setText(bottom.getGood_at());
    }

    /**
     * Loads the URL into the view with Glide, scoped to the adapter's context.
     */
    protected void glide(String url, ImageView img) {
        Glide.with(context)
                .load(url)
                .into(img);
    }

    public interface OnTopClickListener {
        void onTopClick(String id);
    }

    public interface OnBottomClickListener {
        void onBottomClick(String id);
    }
}
