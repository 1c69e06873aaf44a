/*
 * Checks that the truth and dare screens, opened with Launcher.tap from the truth-or-dare tab,
 * step through their string arrays with the next button. walk clicks next once per entry and
 * records each text shown, then compares that set with the array. It also checks that the last-one
 * toast appeared and that one more click leaves the text unchanged.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import flc.ast.Launcher;
import flc.ast.R;
import flc.ast.Toasts;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TruthDareTest {

    @Before
    public void setUp() {
        Toasts.useSystemToasts();
    }

    /** Next walks through every entry once; on the last one it toasts and does not wrap. */
    private static void walk(Activity activity, int arrayId, int textId, int nextId) {
        String[] entries = activity.getResources().getStringArray(arrayId);
        TextView text = activity.findViewById(textId);
        // A set ignores order, so any order of showing passes. If some entry showed twice, another
        // would be missing and the sets would differ.
        Set<String> seen = new HashSet<>();
        // The text is read before each click, so entries.length reads cover every entry, and the
        // final click is made on the last entry, which is when the toast appears.
        for (int i = 0; i < entries.length; i++) {
            seen.add(text.getText().toString());
            activity.findViewById(nextId).performClick();
        }
        assertEquals(new HashSet<>(Arrays.asList(entries)), seen);
        assertEquals(activity.getString(R.string.str_last_one), Toasts.latest());
        String last = text.getText().toString();
        activity.findViewById(nextId).performClick();
        assertEquals(last, text.getText().toString());
    }

    @Test
    public void truthShowsTheTruthArray() {
        TruthActivity activity = Robolectric.buildActivity(TruthActivity.class,
                Launcher.tap(R.id.tabTruthOrDare, R.id.iv_truth)).setup().get();
        // The truth array is passed by its raw id, while the dare array is passed by name.
        walk(activity, 0x7f030022, R.id.tvTruth, R.id.ivNext);
    }

    @Test
    public void dareShowsTheDareArray() {
        DareActivity activity = Robolectric.buildActivity(DareActivity.class,
                Launcher.tap(R.id.tabTruthOrDare, R.id.iv_dare)).setup().get();
        walk(activity, R.array.raw_dare, R.id.tvDare, R.id.ivRefresh);
    }
}
