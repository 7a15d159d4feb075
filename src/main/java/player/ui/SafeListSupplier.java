/*
 * A zero-argument supplier that wraps a Function0 and picks its behaviour by mode. Mode 0 returns
 * whatever the function returns. Any other mode casts the result to a List and returns EmptyList.q
 * when the call throws SSLPeerUnverifiedException. Any other exception still propagates.
 */
package player.ui;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import j5.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SafeListSupplier extends Lambda implements v5.a_2 {
    public final int mode;
    public final v5.a_2 source;

    public SafeListSupplier(int mode, Function0 function0) {
        super(0);
        this.mode = mode;
        this.source = v5.a_2.of(function0);
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                return this.source.b();
            }
            default: {
                List list;
                try {
                    // lets javac accept catching the checked exception thrown through the Kotlin call
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.source.b();
                } catch (SSLPeerUnverifiedException e) {
                    // Callers get an empty list instead of the exception, so they cannot tell a
                    // failed call from a source that has no items.
                    list = EmptyList.q;
                }
                return list;
            }
        }
    }
}
