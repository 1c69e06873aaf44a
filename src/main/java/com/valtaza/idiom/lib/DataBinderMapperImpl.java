/*
 * Builds data-binding objects for the idiom library's 29 layouts and maps between layout ids, tag
 * strings and BR names. A static table turns each layout resource id into an index from 1 to 29.
 * getDataBinder looks that index up, checks that the root view's tag names the expected layout,
 * and collects the tagged views with ViewDataBinding.mapBindings. It then builds the matching
 * binding class and marks it fully dirty before returning it. Layout ids missing from the table
 * give null; collectDependencies returns the three mappers from other modules, and getLayoutId
 * runs the other way, from a tag string to a layout id.
 */
package com.valtaza.idiom.lib;

import util.StrConcat;
import lookup.BR;
import lookup.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.idiom.lib.databinding.ActivityIdiomBaseSubBindingImpl;
import com.valtaza.idiom.lib.databinding.DialogIdiomGameRetBindingImpl;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSelPassBindingImpl;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSubPageBindingImpl;
import com.valtaza.idiom.lib.databinding.FragmentIdiomCollectBindingImpl;
import com.valtaza.idiom.lib.databinding.FragmentIdiomDicBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomCollectBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomDicBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomGuessBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomPjCellBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomPjCharBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomPyCharBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmCharBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmSelCharBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomSelPassBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBtnBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomSubPageButtonBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;
import stark.common.basic.view.container.StkScrollView;

