package template;

import java.util.Collections;
import java.util.List;

/**
 * Puzzle layout for 4 idioms: grid[row][column], 0 = empty cell, idiom k takes the numbers 4k-3..4k
 * left to right; one idiom a row, 4 rows of 4 columns.
 */
public final class IdiomXxTemplate4 {
    public static final List<byte[][]> templateData = Collections.singletonList(new byte[][]{
            {1, 2, 3, 4},
            {5, 6, 7, 8},
            {9, 10, 11, 12},
            {13, 14, 15, 16}});
}
