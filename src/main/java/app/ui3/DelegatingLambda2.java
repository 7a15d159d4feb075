/*
 * Holds a fixed set of arguments and, when invoked with a composer, passes them on to one of two
 * composable functions chosen by kind. The first constructor takes any kind and is used for
 * ListProgressBar. The second fixes kind at 3, so invoke falls to the default branch and calls
 * SettingsSection. All fields are final, so every invocation repeats the same call and only the
 * composer differs.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelegatingLambda2 implements Function2 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Z.o_2 scope;
    public final int flags;

    /**
     * Kinds 0, 1 and 2 all lead to the identical ListProgressBar call, so here the value only
     * separates them from kind 3.
     */
    public DelegatingLambda2(final B.D_2 owner, final int index, final Z.o_2 scope, final int flags, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) o;
        // kind selects which composable this lambda re-invokes
        switch (kind) {
            case 0: {
                // The stored flags get bit 1 set before going through N.s_2.f0, so flags 4 becomes
                // 5 and flags 5 stays 5.
                final int changedFlags = N.s_2.f0(this.flags | 1);
                final int index = this.index;
                final Z.o_2 scope = this.scope;
                SettingsScreensKt.ListProgressBar((B.D_2) this.owner, index, scope, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags = N.s_2.f0(this.flags | 1);
                final int index = this.index;
                final Z.o_2 scope = this.scope;
                SettingsScreensKt.ListProgressBar((B.D_2) this.owner, index, scope, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changedFlags = N.s_2.f0(this.flags | 1);
                final int index = this.index;
                final Z.o_2 scope = this.scope;
                SettingsScreensKt.ListProgressBar((B.D_2) this.owner, index, scope, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the index field carries the bits that go through N.s_2.f0, and
                // flags is passed as the last argument, the reverse of the roles used in the other
                // branches.
                final int changedFlags = N.s_2.f0(this.index | 1);
                final int flags = this.flags;
                // The cast needs owner to be a V.c_2, which the second constructor guarantees
                // through its parameter type.
                final V.c_2 content = (V.c_2) (Function3) this.owner;
                SubtitleSettingsKt.SettingsSection(this.scope, content, composer, changedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public DelegatingLambda2(final Z.o_2 scope, final V.c_2 owner, final int index, final int flags) {
        this.kind = 3;
        this.scope = scope;
        this.owner = owner;
        this.index = index;
        this.flags = flags;
    }
}
