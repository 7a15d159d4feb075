// androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name b_2: a real CreationExtras holding a copy of the given extras.
package B1;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class b_2 extends CreationExtras {
    private final MutableCreationExtras extras;

    public b_2(CreationExtras initial) {
        this.extras = new MutableCreationExtras(initial);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
