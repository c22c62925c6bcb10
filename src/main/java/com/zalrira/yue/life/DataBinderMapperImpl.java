/*
 * Connects this module's layout resources to their view-binding classes and back. getDataBinder
 * turns a layout resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, requires
 * the root view to carry a tag, then hands off to one of two switch methods chosen by blocks of 50
 * ids. Each switch case builds a binding only if the view's tag is exactly "layout/<name>_0". In
 * the other direction, getLayoutId maps that same tag string to a resource id, and
 * convertBrIdToString maps a binding variable id to its name. All tables are filled in static
 * initializers and are only read afterwards.
 */
package com.zalrira.yue.life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrira.yue.life.databinding.ActivityChatImageLayoutBindingImpl;
import com.zalrira.yue.life.databinding.DialogMediaPayLayoutBindingImpl;
import com.zalrira.yue.life.databinding.FondItemBindingImpl;
import com.zalrira.yue.life.databinding.FragmentMineFindBindingImpl;
import com.zalrira.yue.life.databinding.IncludeChatAddLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityArchivesBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityAskPayBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityBalanceBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityBindAliBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityBingTelLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityBrandBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityChatBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityDoctorDetailBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityGasBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityGasDetailLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityGasRecordBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityGasStationLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityLoginLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityMainLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityMediaProductLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityMediaRecordBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityMedicalAskBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityMedicalRecordBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityMovieDetailBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityNewArchivesBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityNoticeBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityPrivacyLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityPrivilegeLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityProtocolLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivitySearchBindingImpl;
import com.zalrira.yue.life.databinding.KtActivitySettingLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityShopDetailBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityShopListBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityShopOrderBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityShopTypeBindingImpl;
import com.zalrira.yue.life.databinding.KtActivitySplashLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityStoreBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityTelLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityTelRecordBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityUpVipBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityWebBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityWithdrawBindingImpl;
import com.zalrira.yue.life.databinding.KtActivityWithdrawRecordBindingImpl;
import com.zalrira.yue.life.databinding.KtFragmentDoctorBindingImpl;
import com.zalrira.yue.life.databinding.KtFragmentHomeLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtFragmentMineLayoutBindingImpl;
import com.zalrira.yue.life.databinding.KtFragmentShopBindingImpl;
import com.zalrira.yue.life.databinding.KtFragmentSplashBindingImpl;
import com.zalrira.yue.life.databinding.UiArchivesItemBindingImpl;
import com.zalrira.yue.life.databinding.UiAskIconItemBindingImpl;
import com.zalrira.yue.life.databinding.UiBalanceRecordItemBindingImpl;
import com.zalrira.yue.life.databinding.UiDoctorContentBindingImpl;
import com.zalrira.yue.life.databinding.UiDoctorItemLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiDoctorsItemLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiGasDetailTypeItemBindingImpl;
import com.zalrira.yue.life.databinding.UiGasGunTypeItemBindingImpl;
import com.zalrira.yue.life.databinding.UiGasRecordItemBindingImpl;
import com.zalrira.yue.life.databinding.UiGasStationItemLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiGasTopLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiGasTypeItemLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiGasTypeLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiGridMainContentItemLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiHomeContentBindingImpl;
import com.zalrira.yue.life.databinding.UiListMainContentItemLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiMainCategoryItemLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiMapLocationLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiMediaDialogBindingImpl;
import com.zalrira.yue.life.databinding.UiMediaPriceItemBindingImpl;
import com.zalrira.yue.life.databinding.UiMediaRecordItemBindingImpl;
import com.zalrira.yue.life.databinding.UiMediaTypeItemBindingImpl;
import com.zalrira.yue.life.databinding.UiMedicalAlertBindingImpl;
import com.zalrira.yue.life.databinding.UiMedicalRecordItemBindingImpl;
import com.zalrira.yue.life.databinding.UiMineContentBindingImpl;
import com.zalrira.yue.life.databinding.UiMineUserLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiMineVipLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiNoticeItemBindingImpl;
import com.zalrira.yue.life.databinding.UiPrivacyDialogLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiPrivacyHintLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiShopBrandItemBindingImpl;
import com.zalrira.yue.life.databinding.UiShopBrandItemItemBindingImpl;
import com.zalrira.yue.life.databinding.UiShopCateItemBindingImpl;
import com.zalrira.yue.life.databinding.UiShopContentBindingImpl;
import com.zalrira.yue.life.databinding.UiShopGridItemBindingImpl;
import com.zalrira.yue.life.databinding.UiShopListItemBindingImpl;
import com.zalrira.yue.life.databinding.UiShopLowPriceItemBindingImpl;
import com.zalrira.yue.life.databinding.UiShopOrderItemBindingImpl;
import com.zalrira.yue.life.databinding.UiShopTypeItemBindingImpl;
import com.zalrira.yue.life.databinding.UiShopTypeListItemBindingImpl;
import com.zalrira.yue.life.databinding.UiStoreGridItemBindingImpl;
import com.zalrira.yue.life.databinding.UiSystemDialogLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiTelRecordItemBindingImpl;
import com.zalrira.yue.life.databinding.UiTelTypeItemBindingImpl;
import com.zalrira.yue.life.databinding.UiUpdateLayoutBindingImpl;
import com.zalrira.yue.life.databinding.UiUserIconItemBindingImpl;
import com.zalrira.yue.life.databinding.UiWithdrawRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. It answers three lookups: resource id to binding instance, tag
 * string to resource id, and variable id to variable name. collectDependencies lists two further
 * mappers for layouts this class does not know. Each lookup returns null or 0 for an id or tag it
 * lacks, so a miss here tells the caller the layout belongs elsewhere. Apart from the static
 * tables the mapper keeps no state, so one instance can answer any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 95, sorted by layout name, in the same order as the imports
   * and the lookup puts. Numbering starts at 1 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this module". Giving a real layout the id 0
   * would make it impossible to bind.
   */
  private static final int LAYOUT_ACTIVITYCHATIMAGELAYOUT = 1;

  private static final int LAYOUT_DIALOGMEDIAPAYLAYOUT = 2;

  private static final int LAYOUT_FONDITEM = 3;

  private static final int LAYOUT_FRAGMENTMINEFIND = 4;

  private static final int LAYOUT_INCLUDECHATADDLAYOUT = 5;

  /**
   * The kt_activity_ ids run from 6 to 43. Their order matters only because each id must sit in
   * the switch method that covers its block of 50. All 38 of them fall in the first block.
   */
  private static final int LAYOUT_KTACTIVITYARCHIVES = 6;

  private static final int LAYOUT_KTACTIVITYASKPAY = 7;

  private static final int LAYOUT_KTACTIVITYBALANCE = 8;

  private static final int LAYOUT_KTACTIVITYBINDALI = 9;

  private static final int LAYOUT_KTACTIVITYBINGTELLAYOUT = 10;

  private static final int LAYOUT_KTACTIVITYBRAND = 11;

  private static final int LAYOUT_KTACTIVITYCHAT = 12;

  private static final int LAYOUT_KTACTIVITYDOCTORDETAIL = 13;

  private static final int LAYOUT_KTACTIVITYGAS = 14;

  private static final int LAYOUT_KTACTIVITYGASDETAILLAYOUT = 15;

  private static final int LAYOUT_KTACTIVITYGASRECORD = 16;

  private static final int LAYOUT_KTACTIVITYGASSTATIONLAYOUT = 17;

  private static final int LAYOUT_KTACTIVITYLOGINLAYOUT = 18;

  private static final int LAYOUT_KTACTIVITYMAINLAYOUT = 19;

  private static final int LAYOUT_KTACTIVITYMEDIAPRODUCTLAYOUT = 20;

  private static final int LAYOUT_KTACTIVITYMEDIARECORD = 21;

  private static final int LAYOUT_KTACTIVITYMEDICALASK = 22;

  private static final int LAYOUT_KTACTIVITYMEDICALRECORD = 23;

  private static final int LAYOUT_KTACTIVITYMOVIEDETAIL = 24;

  private static final int LAYOUT_KTACTIVITYNEWARCHIVES = 25;

  private static final int LAYOUT_KTACTIVITYNOTICE = 26;

  private static final int LAYOUT_KTACTIVITYPRIVACYLAYOUT = 27;

  private static final int LAYOUT_KTACTIVITYPRIVILEGELAYOUT = 28;

  private static final int LAYOUT_KTACTIVITYPROTOCOLLAYOUT = 29;

  private static final int LAYOUT_KTACTIVITYSEARCH = 30;

  private static final int LAYOUT_KTACTIVITYSETTINGLAYOUT = 31;

  private static final int LAYOUT_KTACTIVITYSHOPDETAIL = 32;

  private static final int LAYOUT_KTACTIVITYSHOPLIST = 33;

  private static final int LAYOUT_KTACTIVITYSHOPORDER = 34;

  private static final int LAYOUT_KTACTIVITYSHOPTYPE = 35;

  private static final int LAYOUT_KTACTIVITYSPLASHLAYOUT = 36;

  private static final int LAYOUT_KTACTIVITYSTORE = 37;

  private static final int LAYOUT_KTACTIVITYTELLAYOUT = 38;

  private static final int LAYOUT_KTACTIVITYTELRECORD = 39;

  private static final int LAYOUT_KTACTIVITYUPVIP = 40;

  private static final int LAYOUT_KTACTIVITYWEB = 41;

  private static final int LAYOUT_KTACTIVITYWITHDRAW = 42;

  private static final int LAYOUT_KTACTIVITYWITHDRAWRECORD = 43;

  /**
   * The kt_fragment_ ids take 44 to 48. Like every id from 1 to 50, they are dispatched to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_KTFRAGMENTDOCTOR = 44;

  private static final int LAYOUT_KTFRAGMENTHOMELAYOUT = 45;

  private static final int LAYOUT_KTFRAGMENTMINELAYOUT = 46;

  private static final int LAYOUT_KTFRAGMENTSHOP = 47;

  private static final int LAYOUT_KTFRAGMENTSPLASH = 48;

  /**
   * The ui_ layouts start at 49, so this prefix is split across both switch methods. Ids 49 and 50
   * go to the first method and ids 51 to 95 go to the second.
   */
  private static final int LAYOUT_UIARCHIVESITEM = 49;

  /**
   * 50 is the last id the first switch method serves: (50 - 1) / 50 = 0. Renumbering that pushes a
   * case past 50 without moving it to the second method would make getDataBinder quietly return
   * null for that layout.
   */
  private static final int LAYOUT_UIASKICONITEM = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_UIBALANCERECORDITEM = 51;

  private static final int LAYOUT_UIDOCTORCONTENT = 52;

  private static final int LAYOUT_UIDOCTORITEMLAYOUT = 53;

  private static final int LAYOUT_UIDOCTORSITEMLAYOUT = 54;

  private static final int LAYOUT_UIGASDETAILTYPEITEM = 55;

  private static final int LAYOUT_UIGASGUNTYPEITEM = 56;

  private static final int LAYOUT_UIGASRECORDITEM = 57;

  private static final int LAYOUT_UIGASSTATIONITEMLAYOUT = 58;

  private static final int LAYOUT_UIGASTOPLAYOUT = 59;

  private static final int LAYOUT_UIGASTYPEITEMLAYOUT = 60;

  private static final int LAYOUT_UIGASTYPELAYOUT = 61;

  private static final int LAYOUT_UIGRIDMAINCONTENTITEMLAYOUT = 62;

  private static final int LAYOUT_UIHOMECONTENT = 63;

  private static final int LAYOUT_UILISTMAINCONTENTITEMLAYOUT = 64;

  private static final int LAYOUT_UIMAINCATEGORYITEMLAYOUT = 65;

  private static final int LAYOUT_UIMAPLOCATIONLAYOUT = 66;

  private static final int LAYOUT_UIMEDIADIALOG = 67;

  private static final int LAYOUT_UIMEDIAPRICEITEM = 68;

  private static final int LAYOUT_UIMEDIARECORDITEM = 69;

  private static final int LAYOUT_UIMEDIATYPEITEM = 70;

  private static final int LAYOUT_UIMEDICALALERT = 71;

  private static final int LAYOUT_UIMEDICALRECORDITEM = 72;

  private static final int LAYOUT_UIMINECONTENT = 73;

  private static final int LAYOUT_UIMINEUSERLAYOUT = 74;

  private static final int LAYOUT_UIMINEVIPLAYOUT = 75;

  private static final int LAYOUT_UINOTICEITEM = 76;

  private static final int LAYOUT_UIPRIVACYDIALOGLAYOUT = 77;

  private static final int LAYOUT_UIPRIVACYHINTLAYOUT = 78;

  private static final int LAYOUT_UISHOPBRANDITEM = 79;

  private static final int LAYOUT_UISHOPBRANDITEMITEM = 80;

  private static final int LAYOUT_UISHOPCATEITEM = 81;

  private static final int LAYOUT_UISHOPCONTENT = 82;

  private static final int LAYOUT_UISHOPGRIDITEM = 83;

  private static final int LAYOUT_UISHOPLISTITEM = 84;

  private static final int LAYOUT_UISHOPLOWPRICEITEM = 85;

  private static final int LAYOUT_UISHOPORDERITEM = 86;

  private static final int LAYOUT_UISHOPTYPEITEM = 87;

  private static final int LAYOUT_UISHOPTYPELISTITEM = 88;

  private static final int LAYOUT_UISTOREGRIDITEM = 89;

  private static final int LAYOUT_UISYSTEMDIALOGLAYOUT = 90;

  private static final int LAYOUT_UITELRECORDITEM = 91;

  private static final int LAYOUT_UITELTYPEITEM = 92;

  private static final int LAYOUT_UIUPDATELAYOUT = 93;

  private static final int LAYOUT_UIUSERICONITEM = 94;

  /**
   * 95 is the highest id, and (95 - 1) / 50 = 1. Ids up to 100 still land in block 1. Id 101 would
   * give (101 - 1) / 50 = 2, which has no branch in getDataBinder, so layouts past 100 need
   * another switch method and another branch.
   */
  private static final int LAYOUT_UIWITHDRAWRECORDITEM = 95;

  /**
   * Maps a resource id (an R.layout value) to the dense internal id above. The capacity of 95
   * equals the number of puts in the static block, so filling it needs no regrowth. Lookups use
   * binary search over the sorted keys, and a missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // For example, R.layout.fond_item is stored with value 3. Each resource id must appear once,
    // because a second put for the same key replaces the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_image_layout, LAYOUT_ACTIVITYCHATIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_media_pay_layout, LAYOUT_DIALOGMEDIAPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fond_item, LAYOUT_FONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_find, LAYOUT_FRAGMENTMINEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_add_layout, LAYOUT_INCLUDECHATADDLAYOUT);
    // From here to the kt_fragment_ lines the internal values rise by one per line, 6 to 43.
    // Keeping the puts in id order makes a missing or swapped entry easy to spot against the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_archives, LAYOUT_KTACTIVITYARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_ask_pay, LAYOUT_KTACTIVITYASKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_balance, LAYOUT_KTACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_bind_ali, LAYOUT_KTACTIVITYBINDALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_bing_tel_layout, LAYOUT_KTACTIVITYBINGTELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_brand, LAYOUT_KTACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_chat, LAYOUT_KTACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_doctor_detail, LAYOUT_KTACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_gas, LAYOUT_KTACTIVITYGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_gas_detail_layout, LAYOUT_KTACTIVITYGASDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_gas_record, LAYOUT_KTACTIVITYGASRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_gas_station_layout, LAYOUT_KTACTIVITYGASSTATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_login_layout, LAYOUT_KTACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_main_layout, LAYOUT_KTACTIVITYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_media_product_layout, LAYOUT_KTACTIVITYMEDIAPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_media_record, LAYOUT_KTACTIVITYMEDIARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_medical_ask, LAYOUT_KTACTIVITYMEDICALASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_medical_record, LAYOUT_KTACTIVITYMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_movie_detail, LAYOUT_KTACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_new_archives, LAYOUT_KTACTIVITYNEWARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_notice, LAYOUT_KTACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_privacy_layout, LAYOUT_KTACTIVITYPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_privilege_layout, LAYOUT_KTACTIVITYPRIVILEGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_protocol_layout, LAYOUT_KTACTIVITYPROTOCOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_search, LAYOUT_KTACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_setting_layout, LAYOUT_KTACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_shop_detail, LAYOUT_KTACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_shop_list, LAYOUT_KTACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_shop_order, LAYOUT_KTACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_shop_type, LAYOUT_KTACTIVITYSHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_splash_layout, LAYOUT_KTACTIVITYSPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_store, LAYOUT_KTACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_tel_layout, LAYOUT_KTACTIVITYTELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_tel_record, LAYOUT_KTACTIVITYTELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_up_vip, LAYOUT_KTACTIVITYUPVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_web, LAYOUT_KTACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_withdraw, LAYOUT_KTACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_activity_withdraw_record, LAYOUT_KTACTIVITYWITHDRAWRECORD);
    // kt_fragment_ layouts map to 44 through 48. Like every entry, each needs a matching case in
    // the switch method for its block, or getDataBinder will return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_fragment_doctor, LAYOUT_KTFRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_fragment_home_layout, LAYOUT_KTFRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_fragment_mine_layout, LAYOUT_KTFRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_fragment_shop, LAYOUT_KTFRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kt_fragment_splash, LAYOUT_KTFRAGMENTSPLASH);
    // The ui_ entries begin here with 49. Each value in 49 to 95 must also be a case label in the
    // switch method for its block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_archives_item, LAYOUT_UIARCHIVESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_ask_icon_item, LAYOUT_UIASKICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_balance_record_item, LAYOUT_UIBALANCERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_doctor_content, LAYOUT_UIDOCTORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_doctor_item_layout, LAYOUT_UIDOCTORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_doctors_item_layout, LAYOUT_UIDOCTORSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gas_detail_type_item, LAYOUT_UIGASDETAILTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gas_gun_type_item, LAYOUT_UIGASGUNTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gas_record_item, LAYOUT_UIGASRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gas_station_item_layout, LAYOUT_UIGASSTATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gas_top_layout, LAYOUT_UIGASTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gas_type_item_layout, LAYOUT_UIGASTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gas_type_layout, LAYOUT_UIGASTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_grid_main_content_item_layout, LAYOUT_UIGRIDMAINCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_home_content, LAYOUT_UIHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_list_main_content_item_layout, LAYOUT_UILISTMAINCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_main_category_item_layout, LAYOUT_UIMAINCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_map_location_layout, LAYOUT_UIMAPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_media_dialog, LAYOUT_UIMEDIADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_media_price_item, LAYOUT_UIMEDIAPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_media_record_item, LAYOUT_UIMEDIARECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_media_type_item, LAYOUT_UIMEDIATYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_medical_alert, LAYOUT_UIMEDICALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_medical_record_item, LAYOUT_UIMEDICALRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_mine_content, LAYOUT_UIMINECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_mine_user_layout, LAYOUT_UIMINEUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_mine_vip_layout, LAYOUT_UIMINEVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_notice_item, LAYOUT_UINOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_privacy_dialog_layout, LAYOUT_UIPRIVACYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_privacy_hint_layout, LAYOUT_UIPRIVACYHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_brand_item, LAYOUT_UISHOPBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_brand_item_item, LAYOUT_UISHOPBRANDITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_cate_item, LAYOUT_UISHOPCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_content, LAYOUT_UISHOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_grid_item, LAYOUT_UISHOPGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_list_item, LAYOUT_UISHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_low_price_item, LAYOUT_UISHOPLOWPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_order_item, LAYOUT_UISHOPORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_type_item, LAYOUT_UISHOPTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_type_list_item, LAYOUT_UISHOPTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_store_grid_item, LAYOUT_UISTOREGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_system_dialog_layout, LAYOUT_UISYSTEMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tel_record_item, LAYOUT_UITELRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tel_type_item, LAYOUT_UITELTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_update_layout, LAYOUT_UIUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_user_icon_item, LAYOUT_UIUSERICONITEM);
    // Last put, value 95. The table now holds 95 keys, matching both its capacity and the 95
    // entries of InnerLayoutIdLookup, so every layout reachable by tag is also reachable by
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_withdraw_record_item, LAYOUT_UIWITHDRAWRECORDITEM);
  }

  /**
   * Builds the binding for internal ids 1 through 50. getDataBinder calls it only after checking
   * that the tag is not null. Each case compares the tag with one exact string: a match returns a
   * new binding for the given component and view, and a mismatch throws IllegalArgumentException.
   * An id outside 1 to 50 matches no case and falls through to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in return or throw, so no case can fall through into the next one.
    switch(internalId) {
      // Trace: for R.layout.activity_chat_image_layout the lookup gives 1, and (1 - 1) / 50 = 0
      // selects this method. A view tagged "layout/activity_chat_image_layout_0" then gets an
      // ActivityChatImageLayoutBindingImpl.
      case  LAYOUT_ACTIVITYCHATIMAGELAYOUT: {
        // The constant string is the receiver of equals, so a tag of another type, such as an
        // Integer, simply compares false and reaches the throw instead of failing with a cast
        // error. The "_0" suffix matches the keys of InnerLayoutIdLookup, so a tag that
        // getLayoutId resolves to this layout passes here too.
        if ("layout/activity_chat_image_layout_0".equals(tag)) {
          return new ActivityChatImageLayoutBindingImpl(component, view);
        }
        // The message shows the tag that was received. If a view tagged "layout/fond_item_0" is
        // passed with the resource id of activity_chat_image_layout, this line throws with that
        // tag, so a view inflated from the wrong layout fails at once instead of binding the wrong
        // fields.
        throw new IllegalArgumentException("The tag for activity_chat_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDIAPAYLAYOUT: {
        if ("layout/dialog_media_pay_layout_0".equals(tag)) {
          return new DialogMediaPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_media_pay_layout is invalid. Received: " + tag);
      }
      // Internal id 3. The tag must be exactly "layout/fond_item_0": comparison is whole-string
      // equality, so a tag such as "layout/fond_item_1" is rejected.
      case  LAYOUT_FONDITEM: {
        if ("layout/fond_item_0".equals(tag)) {
          return new FondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fond_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEFIND: {
        if ("layout/fragment_mine_find_0".equals(tag)) {
          return new FragmentMineFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_find is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHATADDLAYOUT: {
        if ("layout/include_chat_add_layout_0".equals(tag)) {
          return new IncludeChatAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_add_layout is invalid. Received: " + tag);
      }
      // Internal id 6, the first of the kt_activity_ cases. Like the cases around it, it needs
      // both the resource-id mapping and the exact tag before it constructs anything.
      case  LAYOUT_KTACTIVITYARCHIVES: {
        if ("layout/kt_activity_archives_0".equals(tag)) {
          return new KtActivityArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_archives is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYASKPAY: {
        if ("layout/kt_activity_ask_pay_0".equals(tag)) {
          return new KtActivityAskPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_ask_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYBALANCE: {
        if ("layout/kt_activity_balance_0".equals(tag)) {
          return new KtActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYBINDALI: {
        if ("layout/kt_activity_bind_ali_0".equals(tag)) {
          return new KtActivityBindAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_bind_ali is invalid. Received: " + tag);
      }
      // Internal id 10. The layout name, tag and binding class all use the spelling bing_tel, and
      // they must stay spelled the same for the tag check to pass.
      case  LAYOUT_KTACTIVITYBINGTELLAYOUT: {
        if ("layout/kt_activity_bing_tel_layout_0".equals(tag)) {
          return new KtActivityBingTelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_bing_tel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYBRAND: {
        if ("layout/kt_activity_brand_0".equals(tag)) {
          return new KtActivityBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYCHAT: {
        if ("layout/kt_activity_chat_0".equals(tag)) {
          return new KtActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYDOCTORDETAIL: {
        if ("layout/kt_activity_doctor_detail_0".equals(tag)) {
          return new KtActivityDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYGAS: {
        if ("layout/kt_activity_gas_0".equals(tag)) {
          return new KtActivityGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYGASDETAILLAYOUT: {
        if ("layout/kt_activity_gas_detail_layout_0".equals(tag)) {
          return new KtActivityGasDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_gas_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYGASRECORD: {
        if ("layout/kt_activity_gas_record_0".equals(tag)) {
          return new KtActivityGasRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_gas_record is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYGASSTATIONLAYOUT: {
        if ("layout/kt_activity_gas_station_layout_0".equals(tag)) {
          return new KtActivityGasStationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_gas_station_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYLOGINLAYOUT: {
        if ("layout/kt_activity_login_layout_0".equals(tag)) {
          return new KtActivityLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_login_layout is invalid. Received: " + tag);
      }
      // Internal id 19: (19 - 1) / 50 = 0. It is served here like every id below 51.
      case  LAYOUT_KTACTIVITYMAINLAYOUT: {
        if ("layout/kt_activity_main_layout_0".equals(tag)) {
          return new KtActivityMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYMEDIAPRODUCTLAYOUT: {
        if ("layout/kt_activity_media_product_layout_0".equals(tag)) {
          return new KtActivityMediaProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_media_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYMEDIARECORD: {
        if ("layout/kt_activity_media_record_0".equals(tag)) {
          return new KtActivityMediaRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_media_record is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYMEDICALASK: {
        if ("layout/kt_activity_medical_ask_0".equals(tag)) {
          return new KtActivityMedicalAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_medical_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYMEDICALRECORD: {
        if ("layout/kt_activity_medical_record_0".equals(tag)) {
          return new KtActivityMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_medical_record is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYMOVIEDETAIL: {
        if ("layout/kt_activity_movie_detail_0".equals(tag)) {
          return new KtActivityMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYNEWARCHIVES: {
        if ("layout/kt_activity_new_archives_0".equals(tag)) {
          return new KtActivityNewArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_new_archives is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYNOTICE: {
        if ("layout/kt_activity_notice_0".equals(tag)) {
          return new KtActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYPRIVACYLAYOUT: {
        if ("layout/kt_activity_privacy_layout_0".equals(tag)) {
          return new KtActivityPrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_privacy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYPRIVILEGELAYOUT: {
        if ("layout/kt_activity_privilege_layout_0".equals(tag)) {
          return new KtActivityPrivilegeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_privilege_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYPROTOCOLLAYOUT: {
        if ("layout/kt_activity_protocol_layout_0".equals(tag)) {
          return new KtActivityProtocolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_protocol_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYSEARCH: {
        if ("layout/kt_activity_search_0".equals(tag)) {
          return new KtActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYSETTINGLAYOUT: {
        if ("layout/kt_activity_setting_layout_0".equals(tag)) {
          return new KtActivitySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYSHOPDETAIL: {
        if ("layout/kt_activity_shop_detail_0".equals(tag)) {
          return new KtActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYSHOPLIST: {
        if ("layout/kt_activity_shop_list_0".equals(tag)) {
          return new KtActivityShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYSHOPORDER: {
        if ("layout/kt_activity_shop_order_0".equals(tag)) {
          return new KtActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYSHOPTYPE: {
        if ("layout/kt_activity_shop_type_0".equals(tag)) {
          return new KtActivityShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_shop_type is invalid. Received: " + tag);
      }
      // Internal id 36. A view whose tag is missing never reaches this check, because
      // getDataBinder throws RuntimeException first. Only a present but different tag gets the
      // IllegalArgumentException below.
      case  LAYOUT_KTACTIVITYSPLASHLAYOUT: {
        if ("layout/kt_activity_splash_layout_0".equals(tag)) {
          return new KtActivitySplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_splash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYSTORE: {
        if ("layout/kt_activity_store_0".equals(tag)) {
          return new KtActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYTELLAYOUT: {
        if ("layout/kt_activity_tel_layout_0".equals(tag)) {
          return new KtActivityTelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_tel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYTELRECORD: {
        if ("layout/kt_activity_tel_record_0".equals(tag)) {
          return new KtActivityTelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_tel_record is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYUPVIP: {
        if ("layout/kt_activity_up_vip_0".equals(tag)) {
          return new KtActivityUpVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_up_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYWEB: {
        if ("layout/kt_activity_web_0".equals(tag)) {
          return new KtActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYWITHDRAW: {
        if ("layout/kt_activity_withdraw_0".equals(tag)) {
          return new KtActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_KTACTIVITYWITHDRAWRECORD: {
        if ("layout/kt_activity_withdraw_record_0".equals(tag)) {
          return new KtActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_activity_withdraw_record is invalid. Received: " + tag);
      }
      // Internal id 44, the first kt_fragment_ layout. It is handled in the same block as the
      // activity layouts because the split into methods follows the id number, not the layout
      // kind.
      case  LAYOUT_KTFRAGMENTDOCTOR: {
        if ("layout/kt_fragment_doctor_0".equals(tag)) {
          return new KtFragmentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_fragment_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_KTFRAGMENTHOMELAYOUT: {
        if ("layout/kt_fragment_home_layout_0".equals(tag)) {
          return new KtFragmentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_fragment_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTFRAGMENTMINELAYOUT: {
        if ("layout/kt_fragment_mine_layout_0".equals(tag)) {
          return new KtFragmentMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_fragment_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KTFRAGMENTSHOP: {
        if ("layout/kt_fragment_shop_0".equals(tag)) {
          return new KtFragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_KTFRAGMENTSPLASH: {
        if ("layout/kt_fragment_splash_0".equals(tag)) {
          return new KtFragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kt_fragment_splash is invalid. Received: " + tag);
      }
      // Internal id 49, the first ui_ layout and one of only two ui_ layouts in this method.
      case  LAYOUT_UIARCHIVESITEM: {
        if ("layout/ui_archives_item_0".equals(tag)) {
          return new UiArchivesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_archives_item is invalid. Received: " + tag);
      }
      // Internal id 50 is the boundary case: (50 - 1) / 50 = 0, so it belongs here and not in
      // internalGetViewDataBinding1. Moving this case to the other method would leave id 50 with
      // no handler.
      case  LAYOUT_UIASKICONITEM: {
        if ("layout/ui_ask_icon_item_0".equals(tag)) {
          return new UiAskIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_ask_icon_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 1 to 50. Through getDataBinder that cannot happen,
    // because the block arithmetic sends only those ids here.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 95, using the same compare-tag-then-construct
   * pattern as the first method. Ids outside that range fall through to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: the lookup gives 51 for R.layout.ui_balance_record_item, and (51 - 1) / 50 = 1
      // routes it here. The tag must be "layout/ui_balance_record_item_0".
      case  LAYOUT_UIBALANCERECORDITEM: {
        if ("layout/ui_balance_record_item_0".equals(tag)) {
          return new UiBalanceRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_balance_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIDOCTORCONTENT: {
        if ("layout/ui_doctor_content_0".equals(tag)) {
          return new UiDoctorContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_doctor_content is invalid. Received: " + tag);
      }
      case  LAYOUT_UIDOCTORITEMLAYOUT: {
        if ("layout/ui_doctor_item_layout_0".equals(tag)) {
          return new UiDoctorItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_doctor_item_layout is invalid. Received: " + tag);
      }
      // Internal id 54. Its tag differs from the one for id 53 only by the "s" in doctors. Because
      // the check is exact equality, a view from one of these layouts is never accepted as the
      // other.
      case  LAYOUT_UIDOCTORSITEMLAYOUT: {
        if ("layout/ui_doctors_item_layout_0".equals(tag)) {
          return new UiDoctorsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_doctors_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGASDETAILTYPEITEM: {
        if ("layout/ui_gas_detail_type_item_0".equals(tag)) {
          return new UiGasDetailTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gas_detail_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGASGUNTYPEITEM: {
        if ("layout/ui_gas_gun_type_item_0".equals(tag)) {
          return new UiGasGunTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gas_gun_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGASRECORDITEM: {
        if ("layout/ui_gas_record_item_0".equals(tag)) {
          return new UiGasRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gas_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGASSTATIONITEMLAYOUT: {
        if ("layout/ui_gas_station_item_layout_0".equals(tag)) {
          return new UiGasStationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gas_station_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGASTOPLAYOUT: {
        if ("layout/ui_gas_top_layout_0".equals(tag)) {
          return new UiGasTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gas_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGASTYPEITEMLAYOUT: {
        if ("layout/ui_gas_type_item_layout_0".equals(tag)) {
          return new UiGasTypeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gas_type_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGASTYPELAYOUT: {
        if ("layout/ui_gas_type_layout_0".equals(tag)) {
          return new UiGasTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gas_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGRIDMAINCONTENTITEMLAYOUT: {
        if ("layout/ui_grid_main_content_item_layout_0".equals(tag)) {
          return new UiGridMainContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_grid_main_content_item_layout is invalid. Received: " + tag);
      }
      // Internal id 63: (63 - 1) / 50 = 1, so it is served by this method.
      case  LAYOUT_UIHOMECONTENT: {
        if ("layout/ui_home_content_0".equals(tag)) {
          return new UiHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_UILISTMAINCONTENTITEMLAYOUT: {
        if ("layout/ui_list_main_content_item_layout_0".equals(tag)) {
          return new UiListMainContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_list_main_content_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMAINCATEGORYITEMLAYOUT: {
        if ("layout/ui_main_category_item_layout_0".equals(tag)) {
          return new UiMainCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_main_category_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMAPLOCATIONLAYOUT: {
        if ("layout/ui_map_location_layout_0".equals(tag)) {
          return new UiMapLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_map_location_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMEDIADIALOG: {
        if ("layout/ui_media_dialog_0".equals(tag)) {
          return new UiMediaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_media_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMEDIAPRICEITEM: {
        if ("layout/ui_media_price_item_0".equals(tag)) {
          return new UiMediaPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_media_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMEDIARECORDITEM: {
        if ("layout/ui_media_record_item_0".equals(tag)) {
          return new UiMediaRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_media_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMEDIATYPEITEM: {
        if ("layout/ui_media_type_item_0".equals(tag)) {
          return new UiMediaTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_media_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMEDICALALERT: {
        if ("layout/ui_medical_alert_0".equals(tag)) {
          return new UiMedicalAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_medical_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMEDICALRECORDITEM: {
        if ("layout/ui_medical_record_item_0".equals(tag)) {
          return new UiMedicalRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_medical_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMINECONTENT: {
        if ("layout/ui_mine_content_0".equals(tag)) {
          return new UiMineContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_mine_content is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMINEUSERLAYOUT: {
        if ("layout/ui_mine_user_layout_0".equals(tag)) {
          return new UiMineUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_mine_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMINEVIPLAYOUT: {
        if ("layout/ui_mine_vip_layout_0".equals(tag)) {
          return new UiMineVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_mine_vip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UINOTICEITEM: {
        if ("layout/ui_notice_item_0".equals(tag)) {
          return new UiNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIPRIVACYDIALOGLAYOUT: {
        if ("layout/ui_privacy_dialog_layout_0".equals(tag)) {
          return new UiPrivacyDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_privacy_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIPRIVACYHINTLAYOUT: {
        if ("layout/ui_privacy_hint_layout_0".equals(tag)) {
          return new UiPrivacyHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_privacy_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPBRANDITEM: {
        if ("layout/ui_shop_brand_item_0".equals(tag)) {
          return new UiShopBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_brand_item is invalid. Received: " + tag);
      }
      // Internal id 80. Its tag "layout/ui_shop_brand_item_item_0" starts with the same text as
      // the tag for id 79 but is a different string. Equality, not prefix matching, keeps the two
      // apart.
      case  LAYOUT_UISHOPBRANDITEMITEM: {
        if ("layout/ui_shop_brand_item_item_0".equals(tag)) {
          return new UiShopBrandItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_brand_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPCATEITEM: {
        if ("layout/ui_shop_cate_item_0".equals(tag)) {
          return new UiShopCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPCONTENT: {
        if ("layout/ui_shop_content_0".equals(tag)) {
          return new UiShopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_content is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPGRIDITEM: {
        if ("layout/ui_shop_grid_item_0".equals(tag)) {
          return new UiShopGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPLISTITEM: {
        if ("layout/ui_shop_list_item_0".equals(tag)) {
          return new UiShopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPLOWPRICEITEM: {
        if ("layout/ui_shop_low_price_item_0".equals(tag)) {
          return new UiShopLowPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_low_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPORDERITEM: {
        if ("layout/ui_shop_order_item_0".equals(tag)) {
          return new UiShopOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPTYPEITEM: {
        if ("layout/ui_shop_type_item_0".equals(tag)) {
          return new UiShopTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISHOPTYPELISTITEM: {
        if ("layout/ui_shop_type_list_item_0".equals(tag)) {
          return new UiShopTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISTOREGRIDITEM: {
        if ("layout/ui_store_grid_item_0".equals(tag)) {
          return new UiStoreGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_store_grid_item is invalid. Received: " + tag);
      }
      // Internal id 90. A non-String tag on this view compares false and ends in the
      // IllegalArgumentException with the tag's toString in the message.
      case  LAYOUT_UISYSTEMDIALOGLAYOUT: {
        if ("layout/ui_system_dialog_layout_0".equals(tag)) {
          return new UiSystemDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_system_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UITELRECORDITEM: {
        if ("layout/ui_tel_record_item_0".equals(tag)) {
          return new UiTelRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tel_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UITELTYPEITEM: {
        if ("layout/ui_tel_type_item_0".equals(tag)) {
          return new UiTelTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tel_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIUPDATELAYOUT: {
        if ("layout/ui_update_layout_0".equals(tag)) {
          return new UiUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIUSERICONITEM: {
        if ("layout/ui_user_icon_item_0".equals(tag)) {
          return new UiUserIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_user_icon_item is invalid. Received: " + tag);
      }
      // Internal id 95, the last case. (95 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_UIWITHDRAWRECORDITEM: {
        if ("layout/ui_withdraw_record_item_0".equals(tag)) {
          return new UiWithdrawRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_withdraw_record_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 95. getDataBinder never passes one, so through
    // that path this line returns nothing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0, the value SparseIntArray.get returns when a
    // key is missing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this module. For 0, the tag is never read and the method returns
    // null, so views from layouts that the dependency mappers handle pass through without an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view with no tag therefore fails only
      // when its layout belongs to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is treated as a hard error rather than a miss. Returning null here would
        // let the caller go on without a binding for a layout this module does own.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing makes each block hold exactly 50 ids. Id 1 gives 0, id 50
      // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 95 gives 94 / 50 = 1. Without the
      // subtraction, id 50 would yield 1 and be sent to the wrong method.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id this mapper does not know, or for a block number with no case
    // here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/ui_notice_item_0" yields R.layout.ui_notice_item. A tag that is not a
    // key, including one with a different numeric suffix, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is turned into 0 instead of being unboxed, which would throw
    // NullPointerException. So 0 is the single "unknown" answer for both a null tag and an
    // unmapped one.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because it has the same simple name as this class, DataBinderMapperImpl. An
    // import could not bring it in without clashing.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. A new instance is made on each call, so the
    // caller keeps no object shared with earlier calls.
    result.add(new com.zenrenex.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested static class. The table is therefore built the
   * first time convertBrIdToString reads sKeys, not when the outer class loads. The ids are dense
   * from 0 to 23.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 names "_all", the only entry without an m-style prefix. Every other id from 1 to 23
      // names one bindable variable, using the spelling exactly as stored, for example
      // "mArchviesItem" at 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "mGasGunItem");
      sKeys.put(2, "mGasInfo");
      sKeys.put(3, "mFindItem");
      sKeys.put(4, "doctorItem");
      sKeys.put(5, "mCategoryItem");
      sKeys.put(6, "mShopCateItem");
      sKeys.put(7, "mBrandItem");
      sKeys.put(8, "mGridItem");
      sKeys.put(9, "mContentItem");
      sKeys.put(10, "mShopTypeItem");
      sKeys.put(11, "mRecordItem");
      sKeys.put(12, "mAccount");
      sKeys.put(13, "mStoreItem");
      sKeys.put(14, "mArchviesItem");
      sKeys.put(15, "mOrderItem");
      sKeys.put(16, "mGasTypeItem");
      sKeys.put(17, "mDoctorInfo");
      sKeys.put(18, "mShopItem");
      sKeys.put(19, "mTypeItem");
      sKeys.put(20, "mListItem");
      sKeys.put(21, "mGasStationItem");
      sKeys.put(22, "mMediaPriceItem");
      sKeys.put(23, "mNoticeItem");
    }
  }

  /**
   * Holds the tag-to-resource-id map in a nested static class, so it is filled on the first
   * getLayoutId call with a non-null tag. Its 95 keys match the tag strings tested in the two
   * switch methods, and its values are the same resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag) followed by getDataBinder reaches the case that
   * accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 95 becomes a table of 128 buckets, and with the default load factor
     * of 0.75 the resize threshold is 96. So all 95 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Keys use the form "layout/<name>_0", the exact string each switch case compares against. A
      // key spelled differently here would make getLayoutId return 0 for a view that getDataBinder
      // still accepts.
      sKeys.put("layout/activity_chat_image_layout_0", com.zalrira.yue.life.R.layout.activity_chat_image_layout);
      sKeys.put("layout/dialog_media_pay_layout_0", com.zalrira.yue.life.R.layout.dialog_media_pay_layout);
      sKeys.put("layout/fond_item_0", com.zalrira.yue.life.R.layout.fond_item);
      sKeys.put("layout/fragment_mine_find_0", com.zalrira.yue.life.R.layout.fragment_mine_find);
      sKeys.put("layout/include_chat_add_layout_0", com.zalrira.yue.life.R.layout.include_chat_add_layout);
      sKeys.put("layout/kt_activity_archives_0", com.zalrira.yue.life.R.layout.kt_activity_archives);
      sKeys.put("layout/kt_activity_ask_pay_0", com.zalrira.yue.life.R.layout.kt_activity_ask_pay);
      sKeys.put("layout/kt_activity_balance_0", com.zalrira.yue.life.R.layout.kt_activity_balance);
      sKeys.put("layout/kt_activity_bind_ali_0", com.zalrira.yue.life.R.layout.kt_activity_bind_ali);
      sKeys.put("layout/kt_activity_bing_tel_layout_0", com.zalrira.yue.life.R.layout.kt_activity_bing_tel_layout);
      sKeys.put("layout/kt_activity_brand_0", com.zalrira.yue.life.R.layout.kt_activity_brand);
      sKeys.put("layout/kt_activity_chat_0", com.zalrira.yue.life.R.layout.kt_activity_chat);
      sKeys.put("layout/kt_activity_doctor_detail_0", com.zalrira.yue.life.R.layout.kt_activity_doctor_detail);
      sKeys.put("layout/kt_activity_gas_0", com.zalrira.yue.life.R.layout.kt_activity_gas);
      sKeys.put("layout/kt_activity_gas_detail_layout_0", com.zalrira.yue.life.R.layout.kt_activity_gas_detail_layout);
      sKeys.put("layout/kt_activity_gas_record_0", com.zalrira.yue.life.R.layout.kt_activity_gas_record);
      sKeys.put("layout/kt_activity_gas_station_layout_0", com.zalrira.yue.life.R.layout.kt_activity_gas_station_layout);
      sKeys.put("layout/kt_activity_login_layout_0", com.zalrira.yue.life.R.layout.kt_activity_login_layout);
      sKeys.put("layout/kt_activity_main_layout_0", com.zalrira.yue.life.R.layout.kt_activity_main_layout);
      sKeys.put("layout/kt_activity_media_product_layout_0", com.zalrira.yue.life.R.layout.kt_activity_media_product_layout);
      sKeys.put("layout/kt_activity_media_record_0", com.zalrira.yue.life.R.layout.kt_activity_media_record);
      sKeys.put("layout/kt_activity_medical_ask_0", com.zalrira.yue.life.R.layout.kt_activity_medical_ask);
      sKeys.put("layout/kt_activity_medical_record_0", com.zalrira.yue.life.R.layout.kt_activity_medical_record);
      sKeys.put("layout/kt_activity_movie_detail_0", com.zalrira.yue.life.R.layout.kt_activity_movie_detail);
      sKeys.put("layout/kt_activity_new_archives_0", com.zalrira.yue.life.R.layout.kt_activity_new_archives);
      sKeys.put("layout/kt_activity_notice_0", com.zalrira.yue.life.R.layout.kt_activity_notice);
      sKeys.put("layout/kt_activity_privacy_layout_0", com.zalrira.yue.life.R.layout.kt_activity_privacy_layout);
      sKeys.put("layout/kt_activity_privilege_layout_0", com.zalrira.yue.life.R.layout.kt_activity_privilege_layout);
      sKeys.put("layout/kt_activity_protocol_layout_0", com.zalrira.yue.life.R.layout.kt_activity_protocol_layout);
      sKeys.put("layout/kt_activity_search_0", com.zalrira.yue.life.R.layout.kt_activity_search);
      sKeys.put("layout/kt_activity_setting_layout_0", com.zalrira.yue.life.R.layout.kt_activity_setting_layout);
      sKeys.put("layout/kt_activity_shop_detail_0", com.zalrira.yue.life.R.layout.kt_activity_shop_detail);
      sKeys.put("layout/kt_activity_shop_list_0", com.zalrira.yue.life.R.layout.kt_activity_shop_list);
      sKeys.put("layout/kt_activity_shop_order_0", com.zalrira.yue.life.R.layout.kt_activity_shop_order);
      sKeys.put("layout/kt_activity_shop_type_0", com.zalrira.yue.life.R.layout.kt_activity_shop_type);
      sKeys.put("layout/kt_activity_splash_layout_0", com.zalrira.yue.life.R.layout.kt_activity_splash_layout);
      sKeys.put("layout/kt_activity_store_0", com.zalrira.yue.life.R.layout.kt_activity_store);
      sKeys.put("layout/kt_activity_tel_layout_0", com.zalrira.yue.life.R.layout.kt_activity_tel_layout);
      sKeys.put("layout/kt_activity_tel_record_0", com.zalrira.yue.life.R.layout.kt_activity_tel_record);
      sKeys.put("layout/kt_activity_up_vip_0", com.zalrira.yue.life.R.layout.kt_activity_up_vip);
      sKeys.put("layout/kt_activity_web_0", com.zalrira.yue.life.R.layout.kt_activity_web);
      sKeys.put("layout/kt_activity_withdraw_0", com.zalrira.yue.life.R.layout.kt_activity_withdraw);
      sKeys.put("layout/kt_activity_withdraw_record_0", com.zalrira.yue.life.R.layout.kt_activity_withdraw_record);
      sKeys.put("layout/kt_fragment_doctor_0", com.zalrira.yue.life.R.layout.kt_fragment_doctor);
      sKeys.put("layout/kt_fragment_home_layout_0", com.zalrira.yue.life.R.layout.kt_fragment_home_layout);
      sKeys.put("layout/kt_fragment_mine_layout_0", com.zalrira.yue.life.R.layout.kt_fragment_mine_layout);
      sKeys.put("layout/kt_fragment_shop_0", com.zalrira.yue.life.R.layout.kt_fragment_shop);
      sKeys.put("layout/kt_fragment_splash_0", com.zalrira.yue.life.R.layout.kt_fragment_splash);
      sKeys.put("layout/ui_archives_item_0", com.zalrira.yue.life.R.layout.ui_archives_item);
      sKeys.put("layout/ui_ask_icon_item_0", com.zalrira.yue.life.R.layout.ui_ask_icon_item);
      sKeys.put("layout/ui_balance_record_item_0", com.zalrira.yue.life.R.layout.ui_balance_record_item);
      sKeys.put("layout/ui_doctor_content_0", com.zalrira.yue.life.R.layout.ui_doctor_content);
      sKeys.put("layout/ui_doctor_item_layout_0", com.zalrira.yue.life.R.layout.ui_doctor_item_layout);
      sKeys.put("layout/ui_doctors_item_layout_0", com.zalrira.yue.life.R.layout.ui_doctors_item_layout);
      sKeys.put("layout/ui_gas_detail_type_item_0", com.zalrira.yue.life.R.layout.ui_gas_detail_type_item);
      sKeys.put("layout/ui_gas_gun_type_item_0", com.zalrira.yue.life.R.layout.ui_gas_gun_type_item);
      sKeys.put("layout/ui_gas_record_item_0", com.zalrira.yue.life.R.layout.ui_gas_record_item);
      sKeys.put("layout/ui_gas_station_item_layout_0", com.zalrira.yue.life.R.layout.ui_gas_station_item_layout);
      sKeys.put("layout/ui_gas_top_layout_0", com.zalrira.yue.life.R.layout.ui_gas_top_layout);
      sKeys.put("layout/ui_gas_type_item_layout_0", com.zalrira.yue.life.R.layout.ui_gas_type_item_layout);
      sKeys.put("layout/ui_gas_type_layout_0", com.zalrira.yue.life.R.layout.ui_gas_type_layout);
      sKeys.put("layout/ui_grid_main_content_item_layout_0", com.zalrira.yue.life.R.layout.ui_grid_main_content_item_layout);
      sKeys.put("layout/ui_home_content_0", com.zalrira.yue.life.R.layout.ui_home_content);
      sKeys.put("layout/ui_list_main_content_item_layout_0", com.zalrira.yue.life.R.layout.ui_list_main_content_item_layout);
      sKeys.put("layout/ui_main_category_item_layout_0", com.zalrira.yue.life.R.layout.ui_main_category_item_layout);
      sKeys.put("layout/ui_map_location_layout_0", com.zalrira.yue.life.R.layout.ui_map_location_layout);
      sKeys.put("layout/ui_media_dialog_0", com.zalrira.yue.life.R.layout.ui_media_dialog);
      sKeys.put("layout/ui_media_price_item_0", com.zalrira.yue.life.R.layout.ui_media_price_item);
      sKeys.put("layout/ui_media_record_item_0", com.zalrira.yue.life.R.layout.ui_media_record_item);
      sKeys.put("layout/ui_media_type_item_0", com.zalrira.yue.life.R.layout.ui_media_type_item);
      sKeys.put("layout/ui_medical_alert_0", com.zalrira.yue.life.R.layout.ui_medical_alert);
      sKeys.put("layout/ui_medical_record_item_0", com.zalrira.yue.life.R.layout.ui_medical_record_item);
      sKeys.put("layout/ui_mine_content_0", com.zalrira.yue.life.R.layout.ui_mine_content);
      sKeys.put("layout/ui_mine_user_layout_0", com.zalrira.yue.life.R.layout.ui_mine_user_layout);
      sKeys.put("layout/ui_mine_vip_layout_0", com.zalrira.yue.life.R.layout.ui_mine_vip_layout);
      sKeys.put("layout/ui_notice_item_0", com.zalrira.yue.life.R.layout.ui_notice_item);
      sKeys.put("layout/ui_privacy_dialog_layout_0", com.zalrira.yue.life.R.layout.ui_privacy_dialog_layout);
      sKeys.put("layout/ui_privacy_hint_layout_0", com.zalrira.yue.life.R.layout.ui_privacy_hint_layout);
      sKeys.put("layout/ui_shop_brand_item_0", com.zalrira.yue.life.R.layout.ui_shop_brand_item);
      sKeys.put("layout/ui_shop_brand_item_item_0", com.zalrira.yue.life.R.layout.ui_shop_brand_item_item);
      sKeys.put("layout/ui_shop_cate_item_0", com.zalrira.yue.life.R.layout.ui_shop_cate_item);
      sKeys.put("layout/ui_shop_content_0", com.zalrira.yue.life.R.layout.ui_shop_content);
      sKeys.put("layout/ui_shop_grid_item_0", com.zalrira.yue.life.R.layout.ui_shop_grid_item);
      sKeys.put("layout/ui_shop_list_item_0", com.zalrira.yue.life.R.layout.ui_shop_list_item);
      sKeys.put("layout/ui_shop_low_price_item_0", com.zalrira.yue.life.R.layout.ui_shop_low_price_item);
      sKeys.put("layout/ui_shop_order_item_0", com.zalrira.yue.life.R.layout.ui_shop_order_item);
      sKeys.put("layout/ui_shop_type_item_0", com.zalrira.yue.life.R.layout.ui_shop_type_item);
      sKeys.put("layout/ui_shop_type_list_item_0", com.zalrira.yue.life.R.layout.ui_shop_type_list_item);
      sKeys.put("layout/ui_store_grid_item_0", com.zalrira.yue.life.R.layout.ui_store_grid_item);
      sKeys.put("layout/ui_system_dialog_layout_0", com.zalrira.yue.life.R.layout.ui_system_dialog_layout);
      sKeys.put("layout/ui_tel_record_item_0", com.zalrira.yue.life.R.layout.ui_tel_record_item);
      sKeys.put("layout/ui_tel_type_item_0", com.zalrira.yue.life.R.layout.ui_tel_type_item);
      sKeys.put("layout/ui_update_layout_0", com.zalrira.yue.life.R.layout.ui_update_layout);
      sKeys.put("layout/ui_user_icon_item_0", com.zalrira.yue.life.R.layout.ui_user_icon_item);
      // Last of the 95 puts. Its key matches the tag checked for internal id 95, and its value
      // matches the last key put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ui_withdraw_record_item_0", com.zalrira.yue.life.R.layout.ui_withdraw_record_item);
    }
  }
}
