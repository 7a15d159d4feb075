/*
 * Kotlin Function0 that creates a new PlayerViewModel from the stored Context and AppPreferences
 * on every invoke call; the switch on kind has one case for 0 and a default, and both build the
 * same view model.
 */
package app.sync;

import android.content.Context;

import app.media2.AppPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheProviderFactory implements Function0 {
    public final int kind;
    public final Context context;
    public final AppPreferences prefs;

    public CacheProviderFactory(Context context, AppPreferences prefs, int kind) {
        this.kind = kind;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context ctx = (Context) context;
                // Throws a NullPointerException if the context is null; prefs is passed on without
                // any check.
                Intrinsics.checkNotNull(ctx);
                AppPreferences p = prefs;
                return new PlayerViewModel(ctx, p);
            default:
                Context ctx2 = (Context) context;
                Intrinsics.checkNotNull(ctx2);
                AppPreferences p2 = prefs;
                return new PlayerViewModel(ctx2, p2);
        }
    }
}
