/*
 * Room's open helper calls these hooks: createAllTables for a new file, onValidateSchema to
 * compare an opened file's tables with the expected columns, onOpen to pass the connection on, and
 * onPreMigrate before migrating. TABLES feeds validation only; the CREATE statements spell the
 * same columns out separately, so both must change together.
 */
package dao;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.idiom.lib.model.db.IdiomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Open-helper delegate of IdiomDatabase_Impl for schema version 1: creates, drops and checks the four
 * tables as the entities Idiom, IdiomPj, IdiomErr and IdiomStory declare them.
 */
public final class IdiomDbCallback extends RoomOpenHelper.Delegate {
    // Table name, then its columns after the INTEGER NOT NULL primary key id.
    private static final String[][] TABLES = {
            {"idiom", "word", "pinyin", "abbreviation", "explanation", "derivation", "example"},
            {"idiom_pinjie", "content"},
            {"idiom_error", "question", "answer", "level"},
            {"idiom_story", "idiom", "spell", "story", "explain"}};

    public final IdiomDatabase_Impl database;

    public IdiomDbCallback(IdiomDatabase_Impl database) {
        // 1 is the schema version the helper compares with the file's stored version.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Only idiom uses AUTOINCREMENT; the other three declare a plain INTEGER primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `idiom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `pinyin` TEXT, `abbreviation` TEXT, `explanation` TEXT, `derivation` TEXT, `example` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_pinjie` (`id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_error` (`id` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, `level` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_story` (`id` INTEGER NOT NULL, `idiom` TEXT, `spell` TEXT, `story` TEXT, `explain` TEXT, PRIMARY KEY(`id`))");
        // Room's master table stores the identity hash it checks on open; the hash must change
        // whenever this schema does.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d27a6985ad9e146128c130eb7e22ea2')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is not dropped here, only the four data tables.
        db.execSQL("DROP TABLE IF EXISTS `idiom`");
        db.execSQL("DROP TABLE IF EXISTS `idiom_pinjie`");
        db.execSQL("DROP TABLE IF EXISTS `idiom_error`");
        db.execSQL("DROP TABLE IF EXISTS `idiom_story`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Lets IdiomDatabase_Impl finish its own open handling with this connection.
        database.onOpenDb(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    // Compares each table found in the file with the entity's columns; the first mismatch is reported.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            // id is INTEGER, non-null and primary-key position 1 in every table, matching the
            // CREATE statements.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            for (int i = 1; i < table.length; i++) {
                // level is the only int column besides id; the rest are nullable text.
                boolean isInt = "level".equals(table[i]);
                // Worked case: idiom_error expects question and answer as nullable TEXT at
                // position 0, and level as non-null INTEGER.
                columns.put(table[i], new TableInfo.Column(table[i], isInt ? "INTEGER" : "TEXT", isInt, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            TableInfo existing = TableInfo.read(db, table[0]);
            if (!expected.equals(existing)) {
                // Checking stops at the first differing table; the message holds both
                // descriptions.
                return new RoomOpenHelper.ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