/**
 * Every override here is final, and the only state the methods share is the static layoutIdMap,
 * which is filled once when the class initialises and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
  /**
   * Keys are layout resource ids and values are the case numbers of getDataBinder's switch. The
   * capacity of 29 equals the number of puts in the static block, so the array never has to grow.
   * SparseIntArray reads a missing key back as 0, which is why no layout is given index 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(29);
  
  /**
   * Runs once at class load, before any method can read the table. The indexes follow the layout
   * names in alphabetical order from 1 to 29, and each one must equal the case label that builds
   * that layout's binding, or a view would be handed to the wrong constructor and fail its tag
   * check.
   */
  static
  {
    // Example: a view inflated from activity_idiom_base_sub gets index 1 here, so getDataBinder
    // sends it to case 1, which expects the tag "layout/activity_idiom_base_sub_0".
    layoutIdMap.put(R.layout.activity_idiom_base_sub, 1);
    
    layoutIdMap.put(R.layout.dialog_idiom_game_ret, 2);
    
    layoutIdMap.put(R.layout.fragment_idiom_base_sel_pass, 3);
    
    layoutIdMap.put(R.layout.fragment_idiom_base_sub_page, 4);
    
    layoutIdMap.put(R.layout.fragment_idiom_collect, 5);
    
    layoutIdMap.put(R.layout.fragment_idiom_dic, 6);
    
    layoutIdMap.put(R.layout.item_idiom_collect, 7);
    
    layoutIdMap.put(R.layout.item_idiom_dic, 8);
    
    layoutIdMap.put(R.layout.item_idiom_guess, 9);
    
    layoutIdMap.put(R.layout.item_idiom_pj_cell, 10);
    
    layoutIdMap.put(R.layout.item_idiom_pj_char, 11);
    
    layoutIdMap.put(R.layout.item_idiom_py_char, 12);
    
    layoutIdMap.put(R.layout.item_idiom_rm_char, 13);
    
    layoutIdMap.put(R.layout.item_idiom_rm_sel_char, 14);
    
    layoutIdMap.put(R.layout.item_idiom_sel_pass, 15);
    
    layoutIdMap.put(R.layout.layout_idiom_detail_bottom, 16);
    
    layoutIdMap.put(R.layout.layout_idiom_detail_top, 17);
    
    layoutIdMap.put(R.layout.layout_idiom_err_bottom, 18);
    
    layoutIdMap.put(R.layout.layout_idiom_err_top, 19);
    
    layoutIdMap.put(R.layout.layout_idiom_guess_bottom, 20);
    
    layoutIdMap.put(R.layout.layout_idiom_guess_top, 21);
    
    layoutIdMap.put(R.layout.layout_idiom_pj_bottom, 22);
    
    layoutIdMap.put(R.layout.layout_idiom_pj_top, 23);
    
    layoutIdMap.put(R.layout.layout_idiom_py_bottom, 24);
    
    layoutIdMap.put(R.layout.layout_idiom_py_top, 25);
    
    layoutIdMap.put(R.layout.layout_idiom_remove_bottom, 26);
    
    layoutIdMap.put(R.layout.layout_idiom_remove_btn, 27);
    
    layoutIdMap.put(R.layout.layout_idiom_remove_top, 28);
    
    // Index 29 is the highest value in the table and equals the capacity given to the array above.
    layoutIdMap.put(R.layout.layout_idiom_sub_page_button, 29);
  }
  
  /**
   * Returns mappers from the androidx base adapters, the shared resource module and the stark
   * common module, so that bindings for layouts this table does not hold can be found through
   * them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies()
  {
    // A new list is built on every call, sized for exactly the three mappers added below.
    ArrayList<DataBinderMapper> mappers = new ArrayList(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.valtaza.common.res.DataBinderMapperImpl());
    mappers.add(new stark.common.basic.DataBinderMapperImpl());
    return mappers;
  }
  
  @Override
  public final String convertBrIdToString(int brId)
  {
    // Passes brId straight to BR.idToString.get and returns its result without any check of its
    // own.
    return BR.idToString.get(brId);
  }
  
  /**
   * Builds the binding for one inflated root view after three checks in order: the layout id must
   * be in layoutIdMap, the view's tag must be non-null, and the tag must equal the layout's
   * expected string. Failing them gives null, a RuntimeException and an IllegalArgumentException
   * respectively. Example: fragment_idiom_dic maps to 6 and needs the tag
   * "layout/fragment_idiom_dic_0". A five-entry array then supplies the edit, index bar, image and
   * recycler views that FragmentIdiomDicBindingImpl receives.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
  {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another module
    // gives 0 here and skips straight to the final return null.
    int bindingIndex = layoutIdMap.get(layoutId);
    if (bindingIndex > 0)
    {
      Object tag = view.getTag();
      // Checked before the switch so that a missing tag gets its own message; without it, equals
      // against null would simply be false and each case would throw its invalid-tag error
      // instead.
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      // Every numbered case follows the same steps: compare the tag, map the views, build the
      // binding, set mDirtyFlags to -1L, clear the tag of entry 0, attach the binding with
      // setRootTag, and call invalidateAll. Entry 0's tag is cleared only after mapBindings, which
      // reads tags to find the views, so those two steps must keep their order.
      switch (bindingIndex)
      {
      // layoutIdMap holds only the values 1 to 29, and each has its own case below, so this branch
      // is reached only if some other value is put into the table.
      default:
      	return null;
      // Two entries: entry 0 is cast to StkFrameLayout and entry 1 to Button. The constructor
      // receives only the component, the view and 0.
      case 29:
        if ("layout/layout_idiom_sub_page_button_0".equals(tag))
        {
          // The count passed to mapBindings sets the length of the returned array, so it must be
          // larger than the highest index read below; here index 1 needs a count of at least 2.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LayoutIdiomSubPageButtonBindingImpl.sViewsWithIds);
          Button buttonAt1 = (Button) bindings[1];
          LayoutIdiomSubPageButtonBindingImpl binding = new LayoutIdiomSubPageButtonBindingImpl(bindingComponent, view, 0);
          // -1L has all 64 bits set, so no flag starts clear before invalidateAll runs.
          binding.mDirtyFlags = -1L;
          ((StkFrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // Reached when the tag is non-null but is not the expected string, for example a tag
        // written for another layout; the received tag is passed to StrConcat.concat along with
        // the message.
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_sub_page_button is invalid. Received: "));
      // Entry 1 must be a StkRecycleView under a StkLinearLayout root; any other view type there
      // makes the cast throw ClassCastException before a binding exists.
      case 28:
        if ("layout/layout_idiom_remove_top_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LayoutIdiomRemoveTopBindingImpl.sViewsWithIds);
          StkRecycleView recyclerAt1 = (StkRecycleView) bindings[1];
          LayoutIdiomRemoveTopBindingImpl binding = new LayoutIdiomRemoveTopBindingImpl(bindingComponent, view, recyclerAt1);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_remove_top is invalid. Received: "));
      // Three entries, with Buttons at 1 and 2 and a StkLinearLayout at 0; as in case 29, the
      // constructor receives 0 in place of views.
      case 27:
        if ("layout/layout_idiom_remove_btn_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LayoutIdiomRemoveBtnBindingImpl.sViewsWithIds);
          Button buttonAt2 = (Button) bindings[2];
          Button buttonAt1 = (Button) bindings[1];
          LayoutIdiomRemoveBtnBindingImpl binding = new LayoutIdiomRemoveBtnBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_remove_btn is invalid. Received: "));
      // Five entries: a StkLinearLayout at 2, a recycler at 1 and TextViews at 4 and 3, passed to
      // the constructor in that order after the root view.
      case 26:
        if ("layout/layout_idiom_remove_bottom_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LayoutIdiomRemoveBottomBindingImpl.sViewsWithIds);
          StkLinearLayout linearAt2 = (StkLinearLayout) bindings[2];
          StkRecycleView recyclerAt1 = (StkRecycleView) bindings[1];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt3 = (TextView) bindings[3];
          LayoutIdiomRemoveBottomBindingImpl binding = new LayoutIdiomRemoveBottomBindingImpl(bindingComponent, view, linearAt2, recyclerAt1, textAt4, textAt3);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_remove_bottom is invalid. Received: "));
      // A single TextView at index 1 under a StkLinearLayout root, so a count of 2 is enough.
      case 25:
        if ("layout/layout_idiom_py_top_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LayoutIdiomPyTopBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          LayoutIdiomPyTopBindingImpl binding = new LayoutIdiomPyTopBindingImpl(bindingComponent, view, textAt1);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_py_top is invalid. Received: "));
      // Built exactly like case 26, with the same types at the same indexes and the same
      // constructor argument order.
      case 24:
        if ("layout/layout_idiom_py_bottom_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LayoutIdiomPyBottomBindingImpl.sViewsWithIds);
          StkLinearLayout linearAt2 = (StkLinearLayout) bindings[2];
          StkRecycleView recyclerAt1 = (StkRecycleView) bindings[1];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt3 = (TextView) bindings[3];
          LayoutIdiomPyBottomBindingImpl binding = new LayoutIdiomPyBottomBindingImpl(bindingComponent, view, linearAt2, recyclerAt1, textAt4, textAt3);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_py_bottom is invalid. Received: "));
      // Here the entry at index 0 is a plain RelativeLayout rather than one of the Stk containers,
      // and the recycler at 1 is the only view passed on.
      case 23:
        if ("layout/layout_idiom_pj_top_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LayoutIdiomPjTopBindingImpl.sViewsWithIds);
          StkRecycleView recyclerAt1 = (StkRecycleView) bindings[1];
          LayoutIdiomPjTopBindingImpl binding = new LayoutIdiomPjTopBindingImpl(bindingComponent, view, recyclerAt1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_pj_top is invalid. Received: "));
      // Unlike every other case, no sViewsWithIds table is passed and only one entry is mapped, so
      // the recycler is taken directly from index 0 of the returned array.
      case 22:
        if ("layout/layout_idiom_pj_bottom_0".equals(tag))
        {
          // The root itself is the only bound view
          StkRecycleView recyclerView = (StkRecycleView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          LayoutIdiomPjBottomBindingImpl binding = new LayoutIdiomPjBottomBindingImpl(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          // The tag is cleared through the binding's rvChar field instead of through an array
          // entry, because the array is not kept in a local here.
          binding.rvChar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_pj_bottom is invalid. Received: "));
      // A TextView at 1 under a StkRelativeLayout root; the cast at 0 must match that root type,
      // or it throws.
      case 21:
        if ("layout/layout_idiom_guess_top_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LayoutIdiomGuessTopBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          LayoutIdiomGuessTopBindingImpl binding = new LayoutIdiomGuessTopBindingImpl(bindingComponent, view, textAt1);
          binding.mDirtyFlags = -1L;
          ((StkRelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_guess_top is invalid. Received: "));
      // A recycler at 1 under a StkLinearLayout root, built just like case 19 apart from the
      // binding class and the tag.
      case 20:
        if ("layout/layout_idiom_guess_bottom_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LayoutIdiomGuessBottomBindingImpl.sViewsWithIds);
          StkRecycleView recyclerAt1 = (StkRecycleView) bindings[1];
          LayoutIdiomGuessBottomBindingImpl binding = new LayoutIdiomGuessBottomBindingImpl(bindingComponent, view, recyclerAt1);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_guess_bottom is invalid. Received: "));
      case 19:
        if ("layout/layout_idiom_err_top_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LayoutIdiomErrTopBindingImpl.sViewsWithIds);
          StkRecycleView recyclerAt1 = (StkRecycleView) bindings[1];
          LayoutIdiomErrTopBindingImpl binding = new LayoutIdiomErrTopBindingImpl(bindingComponent, view, recyclerAt1);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_err_top is invalid. Received: "));
      // A single TextView at 1 under a StkRelativeLayout root, the same shape as case 21.
      case 18:
        if ("layout/layout_idiom_err_bottom_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LayoutIdiomErrBottomBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          LayoutIdiomErrBottomBindingImpl binding = new LayoutIdiomErrBottomBindingImpl(bindingComponent, view, textAt1);
          binding.mDirtyFlags = -1L;
          ((StkRelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_err_bottom is invalid. Received: "));
      // Two TextViews, passed in index order 1 then 2; the count of 3 covers both of them plus the
      // root.
      case 17:
        if ("layout/layout_idiom_detail_top_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LayoutIdiomDetailTopBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          TextView textAt2 = (TextView) bindings[2];
          LayoutIdiomDetailTopBindingImpl binding = new LayoutIdiomDetailTopBindingImpl(bindingComponent, view, textAt1, textAt2);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_detail_top is invalid. Received: "));
      // The root at index 0 is a StkScrollView. The three TextViews are passed as 2, 1, 3, so the
      // argument order follows the constructor's parameters, not the index order.
      case 16:
        if ("layout/layout_idiom_detail_bottom_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, LayoutIdiomDetailBottomBindingImpl.sViewsWithIds);
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          TextView textAt3 = (TextView) bindings[3];
          LayoutIdiomDetailBottomBindingImpl binding = new LayoutIdiomDetailBottomBindingImpl(bindingComponent, view, textAt2, textAt1, textAt3);
          binding.mDirtyFlags = -1L;
          ((StkScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for layout_idiom_detail_bottom is invalid. Received: "));
      // An ImageView at 2 and a TextView at 1 under a StkRelativeLayout root; the constructor
      // receives 0 instead of these views.
      case 15:
        if ("layout/item_idiom_sel_pass_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemIdiomSelPassBindingImpl.sViewsWithIds);
          ImageView imageAt2 = (ImageView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          ItemIdiomSelPassBindingImpl binding = new ItemIdiomSelPassBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((StkRelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_sel_pass is invalid. Received: "));
      // Cases 14, 13 and 12 share one shape: a TextView at 1 inside a StkFrameLayout root, passed
      // to the constructor.
      case 14:
        if ("layout/item_idiom_rm_sel_char_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemIdiomRmSelCharBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          ItemIdiomRmSelCharBindingImpl binding = new ItemIdiomRmSelCharBindingImpl(bindingComponent, view, textAt1);
          binding.mDirtyFlags = -1L;
          ((StkFrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_rm_sel_char is invalid. Received: "));
      case 13:
        if ("layout/item_idiom_rm_char_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemIdiomRmCharBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          ItemIdiomRmCharBindingImpl binding = new ItemIdiomRmCharBindingImpl(bindingComponent, view, textAt1);
          binding.mDirtyFlags = -1L;
          ((StkFrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_rm_char is invalid. Received: "));
      case 12:
        if ("layout/item_idiom_py_char_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemIdiomPyCharBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          ItemIdiomPyCharBindingImpl binding = new ItemIdiomPyCharBindingImpl(bindingComponent, view, textAt1);
          binding.mDirtyFlags = -1L;
          ((StkFrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_py_char is invalid. Received: "));
      // Cases 11 and 10 share one shape: a TextView at 1 under a StkRelativeLayout root, with the
      // constructor given 0 in place of views.
      case 11:
        if ("layout/item_idiom_pj_char_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemIdiomPjCharBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          ItemIdiomPjCharBindingImpl binding = new ItemIdiomPjCharBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((StkRelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_pj_char is invalid. Received: "));
      case 10:
        if ("layout/item_idiom_pj_cell_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemIdiomPjCellBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          ItemIdiomPjCellBindingImpl binding = new ItemIdiomPjCellBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((StkRelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_pj_cell is invalid. Received: "));
      // Four entries: an ImageView at 2 and TextViews at 1 and 3, passed as image, 1, 3.
      case 9:
        if ("layout/item_idiom_guess_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemIdiomGuessBindingImpl.sViewsWithIds);
          ImageView imageAt2 = (ImageView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          TextView textAt3 = (TextView) bindings[3];
          ItemIdiomGuessBindingImpl binding = new ItemIdiomGuessBindingImpl(bindingComponent, view, imageAt2, textAt1, textAt3);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_guess is invalid. Received: "));
      // The root at index 0 is a plain LinearLayout; three TextViews are cast at 1, 3 and 2 and
      // the constructor receives 0.
      case 8:
        if ("layout/item_idiom_dic_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemIdiomDicBindingImpl.sViewsWithIds);
          TextView textAt1 = (TextView) bindings[1];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          ItemIdiomDicBindingImpl binding = new ItemIdiomDicBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_dic is invalid. Received: "));
      // Five entries, the largest item layout here: an ImageView at 4 and TextViews at 3, 2 and 1
      // under a LinearLayout root, with 0 passed to the constructor.
      case 7:
        if ("layout/item_idiom_collect_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemIdiomCollectBindingImpl.sViewsWithIds);
          ImageView imageAt4 = (ImageView) bindings[4];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt1 = (TextView) bindings[1];
          ItemIdiomCollectBindingImpl binding = new ItemIdiomCollectBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for item_idiom_collect is invalid. Received: "));
      // Five entries: an EditText at 1, an ImageView at 2, a recycler at 3 and an IndexBar at 4.
      // The constructor takes them in the order edit, index bar, image, recycler.
      case 6:
        if ("layout/fragment_idiom_dic_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FragmentIdiomDicBindingImpl.sViewsWithIds);
          EditText editAt1 = (EditText) bindings[1];
          IndexBar indexBarAt4 = (IndexBar) bindings[4];
          ImageView imageAt2 = (ImageView) bindings[2];
          StkRecycleView recyclerAt3 = (StkRecycleView) bindings[3];
          FragmentIdiomDicBindingImpl binding = new FragmentIdiomDicBindingImpl(bindingComponent, view, editAt1, indexBarAt4, imageAt2, recyclerAt3);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for fragment_idiom_dic is invalid. Received: "));
      // A StkEvent1Container at 3, a recycler at 1 and a TextView at 2; the container comes first
      // in the constructor call.
      case 5:
        if ("layout/fragment_idiom_collect_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentIdiomCollectBindingImpl.sViewsWithIds);
          StkEvent1Container containerAt3 = (StkEvent1Container) bindings[3];
          StkRecycleView recyclerAt1 = (StkRecycleView) bindings[1];
          TextView textAt2 = (TextView) bindings[2];
          FragmentIdiomCollectBindingImpl binding = new FragmentIdiomCollectBindingImpl(bindingComponent, view, containerAt3, recyclerAt1, textAt2);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for fragment_idiom_collect is invalid. Received: "));
      // Seven entries, the most of any layout here, so the count is 7 for the highest index, 6.
      // The constructor receives the frames at 4, 5 and 3, the image at 1 and the RelativeLayout
      // at 6.
      case 4:
        if ("layout/fragment_idiom_base_sub_page_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, FragmentIdiomBaseSubPageBindingImpl.sViewsWithIds);
          StkFrameLayout frameAt4 = (StkFrameLayout) bindings[4];
          StkFrameLayout frameAt5 = (StkFrameLayout) bindings[5];
          StkFrameLayout frameAt3 = (StkFrameLayout) bindings[3];
          ImageView imageAt1 = (ImageView) bindings[1];
          RelativeLayout relativeAt6 = (RelativeLayout) bindings[6];
          TextView textAt2 = (TextView) bindings[2];
          FragmentIdiomBaseSubPageBindingImpl binding = new FragmentIdiomBaseSubPageBindingImpl(bindingComponent, view, frameAt4, frameAt5, frameAt3, imageAt1, relativeAt6);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for fragment_idiom_base_sub_page is invalid. Received: "));
      // Six entries: ImageViews at 4, 3 and 1, a RelativeLayout at 5 and a recycler at 2. The
      // constructor receives the three images and the recycler.
      case 3:
        if ("layout/fragment_idiom_base_sel_pass_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FragmentIdiomBaseSelPassBindingImpl.sViewsWithIds);
          ImageView imageAt4 = (ImageView) bindings[4];
          ImageView imageAt3 = (ImageView) bindings[3];
          ImageView imageAt1 = (ImageView) bindings[1];
          RelativeLayout relativeAt5 = (RelativeLayout) bindings[5];
          StkRecycleView recyclerAt2 = (StkRecycleView) bindings[2];
          FragmentIdiomBaseSelPassBindingImpl binding = new FragmentIdiomBaseSelPassBindingImpl(bindingComponent, view, imageAt4, imageAt3, imageAt1, recyclerAt2);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for fragment_idiom_base_sel_pass is invalid. Received: "));
      // ImageViews at 2 and 3 and a TextView at 1 under a StkLinearLayout root, passed as the two
      // images and then the text.
      case 2:
        if ("layout/dialog_idiom_game_ret_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, DialogIdiomGameRetBindingImpl.sViewsWithIds);
          ImageView imageAt2 = (ImageView) bindings[2];
          ImageView imageAt3 = (ImageView) bindings[3];
          TextView textAt1 = (TextView) bindings[1];
          DialogIdiomGameRetBindingImpl binding = new DialogIdiomGameRetBindingImpl(bindingComponent, view, imageAt2, imageAt3, textAt1);
          binding.mDirtyFlags = -1L;
          ((StkLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for dialog_idiom_game_ret is invalid. Received: "));
      // The root at index 0 and the view at 1 are both StkFrameLayout. The constructor receives
      // the image at 3 and the RelativeLayout at 2.
      case 1:
        if ("layout/activity_idiom_base_sub_0".equals(tag))
        {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ActivityIdiomBaseSubBindingImpl.sViewsWithIds);
          StkFrameLayout frameAt1 = (StkFrameLayout) bindings[1];
          ImageView imageAt3 = (ImageView) bindings[3];
          RelativeLayout relativeAt2 = (RelativeLayout) bindings[2];
          ActivityIdiomBaseSubBindingImpl binding = new ActivityIdiomBaseSubBindingImpl(bindingComponent, view, imageAt3, relativeAt2);
          binding.mDirtyFlags = -1L;
          ((StkFrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StrConcat.concat(tag, "The tag for activity_idiom_base_sub is invalid. Received: "));
      }
    }
    // Reached only when layoutIdMap has no entry for layoutId, since every numbered case either
    // returns or throws.
    return null;
  }
  
  /**
   * Overload for several root views: null or empty views, or a layout id not in layoutIdMap, gives
   * null, and a first view without a tag throws RuntimeException. Only the tag of views[0] is
   * checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
  {
    if (views != null && views.length != 0)
    {
      if (layoutIdMap.get(layoutId) > 0) {
        if (views[0].getTag() != null) {
          return null;
        } else {
          throw new RuntimeException("view must have a tag");
        } 
      } else {
        return null;
      } 
    } else {
      return null;
    } 
  }
  
  /**
   * Maps a tag string back to a layout id through LayoutIds.map. A null tag and a tag missing from
   * the map both give 0, so callers cannot tell the two cases apart.
   */
  @Override
  public final int getLayoutId(String tag)
  {
    if (tag == null)
      return 0; 
    Integer id = LayoutIds.map.get(tag);
    if (id == null)
      return 0; 
    // Unboxing the Integer cannot throw here, because the null result already returned 0 above.
    return id;
  }
}
