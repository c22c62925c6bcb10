/*
 * Shows one doctor's record. setMDoctorInfo stores it, marks bit 0x1 dirty and requests a rebind;
 * executeBindings later reads the stored value, builds the display strings and writes them into
 * the image view and seven text views in slots 1 to 8. invalidateAll uses bit 0x2 instead, and
 * either bit triggers the same full write, so a refresh without new data rewrites the same
 * strings. A null record leaves every derived string null, which hands null to the image adapter
 * and clears the seven texts.
 */
package com.zalrira.yue.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.R;

/**
 * Fills the doctor's header (avatar, name, clinic and title, hospital grade, hospital) and the
 * three counters from mDoctorInfo; tags, intro, good-at, achievement and education are set by the
 * screen through their ids.
 */
public class KtActivityDoctorDetailBindingImpl extends KtActivityDoctorDetailBinding {

    /**
     * With no included layouts, mapBindings fills the slots from sViewsWithIds and the bound
     * views' tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are the bound header views; these ids follow them in layout order.
        sViewsWithIds.put(R.id.mTagView, 9);
        sViewsWithIds.put(R.id.mIntroView, 10);
        sViewsWithIds.put(R.id.mDescription, 11);
        sViewsWithIds.put(R.id.mGoodAt, 12);
        sViewsWithIds.put(R.id.mAchievement, 13);
        sViewsWithIds.put(R.id.mEdu, 14);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.zalrira.yue.life.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2, and each
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public KtActivityDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fifteen slots: the root, eight bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private KtActivityDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only the six id-only views go to the parent, in its parameter order (slots 13, 11, 14,
        // 12, 10, 9). The eight bound views stay private here because only executeBindings writes
        // them.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
        );
        // setTag(null) drops the marker tag each bound view carried from inflation once it has its
        // slot.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalrira.yue.life.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root so a later lookup of that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the catch-all bit. Because executeBindings tests 0x3, this rebinds every view from
     * whatever mMDoctorInfo holds now, including null.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a set or an invalidate until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cast is unchecked, so a value of another type under id 17 throws ClassCastException;
     * null is accepted and clears the header.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id for mDoctorInfo; other ids return false.
        if (17 == variableId) {
            setMDoctorInfo((com.zalrira.yue.life.domain.DoctorDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Several calls before the scheduled pass lead to one pass, and that pass shows only the value
     * stored last, because executeBindings reads the field rather than a queued copy.
     */
    public void setMDoctorInfo(@Nullable com.zalrira.yue.life.domain.DoctorDetailInfo MDoctorInfo) {
        this.mMDoctorInfo = MDoctorInfo;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so a set made
            // during a pass is not wiped by that pass's clear.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 17 changed before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The parent was given zero observed fields, so no case can match and the result is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
        }
        return false;
    }

    /**
     * Copies and zeroes the flags first, so a set that arrives during the pass raises them again
     * and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every view in this pass comes from the same
        // record.
        com.zalrira.yue.life.domain.DoctorDetailInfo mDoctorInfo = mMDoctorInfo;
        java.lang.String mDoctorInfoImage = null;
        java.lang.String mDoctorInfoName = null;
        java.lang.String mDoctorInfoClinicName = null;
        java.lang.String mDoctorInfoTitle = null;
        java.lang.String mDoctorInfoClinicNameJavaLangStringMDoctorInfoTitle = null;
        java.lang.String mDoctorInfoHospitalGrade = null;
        java.lang.String mDoctorInfoHospital = null;
        java.lang.String stringValueOfMDoctorInfoReplyNum = null;
        java.lang.String mDoctorInfoRecommendRateJavaLangString = null;
        java.lang.String mDoctorInfoGoodRateJavaLangString = null;

        // Reached on bit 0x1 (new record) or 0x2 (invalidateAll). After setMDoctorInfo the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the strings are rebuilt. With reply_num 120,
        // recommend_rate 98 and clinic_name "Cardiology" with title "Chief Physician", the pass
        // yields "120", "98%" and "Cardiology Chief Physician".
        if ((dirtyFlags & 0x3L) != 0) {



                // Nothing is shown until the detail arrives.
                if (mDoctorInfo != null) {
                    // read mDoctorInfo.image
                    mDoctorInfoImage = mDoctorInfo.getImage();
                    // read mDoctorInfo.name
                    mDoctorInfoName = mDoctorInfo.getName();
                    // read mDoctorInfo.clinic_name
                    mDoctorInfoClinicName = mDoctorInfo.getClinic_name();
                    // read mDoctorInfo.title
                    mDoctorInfoTitle = mDoctorInfo.getTitle();
                    // read mDoctorInfo.hospital_grade
                    mDoctorInfoHospitalGrade = mDoctorInfo.getHospital_grade();
                    // read mDoctorInfo.hospital
                    mDoctorInfoHospital = mDoctorInfo.getHospital();
                    // read String.valueOf(mDoctorInfo.reply_num)
                    stringValueOfMDoctorInfoReplyNum = java.lang.String.valueOf(mDoctorInfo.getReply_num());
                    // read (mDoctorInfo.recommend_rate) + ("%")
                    mDoctorInfoRecommendRateJavaLangString = (mDoctorInfo.getRecommend_rate()) + ("%");
                    // read (mDoctorInfo.good_rate) + ("%")
                    mDoctorInfoGoodRateJavaLangString = (mDoctorInfo.getGood_rate()) + ("%");

                    // read ((mDoctorInfo.clinic_name) + (" ")) + (mDoctorInfo.title)
                    mDoctorInfoClinicNameJavaLangStringMDoctorInfoTitle = ((mDoctorInfoClinicName) + (" ")) + (mDoctorInfoTitle);
                }
        }
        // Same test as above, so the views are written exactly when the strings were rebuilt; with
        // zero flags the pass touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's image adapter, which receives null when no record
            // is set.
            com.zalrira.yue.life.common.BindingAdapterKt.image(this.mboundView1, mDoctorInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDoctorInfoName);
            // Clinic and title share one line, joined by a single space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDoctorInfoClinicNameJavaLangStringMDoctorInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDoctorInfoHospitalGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDoctorInfoHospital);
            // Slots 6 to 8 hold the three counters: reply count, recommend rate and good rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMDoctorInfoReplyNum);
            // Both rates are shown with a percent sign appended to the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mDoctorInfoRecommendRateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mDoctorInfoGoodRateJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mDoctorInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
