/*
 * Drives the twister play screen over the fixture database installed before each test. The show
 * helper puts a fragment for one kind into the activity's content container and waits until both
 * its position label and its text have arrived. The tests then press the answer, next and go
 * buttons and read the labels back. One activity lives for the whole test, so successive show
 * calls replace the fragment in the same container, which lets a test reopen a kind and see the
 * position it kept.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valtaza.riddle.lib.RiddleTestDb;

import flc.ast.Toasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class TwisterPlayFragmentTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh activity from this
     * initializer.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Before
    public void setUp() throws Exception {
        // install clears the singletons an earlier test left and copies the fixture to the path
        // RiddleModule reads, so each test starts from the same data: four classic and two
        // children's entries by the labels checked below.
        RiddleTestDb.install();
    }

    /**
     * index is the whole expected label, for example 第1/4条 for the first of four entries.
     */
    private TwisterPlayFragment show(String kind, String index) {
        TwisterPlayFragment f = TwisterPlayFragment.newInstance(kind);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
        // The count and the twister arrive by separate callbacks: wait for both.
        Idle.until(() -> f.mDataBinding.layoutContent.tvIndex.getText().toString().equals(index)
                && f.mDataBinding.layoutContent.tvContent.length() > 0);
        return f;
    }

    @Test
    public void showsTwistersOfAKind() {
        TwisterPlayFragment f = show("经典", "第1/4条");
        assertEquals("四是四，十是十，十四是十四，四十是四十。", f.mDataBinding.layoutContent.tvContent.getText().toString());
        f.mDataBinding.answerBtn.performClick();
        assertEquals(View.VISIBLE, f.mDataBinding.tvAnswer.getVisibility());
        assertEquals("分清 s 和 sh", f.mDataBinding.tvAnswer.getText().toString());
        // Next hides the answer again and loads the following entry asynchronously, hence the wait
        // on its text before checking the label and visibility.
        f.mDataBinding.nextBtn.performClick();
        Idle.until(() -> f.mDataBinding.layoutContent.tvContent.getText().toString().startsWith("吃葡萄"));
        assertEquals("第2/4条", f.mDataBinding.layoutContent.tvIndex.getText().toString());
        assertEquals(View.INVISIBLE, f.mDataBinding.tvAnswer.getVisibility());
    }

    @Test
    public void goesToATypedIndexAndStopsAtTheLast() {
        TwisterPlayFragment f = show("经典", "第1/4条");
        // 0 and 5 fall outside 1..4 and x is not a number; each must produce the invalid-index
        // toast. Resetting the toast shadow first keeps a toast from the previous round of the
        // loop from satisfying the wait.
        for (String bad : new String[]{"0", "5", "x"}) {
            ShadowToast.reset();
            f.mDataBinding.etIndex.setText(bad);
            f.mDataBinding.goBtn.performClick();
            Idle.until(() -> "序号无效".equals(Toasts.latest()));
        }
        f.mDataBinding.etIndex.setText("4");
        f.mDataBinding.goBtn.performClick();
        Idle.until(() -> f.mDataBinding.layoutContent.tvContent.getText().toString().startsWith("红凤凰"));
        assertEquals("第4/4条", f.mDataBinding.layoutContent.tvIndex.getText().toString());
        // At the last entry, next only shows a toast and the label stays at 4/4.
        f.mDataBinding.nextBtn.performClick();
        Idle.until(() -> "已经是最后一条了".equals(Toasts.latest()));
        assertEquals("第4/4条", f.mDataBinding.layoutContent.tvIndex.getText().toString());
    }

    @Test
    public void remembersThePositionPerKind() {
        TwisterPlayFragment f = show("经典", "第1/4条");
        f.mDataBinding.nextBtn.performClick();
        Idle.until(() -> f.mDataBinding.layoutContent.tvIndex.getText().toString().equals("第2/4条"));
        // Showing the other kind in between shows that the saved position is kept per kind and not
        // as one shared value.
        show("儿童", "第1/2条");
        TwisterPlayFragment again = show("经典", "第2/4条");
        assertEquals("吃葡萄不吐葡萄皮，不吃葡萄倒吐葡萄皮。", again.mDataBinding.layoutContent.tvContent.getText().toString());
    }
}
