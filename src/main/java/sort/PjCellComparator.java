package sort;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.Comparator;

/**
 * Orders joining cells by grid position (row by row, left to right), so runs read left to right and
 * top to bottom.
 */
public final class PjCellComparator implements Comparator<IdiomPjCell> {
    @Override
    public int compare(IdiomPjCell c1, IdiomPjCell c2) {
        return Integer.compare(c1.getGridPos(IdiomPj.COLUMNS), c2.getGridPos(IdiomPj.COLUMNS));
    }
}
