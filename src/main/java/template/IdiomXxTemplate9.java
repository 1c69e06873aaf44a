package template;

import java.util.Collections;
import java.util.List;

/**
 * Puzzle layout for 9 idioms: grid[row][column], 0 = empty cell, idiom k takes the numbers 4k-3..4k
 * left to right; two idioms a row with an empty column between them, 5 rows of 9 columns.
 */
public final class IdiomXxTemplate9 {
    public static final List<byte[][]> templateData = Collections.singletonList(new byte[][]{
            {1, 2, 3, 4, 0, 5, 6, 7, 8},
            {9, 10, 11, 12, 0, 13, 14, 15, 16},
            {17, 18, 19, 20, 0, 21, 22, 23, 24},
            {25, 26, 27, 28, 0, 29, 30, 31, 32},
            {33, 34, 35, 36, 0, 0, 0, 0, 0}});
}
