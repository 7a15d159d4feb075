// Compose stand-in: the lazy list's item-provider property reference (Kotlin's PropertyReference0Impl over the
// provider state's value, R8-merged), obfuscated B.l_2: reading it gives the provider, the list's interval content.
package B;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class l_2 extends PropertyReference0Impl implements C5.c_2 {
    public final int a;

    public l_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.a = kind;
    }

    @Override
    public Object get() {
        return ((N.f1_2) getBoundReceiver()).getValue();
    }
}
