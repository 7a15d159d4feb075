package app.sync;

import android.content.Context;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import kotlin.jvm.functions.Function0;

/**
 * Builds the view models that also need the application context. Kind 0, the only one, builds the
 * dead-channel view model.
 */
public final class ContextProviderFactory implements v5.a_2 {
    public final int kind;
    public final ApiClient api;
    public final AppPreferences session;
    public final Context context;

    public ContextProviderFactory(ApiClient api, AppPreferences session, Context context, int kind) {
        this.kind = kind;
        this.api = api;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object b() {
        return new BouquetListViewModel(this.context, this.api, this.session);
    }
}
