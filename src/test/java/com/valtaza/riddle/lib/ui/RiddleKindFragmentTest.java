/*
 * Checks that the kind list fragment shows one row per kind of its table, in order, once the
 * riddle database has been downloaded through a local server.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.RiddleTestDb;
import com.valtaza.riddle.lib.model.RiddleConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class RiddleKindFragmentTest {

    @Test
    public void listsTheKindsOfItsTable() throws Exception {
        // download(null) clears state left by earlier tests, passes no callback to
        // RiddleModule.init and returns only when the database file exists, so the fragment's
        // query runs against the fixture.
        RiddleTestDb.download(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RiddleKindFragment f = RiddleKindFragment.newInstance(RiddleConst.FuncType.TWISTER);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView rv = f.mDataBinding.rvKind;
        // Rows are bound after the query returns on its own schedule, so the test waits for
        // exactly two children before reading their names.
        Idle.until(() -> rv.getChildCount() == 2);
        assertEquals("经典", ((TextView) rv.getChildAt(0).findViewById(R.id.id_tv_name)).getText().toString());
        assertEquals("儿童", ((TextView) rv.getChildAt(1).findViewById(R.id.id_tv_name)).getText().toString());
    }
}
