// androidx.room.RoomSQLiteQuery under its obfuscated name r_2: d is acquire, t bindNull, P(value, index) bindString, g
// release.
package Z2;

import androidx.room.RoomSQLiteQuery;

public final class r_2 {
    public final RoomSQLiteQuery real;

    private r_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static r_2 d(String query, int argumentCount) {
        return new r_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void t(int index) {
        real.bindNull(index);
    }

    public void P(String value, int index) {
        real.bindString(index, value);
    }

    public void g() {
        real.release();
    }
}
