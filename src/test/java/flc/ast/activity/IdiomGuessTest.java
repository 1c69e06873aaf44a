/*
 * Drives the idiom guessing screen under Robolectric. It opens the activity with the intent built
 * by Launcher.tap and waits until the adapter holds four options. It picks a wrong option and then
 * the right one, and checks each item's background by the drawable resource it was created from.
 * Finally it lets 500 ms of main-looper time pass and expects the game to hold a new answer idiom.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.Launcher;
import flc.ast.R;
import flc.ast.adapter.IdiomGuessAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class IdiomGuessTest {

    /**
     * Idles the main looper first so pending layout has made the view holder.
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, and reading
     * itemView would then throw.
     */
    private static View option(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void wrongPickRedRightPickGreenThenNextRound() {
        IdiomGuessActivity activity = Robolectric.buildActivity(IdiomGuessActivity.class,
                Launcher.tap(R.id.tabGuess, R.id.iv_first)).setup().get();
        IdiomGuessAdapter adapter = IdiomGuessActivity.getGuessAdapter(activity);
        // The options arrive by a post back to the main looper, so this keeps idling it until all
        // four are in the adapter.
        Idle.until(() -> adapter.getItemCount() == 4);
        Idiom answer = IdiomGuessActivity.getGame(activity).getAnswerIdiom();
        assertEquals(answer.getExplanation(), ((TextView) activity.findViewById(R.id.tvExplanation)).getText().toString());
        assertEquals(4, adapter.getItem(0).getWord().length());

        RecyclerView list = activity.findViewById(R.id.rvOptions);
        int right = adapter.getData().indexOf(answer);
        // Takes the option after the answer, wrapping round the four slots: an answer at 3 gives
        // (3 + 1) % 4 = 0.
        int wrong = (right + 1) % 4;
        option(list, wrong).performClick();
        assertEquals(0x7f08046c, shadowOf(option(list, wrong).getBackground()).getCreatedFromResId());
        option(list, right).performClick();
        assertEquals(0x7f08046f, shadowOf(option(list, right).getBackground()).getCreatedFromResId());
        // (right + 2) % 4 is neither picked index, so this checks the background of an option that
        // was never clicked.
        assertEquals(0x7f080389, shadowOf(option(list, (right + 2) % 4).getBackground()).getCreatedFromResId());

        // Advances the looper clock by half a second so a delayed post that starts the next round
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Idle.until(() -> IdiomGuessActivity.getGame(activity).getAnswerIdiom() != answer);
        assertNotEquals(answer, IdiomGuessActivity.getGame(activity).getAnswerIdiom());
    }
}
