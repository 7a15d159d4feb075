/*
 * Handles a submitted source form with a name, url, user and password. All four must be non-null,
 * and the last is checked under the label "secret". It sets the loading state to true and clears
 * the error state, then launches an AddSourceJob in the stored scope. The job gets the source
 * kind, parsers, preferences, the four strings and the four shared MutableStates. The handler
 * returns as soon as the job is launched, without waiting for it.
 */
package app.ui3;

import F5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.media2.AppPreferences;
import app.media2.ItemParser;
import app.media2.PlexMetadataParser;
import app.media2.SourceKind;
import i5.Unit;
import androidx.compose.runtime.MutableState;
import v5.Function4;
import w5.Intrinsics;

public final class SettingsSubmitHandler implements Function4 {
    /**
     * The coroutine scope that runs the launched job. The constructor accepts it as K5.e_2.
     */
    public final CoroutineScope scope;
    /**
     * Shared with the job: set to true here before launch, and passed on so the job gets the same
     * state.
     */
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final SourceKind repository;
    public final ItemParser api;
    public final PlexMetadataParser store;
    public final MutableState result;
    public final AppPreferences session;
    public final MutableState pending;

    public SettingsSubmitHandler(K5.e_2 scopeVar, MutableState mutableState, MutableState mutableState2, SourceKind sourceKind, ItemParser itemParser, PlexMetadataParser plexMetadataParser, MutableState mutableState3, AppPreferences appPreferences, MutableState mutableState4) {
        this.scope = scopeVar;
        this.isLoading = mutableState;
        this.errorMessage = mutableState2;
        this.repository = sourceKind;
        this.api = itemParser;
        this.store = plexMetadataParser;
        this.result = mutableState3;
        this.session = appPreferences;
        this.pending = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String name = (String) obj;
        String url = (String) obj2;
        String user = (String) obj3;
        String password = (String) obj4;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(password, "secret");
        float spacing = SettingsScreensKt.spacing;
        // Loading and error are updated before the launch, so the job starts with loading true and
        // no error left from an earlier attempt.
        this.isLoading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        // The argument order differs from the form's: url, user and password come before the
        // store, and name after it.
        AddSourceJob job = new AddSourceJob(this.repository, this.api, url, user, password, this.store, name, this.isLoading, this.result, this.session, this.pending, this.errorMessage, null);
        // launch only schedules the job, so invoke returns Unit without waiting for AddSourceJob
        // to finish.
        BuildersKt.launch(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
