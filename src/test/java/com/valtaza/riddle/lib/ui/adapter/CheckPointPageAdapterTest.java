/*
 * Tests the level-page adapter against the fixture database plus fifty extra twisters of a test
 * kind inserted before each test. With pages of 48 levels, those fifty rows split into a full page
 * and a page of two, and the adapter's load-more module reaches End after the second. A second
 * test stores a progress value for the kind and checks that the level at that position shows its
 * number while the level after it shows only a lock.
 */
package com.valtaza.riddle.lib.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.RiddleTestDb;
import com.valtaza.riddle.lib.model.RiddleCacheKeys;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import roomdb.RiddleDbManager;
import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class CheckPointPageAdapterTest {
    /**
     * Collects each page handed to the load callback, in arrival order, so load can detect a new
     * result by the list growing.
     */
    private final List<List<CheckPointPageItem>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        RiddleTestDb.install();
        // Fifty rows with ids from 100 upward: with 48 per page they make one full page and a
        // second page of 2.
        for (int i = 0; i < 50; i++) {
            RiddleDbManager.getInstance().database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO twister (twisterId, twisterDes, twisterKey, twisterKind) VALUES (?, ?, ?, ?)",
                    new Object[]{100 + i, "第" + i + "条", "答" + i, "测试"});
        }
    }

    private List<CheckPointPageItem> load(CheckPointPageAdapter adapter, int page) {
        int before = pages.size();
        // Requests the given page and waits until the callback has appended one more list; the
        // success flag is not checked.
        adapter.reqLoadData(page, 1, (success, data) -> pages.add(data));
        Idle.until(() -> pages.size() > before);
        return pages.get(before);
    }

    /** Pages as the adapter's host gets them: the first page, then one more per load-more, until none is left. */
    @Test
    public void loadsAKindInPagesOf48() {
        CheckPointPageAdapter adapter = new CheckPointPageAdapter(RiddleConst.FuncType.TWISTER, "测试");
        adapter.reqFirstPageData(null);
        Idle.until(() -> adapter.getData().size() == 1);
        // Pages are numbered from zero, so the first page carries 0.
        assertEquals(0, adapter.getItem(0).getPage());
        assertEquals(48, adapter.getItem(0).getDataList().size());
        // A load-more fetches the next page, which holds the 2 rows left after the first 48.
        adapter.getLoadMoreModule().loadMoreToLoading();
        Idle.until(() -> adapter.getData().size() == 2);
        assertEquals(2, adapter.getItem(1).getDataList().size());
        // A further load-more finds no rows: the status becomes End and no third page is added.
        adapter.getLoadMoreModule().loadMoreToLoading();
        Idle.until(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void locksLevelsPastTheSavedProgress() {
        // The play screen saves its zero-based position: 48 is level 49.
        RiddleCacheKeys.cache.put(RiddleCacheKeys.makeKey(RiddleConst.FuncType.TWISTER, "测试"), 48);
        // The adapter is built after the progress is stored, so it reads 48 for this kind and
        // table.
        CheckPointPageAdapter adapter = new CheckPointPageAdapter(RiddleConst.FuncType.TWISTER, "测试");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        // load(adapter, 1) fetches the second page directly, holding levels 49 and 50, and makes
        // it the adapter's only item.
        adapter.setNewInstance(load(adapter, 1));
        Idle.until(() -> rv.getChildCount() > 0);
        RecyclerView page = rv.getChildAt(0).findViewById(R.id.id_rv);
        // Level 49 matches the saved position 48 plus one and is open; level 50 lies past it, so
        // its name is hidden and its lock is shown.
        assertEquals(2, page.getChildCount());
        View open = page.getChildAt(0), locked = page.getChildAt(1);
        assertEquals("49", ((TextView) open.findViewById(R.id.id_tv_name)).getText().toString());
        assertEquals(View.INVISIBLE, open.findViewById(R.id.id_iv_lock).getVisibility());
        assertEquals(View.INVISIBLE, locked.findViewById(R.id.id_tv_name).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.id_iv_lock).getVisibility());
    }
}
