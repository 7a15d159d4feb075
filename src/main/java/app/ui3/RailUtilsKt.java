/*
 * Holds three composition locals and helpers for rails: FavoritesRow, two modifier builders, and
 * remember-style functions that keep ItemRepository objects and allocated key values across
 * recompositions. FavoritesRow reads activeLocal and disabledLocal to decide whether an item is
 * lit. It keeps an animatable and a flag in the composition, emits one layout node and provides
 * the flag to its content through scaleLocal. rememberHolder and rememberPanelListState hand out a
 * new ItemRepository when any key changes. rememberKeyValue and rememberIndexForKey allocate a
 * value for a key from such a repository and keep it until an input they check changes.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import i5.ColorStop;
import app.defaults.DefaultValueLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m3.NodeRecomposer;
import androidx.compose.runtime.MutableState;
import app.stream.cache.DimensionHelper;
import app.sync.ScopeUpdateLambda;
import java.util.Arrays;

public abstract class RailUtilsKt {
    public static final N.g1_2 activeLocal;
    public static final N.g1_2 disabledLocal;
    public static final N.g1_2 scaleLocal;

    static {
        activeLocal = new N.g1_2(new DefaultValueLambda(8));
        disabledLocal = new N.g1_2(new DefaultValueLambda(9));
        scaleLocal = new N.g1_2(new DefaultValueLambda(9));
    }

    /** scaleLocal under the name Mappers reads: true while FavoritesRow's entrance runs, when its content adds no layer of its own. */
    public static final N.g1_2 LocalSkipGraphicsLayer = scaleLocal;

    /** activeLocal and disabledLocal under HighlightModifier's names: it lights an item only when active and not disabled. */
    public static final N.g1_2 LocalHighlightEnabled = activeLocal;
    public static final N.g1_2 LocalHighlightSuppressed = disabledLocal;

    /** scaleLocal under HighlightModifier's name: inside FavoritesRow's entrance the item snaps to its lit state. */
    public static final N.g1_2 LocalInLazyRail = scaleLocal;

    /**
     * The int i carries per-parameter change bits. Values 2 and 4 belong to colorStop, 16 and 32
     * to modifier2, and 128 and 256 to the content lambda. Value 8 makes colorStop compare by
     * instance.
     */
    public static final void FavoritesRow(ColorStop colorStop, Z.o_2 modifier2, V.c_2 composableLambda, N.q_2 composer, int i) {
        composer.startRestartGroup(-1384472355);
        int i2;
        // When the caller left a parameter's bits empty, the composer is asked, and 4, 32 or 256
        // is set if the parameter changed, or 2, 16 or 128 if it did not. Example: i 0 with only
        // the modifier changed gives 2|32|128 = 162.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(colorStop) : composer.changedInstance(colorStop)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // 146 = 2+16+128 means all three parameters are unchanged and bit 1 is clear; only then,
        // and only if the composer allows skipping, is the body skipped. The example 162 gives 162
        // & 147 = 130, so the body runs.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2095986460);
            // An item counts as lit only when activeLocal is true and disabledLocal is false. Both
            // are read on every pass that is not skipped.
            boolean z = ((Boolean) composer.consume(activeLocal)).booleanValue() && !((Boolean) composer.consume(disabledLocal)).booleanValue();
            Object objRememberedValue = N.e0_2.l(composer, false, -2095984142);
            N.Z_2 empty = N.m_2.a;
            // The flag state starting at true is stored only when nothing was remembered yet.
            // Later passes reuse the same state object rather than resetting it to true.
            if (objRememberedValue == empty) {
                objRememberedValue = N.s_2.S(Boolean.TRUE, N.Z_2.u);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-2095982540);
            int i3 = i2 & 14;
            // The animatable is re-created whenever colorStop has changed
            boolean z2 = i3 == 4 || ((i2 & 8) != 0 && composer.changed(colorStop));
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = u.e_2.a(0.0f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            u.d_2 animatable = (u.d_2) objRememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-2095979949);
            boolean z3 = composer.changedInstance(animatable) | composer.changed(z);
            Object objRememberedValue3 = composer.rememberedValue();
            // The effect is rebuilt whenever the animatable instance or the lit value changes, so
            // it always captures the current pair along with the flag state.
            if (z3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new FavoritesRowEffect(animatable, z, mutableState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 function2 = (Function2) objRememberedValue3;
            composer.endGroup(false);
            N.s_2.h(colorStop, Boolean.valueOf(z), function2, composer);
            Z.o_2 modifier2J = modifier2.then(androidx.compose.foundation.layout.d_2.c);
            composer.startReplaceableGroup(-2095969459);
            boolean zChangedInstance = composer.changedInstance(animatable);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == empty) {
                // This action is kept until the animatable instance changes. A changed colorStop
                // replaces the animatable, so it replaces this action as well.
                objRememberedValue4 = new GraphicsLayerAction(animatable, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function1 = (Function1) objRememberedValue4;
            composer.endGroup(false);
            Z.o_2 modifier2A = androidx.compose.ui.graphics.a_2.a(modifier2J, function1);
            // What follows emits one layout node. Its measure policy comes from A.q_2.e with
            // Z.b_2.q and false, and then the measure policy, composition locals, compound key
            // hash and modifier are written to the node in that order.
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            int i5 = composer.compoundKeyHash;
            N.t0_2 compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Z.o_2 modifier2D = Z.p_2.d(composer, modifier2A);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.Constructor;
            // Emitting the node needs an applier of type N.e_2. Otherwise invalidApplier runs, and
            // if it returns, throw null ends the call with a NullPointerException.
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.SetMeasurePolicy);
            N.s_2.d0(composer, compositionContextCurrentCompositionLocalScope, y0.j.SetResolvedCompositionLocals);
            y0.h_2 nodeSetter3 = y0.j.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                NodeRecomposer.apply(i5, composer, i5, nodeSetter3);
            }
            N.s_2.d0(composer, modifier2D, y0.j.SetModifier);
            // Children see scaleLocal set to the flag's current value. FavoritesRowContent
            // receives the content lambda, colorStop and the computed bits i2.
            N.s_2.a(scaleLocal.provides((Boolean) mutableState.getValue()), V.d_2.b(-762833833, new FavoritesRowContent(composableLambda, colorStop, i2), composer), composer, 56);
            // endGroup(true) closes the node group opened by startNode.
            composer.endGroup(true);
        }
        N.y0_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, it is given a ScopeUpdateLambda built from the three
        // arguments and the unmodified i, not i2.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ScopeUpdateLambda(colorStop, modifier2, composableLambda, i, 4);
        }
    }

    /**
     * Bits of i select defaults: 2 sets f_2 to 0, 4 sets the duration to 80, 8 sets f_3 to 0, 16
     * sets the flag to true, and 32 drops the callback.
     */
    public static Z.o_2 withBadge(Z.o_2 modifier2, Integer num, float f_2, long j, float f_3, boolean z, Function0 function0, int i) {
        if ((i & 2) != 0) {
            f_2 = 0.0f;
        }
        long j2 = (i & 4) != 0 ? 80L : j;
        if ((i & 8) != 0) {
            f_3 = 0.0f;
        }
        boolean z2 = (i & 16) != 0 ? true : z;
        Function0 function02 = (i & 32) != 0 ? null : function0;
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        // The modifier comes back unchanged when num is null or when f_2 and f_3 are both 0. For
        // example, i = 10 zeroes both, so the result is unchanged whatever num is. A callback is
        // wrapped by v5.Function0.of only when it is non-null.
        return num != null && (f_2 != 0.0f || f_3 != 0.0f) ? Z.p_2.b(modifier2, new HighlightModifier(num, f_2, f_3, z2, j2, function02 == null ? null : v5.Function0.of(function02))) : modifier2;
    }

    public static Z.o_2 withHighlight(Z.o_2 modifier2, boolean z, int i, float f_2, int i2) {
        // Bit 4 of i2 sets f_2 to 0. When z is false the modifier is returned as is; when z is
        // true, a BorderGlowModifier with i, f_3 and the fixed values 0, 56, 0 and true is
        // appended.
        float f_3 = (i2 & 4) != 0 ? 0.0f : f_2;
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        return z ? Z.p_2.b(modifier2, new BorderGlowModifier(0L, i, 56L, f_3, 0.0f, true)) : modifier2;
    }

    public static final N.g1_2 getDisabledLocal() {
        return disabledLocal;
    }

    public static final N.g1_2 getActiveLocal() {
        return activeLocal;
    }

    /**
     * The home panel's entrance allocator (FavoritesPanelContent): a new RequestThrottle whenever one of keys changes
     * (the rails, the number of selected items, whether there are favourites), so a changed list enters anew.
     */
    public static final ItemRepository rememberPanelListState(Object[] keys, N.q_2 composer) {
        composer.startReplaceableGroup(-1771553013);
        boolean changed = false;
        for (Object key : keys) {
            // Every key goes through composer.changed, using |= rather than ||, so no key is
            // skipped after the first change. An empty array creates the repository only the first
            // time.
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == N.m_2.a) {
            remembered = new ItemRepository();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ItemRepository) remembered;
    }

    /** withBadge under the name the catalogue tabs call: the tab's focus frame and badge by its key value. */
    public static Z.o_2 focusEffect(Z.o_2 modifier, Integer key, float width, long duration, float scale, boolean enabled,
            Function0 onShown, int defaults) {
        return withBadge(modifier, key, width, duration, scale, enabled, onShown, defaults);
    }

    /**
     * The key value of a catalogue tab (rememberKeyValue of key in the row's repository, index as its preferred value);
     * listState is the row's and not read here.
     */
    public static final Integer itemFocusModifier(RequestThrottle repository, Object key, int index, B.D_2 listState,
            N.q_2 composer, int changed) {
        return rememberKeyValue(repository, key, true, index, composer, 0, 0);
    }

    public static final Integer rememberKeyValue(RequestThrottle itemRepository, Object obj, boolean z, Integer num, N.q_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(obj, "key");
        composer.startReplaceableGroup(-2111556731);
        // Bit 4 of i2 defaults z to true and bit 8 defaults num to null.
        if ((i2 & 4) != 0) {
            z = true;
        }
        if ((i2 & 8) != 0) {
            num = null;
        }
        composer.startReplaceableGroup(-2125187204);
        // Repository and key are always checked. z counts as changed either through
        // composer.changed(z), when the caller's bits under mask 896 give no certain answer, or
        // when those bits equal 256. From itemFocusModifier, i 0 gives 0^384 = 384 > 256, so the
        // composer is asked. A change in num alone causes no new allocation.
        boolean z2 = (composer.changed(itemRepository) | composer.changed(obj)) | ((((i & 896) ^ 384) > 256 && composer.changed(z)) || (i & 384) == 256);
        Object objRememberedValue = composer.rememberedValue();
        if (z2 || objRememberedValue == N.m_2.a) {
            // When z is false or the repository is null, null is remembered and returned, and
            // allocate is not called.
            objRememberedValue = z ? itemRepository != null ? itemRepository.allocate(obj, num) : null : null;
            composer.updateRememberedValue(objRememberedValue);
        }
        Integer num2 = (Integer) objRememberedValue;
        composer.endGroup(false);
        // These two calls close the two groups opened above, inner group first.
        composer.endGroup(false);
        return num2;
    }

    /**
     * Follows the same rule as rememberPanelListState: a new ItemRepository when any key reports a
     * change, otherwise the remembered one. The keys are read from a copy of the array.
     */
    public static final ItemRepository rememberHolder(Object[] objArr, N.q_2 composer) {
        composer.startReplaceableGroup(1027515583);
        boolean zChanged = false;
        for (Object obj : Arrays.copyOf(objArr, objArr.length)) {
            zChanged |= composer.changed(obj);
        }
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == N.m_2.a) {
            objRememberedValue = new ItemRepository();
            composer.updateRememberedValue(objRememberedValue);
        }
        ItemRepository itemRepository = (ItemRepository) objRememberedValue;
        composer.endGroup(false);
        return itemRepository;
    }

    public static final Integer rememberIndexForKey(RequestThrottle itemRepository, Object obj, int index, B.D_2 fadeAnimator, N.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(obj, "key");
        Intrinsics.checkNotNullParameter(fadeAnimator, "state");
        composer.startReplaceableGroup(-242188138);
        composer.startReplaceableGroup(1151921836);
        // Only the repository and the key decide reuse; the third term tests the constant true and
        // depends only on bits of i under mask 57344. A new index or offset alone keeps the
        // remembered value.
        boolean zChanged = (composer.changed(itemRepository) | composer.changed(obj)) | ((((57344 & i) ^ 24576) > 16384 && composer.changed(true)) || (i & 24576) == 16384);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == N.m_2.a) {
            if (itemRepository != null) {
                // The state is read inside a nested snapshot that is restored afterwards
                X.g_2 snapshotCurrentSnapshot = DimensionHelper.currentSnapshot();
                Function1 readObserver = snapshotCurrentSnapshot != null ? snapshotCurrentSnapshot.getReadObserver() : null;
                X.g_2 snapshotTakeNestedSnapshot = DimensionHelper.takeNestedSnapshot(snapshotCurrentSnapshot);
                int offset;
                try {
                    offset = ((N.l0_2) fadeAnimator.holder.callback).getValue();
                } finally {
                    // Restoring in finally returns to the previous snapshot and read observer even
                    // when the read throws.
                    DimensionHelper.restoreSnapshot(snapshotCurrentSnapshot, snapshotTakeNestedSnapshot, readObserver);
                }
                // The preferred value is index minus the offset that was read. Index 12 with
                // offset 5 asks allocate for 7, and an offset larger than the index asks for a
                // negative value, for example 3 - 5 = -2.
                objRememberedValue = itemRepository.allocate(obj, Integer.valueOf(index - offset));
            } else {
                // With no repository, null is remembered and the state is never read.
                objRememberedValue = null;
            }
            composer.updateRememberedValue(objRememberedValue);
        }
        Integer num = (Integer) objRememberedValue;
        composer.endGroup(false);
        composer.endGroup(false);
        return num;
    }
}
