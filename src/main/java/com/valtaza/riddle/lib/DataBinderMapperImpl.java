/*
 * Maps the riddle module's layout resource IDs to their generated data binding classes.
 * getDataBinder turns a layout ID into a local constant through sLayoutId. It then checks the
 * inflated view's tag against the expected layout tag and builds the matching binding; layouts it
 * does not own return null. collectDependencies supplies the mappers of the libraries this module
 * builds on. getLayoutId and convertBrIdToString answer lookups from the shared LayoutIdMap and
 * BrIdMap tables.
 */
package com.valtaza.riddle.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import riddle.BrIdMap;
import riddle.LayoutIdMap;

import com.valtaza.riddle.lib.databinding.DialogRiddlePlayRetBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddlePlayBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointPageBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.LayoutRiddleCommonQuesBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local constants serve only as switch keys; they must stay positive because a missing
   * sLayoutId entry reads as 0.
   */
  private static final int LAYOUT_DIALOGRIDDLEPLAYRET = 1;

  private static final int LAYOUT_FRAGMENTRIDDLECHECKPOINT = 2;

  private static final int LAYOUT_FRAGMENTRIDDLEKIND = 3;

  private static final int LAYOUT_FRAGMENTRIDDLEPLAY = 4;

  private static final int LAYOUT_FRAGMENTRIDDLETWISTERPLAY = 5;

  private static final int LAYOUT_ITEMRIDDLECHECKPOINT = 6;

  private static final int LAYOUT_ITEMRIDDLECHECKPOINTPAGE = 7;

  private static final int LAYOUT_ITEMRIDDLEKIND = 8;

  private static final int LAYOUT_LAYOUTRIDDLECOMMONQUES = 10;

  /**
   * Keys are R.layout IDs and values are the local constants above; each layout listed needs a
   * matching case in getDataBinder.
   */
  public static final SparseIntArray sLayoutId = new SparseIntArray(10);
  
  static {
    sLayoutId.put(R.layout.dialog_riddle_play_ret, LAYOUT_DIALOGRIDDLEPLAYRET);
    sLayoutId.put(R.layout.fragment_riddle_check_point, LAYOUT_FRAGMENTRIDDLECHECKPOINT);
    sLayoutId.put(R.layout.fragment_riddle_kind, LAYOUT_FRAGMENTRIDDLEKIND);
    sLayoutId.put(R.layout.fragment_riddle_play, LAYOUT_FRAGMENTRIDDLEPLAY);
    sLayoutId.put(R.layout.fragment_riddle_twister_play, LAYOUT_FRAGMENTRIDDLETWISTERPLAY);
    sLayoutId.put(R.layout.item_riddle_check_point, LAYOUT_ITEMRIDDLECHECKPOINT);
    sLayoutId.put(R.layout.item_riddle_check_point_page, LAYOUT_ITEMRIDDLECHECKPOINTPAGE);
    sLayoutId.put(R.layout.item_riddle_kind, LAYOUT_ITEMRIDDLEKIND);
    sLayoutId.put(R.layout.layout_riddle_common_ques, LAYOUT_LAYOUTRIDDLECOMMONQUES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the base adapters, the common resource module and the basic library, so
    // that bindings from those libraries resolve alongside this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the > 0 test filters out layouts this
    // mapper does not own, and those fall through to null.
    int localizedLayoutId = sLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Generated layouts carry a tag that names the layout and its variant; without a tag the
      // view cannot be matched, so this throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRIDDLEPLAYRET: {
          // Each case accepts only the layout's "_0" tag; any other tag under the same ID is
          // rejected, and the received tag goes into the message.
          if("layout/dialog_riddle_play_ret_0".equals(tag)) {
            return new DialogRiddlePlayRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_riddle_play_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLECHECKPOINT: {
          if("layout/fragment_riddle_check_point_0".equals(tag)) {
            return new FragmentRiddleCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLEKIND: {
          if("layout/fragment_riddle_kind_0".equals(tag)) {
            return new FragmentRiddleKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLEPLAY: {
          if("layout/fragment_riddle_play_0".equals(tag)) {
            return new FragmentRiddlePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLETWISTERPLAY: {
          if("layout/fragment_riddle_twister_play_0".equals(tag)) {
            return new FragmentRiddleTwisterPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_twister_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLECHECKPOINT: {
          if("layout/item_riddle_check_point_0".equals(tag)) {
            return new ItemRiddleCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLECHECKPOINTPAGE: {
          if("layout/item_riddle_check_point_page_0".equals(tag)) {
            return new ItemRiddleCheckPointPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_check_point_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLEKIND: {
          if("layout/item_riddle_kind_0".equals(tag)) {
            return new ItemRiddleKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRIDDLECOMMONQUES: {
          if("layout/layout_riddle_common_ques_0".equals(tag)) {
            return new LayoutRiddleCommonQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riddle_common_ques is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For several root views of an owned layout, this only insists that the first view carries a
    // tag; every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutId.get(layoutId);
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
    // Reverse lookup from a layout tag to its ID; a null or unknown tag gives 0, the same "not
    // found" value that sLayoutId uses.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdMap.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a binding resource ID back into its name through BrIdMap.
    return BrIdMap.sKeys.get(localId);
  }
}
