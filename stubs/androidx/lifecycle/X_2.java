// androidx.lifecycle.ViewModel under its obfuscated name X_2: the app's view models extend the real ViewModel through it.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    /** onCleared under its obfuscated name: the view models that release something override d(). */
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
