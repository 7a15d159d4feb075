// androidx.lifecycle.ViewModelStoreOwner under its obfuscated name c0_2 (g() is getViewModelStore()): extends the real interface.
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
    ViewModelStore g();

    @Override
    default ViewModelStore getViewModelStore() {
        return g();
    }
}
