/*
 * Function3 whose behaviour is chosen by kind. Kind 0 runs a profile update inline against
 * ProfileViewModel2. Every other kind forwards three arguments to ProfileViewModel.addSource. Each
 * constructor passes the bound receiver, a name and a JVM signature to the superclass, and invoke
 * casts r back to the model that its kind expects.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourcesCallback extends w5.h_2 implements v5.Function3 {
    // 0: updateProfile, 1: addSource, anything else: addSource through a generic reference
    public final int kind;

    /**
     * The generic constructor fixes kind at 2, which behaves exactly like kind 1, so the receiver
     * must be a ProfileViewModel.
     */
    public SourcesCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        kind = 2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    String p0 = (String) obj;
                    String p1 = (String) obj2;
                    String p2 = (String) obj3;
                    // All three strings must be non-null. p0 is compared with "main", and p1 and
                    // p2 are only passed on to SaveProfileJob.
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    Intrinsics.checkNotNullParameter(p2, "p2");
                    ProfileViewModel2 viewModel = (ProfileViewModel2) this.r;
                    // Without a session token nothing happens: the counter is not bumped, the
                    // state is not changed and no job starts.
                    String accountId = viewModel.session.getSessionToken();
                    if (accountId != null) {
                        // only updates of the main profile are numbered
                        Long requestId = p0.equals("main") ? Long.valueOf(viewModel.refreshCount += 1L) : null;
                        I5.Z_2 uiState = viewModel.profileMutable;
                        Object value = uiState.getValue();
                        LoadedState loadedState;
                        // Only a LoadedState is replaced, through LoadedState.copy$default with
                        // true. Any other state is left as it is, and the job still starts.
                        if (value instanceof LoadedState) {
                            loadedState = (LoadedState) value;
                        } else {
                            loadedState = null;
                        }
                        if (loadedState != null) {
                            uiState.k(null, LoadedState.copy$default(loadedState, null, true, null, 1));
                        }
                        // SaveProfileJob receives p2, p0, the model, the token, p1 and the request
                        // id. Starting with refreshCount at 0, the first main update carries
                        // request id 1, and any other p0 carries null.
                        F5.F_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveProfileJob(p2, p0, viewModel, accountId, p1, requestId), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String p0 = (String) obj;
                    String p1 = (String) obj2;
                    Function2 callback = (Function2) obj3;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    Intrinsics.checkNotNullParameter(callback, "p2");
                    ((ProfileViewModel) this.r).addSource(p0, p1, callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String p0 = (String) obj;
                    String p1 = (String) obj2;
                    Function2 callback = (Function2) obj3;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    Intrinsics.checkNotNullParameter(callback, "p2");
                    ((ProfileViewModel) this.r).addSource(p0, p1, callback);
                    return Unit.INSTANCE;
                }
        }
    }

    public SourcesCallback(ProfileViewModel receiver) {
        // Bound reference to addSource with arity 3, which is why kind is fixed at 1.
        super(3, 0, ProfileViewModel.class, receiver, "addSource", "addSource(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V");
        kind = 1;
    }

    public SourcesCallback(ProfileViewModel2 receiver) {
        // Bound reference named updateProfile. Kind 0 runs its own body inline rather than calling
        // that method.
        super(3, 0, ProfileViewModel2.class, receiver, "updateProfile", "updateProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        kind = 0;
    }
}
