/*
 * Static table filled once when the class loads; get on an unknown tag returns null rather than 0.
 */
package lookup;

import com.valtaza.idiom.lib.R;

import java.util.HashMap;

/**
 * The idiom lib's binding layouts by their root tag "layout/<name>_0".
 */
public final class LayoutIds {
    /**
     * Capacity 29 matches the 29 entries below; keys must stay unique, since a repeated key would
     * replace the earlier id.
     */
    public static final HashMap<String, Integer> map = new HashMap<>(29);

    static {
        // Each key repeats the resource name exactly, so renaming a layout means changing both
        // sides: "layout/activity_idiom_base_sub_0" goes with R.layout.activity_idiom_base_sub.
        map.put("layout/activity_idiom_base_sub_0", R.layout.activity_idiom_base_sub);
        map.put("layout/dialog_idiom_game_ret_0", R.layout.dialog_idiom_game_ret);
        map.put("layout/fragment_idiom_base_sel_pass_0", R.layout.fragment_idiom_base_sel_pass);
        map.put("layout/fragment_idiom_base_sub_page_0", R.layout.fragment_idiom_base_sub_page);
        map.put("layout/fragment_idiom_collect_0", R.layout.fragment_idiom_collect);
        map.put("layout/fragment_idiom_dic_0", R.layout.fragment_idiom_dic);
        map.put("layout/item_idiom_collect_0", R.layout.item_idiom_collect);
        map.put("layout/item_idiom_dic_0", R.layout.item_idiom_dic);
        map.put("layout/item_idiom_guess_0", R.layout.item_idiom_guess);
        map.put("layout/item_idiom_pj_cell_0", R.layout.item_idiom_pj_cell);
        map.put("layout/item_idiom_pj_char_0", R.layout.item_idiom_pj_char);
        map.put("layout/item_idiom_py_char_0", R.layout.item_idiom_py_char);
        map.put("layout/item_idiom_rm_char_0", R.layout.item_idiom_rm_char);
        map.put("layout/item_idiom_rm_sel_char_0", R.layout.item_idiom_rm_sel_char);
        map.put("layout/item_idiom_sel_pass_0", R.layout.item_idiom_sel_pass);
        // Most layout_idiom_ entries come in top and bottom pairs, and each half is a separate key
        // with its own tag.
        map.put("layout/layout_idiom_detail_bottom_0", R.layout.layout_idiom_detail_bottom);
        map.put("layout/layout_idiom_detail_top_0", R.layout.layout_idiom_detail_top);
        map.put("layout/layout_idiom_err_bottom_0", R.layout.layout_idiom_err_bottom);
        map.put("layout/layout_idiom_err_top_0", R.layout.layout_idiom_err_top);
        map.put("layout/layout_idiom_guess_bottom_0", R.layout.layout_idiom_guess_bottom);
        map.put("layout/layout_idiom_guess_top_0", R.layout.layout_idiom_guess_top);
        map.put("layout/layout_idiom_pj_bottom_0", R.layout.layout_idiom_pj_bottom);
        map.put("layout/layout_idiom_pj_top_0", R.layout.layout_idiom_pj_top);
        map.put("layout/layout_idiom_py_bottom_0", R.layout.layout_idiom_py_bottom);
        map.put("layout/layout_idiom_py_top_0", R.layout.layout_idiom_py_top);
        map.put("layout/layout_idiom_remove_bottom_0", R.layout.layout_idiom_remove_bottom);
        // layout_idiom_remove_btn and the sub page button have no top or bottom partner.
        map.put("layout/layout_idiom_remove_btn_0", R.layout.layout_idiom_remove_btn);
        map.put("layout/layout_idiom_remove_top_0", R.layout.layout_idiom_remove_top);
        // The last entry; a new layout needs one more put here, or it is not found by its tag.
        map.put("layout/layout_idiom_sub_page_button_0", R.layout.layout_idiom_sub_page_button);
    }
}
