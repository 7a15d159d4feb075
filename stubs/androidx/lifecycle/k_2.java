// androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name k_2 (e() is getDefaultViewModelCreationExtras()).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default B1.b_2 e() {
        return new B1.b_2(getDefaultViewModelCreationExtras());
    }
}
