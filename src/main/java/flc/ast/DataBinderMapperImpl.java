/*
 * Turns an inflated layout root into its typed binding for this app's thirteen layouts, and names
 * the two library mappers as dependencies. A lookup goes from layout id to local case number, then
 * to the expected tag and view array, then to the Impl constructor; getLayoutId runs the tag-to-id
 * step backwards. sLayoutId and LAYOUT_NAMES share the case numbers, so both must change together.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import flc.ast.databinding.ActivityDareBindingImpl;
import flc.ast.databinding.ActivityDrawBindingImpl;
import flc.ast.databinding.ActivityIdiomGuessBindingImpl;
import flc.ast.databinding.ActivityLevelBindingImpl;
import flc.ast.databinding.ActivityRiddleSayingBindingImpl;
import flc.ast.databinding.ActivityTruthBindingImpl;
import flc.ast.databinding.DialogResultBindingImpl;
import flc.ast.databinding.DialogSetDurationBindingImpl;
import flc.ast.databinding.FragmentGuessBindingImpl;
import flc.ast.databinding.FragmentTruthOrDareBindingImpl;
import flc.ast.databinding.ItemBtnBindingImpl;
import flc.ast.databinding.ItemLevelBindingImpl;
import flc.ast.databinding.ItemRiddleSelectionBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Maps the app's layout ids to its bindings: the root tag must be "layout/<name>_0", the views are
 * collected by each Impl's sViewsWithIds and passed to its constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout names by case number; case 0 is unused, so a missing key (0) means not this module.
   */
  private static final String[] LAYOUT_NAMES = {null, "activity_dare", "activity_draw", "activity_idiom_guess",
      "activity_level", "activity_riddle_saying", "activity_truth", "dialog_result", "dialog_set_duration",
      "fragment_guess", "fragment_truth_or_dare", "item_btn", "item_level", "item_riddle_selection"};

  /**
   * Keys are R.layout ids and values are the case numbers 1 to 13; get on a missing key returns 0.
   */
  public static final SparseIntArray sLayoutId = new SparseIntArray(13);

  static {
    // Each number here is also the index into LAYOUT_NAMES and the switch case: activity_dare is
    // 1, so its tag must be "layout/activity_dare_0".
    sLayoutId.put(R.layout.activity_dare, 1);
    sLayoutId.put(R.layout.activity_draw, 2);
    sLayoutId.put(R.layout.activity_idiom_guess, 3);
    sLayoutId.put(R.layout.activity_level, 4);
    sLayoutId.put(R.layout.activity_riddle_saying, 5);
    sLayoutId.put(R.layout.activity_truth, 6);
    sLayoutId.put(R.layout.dialog_result, 7);
    sLayoutId.put(R.layout.dialog_set_duration, 8);
    sLayoutId.put(R.layout.fragment_guess, 9);
    sLayoutId.put(R.layout.fragment_truth_or_dare, 10);
    sLayoutId.put(R.layout.item_btn, 11);
    sLayoutId.put(R.layout.item_level, 12);
    sLayoutId.put(R.layout.item_riddle_selection, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the idiom and riddle library mappers, which bind their own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.valtaza.idiom.lib.DataBinderMapperImpl());
    result.add(new com.valtaza.riddle.lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = sLayoutId.get(layoutId);
    // Zero means the layout is not in sLayoutId, so null is returned and no binding is made here.
    if (localizedLayoutId <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    // With no tag there is nothing to check the layout against, so this fails fast instead of
    // returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // localizedLayoutId is 1 to 13 here, within the 14 slots of LAYOUT_NAMES, so the null in slot
    // 0 is never read.
    String name = LAYOUT_NAMES[localizedLayoutId];
    // Catches a view inflated from a different layout: for case 7 the tag must equal
    // "layout/dialog_result_0".
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Both are set in every branch, default included, so both are assigned after the switch.
    Object[] b;
    ViewDataBinding binding;
    // In each case the count sets the size of the array that mapBindings fills, and the
    // constructor reads views from fixed slots; the slot numbers follow that Impl's sViewsWithIds,
    // so editing a layout means changing both.
    switch (localizedLayoutId) {
      case 1:
        b = ViewDataBinding.mapBindings(component, view, 4, null, ActivityDareBindingImpl.sViewsWithIds);
        binding = new ActivityDareBindingImpl(component, view, (ImageView) b[1], (ImageView) b[3], (TextView) b[2]);
        break;
      case 2:
        b = ViewDataBinding.mapBindings(component, view, 14, null, ActivityDrawBindingImpl.sViewsWithIds);
        // Here 11 of the 14 slots are passed on; the others are not handed to this constructor.
        binding = new ActivityDrawBindingImpl(component, view, (DrawingView) b[6], (ImageView) b[1], (ImageView) b[11],
            (ImageView) b[12], (ImageView) b[3], (ImageView) b[4], (ImageView) b[10], (ImageView) b[9],
            (TextView) b[5], (TextView) b[13], (TextView) b[2]);
        break;
      case 3:
        b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityIdiomGuessBindingImpl.sViewsWithIds);
        binding = new ActivityIdiomGuessBindingImpl(component, view, (RelativeLayout) b[2], (ImageView) b[1],
            (StkRecycleView) b[5], (TextView) b[3]);
        break;
      case 4:
        b = ViewDataBinding.mapBindings(component, view, 5, null, ActivityLevelBindingImpl.sViewsWithIds);
        binding = new ActivityLevelBindingImpl(component, view, (RelativeLayout) b[3], (ImageView) b[1],
            (RecyclerView) b[4], (TextView) b[2]);
        break;
      case 5:
        b = ViewDataBinding.mapBindings(component, view, 8, null, ActivityRiddleSayingBindingImpl.sViewsWithIds);
        binding = new ActivityRiddleSayingBindingImpl(component, view, (RelativeLayout) b[3], (ImageView) b[1],
            (StkRecycleView) b[7], (TextView) b[4], (TextView) b[5], (TextView) b[2]);
        break;
      case 6:
        b = ViewDataBinding.mapBindings(component, view, 4, null, ActivityTruthBindingImpl.sViewsWithIds);
        binding = new ActivityTruthBindingImpl(component, view, (ImageView) b[1], (ImageView) b[3], (TextView) b[2]);
        break;
      case 7:
        b = ViewDataBinding.mapBindings(component, view, 3, null, DialogResultBindingImpl.sViewsWithIds);
        binding = new DialogResultBindingImpl(component, view, (ImageView) b[1], (TextView) b[2]);
        break;
      case 8:
        b = ViewDataBinding.mapBindings(component, view, 11, null, DialogSetDurationBindingImpl.sViewsWithIds);
        // Only slots 1, 10 and 5 of the 11 collected are passed.
        binding = new DialogSetDurationBindingImpl(component, view, (ImageView) b[1], (ImageView) b[10], (SeekBar) b[5]);
        break;
      case 9:
        b = ViewDataBinding.mapBindings(component, view, 5, null, FragmentGuessBindingImpl.sViewsWithIds);
        binding = new FragmentGuessBindingImpl(component, view, (RelativeLayout) b[4], (ImageView) b[1],
            (ImageView) b[2], (ImageView) b[3]);
        break;
      case 10:
        b = ViewDataBinding.mapBindings(component, view, 4, null, FragmentTruthOrDareBindingImpl.sViewsWithIds);
        binding = new FragmentTruthOrDareBindingImpl(component, view, (RelativeLayout) b[3], (ImageView) b[1],
            (ImageView) b[2]);
        break;
      case 11:
        // The root is the only view, so it needs no id map.
        b = ViewDataBinding.mapBindings(component, view, 1, null, null);
        // Slot 0 is the root itself, so item_btn's root must be an ImageView or this cast fails.
        binding = new ItemBtnBindingImpl(component, view, (ImageView) b[0]);
        break;
      case 12:
        b = ViewDataBinding.mapBindings(component, view, 2, null, ItemLevelBindingImpl.sViewsWithIds);
        binding = new ItemLevelBindingImpl(component, view, (ImageView) b[1]);
        break;
      // Only case 13 can land here, since the table holds no number above 13.
      default:
        b = ViewDataBinding.mapBindings(component, view, 2, null, ItemRiddleSelectionBindingImpl.sViewsWithIds);
        binding = new ItemRiddleSelectionBindingImpl(component, view, (TextView) b[1]);
        break;
    }
    // The tag has served; the binding is now found from its root view.
    view.setTag(null);
    binding.setRootTag(view);
    // invalidateAll schedules a first full rebind of the new binding.
    binding.invalidateAll();
    return binding;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A linear scan over the 13 entries that rebuilds each expected tag: "layout/item_btn_0"
    // matches value 11 and returns the key R.layout.item_btn.
    for (int i = 0; i < sLayoutId.size(); i++) {
      if (("layout/" + LAYOUT_NAMES[sLayoutId.valueAt(i)] + "_0").equals(tag)) {
        return sLayoutId.keyAt(i);
      }
    }
    // 0 means the tag names no layout of this module.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The app's layouts bind no variables.
    return null;
  }
}
