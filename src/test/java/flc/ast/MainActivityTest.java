/*
 * Checks the launcher activity's three tabs: the draw page with its five children, the
 * truth-or-dare and guess tabs that put their fragments into the main container while hiding the
 * draw page, and a category tap that stores its index in BtnActivity.sPos and starts BtnActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import flc.ast.activity.BtnActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.TruthOrDareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsItsThreePages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup drawPage = activity.findViewById(R.id.mainDrawPage);
        // The child at index 3 is the button whose text is checked here and which is tapped at the
        // end.
        assertEquals(5, drawPage.getChildCount());
        assertEquals("运动", ((Button) drawPage.getChildAt(3)).getText().toString());

        activity.findViewById(R.id.tabTruthOrDare).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof TruthOrDareFragment);
        // Other tabs hide the draw page with GONE instead of removing it, so the same drawPage
        // reference is still valid when the draw tab comes back.
        assertEquals(View.GONE, drawPage.getVisibility());
        activity.findViewById(R.id.tabGuess).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof GuessFragment);
        activity.findViewById(R.id.tabDraw).performClick();
        assertEquals(View.VISIBLE, drawPage.getVisibility());

        // A category sets its index and opens its buttons.
        drawPage.getChildAt(3).performClick();
        // The tapped child's index 3 is stored in the static field, from which BtnActivity reads
        // its category.
        assertEquals(3, BtnActivity.sPos);
        assertEquals(BtnActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
