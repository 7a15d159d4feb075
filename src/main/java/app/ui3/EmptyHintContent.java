/*
 * Composable card body that lays out a row holding a weighted column with a fixed hint line and
 * the given title, followed by a chevron glyph. invoke receives the card scope, the focus flag,
 * the composer and the change bits as its four arguments, and the focus flag recolors both the
 * title and the chevron. The row node and the column node are each opened with startReusableNode
 * and closed by a matching composer.end(true), so the emit calls must stay paired and in this
 * order.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.stream.cache.DimensionHelper;
import app.ui.CardScope;
import app.ui.ComposeUtils;
import m3.NodeRecomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y5.ResultKt;

public final class EmptyHintContent implements kotlin.jvm.functions.Function4 {
    public final String $emptyHint;
    public final String $title;

    public EmptyHintContent(String title) {
        // The hint text is fixed for every instance; only the title comes from the caller.
        this.$emptyHint = "Nothing in progress yet. Start a channel or title and it\u2019ll wait for you here.";
        this.$title = title;
    }

    @Override
    public final Object invoke(Object scope, Object isFocused, Object rawComposer, Object changed) {
        CardScope $this$FocusableCard = (CardScope) scope;
        boolean focused = (Boolean) isFocused;
        N.q_2 composer = (N.q_2) rawComposer;
        int $dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$FocusableCard, "$this$FocusableCard");
        // Bit 32 or 16 records whether focused changed when the caller left those bits clear. The
        // body is skipped only when the masked bits equal 144 (bit 128 set, focus unchanged, bit 1
        // clear) and the composer is skipping. Example: changed 128 with the same focus gives
        // 128|16 = 144, so it skips. If focus changed, 128|32 masked with 145 gives 128, so it
        // recomposes.
        if (((($dirty & 48) == 0 ? $dirty | (composer.changed(focused) ? 32 : 16) : $dirty) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.l_2 m = Z.l_2.b;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.c, 18, 0.0F, 2);
            Z.f_2 centerVertically = Z.b_2.A;
            w0.I_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            N.t0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            Z.o_2 rowMaterialized = Z.p_2.materializeModifier(composer, rowModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.Constructor;
            // The applier check runs once here and its result is reused for the column below; a
            // wrong applier type aborts composition through invalidApplier.
            boolean validApplier = composer.applier instanceof N.e_2;
            if (!validApplier) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setMeasurePolicy = y0.j.SetMeasurePolicy;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.SetResolvedCompositionLocals;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeRecomposer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.SetModifier;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            // Guards the weight precondition; with the constant 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill enabled; coerceAtMost against Float.MAX_VALUE leaves the 1.0
            // unchanged.
            LayoutWeightElement weight = new LayoutWeightElement(ResultKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            w0.I_2 columnPolicy = ComposeUtils.columnMeasurePolicy(A.j.c, Z.b_2.C, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            N.t0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            Z.o_2 columnMaterialized = Z.p_2.materializeModifier(composer, weight);
            // Reuses the applier check made for the row rather than testing again.
            if (!validApplier) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeRecomposer.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            H0.L hintStyle = DimensionHelper.primaryTextStyle();
            long hintColor = ThemeColors.colorAccent;
            // The hint keeps the primary style and accent color whether or not the card is
            // focused.
            i3.p_2.b(this.$emptyHint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
            DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(m, 3));
            H0.L titleStyle = DimensionHelper.secondaryTextStyle();
            // A focused card draws the title in defaultAccent, and an unfocused one in
            // colorShadow.
            long titleColor = focused ? ThemeColors.defaultAccent : ThemeColors.colorShadow;
            i3.p_2.b(this.$title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Closes the column node, so the chevron below is emitted as the column's sibling
            // inside the row.
            composer.end(true);
            H0.L chevronStyle = DimensionHelper.chevronTextStyle();
            // The chevron switches to defaultAccent when focused and uses colorError otherwise.
            i3.p_2.b("›", null, focused ? ThemeColors.defaultAccent : ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, chevronStyle, composer, 6, 0, 65530);
            // Closes the row node that was opened first.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
