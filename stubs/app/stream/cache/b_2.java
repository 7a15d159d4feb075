// WorkManager's WorkTag insertion adapter under the obfuscated name b_2, merged into the app's package: h(tag) inserts a
// work tag row, keeping an existing one.
package app.stream.cache;

import androidx.room.RoomDatabase;

public final class b_2 {
    public final RoomDatabase database;

    public final int kind;

    public b_2(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void h(t_2 workTag) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)", new Object[] {workTag.tag, workTag.workSpecId});
    }
}
