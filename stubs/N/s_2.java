// Compose stand-in: the merged runtime statics under their obfuscated names (SnapshotStateKt, EffectsKt, Updater,
// ComposablesKt, CompositionLocalProvider, RecomposeScopeImplKt ...), as the Java code calls them.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class s_2 {
    private static final int LAUNCHED_EFFECT_KEY = -1371986847;
    private static final int DISPOSABLE_EFFECT_KEY = -1239538271;
    private static final int PRODUCE_STATE_KEY = 10454275;
    private static final int UPDATED_STATE_KEY = -1058319986;

    private s_2() {
    }

    // ---- Updater ----

    /** Updater.set: gives value to the current node through setter when it is new or differs from the last one. */
    public static void d0(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        d0(composer, value, setter);
    }

    // ---- ComposablesKt ----

    /** invalidApplier(): a node was emitted into a composition whose applier does not take it. */
    public static void N() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        N();
    }

    /** currentCompositeKeyHash */
    public static int K(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // ---- RecomposeScopeImplKt ----

    public static int f0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- SnapshotStateKt ----

    /** mutableStateOf(value, policy) */
    public static p0_2 S(Object value, SnapshotMutationPolicy policy) {
        return new p0_2(value, policy);
    }

    /** mutableStateOf(value) */
    public static p0_2 T(Object value) {
        return new p0_2(value, Z_2.v);
    }

    /** mutableIntStateOf(value) */
    public static l0_2 R(int value) {
        return new l0_2(value);
    }

    /** mutableFloatStateOf(value) */
    public static k0_2 Q(float value) {
        return new k0_2(value);
    }

    /** derivedStateOf(calculation) */
    public static I_2 I(Function0 calculation) {
        return new I_2(null, calculation);
    }

    /** snapshotFlow(block) */
    public static Flow e0(Function0 block) {
        return EffectsKt.snapshotFlow(block);
    }

    /** rememberUpdatedState(value): a remembered state that holds the value of the latest composition. */
    public static g0_2 Z(Object value, Composer composer) {
        composer.startReplaceGroup(UPDATED_STATE_KEY);
        Object slot = composer.rememberedValue();
        g0_2 state;
        if (slot == m_2.a) {
            state = new p0_2(value, Z_2.v);
            composer.updateRememberedValue(state);
        } else {
            state = (g0_2) slot;
        }
        state.setValue(value);
        composer.endReplaceGroup();
        return state;
    }

    public static g0_2 rememberUpdatedState(Object value, Composer composer) {
        return Z(value, composer);
    }

    /** StateFlow.collectAsState() */
    public static g0_2 z(StateFlow flow, Composer composer) {
        return y(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Flow.collectAsState(initial, context): a state that takes each value the flow sends while composed. */
    public static g0_2 y(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        CoroutineContext collectContext = context != null ? context : EmptyCoroutineContext.INSTANCE;
        Function2 collect = (scope, continuation) -> {
            u0_2 target = (u0_2) scope;
            FlowCollector collector = (value, next) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            if (collectContext == EmptyCoroutineContext.INSTANCE) {
                return flow.collect(collector, (Continuation) continuation);
            }
            return BuildersKt.withContext(collectContext,
                    (Function2) (inner, innerContinuation) -> flow.collect(collector, (Continuation) innerContinuation),
                    (Continuation) continuation);
        };
        return produce(initial, new Object[] {flow, collectContext}, collect, composer);
    }

    /** produceState(initialValue, producer) */
    public static g0_2 U(Composer composer, Object initialValue, Function2 producer) {
        return produce(initialValue, new Object[] {m_2.a}, producer, composer);
    }

    /** produceState(null, key1, producer) */
    public static g0_2 W(Object key1, Function2 producer, Composer composer, int changed) {
        return produce(null, new Object[] {key1}, producer, composer);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static g0_2 V(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer,
            int changed) {
        return produce(initialValue, new Object[] {key1, key2}, producer, composer);
    }

    /** produceState: a remembered state set by producer, which runs as a LaunchedEffect on keys. */
    public static g0_2 produce(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        composer.startReplaceGroup(PRODUCE_STATE_KEY);
        Object slot = composer.rememberedValue();
        g0_2 result;
        if (slot == m_2.a) {
            result = new p0_2(initialValue, Z_2.v);
            composer.updateRememberedValue(result);
        } else {
            result = (g0_2) slot;
        }
        launched(composer, keys, new Y0_2(producer, result, null));
        composer.endReplaceGroup();
        return result;
    }

    // ---- EffectsKt ----

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Object key1, Function2 block) {
        launched(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(keys..., block) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        launched(composer, keys, block);
    }

    private static void launched(Composer composer, Object[] keys, Function2 block) {
        composer.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == m_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Function1 effect, Composer composer) {
        disposable(composer, new Object[] {key1}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        disposable(composer, new Object[] {key1, key2}, effect);
    }

    private static void disposable(Composer composer, Object[] keys, Function1 effect) {
        composer.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == m_2.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect(effect): runs after each composition that reaches it. */
    public static void j(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The context rememberCoroutineScope adds by default (none). */
    public static CoroutineContext E(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** monotonicFrameClock of a coroutine context */
    public static MonotonicFrameClock M(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    // ---- CompositionLocalProvider ----

    public static void a(w0_2 value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProvider();
    }

    public static void b(w0_2[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }
}
