/*
 * Walks the level page and the two level games it opens. openLevelOne sets the stored pass count
 * to 1 and routes toasts through the system so Toasts.latest can read them. It also checks the
 * lock display and the refused tap, and leaves level 1's start queued for started. The joining
 * test fills the board through place. The error test taps a correct character, which is marked
 * ERR, then the misused one, which is marked RIGHT. Each test then moves to level 2 and expects
 * the stored count to reach 2.
 */
package com.valtaza.idiom.lib.ui;

import static com.valtaza.idiom.lib.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;
import com.valtaza.idiom.lib.model.util.IdiomCollectPrefs;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import flc.ast.Toasts;
import status.CharStatus;
import testutil.Idle;

/** I4, I5: the joining and error level pages (selPjPass / selErrPass) and their play screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class IdiomLevelsTest {

    /** Opens a level page, checks that paging ends and that level 2 is shown and kept locked, then opens level 1. */
    private static void openLevelOne(Runnable selPass, String passKey, int levelCount) {
        // A stored pass count of 1 leaves only level 1 unlocked.
        IdiomCollectPrefs.prefs.put(passKey, 1);
        Toasts.useSystemToasts();
        selPass.run();
        BaseSelPassFragment f = fragment(started(IdiomSelPassActivity.class));
        // Waits for the whole list, which is 3 joining levels or 8 error levels, passed as
        // levelCount.
        Idle.until(() -> f.mDataBinding.rvIdiomSelPass.getAdapter().getItemCount() == levelCount);
        // fewer than a page: no previous and no next page
        assertFalse(f.mDataBinding.ivIdiomNext.isEnabled());
        assertFalse(f.mDataBinding.ivIdiomPre.isEnabled());

        // level 1 shows its number, level 2 its lock
        assertEquals(View.GONE, item(f.mDataBinding.rvIdiomSelPass, 0).findViewById(R.id.iv_idiom_pass_lock).getVisibility());
        assertEquals(View.VISIBLE, item(f.mDataBinding.rvIdiomSelPass, 1).findViewById(R.id.iv_idiom_pass_lock).getVisibility());
        assertEquals(View.GONE, item(f.mDataBinding.rvIdiomSelPass, 1).findViewById(R.id.tv_idiom_pass_num).getVisibility());

        click(f.mDataBinding.rvIdiomSelPass, 1);
        assertEquals("请先通过前面的关卡", Toasts.latest());
        // peek leaves the queue untouched, unlike getNextStartedActivity, so this confirms the
        // locked tap started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Level 1's start stays queued for the caller's started call.
        click(f.mDataBinding.rvIdiomSelPass, 0);
    }

    /** Taps the pool character that belongs (or, if right is false, one that does not) in the selected cell. */
    private static IdiomPjCell place(IdiomPjFragment f, boolean right) {
        // The answer character wanted by the board cell that is currently selected.
        String want = f.mCellAdapter.getItem(f.mCellAdapter.selPosition).getAnswerWord();
        List<IdiomPjCell> pool = f.mCharAdapter.getData();
        int pick = -1;
        for (int i = 0; i < pool.size(); i++) {
            if (pool.get(i).isSelected()) continue;
            // pick defaults to the first free pool character. The loop stops at the first free one
            // whose match with want equals right, so right set to false picks a non-matching
            // character.
            if (pick < 0) pick = i;
            if (pool.get(i).getAnswerWord().equals(want) == right) {
                pick = i;
                break;
            }
        }
        click(f.mBottomBinding.rvChar, pick);
        // 400 ms lets the placement and any board check it triggers finish.
        idle(400);
        // Returns the pool cell so the caller can later check whether it went back to the pool.
        return pool.get(pick);
    }

    @Test
    public void joiningLevelsBoardCheckAndNextLevel() {
        openLevelOne(() -> IdiomSelPassActivity.selPjPass(RuntimeEnvironment.getApplication()), "key_idiom_pj_pass", 3);
        IdiomPjFragment f = fragment(started(IdiomPjActivity.class));
        idle(100);
        assertEquals(1, f.mIdiomPj.getId());
        assertEquals(IdiomPj.ROWS * IdiomPj.COLUMNS, f.mCellAdapter.getData().size());

        // a wrong first character: the full board is checked and the wrong cell gives it back
        int first = f.mCellAdapter.selPosition;
        IdiomPjCell wrong = place(f, false);
        while (f.mCellAdapter.selPosition >= 0) place(f, true);
        // The loop above stops when selPosition goes below zero, meaning no cell is left to select
        // and the board has been checked.
        assertNull(f.mCellAdapter.getItem(first).getSelWordCell());
        assertFalse(wrong.isSelected());

        // select the emptied cells again and fill them right
        for (int pos = 0; pos < f.mCellAdapter.getData().size(); pos++) {
            // Cells emptied by the check report isWait2FillWord and must be tapped to select
            // before place can fill them.
            if (f.mCellAdapter.getItem(pos).isWait2FillWord()) {
                click(f.mTopBinding.rvCell, pos);
                place(f, true);
            }
        }
        assertEquals("挑战成功", dialogText());

        dialog().mDataBinding.ivRet.performClick();
        // ivRet loads the next level into the same fragment.
        Idle.until(() -> f.mIdiomPj.getId() == 2);
        // The getInt default of 1 means a count that was never saved would fail this check.
        assertEquals(2, IdiomCollectPrefs.prefs.getInt("key_idiom_pj_pass", 1));
    }

    @Test
    public void errorLevelsWrongThenRightCharAndNextLevel() {
        openLevelOne(() -> IdiomSelPassActivity.selErrPass(RuntimeEnvironment.getApplication()), "key_idiom_err_pass", 8);
        IdiomErrActivity activity = started(IdiomErrActivity.class);
        IdiomErrFragment f = fragment(activity);
        View next = activity.findViewById(R.id.btn_next);
        IdiomErr err = f.mIdiomErr;
        RecyclerView rv = f.mTopBinding.rvChar;
        // Next stays hidden until the misused character is found.
        assertEquals(View.INVISIBLE, next.getVisibility());
        List<IdiomErrChar> chars = f.mCharAdapter.getData();
        // errPos is where the misused character sits in the question. The first tap uses position
        // 1 when errPos is 0, so it never hits the error.
        int errPos = err.getQuestion().indexOf(err.getErrChar());

        click(rv, errPos == 0 ? 1 : 0);
        assertEquals(CharStatus.ERR, chars.get(errPos == 0 ? 1 : 0).getStatus());
        click(rv, errPos);
        assertEquals(CharStatus.RIGHT, chars.get(errPos).getStatus());
        assertEquals(err.getRightChar(), text(f.mBottomBinding.tvRightChar));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("挑战成功", dialogText());

        next.performClick();
        Idle.until(() -> f.mIdiomErr.getId() == 2);
        assertEquals(2, IdiomCollectPrefs.prefs.getInt("key_idiom_err_pass", 1));
        // Level 2 starts with the right-character text cleared and next hidden again.
        assertEquals("", text(f.mBottomBinding.tvRightChar));
        assertEquals(View.INVISIBLE, next.getVisibility());
    }
}
