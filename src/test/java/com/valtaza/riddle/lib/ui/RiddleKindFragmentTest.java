package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class RiddleKindFragmentTest {

    @Test
    public void listsTheKindsItIsHanded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RiddleKindFragment f = new RiddleKindFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        new RiddleKindCallback(f, 2).onResult(Arrays.asList("经典", "儿童"));
        Idle.until(() -> true);
        RecyclerView rv = f.mDataBinding.rvKind;
        assertEquals(2, rv.getChildCount());
        assertEquals("儿童", ((TextView) rv.getChildAt(1).findViewById(R.id.id_tv_name)).getText().toString());
    }
}
