/*
 * Function2 with two behaviours chosen by mode. Mode 0 is a bound reference to
 * PairingViewModel.manualSignIn that checks a username and password and starts sign-in; mode 1
 * forwards its two arguments to z0.v_2.h on the bound receiver. The constructor used fixes the
 * mode: the PairingViewModel one sets 0, the general one sets 1.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;
import app.ui3.SignInUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SignInFunction extends w5.h_2 implements Function2 {
    public final int mode;

    /**
     * General constructor for other bound receivers; it always sets mode 1.
     */
    public SignInFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = str;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(str3, "p1");
                // The bound receiver r is the PairingViewModel passed to the second constructor.
                PairingViewModel pairingViewModel = (PairingViewModel) this.r;
                pairingViewModel.getClass();
                int length = str2.length();
                I5.Z_2 mutableStateFlow = pairingViewModel.mutableState;
                // An empty username or password only writes the error message into the UI state
                // and starts nothing. Otherwise the state is updated with a true flag and
                // SignInHandler is launched in the view-model scope.
                if (length == 0 || str3.length() == 0) {
                    // Retry until the state flow accepts the updated value.
                    Object value;
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            SignInUiState.copy((SignInUiState) value, null, null, null, null, "Enter both a username and password.", false, null, null, 239))) {
                    }
                } else {
                    Object value;
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            SignInUiState.copy((SignInUiState) value, null, null, null, null, null, true, null, null, 207))) {
                    }
                    F5.F_2.r(ViewModelKt.getViewModelScope(pairingViewModel), null, null, new SignInHandler(pairingViewModel, str2, str3), 3);
                }
                return Unit.INSTANCE;
            default:
                e0.b_2 first = (e0.b_2) obj;
                f0.d_2 second = (f0.d_2) obj2;
                return z0.v_2.h((z0.v_2) this.r, first, second);
        }
    }

    public SignInFunction(PairingViewModel pairingViewModel) {
        super(2, 0, PairingViewModel.class, pairingViewModel, "manualSignIn", "manualSignIn(Ljava/lang/String;Ljava/lang/String;)V");
        this.mode = 0;
    }
}
