/*
 * Drives the dictionary fragment, the detail screen and the collect list through Robolectric,
 * idling the main looper so asynchronous loads land. The dictionary test narrows one adapter list
 * first by keyword and then by index-bar letter. It then opens a detail from the first row. The
 * collect test keeps one collect list open while toggleCollect flips an idiom's collect state. The
 * open list, a second list and the stored id string are expected to follow each toggle.
 */
package com.valtaza.idiom.lib.ui;

import static com.valtaza.idiom.lib.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.IdiomLetters;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.IdiomCollectPrefs;
import com.valtaza.idiom.lib.ui.adapter.IdiomCollectAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.view.IndexBar;
import testutil.Idle;

/** I6, I7: the dictionary fragment in a host activity, the detail's collect toggle and the collect list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class IdiomDicCollectTest {

    @Test
    public void dictionaryKeywordFirstLetterAndDetail() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdiomDicFragment f = new IdiomDicFragment();
        // android.R.id.content is the plain activity's root, since it has no layout of its own.
        FragmentUtils.add(host.getSupportFragmentManager(), f, android.R.id.content);
        idle(50);
        IdiomDicAdapter adapter = (IdiomDicAdapter) f.mDataBinding.rvIdiomDic.getAdapter();
        // The waits below rely on getData returning the list the adapter keeps refilling, so it is
        // read only once.
        List<Idiom> data = adapter.getData();
        // The first load is expected to fill 20 rows.
        Idle.until(() -> data.size() == 20);

        f.mDataBinding.etIdiomDic.setText("画蛇");
        Idle.until(() -> data.size() == 1 && data.get(0).getWord().equals("画蛇添足"));

        IndexBar bar = f.mDataBinding.ibIdiomDic;
        // Aims at the middle of the H slot. With the letters spread evenly over the bar's height,
        // slot i spans i/n to (i+1)/n, so (i + 0.5) * height / n lands in its centre.
        float y = (Arrays.asList(IdiomLetters.letters).indexOf("H") + 0.5f) * bar.getHeight() / IdiomLetters.letters.length;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        Idle.until(() -> data.size() > 1);
        // The letter filter is checked against the lowercase abbreviation, not the word.
        for (Idiom idiom : data) assertTrue(idiom.getAbbreviation().startsWith("h"));

        click(f.mDataBinding.rvIdiomDic, 0);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IdiomDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the tapped row as the serializable extra named data.
        assertEquals(data.get(0), detail.getSerializableExtra("data"));
    }

    /** Opens the detail of idiom as a host does, taps its collect button and leaves it. */
    private static IdiomDetailFragment toggleCollect(Idiom idiom) {
        // start only records the intent on the application. The activity is then built from that
        // recorded intent, so its extras arrive as a host would send them.
        IdiomDetailActivity.start(RuntimeEnvironment.getApplication(), idiom);
        ActivityController<IdiomDetailActivity> c = Robolectric.buildActivity(IdiomDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        IdiomDetailFragment f = fragment(c.get());
        // On the detail screen btn_next is the button this helper uses as the collect toggle.
        c.get().findViewById(R.id.btn_next).performClick();
        // The returned fragment keeps its bindings after the activity is destroyed, so callers can
        // still read its text views.
        c.pause().stop().destroy();
        return f;
    }

    @Test
    public void detailCollectToggleAndCollectListFollowChanges() {
        // An empty id string makes the first list start with nothing collected, whatever ran
        // before.
        IdiomCollectPrefs.prefs.put("key_collect_ids", "");
        Idiom idiom = new Idiom();
        idiom.setId(2);
        idiom.setWord("画蛇添足");
        idiom.setPinyin("huà shé tiān zú");
        idiom.setExplanation("比喻做了多余的事，反而不恰当。");
        IdiomCollectFragment list = fragment(start(IdiomCollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), IdiomCollectActivity.class)));
        idle(50);
        assertEquals(View.VISIBLE, list.mDataBinding.tvIdiomCollectEmpty.getVisibility());

        IdiomDetailFragment detail = toggleCollect(idiom);
        assertEquals("[ huà shé tiān zú ]", text(detail.mTopBinding.tvIdiomDetailPinyin));
        assertEquals("画蛇添足", text(detail.mTopBinding.tvIdiomDetailWord));
        assertEquals(idiom.getExplanation(), text(detail.mBottomBinding.tvIdiomDetailExplain));
        assertTrue(CollectManager.getInstance().isIdiomCollect(idiom));
        // The list opened before the toggle hides its empty label without being reopened, so it
        // follows collect changes live.
        assertEquals(View.GONE, list.mDataBinding.tvIdiomCollectEmpty.getVisibility());

        // a new list reads the collected idioms from the database
        IdiomCollectFragment list2 = fragment(start(IdiomCollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), IdiomCollectActivity.class)));
        IdiomCollectAdapter adapter = (IdiomCollectAdapter) list2.mDataBinding.rvIdiomCollect.getAdapter();
        Idle.until(() -> adapter.getData().size() == 1);
        assertEquals("画蛇添足", adapter.getData().get(0).getWord());

        toggleCollect(adapter.getData().get(0));
        // Un-collecting empties the open list at once, with no waiting. The stored ids become "[]"
        // rather than the empty string the test began with.
        assertEquals(0, adapter.getData().size());
        assertEquals(View.VISIBLE, list2.mDataBinding.tvIdiomCollectEmpty.getVisibility());
        assertEquals("[]", IdiomCollectPrefs.prefs.getString("key_collect_ids"));
    }
}
