// Compose stand-in: ParcelableSnapshotMutableState, the MutableState that mutableStateOf makes.
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class p0_2<T> extends g0_2<T> {
    public p0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
