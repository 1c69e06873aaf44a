/*
 * Maps each data-binding layout tag to its generated layout resource id, so a tag read from an
 * inflated binding root can be turned back into the id; the static block fills the map once, when
 * the class loads.
 */
package riddle;

import com.valtaza.riddle.lib.R;

import java.util.HashMap;

/**
 * The riddle lib's binding layouts by their root tag "layout/<name>_0".
 */
public final class LayoutIdMap {
    /**
     * Public and mutable; looking up a tag that is not put below returns null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(9);

    static {
        sKeys.put("layout/dialog_riddle_play_ret_0", R.layout.dialog_riddle_play_ret);
        sKeys.put("layout/fragment_riddle_check_point_0", R.layout.fragment_riddle_check_point);
        sKeys.put("layout/fragment_riddle_kind_0", R.layout.fragment_riddle_kind);
        sKeys.put("layout/fragment_riddle_play_0", R.layout.fragment_riddle_play);
        sKeys.put("layout/fragment_riddle_twister_play_0", R.layout.fragment_riddle_twister_play);
        sKeys.put("layout/item_riddle_check_point_0", R.layout.item_riddle_check_point);
        sKeys.put("layout/item_riddle_check_point_page_0", R.layout.item_riddle_check_point_page);
        sKeys.put("layout/item_riddle_kind_0", R.layout.item_riddle_kind);
        sKeys.put("layout/layout_riddle_common_ques_0", R.layout.layout_riddle_common_ques);
    }
}
