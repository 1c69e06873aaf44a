/*
 * Plays three game screens, each reached through the fragment in fl_container and its adapters'
 * data. The guess test lets the 30-second countdown run out, retries, then taps the answer and
 * moves to another round. The pinyin test taps characters out of order and then in order. The
 * remove test follows the tip button character by character. All three report success through the
 * same result dialog.
 */
package com.valtaza.idiom.lib.ui;

import static com.valtaza.idiom.lib.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.bean.Idiom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import testutil.Idle;

/** I1-I3: the guess, pinyin and remove games, started as a host starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class IdiomGamesTest {
    /**
     * Launches with a bare intent that carries no extras.
     */
    private static <A extends Activity> A start(Class<A> cls) {
        return Screens.start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @Test
    public void timeoutRetryThenGuessRightAndPickNextRound() {
        IdiomGuessFragment f = fragment(start(IdiomGuessActivity.class));
        // Each guess round is expected to offer four options.
        Idle.until(() -> f.mGuessAdapter.getData().size() == 4);
        // Advancing 31 seconds passes the 30-second countdown, so the time-up dialog shows.
        idle(31_000);
        assertEquals("时间到了", dialogText());
        // Cancel on that dialog resets the countdown display to 00:30.
        dialog().mDataBinding.btnCancel.performClick();
        assertEquals("00:30", text(f.mDataBinding.getRoot().findViewById(R.id.tv_count_down_time)));

        Idiom answer = f.mGame.getAnswerIdiom();
        assertEquals(answer.getExplanation(), text(f.mTopBinding.tvExplain));

        // Taps the option whose position holds the answer object, which brings up the success
        // dialog.
        click(f.mBottomBinding.rvGuess, f.mGuessAdapter.getData().indexOf(answer));
        assertEquals("挑战成功", dialogText());
        // ivRet moves on to another round, which is awaited until the answer object is replaced.
        dialog().mDataBinding.ivRet.performClick();
        Idle.until(() -> f.mGame.getAnswerIdiom() != answer);
        assertNotEquals(answer, f.mGame.getAnswerIdiom());
    }

    @Test
    public void pinyinTapsInOrderCompleteTheRound() {
        IdiomPyFragment f = fragment(start(IdiomPyActivity.class));
        Idle.until(() -> f.mPyCharAdapter.getData().size() == 4);
        RecyclerView rv = f.mBottomBinding.rvPyChar;
        String word = f.mGame.getAnswerIdiom().getWord();
        assertEquals(f.mGame.getAnswerIdiom().getPinyin(), text(f.mTopBinding.tvPinyin));
        List<String> chars = f.mPyCharAdapter.getData();

        // the last character tapped first is out of order: marked wrong, not counted
        int last = chars.indexOf(word.substring(3));
        // If the idiom starts and ends with the same character, the last character is also a valid
        // first tap, so the out-of-order check is skipped.
        if (!word.substring(3).equals(word.substring(0, 1))) {
            click(rv, last);
            assertEquals(color(R.color.idiom_char_wrong), bgColor(f.mPyCharAdapter.getViewByPosition(last, R.id.tv_idiom_py_char)));
        }
        // For each character of the word, this taps the first pool position holding it that is not
        // yet accepted. This way a repeated character, like the two 一 in 一心一意, goes to two
        // different positions.
        for (int i = 0; i < 4; i++) {
            for (int pos = 0; pos < 4; pos++) {
                if (chars.get(pos).equals(word.substring(i, i + 1)) && !f.mPyCharAdapter.isRightClickedView(item(rv, pos))) {
                    click(rv, pos);
                    break;
                }
            }
        }
        assertTrue(f.mGame.isThisRoundOver());
        assertEquals(View.VISIBLE, f.mBottomBinding.explainContainer.getVisibility());
        // Once the round is over the explanation panel opens, and its text begins with the word.
        assertTrue(text(f.mBottomBinding.tvWordPinyin).startsWith(word));
        assertEquals("挑战成功", dialogText());
    }

    @Test
    public void removeTipMarksTheNextCharAndFourTapsAreChecked() {
        Activity activity = start(IdiomRemoveActivity.class);
        IdiomRemoveFragment f = fragment(activity);
        Idle.until(() -> f.mRmCharAdapter.getData().size() == 8);
        RecyclerView pool = f.mBottomBinding.rvChar;

        // a first character that starts neither idiom
        int wrong = 0;
        while (f.mGame.getTip(f.mRmCharAdapter.getItem(wrong)).getTipPos() != 0) wrong++;
        // The tapped character turns INVISIBLE rather than GONE, so it keeps its slot and later
        // positions don't shift.
        click(pool, wrong);
        assertEquals(View.INVISIBLE, item(pool, wrong).getVisibility());

        for (int k = 0; k < 4; k++) {
            // The expected tip is read from the game before the tip tap, based on the characters
            // chosen so far.
            String tip = f.mGame.getTip(f.mSelCharAdapter.concatItemsToIdiom()).getStrTip();
            activity.findViewById(R.id.tv_tip).performClick();
            idle(50);
            if (k == 0) {
                // the wrong pick is taken back
                assertEquals("", f.mSelCharAdapter.concatItemsToIdiom());
                assertEquals(View.VISIBLE, item(pool, wrong).getVisibility());
            }
            // The marked pool character is found by its selected background colour.
            int marked = 0;
            while (bgColor(f.mRmCharAdapter.getViewByPosition(marked, R.id.tv_idiom_rm_char)) != color(R.color.idiom_char_sel)) marked++;
            assertEquals(tip, f.mRmCharAdapter.getItem(marked));
            // Tapping the marked character adds it, so four passes spell one idiom and end the
            // round.
            click(pool, marked);
        }
        assertEquals("挑战成功", dialogText());
        assertEquals(View.VISIBLE, f.mBottomBinding.layoutExplain.getVisibility());
        // The explanation text begins with the four characters that were chosen.
        assertTrue(text(f.mBottomBinding.tvWord).startsWith(f.mSelCharAdapter.concatItemsToIdiom()));
    }
}
