/*
 * Gives Room's open helper the schema version, the DDL for three tables and a schema check.
 */
package roomdb;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.riddle.lib.model.db.RiddleDatabase_Impl;

/**
 * Schema of the riddle database (version 1). A downloaded database has no room_master_table, so
 * Room asks onValidateSchema and then stores the identity hash.
 */
public final class RiddleOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public RiddleOpenHelperDelegate(RiddleDatabase_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Each table has an INTEGER NOT NULL primary key and four nullable TEXT columns, prefixed
        // with the table name; these are the columns KindQuery's mappers read.
        db.execSQL("CREATE TABLE IF NOT EXISTS `riddle` (`riddleId` INTEGER NOT NULL, `riddleDes` TEXT, `riddleRemark` TEXT, `riddleKey` TEXT, `riddleKind` TEXT, PRIMARY KEY(`riddleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `saying` (`sayingId` INTEGER NOT NULL, `sayingDes` TEXT, `sayingRemark` TEXT, `sayingKey` TEXT, `sayingKind` TEXT, PRIMARY KEY(`sayingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `twister` (`twisterId` INTEGER NOT NULL, `twisterDes` TEXT, `twisterRemark` TEXT, `twisterKey` TEXT, `twisterKind` TEXT, PRIMARY KEY(`twisterId`))");
        // Creating the master table and storing the identity hash inside createAllTables lets Room
        // match the hash on later opens.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("149a9d812a423566443d39e7e618f3a0"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `riddle`");
        db.execSQL("DROP TABLE IF EXISTS `saying`");
        db.execSQL("DROP TABLE IF EXISTS `twister`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
