package com.valtaza.idiom.lib.xx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valtaza.idiom.lib.xx.manager.IdiomXxLevelRandomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** I8: puzzle levels from assets/idiom_xx_data.txt laid out on the IdiomXxTemplateN grids. */
@RunWith(RobolectricTestRunner.class)
public class IdiomXxProviderTest {

    @Test
    public void levelsIdiomsAndCells() {
        // One level for each template, 3 to 12 idioms.
        assertEquals(10, IdiomXxProvider.getLevelCount());
        assertEquals(Arrays.asList("一心一意", "三心二意", "万紫千红"), IdiomXxProvider.getIdiomList(1));
        // Every level's idioms read left to right along their cells on the template.
        for (int level = 1; level <= IdiomXxProvider.getLevelCount(); level++) {
            List<String> idioms = IdiomXxProvider.getIdiomList(level);
            List<IdiomXxCharCell> cells = IdiomXxProvider.getCellList(level);
            assertEquals(idioms.size() * 4, cells.size());
            for (int k = 0; k < idioms.size(); k++) {
                IdiomXxCharCell first = cells.get(4 * k);
                for (int i = 0; i < 4; i++) {
                    IdiomXxCharCell cell = cells.get(4 * k + i);
                    assertEquals(idioms.get(k).substring(i, i + 1), cell.word);
                    assertEquals(first.y, cell.y);
                    assertEquals(first.x + i, cell.x);
                }
            }
        }
        // Random play covers every level when there are no more than 100.
        assertEquals(1, IdiomXxLevelRandomManager.getInstance().getRandomStartLevel());
        assertEquals(10, IdiomXxLevelRandomManager.getInstance().getRandomEndLevel());
    }

    @Test
    public void unknownLevelHasNoCells() {
        assertNull(IdiomXxProvider.getIdiomList(99));
        assertNull(IdiomXxProvider.getCellList(99));
    }
}
