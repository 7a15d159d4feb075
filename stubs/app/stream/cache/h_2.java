// A WorkManager shared SQL statement under the obfuscated name h_2, merged into the app's package: holds its database.
package app.stream.cache;

import androidx.room.RoomDatabase;

public final class h_2 {
    public final RoomDatabase database;

    public final int kind;

    public h_2(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
