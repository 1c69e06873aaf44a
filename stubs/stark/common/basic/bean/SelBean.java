// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.bean;

import java.io.Serializable;

/**
 * A bean that can be selected in a list.
 */
public class SelBean implements Serializable {
    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
