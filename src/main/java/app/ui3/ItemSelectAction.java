/*
 * Click action with two modes chosen by kind: kind 0 stores a DownloadItem's id and the item
 * itself into two MutableStates, and any other kind calls a Function2 with an Episode and the
 * episode list of a LoadedState4. Callers must supply field types that match the kind they pass.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.Episode;
import app.sync.DownloadItem;
import app.sync.LoadedState4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemSelectAction implements v5.Function0 {
    public final Object source; // DownloadItem or Function2
    public final Object store; // MutableState or Episode
    public final Object holder; // MutableState or LoadedState
    public final int kind;

    public ItemSelectAction(Object source, Object store, Object holder, int kind) {
        this.kind = kind;
        this.source = source;
        this.store = store;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // A kind that does not match the stored types fails with ClassCastException at the first
        // cast.
        switch (this.kind) {
            case 0:
                DownloadItem selectedInfo = (DownloadItem) this.source;
                String str = selectedInfo.id;
                Object zeroVector = DownloadsScreenKt.zeroVector;
                ((MutableState) this.store).setValue(str);
                ((MutableState) this.holder).setValue(selectedInfo);
                break;
            default:
                LoadedState4 loadedState = (LoadedState4) this.holder;
                // The list is read when the action runs, not when it is built, so the callback
                // gets the episodes the loaded state holds at that moment.
                List episodes = loadedState.detail.episodes;
                Function2 onClick = (Function2) this.source;
                Episode ep = (Episode) this.store;
                onClick.invoke(ep, episodes);
                break;
        }
        return Unit.INSTANCE;
    }
}
