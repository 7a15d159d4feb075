// Compose stand-in: ComposableLambdaImpl, a composable lambda kept in the composition: each invoke runs its current
// block in a restart group of its own; given a new block, it recomposes the places that invoked it.
package V;

import N.q_2;
import N.y0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Only blocks of up to four parameters have an invoke here, while Compose's ComposableLambdaImpl
 * has invoke overloads for blocks of up to eighteen parameters.
 */
public class c_2 implements ComposableLambda, v5.e_2, v5.f_2, v5.g_2 {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<y0_2> scopes = new ArrayList<>();

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the block of this composition; a different one recomposes where this lambda ran. */
    public final void update(Object newBlock) {
        if (block == newBlock) {
            return;
        }
        boolean first = block == null;
        block = newBlock;
        if (!first && tracked) {
            ArrayList<y0_2> invoked = new ArrayList<>(scopes);
            scopes.clear();
            for (y0_2 scope : invoked) {
                scope.invalidate();
            }
        }
    }

    private Composer begin(Composer composer) {
        Composer c = composer.startRestartGroup(key);
        if (tracked) {
            y0_2 scope = (y0_2) c.getRecomposeScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return c;
    }

    private static int dirty(Composer c, Object lambda, int changed, int slot) {
        return changed | (c.changed(lambda) ? 0b010 << (slot * 3 + 1) : 0b001 << (slot * 3 + 1));
    }

    private void end(Composer c, Function2<Composer, Integer, Unit> again) {
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(again);
        }
    }

    private static int rerun(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = begin((Composer) composer);
        Object result = ((Function2) block).invoke(c, dirty(c, this, (Integer) changed, 0));
        end(c, (nc, ignored) -> {
            invoke(nc, rerun((Integer) changed));
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = begin((Composer) composer);
        Object result = ((Function3) block).invoke(p1, c, dirty(c, this, (Integer) changed, 1));
        end(c, (nc, ignored) -> {
            invoke(p1, nc, rerun((Integer) changed));
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = begin((Composer) composer);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, this, (Integer) changed, 2));
        end(c, (nc, ignored) -> {
            invoke(p1, p2, nc, rerun((Integer) changed));
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = begin((Composer) composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, this, (Integer) changed, 3));
        end(c, (nc, ignored) -> {
            invoke(p1, p2, p3, nc, rerun((Integer) changed));
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = begin((Composer) composer);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, dirty(c, this, (Integer) changed, 4));
        end(c, (nc, ignored) -> {
            invoke(p1, p2, p3, p4, nc, rerun((Integer) changed));
            return Unit.INSTANCE;
        });
        return result;
    }

    /** invoke(composer, changed) under its obfuscated name. */
    @Override
    public final Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) under its obfuscated name. */
    @Override
    public final Object i(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under its obfuscated name. */
    @Override
    public final Object o(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
