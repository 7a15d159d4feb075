// androidx.lifecycle.ViewModel under its obfuscated name X_2: the app's view models extend the real ViewModel through it.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
