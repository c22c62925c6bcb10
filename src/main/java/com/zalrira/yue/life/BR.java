/*
 * Holds one int id for each bindable layout variable, which binding code passes to setVariable.
 * The ids 1 to 23 each belong to exactly one name, so no two variables share an id. Changing a
 * value here without the binding classes that use it would make those classes see a different
 * variable.
 */
package com.zalrira.yue.life;

/**
 * Binding ids of the app's layout variables (generated as BR by data binding), numbered as the
 * committed DataBinderMapperImpl and *BindingImpl classes use them.
 */
public class BR {
  /**
   * In data binding, id 0 means that every property changed, not one single variable.
   */
  public static final int _all = 0;

  public static final int doctorItem = 4;

  public static final int mAccount = 12;

  public static final int mArchviesItem = 14;

  public static final int mBrandItem = 7;

  public static final int mCategoryItem = 5;

  public static final int mContentItem = 9;

  public static final int mDoctorInfo = 17;

  public static final int mFindItem = 3;

  public static final int mGasGunItem = 1;

  public static final int mGasInfo = 2;

  public static final int mGasStationItem = 21;

  public static final int mGasTypeItem = 16;

  public static final int mGridItem = 8;

  public static final int mListItem = 20;

  public static final int mMediaPriceItem = 22;

  public static final int mNoticeItem = 23;

  public static final int mOrderItem = 15;

  public static final int mRecordItem = 11;

  public static final int mShopCateItem = 6;

  public static final int mShopItem = 18;

  public static final int mShopTypeItem = 10;

  public static final int mStoreItem = 13;

  public static final int mTypeItem = 19;
}
