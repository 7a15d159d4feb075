// androidx.room.util.DBUtil under the obfuscated name f_2, merged into the app's package: a0 is query.
package app.stream.cache;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class f_2 {
    private f_2() {
    }

    public static Cursor a0(RoomDatabase database, Z2.r_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.real, maybeCopy);
    }
}
