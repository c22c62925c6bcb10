package com.zenrenex.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrenex.lib.databinding.ActivityBaseLayoutBindingImpl;
import com.zenrenex.lib.databinding.FragmentBaseLayoutBindingImpl;
import com.zenrenex.lib.databinding.UiBaseTitleBarBindingImpl;
import com.zenrenex.lib.databinding.UiLoadingLayoutBindingImpl;
import com.zenrenex.lib.databinding.UiProgressLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes; the app's mapper
 * brings it in through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASELAYOUT = 1;

  private static final int LAYOUT_FRAGMENTBASELAYOUT = 2;

  private static final int LAYOUT_UIBASETITLEBAR = 3;

  private static final int LAYOUT_UILOADINGLAYOUT = 4;

  private static final int LAYOUT_UIPROGRESSLAYOUT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrenex.lib.R.layout.activity_base_layout, LAYOUT_ACTIVITYBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrenex.lib.R.layout.fragment_base_layout, LAYOUT_FRAGMENTBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrenex.lib.R.layout.ui_base_title_bar, LAYOUT_UIBASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrenex.lib.R.layout.ui_loading_layout, LAYOUT_UILOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrenex.lib.R.layout.ui_progress_layout, LAYOUT_UIPROGRESSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELAYOUT: {
          if ("layout/activity_base_layout_0".equals(tag)) {
            return new ActivityBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELAYOUT: {
          if ("layout/fragment_base_layout_0".equals(tag)) {
            return new FragmentBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIBASETITLEBAR: {
          if ("layout/ui_base_title_bar_0".equals(tag)) {
            return new UiBaseTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_base_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_UILOADINGLAYOUT: {
          if ("layout/ui_loading_layout_0".equals(tag)) {
            return new UiLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPROGRESSLAYOUT: {
          if ("layout/ui_progress_layout_0".equals(tag)) {
            return new UiProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_progress_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_base_layout_0", com.zenrenex.lib.R.layout.activity_base_layout);
      sKeys.put("layout/fragment_base_layout_0", com.zenrenex.lib.R.layout.fragment_base_layout);
      sKeys.put("layout/ui_base_title_bar_0", com.zenrenex.lib.R.layout.ui_base_title_bar);
      sKeys.put("layout/ui_loading_layout_0", com.zenrenex.lib.R.layout.ui_loading_layout);
      sKeys.put("layout/ui_progress_layout_0", com.zenrenex.lib.R.layout.ui_progress_layout);
    }
  }
}
