/*
 * Checks RiddleModule start-up in two cases, once with the database already installed and once
 * with it downloaded. The init callbacks set a flag in one shared array.
 */
package com.valtaza.riddle.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class RiddleModuleTest {
    private final boolean[] inited = new boolean[1];

    @Test
    public void callsBackAtOnceWhenTheDatabaseIsThere() throws Exception {
        RiddleTestDb.install();
        RiddleModule.init(() -> inited[0] = true);
        assertTrue(inited[0]);
    }

    @Test
    public void downloadsAMissingDatabaseFromTheServer() throws Exception {
        RiddleTestDb.download(() -> inited[0] = true);
        // Unlike the installed case, the download path does not call back before returning.
        assertFalse(inited[0]);
        List<List<Saying>> others = new ArrayList<>();
        // The query only returns rows once the downloaded database is in place. Its callback is
        // awaited by idling.
        RiddleDaoHelperManager.getSayingDbHelper().get("经典", Collections.singletonList(1), 3, 0, others::add);
        Idle.until(() -> !others.isEmpty());
        assertEquals("有苦说不出", others.get(0).get(0).getSayingKey());
        assertEquals(3, others.get(0).size());
    }
}
