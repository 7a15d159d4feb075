/*
 * Content lambda for an animated container that renders one row of avatar option tiles, chosen by
 * the row index it receives. It takes the animation scope, the row index, the composer and the
 * change bits. Unless the call is skipped, it emits a focus-target column with the given spacing
 * and one avatarCell for each avatar id in that row. The focus handler is remembered per focus
 * requester, and each tile's click callback is remembered per onPick and key. Fixed-key replace
 * groups bracket these remembered values, so each start call must stay paired with its end call.
 */
package app.ui3;


import java.util.Iterator;
import java.util.List;

import app.ui.ApiPaths;
import app.ui.ComposeUtils;
import j5.CollectionsIndex;
import kotlin.Unit;
import focusprops.FocusPropertyLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionRowList extends Lambda implements Function4 {
    public final List $options;
    public final float $spacing;
    public final e0.q_2 $focusRequester;
    public final RequestThrottle $parentEntry;
    public final String $currentKey;
    public final float $cellW;
    public final float $cellH;
    public final Function1 $onPick;

    public OptionRowList(List $options, float $spacing, e0.q_2 $focusRequester, RequestThrottle $parentEntry, String $currentKey, float $cellW, float $cellH, Function1 $onPick) {
        super(4);
        this.$options = $options;
        this.$spacing = $spacing;
        this.$focusRequester = $focusRequester;
        this.$parentEntry = $parentEntry;
        this.$currentKey = $currentKey;
        this.$cellW = $cellW;
        this.$cellH = $cellH;
        this.$onPick = $onPick;
    }

    @Override
    public final Object invoke(Object scope, Object rowIndex, Object rawComposer, Object changed) {
        t.k_2 $this$AnimatedContent = (t.k_2) scope;
        int targetRowIdx = ((Number) rowIndex).intValue();
        N.q_2 composer = (N.q_2) rawComposer;
        int $changed = ((Number) changed).intValue();
        int $dirty;
        // When the caller left bits 1 and 2 clear, bit 4 marks the scope as changed and bit 2
        // marks it as unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed($this$AnimatedContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips when the masked bits equal 146: bit 128 set, row index unchanged (16), scope
        // unchanged (2) and bit 1 clear. Example: changed 128 with neither value changed gives
        // 128|2|16 = 146, so the body is skipped.
        if (((($changed & 48) == 0 ? $dirty | (composer.changed(targetRowIdx) ? 32 : 16) : $dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row is a list of numeric avatar ids; an index outside options makes this get
            // call throw.
            List row = (List) this.$options.get(targetRowIdx);
            composer.startReplaceGroup(1334609778);
            A.c_2 start = A.j.a;
            A.c_2 spacing = A.j.g(this.$spacing);
            Z.o_2 focusGroup = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.g_2.a, FocusPropertyLambdas.focusGroupProperties)
                    .then(androidx.compose.ui.focus.FocusTargetElement.b);
            composer.startReplaceGroup(874342051);
            e0.q_2 focusRequester = this.$focusRequester;
            boolean requesterChanged = composer.changed(focusRequester);
            Object remembered = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            // The handler is rebuilt only when the requester changes, or on first composition when
            // nothing is remembered yet.
            if (requesterChanged || remembered == empty) {
                remembered = new DpadFocusHandler3(focusRequester, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 focusHandler = (Function1) remembered;
            composer.end(false);
            Z.o_2 columnModifier = androidx.compose.ui.focus.a_2.a(focusGroup, focusHandler);
            w0.I_2 columnPolicy = ComposeUtils.columnPolicy(spacing, Z.b_2.C, composer, 6);
            int keyHash = composer.compoundKeyHash;
            N.t0_2 locals = composer.getCurrentCompositionLocalMap();
            Z.o_2 materialized = Z.p_2.materializeModifier(composer, columnModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.Constructor;
            // A wrong applier type aborts composition through invalidApplier.
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, columnPolicy, y0.j.SetMeasurePolicy);
            N.s_2.d0(composer, locals, y0.j.SetResolvedCompositionLocals);
            y0.h_2 setKeyHash = y0.j.SetCompositeKeyHash;
            // Writes the key hash only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.SetModifier);
            composer.startReplaceGroup(-318303228);
            Iterator iterator = row.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIdx = idx + 1;
                // idx turns negative only after more than Integer.MAX_VALUE items, and
                // throwIndexOverflow stops the loop in that case.
                if (idx < 0) {
                    CollectionsIndex.throwIndexOverflow();
                    throw null;
                }
                int avatarId = ((Number) item).intValue();
                // The tile's key is derived from its avatar id and compared with $currentKey to
                // decide whether the tile is shown as selected.
                String key = AvatarIconsKt.packIconKey(avatarId);
                Integer boxedId = avatarId;
                Integer keyValue = RailUtilsKt.rememberKeyValue(this.$parentEntry, boxedId, false, null, composer, 8, 12);
                // A null from rememberKeyValue marks the tile as unregistered and gives it a
                // metric of 0.
                int keyMetric = keyValue != null ? keyValue.intValue() : 0;
                boolean isKeySelected = Intrinsics.areEqual(this.$currentKey, key);
                boolean isRegistered = keyValue != null;
                e0.q_2 tileFocusReq;
                // Only the last tile takes the shared focus requester, and the others get
                // e0.q_2.b. Example: in a row of four ids, only index 3 receives focusRequester.
                if (idx == CollectionsIndex.lastIndex(row)) {
                    tileFocusReq = focusRequester;
                } else {
                    u.Y_2 shadow = ShadowStyles.defaultShadow;
                    tileFocusReq = e0.q_2.b;
                }
                composer.startReplaceGroup(-2881807);
                Function1 onPick = this.$onPick;
                // Using | rather than || makes both changed calls run every time, which keeps the
                // composer's recorded values in step. The click callback is rebuilt when either
                // onPick or the key changes.
                boolean pickChanged = composer.changed(onPick) | composer.changed(key);
                Object rememberedClick = composer.rememberedValue();
                if (pickChanged || rememberedClick == empty) {
                    rememberedClick = new StringCallback(1, key, v5.c_2.of(onPick));
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 tileOnClick = (Function0) rememberedClick;
                composer.end(false);
                ProfileComposables.avatarCell(avatarId, keyMetric, this.$cellW, isKeySelected, this.$cellH, isRegistered, tileFocusReq, v5.a_2.of(tileOnClick), composer, 0);
                idx = nextIdx;
            }
            A.n0_2.C(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
