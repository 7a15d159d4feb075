/*
 * Each b() call passes the scope and a new UpdateInstaller, built from the stored repository,
 * context, update data, states, store and preferences, to F5.F_2.r. b() returns once that call is
 * made, and every call creates a separate installer.
 */
package app.sync;

import android.content.Context;

import app.media2.AppPreferences;
import app.media2.AppUpdate;
import app.media2.UpdateChecker;

public final class ScopeLauncher implements v5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public final UpdateChecker repository;

    public final Context context;

    public final AppUpdate dataSource;

    public final N.g0_2 state;

    public final N.g0_2 query;

    public final N.k0_2 store;

    public final AppPreferences player;

    public final N.g0_2 result;
    /**
     * The fields are stored once and shared by every installer that b() creates.
     */
    public ScopeLauncher(kotlinx.coroutines.CoroutineScope scope, UpdateChecker repository, Context context, AppUpdate dataSource, N.g0_2 state, N.g0_2 query, N.k0_2 store, AppPreferences player, N.g0_2 result) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.dataSource = dataSource;
        this.state = state;
        this.query = query;
        this.store = store;
        this.player = player;
        this.result = result;
    }


    @Override
    public final Object b() {
        F5.F_2.r(this.scope, null, null, new UpdateInstaller(this.repository, this.context, this.dataSource, this.state, this.query, this.store, this.player, this.result, null), 3);
        return i5.p_2.a;
    }

}
