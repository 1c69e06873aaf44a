/*
 * Tests the level grid and the riddle and saying question screens against a riddle database that
 * setUp serves over a local HTTP server and downloads through RiddleModule.init. levels opens the
 * grid from the guess tab with a given button and waits for six levels. open clicks one cell,
 * takes the intent the grid started and builds the question activity from it, because Robolectric
 * records started activities without launching them. The question on screen is read from the
 * static RiddleSayingActivity.mCurItem, and progress is read back from the grid adapter's
 * currentLevel.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.valtaza.riddle.lib.RiddleModule;
import com.valtaza.riddle.lib.RiddleTestDb;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import dbpath.DbPathProvider;

import flc.ast.GuessType;
import flc.ast.Launcher;
import flc.ast.R;
import flc.ast.Toasts;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import prefs.SpHolder;
import riddleserver.RiddleDbServer;

import stark.common.basic.utils.MD5Utils;
import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    /**
     * Made anew in each setUp and stopped in tearDown, so no test reuses another test's server.
     */
    private HttpServer server;

    /** The riddle database comes as at start-up: RiddleModule.init downloads it from the stand-in server. */
    @Before
    public void setUp() throws Exception {
        Toasts.useSystemToasts();
        RiddleTestDb.reset();
        // Clears saved progress so every test starts with only the first level open, which
        // riddleLevels and levelPastProgressIsLocked both rely on.
        SpHolder.sp.clear();
        // Port 0 lets the system pick a free port; the next line reads the real port back into the
        // download URL.
        server = RiddleDbServer.start(0, RiddleTestDb.FIXTURE);
        // Written before RiddleModule.init runs, so the download fetches from this server.
        SPUtils.getInstance("riddle").put("riddle_db_url", "http://localhost:" + server.getAddress().getPort() + "/riddle.db");
        RiddleModule.init(null);
        // The download finishes off the main thread; waiting for the file at DbPathProvider's path
        // keeps later queries from hitting a missing database.
        Idle.until(() -> new File(DbPathProvider.getDbPath()).exists());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static View item(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the levels from the guess page and waits for the grid of the 6 levels of kind 经典. */
    private static ActivityController<LevelActivity> levels(int buttonId) {
        // iv_second opens the riddle levels and iv_third the saying levels, as the title checks in
        // the tests show.
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class,
                Launcher.tap(R.id.tabGuess, buttonId)).setup();
        Idle.until(() -> LevelActivity.getLevelAdapter(controller.get()).getItemCount() == 6);
        return controller;
    }

    private static RiddleSayingActivity open(LevelActivity level, int position) {
        item(level.findViewById(R.id.rvContent), position).performClick();
        // The click may start the next screen only after work posted to the main looper, so this
        // waits until an intent is recorded.
        Idle.until(() -> shadowOf(level).peekNextStartedActivity() != null);
        Intent intent = shadowOf(level).getNextStartedActivity();
        // Robolectric only records the intent, so the question screen is built here from it and
        // set up by hand.
        RiddleSayingActivity activity = Robolectric.buildActivity(RiddleSayingActivity.class, intent).setup().get();
        Idle.until(() -> RiddleSayingActivity.getSelectionAdapter(activity).getItemCount() == 4);
        return activity;
    }

    private static String text(RiddleSayingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void riddleLevels() {
        ActivityController<LevelActivity> controller = levels(R.id.iv_second);
        assertEquals("灯谜", ((TextView) controller.get().findViewById(R.id.tvTitle)).getText().toString());
        RiddleSayingActivity activity = open(controller.get(), 0);
        // mCurItem is static, so the current question is read from the class rather than from the
        // activity.
        Riddle first = (Riddle) RiddleSayingActivity.mCurItem;
        assertEquals("灯谜", text(activity, R.id.tvTitle));
        // Reads as position over total: the first of six levels gives 1/6.
        assertEquals("1/6", text(activity, R.id.tvCount));
        assertEquals(first.getRiddleDes(), text(activity, R.id.tvQuestion));
        assertTrue(RiddleSayingActivity.getSelectionAdapter(activity).getData().contains(first));

        RecyclerView options = activity.findViewById(R.id.rvSelection);
        int right = RiddleSayingActivity.getSelectionAdapter(activity).getData().indexOf(first);
        // An option's label is the letter for its slot, a dot, then the key: an answer at index 2
        // reads C.<key>.
        assertEquals("ABCD".charAt(right) + "." + first.getRiddleKey(),
                ((TextView) item(options, right).findViewById(R.id.riddleText)).getText().toString());
        // The option after the answer, wrapping round four slots, so it is never the right one.
        View wrong = item(options, (right + 1) % 4);
        wrong.performClick();
        assertEquals(R.drawable.bg_selection_item_light_red, shadowOf(wrong.getBackground()).getCreatedFromResId());
        View rightView = item(options, right);
        rightView.performClick();
        assertEquals(R.drawable.bg_selection_item_green, shadowOf(rightView.getBackground()).getCreatedFromResId());

        // Half a second of looper time lets the delayed move to the next question run. The wait
        // needs both a new item and the count 2/6, so it cannot pass on a half-updated screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Idle.until(() -> RiddleSayingActivity.mCurItem != first && "2/6".equals(text(activity, R.id.tvCount)));
        assertEquals(((Riddle) RiddleSayingActivity.mCurItem).getRiddleDes(), text(activity, R.id.tvQuestion));
        // Back on the grid the next level is open.
        controller.pause().resume();
        // The value 2 follows from progress being cleared in setUp and level 1 being solved once.
        assertEquals(2, LevelActivity.getLevelAdapter(controller.get()).currentLevel);
    }

    /** Replaying an early level keeps the levels already unlocked. */
    @Test
    public void replayKeepsTheProgress() {
        // Seeds progress of 5 under the 16-character MD5 of the riddle type's name.
        SpHolder.sp.put(MD5Utils.strToMd5By16(GuessType.RIDDLE.name()), 5);
        ActivityController<LevelActivity> controller = levels(R.id.iv_second);
        RiddleSayingActivity activity = open(controller.get(), 0);
        int right = RiddleSayingActivity.getSelectionAdapter(activity).getData().indexOf(RiddleSayingActivity.mCurItem);
        item(activity.findViewById(R.id.rvSelection), right).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Idle.until(() -> "2/6".equals(text(activity, R.id.tvCount)));
        controller.pause().resume();
        // Solving level 1 again leaves the stored 5 in place instead of lowering it to 2.
        assertEquals(5, LevelActivity.getLevelAdapter(controller.get()).currentLevel);
    }

    @Test
    public void sayingLevels() {
        LevelActivity level = levels(R.id.iv_third).get();
        assertEquals("歇后语", ((TextView) level.findViewById(R.id.tvTitle)).getText().toString());
        RiddleSayingActivity activity = open(level, 0);
        Saying first = (Saying) RiddleSayingActivity.mCurItem;
        assertEquals(first.getSayingDes(), text(activity, R.id.tvQuestion));
        assertTrue(RiddleSayingActivity.getSelectionAdapter(activity).getData().contains(first));
    }

    @Test
    public void levelPastProgressIsLocked() {
        LevelActivity level = levels(R.id.iv_second).get();
        RecyclerView grid = level.findViewById(R.id.rvContent);
        // The two resource ids differ, so the open first cell and the locked second cell show
        // different icons. The ids are compared as raw values.
        assertEquals(0x7f08046e, shadowOf(((ImageView) item(grid, 0).findViewById(R.id.levelIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(0x7f080469, shadowOf(((ImageView) item(grid, 1).findViewById(R.id.levelIcon)).getDrawable()).getCreatedFromResId());
        item(grid, 1).performClick();
        // A locked cell only shows the first_not_finished toast and starts nothing, so
        // getNextStartedActivity gives null.
        assertEquals(level.getString(R.string.first_not_finished), Toasts.latest());
        assertEquals(null, shadowOf(level).getNextStartedActivity());
    }
}
