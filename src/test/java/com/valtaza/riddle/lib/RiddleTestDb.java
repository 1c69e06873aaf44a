package com.valtaza.riddle.lib;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.valtaza.riddle.lib.model.RiddleCacheKeys;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import dbpath.DbPathProvider;
import riddle.OnInitCallback;
import riddleserver.RiddleDbServer;
import roomdb.RiddleDbManager;
import testutil.Idle;

/**
 * Robolectric keeps static fields between tests but gives each test new files: forget the riddle
 * database, DAO helpers and preferences an earlier test left behind.
 */
public final class RiddleTestDb {
    public static final File FIXTURE = new File("stubs/riddleserver/riddle.db");

    public static void reset() throws Exception {
        RiddleDbManager old = (RiddleDbManager) take(RiddleDbManager.class, "sInstance");
        if (old != null) old.database.close();
        for (String name : new String[]{"sRiddleDaoHelper", "sSayingDaoHelper", "sTwisterDaoHelper"}) {
            take(RiddleDaoHelperManager.class, name);
        }
        RiddleCacheKeys.cache.clear();
    }

    /** reset() and put the server's database file where RiddleModule looks for it. */
    public static void install() throws Exception {
        reset();
        File db = new File(DbPathProvider.getDbPath());
        db.getParentFile().mkdirs();
        Files.copy(FIXTURE.toPath(), db.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** reset(), then RiddleModule.init downloads the database from a RiddleDbServer, as the app gets it. */
    public static void download(OnInitCallback callback) throws Exception {
        reset();
        File db = new File(DbPathProvider.getDbPath());
        db.delete();
        HttpServer server = RiddleDbServer.start(0, FIXTURE);
        try {
            SPUtils.getInstance("riddle").put("riddle_db_url", "http://localhost:" + server.getAddress().getPort() + "/riddle.db");
            RiddleModule.init(callback);
            Idle.until(db::exists);
        } finally {
            server.stop(0);
        }
    }

    private static Object take(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        Object value = f.get(null);
        f.set(null, null);
        return value;
    }
}
