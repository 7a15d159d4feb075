/*
 * Implements four different composable callbacks in one class, chosen by the variant that each
 * constructor fixes: a toggle entry inside a lazy list, a subtitle settings card with a preview
 * and a two-column summary, an icon, title and subtitle row with a content slot and an optional
 * note, and a modifier factory that adds handlers only on touch devices. The five Object fields
 * are shared slots whose meaning differs per variant, so invoke casts them back according to the
 * constructor that filled them. Variants 0 to 2 emit UI through the composer and return Unit;
 * variant 3 returns a modifier.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Because the callbacks share one type, a constructor and its branch in invoke must be changed
 * together; a slot read under the wrong cast fails with ClassCastException.
 */
public final class SubtitleSettingsLambda implements v5.Function3 {
    /**
     * Generic slots: each constructor stores different values here, so a slot's name says nothing
     * reliable about its content outside the matching branch.
     */
    public final Object detail;
    public final Object target;
    public final Object action;
    public final Object extra;
    public final Object text;
    /**
     * Set to 0, 1, 2 or 3 by the four constructors and never changed; value 3 reaches the default
     * branch.
     */
    public final int variant;

    /**
     * Variant 0: text holds the title, detail the value (null marks it missing), target the focus
     * requester, action the callback, and extra the mutable state that the remembered action
     * wraps.
     */
    public SubtitleSettingsLambda(String title, String value, e0.q_2 focusRequester, v5.Function1 function1, N.g0_2 mutableState) {
        this.variant = 0;
        this.text = title;
        this.detail = value;
        this.target = focusRequester;
        this.action = function1;
        this.extra = mutableState;
    }

    /**
     * Variant 1: target, text and detail are three focus requesters for the customise button,
     * action is its click handler, and extra is the subtitle style that the card summarises.
     */
    public SubtitleSettingsLambda(e0.q_2 target, e0.q_2 text, e0.q_2 detail, v5.Function0 onClick, app.media2.SubtitleStyle style) {
        this.variant = 1;
        this.target = target;
        this.text = text;
        this.detail = detail;
        this.action = onClick;
        this.extra = style;
    }

    /**
     * Variant 2: target is the content slot invoked after the header row, text an optional note,
     * action the icon, detail the title and extra the subtitle.
     */
    public SubtitleSettingsLambda(V.c_2 content, String note, m0.f_2 icon, String title, String subtitle) {
        this.variant = 2;
        this.target = content;
        this.text = note;
        this.action = icon;
        this.detail = title;
        this.extra = subtitle;
    }

    /**
     * Variant 3: four no-argument lambdas and one optional one-argument lambda, each wrapped in
     * updated state before the modifiers read them.
     */
    public SubtitleSettingsLambda(v5.Function0 text, v5.Function0 detail, v5.Function0 target, v5.Function0 extra, v5.Function1 action) {
        this.variant = 3;
        this.text = text;
        this.detail = detail;
        this.target = target;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Unpacks the slots once, then casts them per branch; receiver, composer and flags also change
     * type by variant (item scope, column scope or modifier).
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // Compared with each rememberedValue result below; a match makes the branch build and
        // store a new object.
        N.Z_2 empty = N.m_2.a;
        // Starting modifier for every layout chain here, and the value variant 3 returns when no
        // handlers are added.
        Z.o_2 modifier = Z.l_2.b;
        kotlin.Unit unit = i5.Unit.INSTANCE;
        final Object action = this.action;
        Object target = this.target;
        Object detail = this.detail;
        Object text = this.text;
        final Object extra = this.extra;
        switch (this.variant) {
            case 0: {
                B.c_2 lazyItemScope = (B.c_2) receiver;
                N.q_2 composer = (N.q_2) composerObject;
                int intValue = ((Number) flags).intValue();
                w5.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping: flags 16 or 48 mask to 16 and may skip, while 17 masks to 17 and
                // always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null detail is reported to ToggleItem as a missing value instead of being
                    // passed as text.
                    boolean valueMissing = ((String) detail) == null;
                    // This block has no changed() check, so it is built on first composition only;
                    // a later, different state object in extra would not replace it.
                    composer.startReplaceableGroup(-1803132945);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new app.sync.StateSetAction(12, (N.g0_2) extra);
                        composer.updateRememberedValue(remembered);
                    }
                    v5.Function0 function0 = (v5.Function0) remembered;
                    composer.end(false);
                    composer.startReplaceableGroup(-1803131739);
                    v5.Function1 function1 = (v5.Function1) action;
                    // Rebuilt whenever the callback changes, so the toggle never calls a stale
                    // action; the first composition also builds it through the sentinel test.
                    boolean callbackChanged = composer.changed(function1);
                    Object remembered2 = composer.rememberedValue();
                    if (callbackChanged || remembered2 == empty) {
                        remembered2 = new app.sync.PresetValueCallback(6, function1);
                        composer.updateRememberedValue(remembered2);
                    }
                    v5.Function0 function02 = (v5.Function0) remembered2;
                    composer.end(false);
                    VideoPlayerView.ToggleItem((String) text, valueMissing, (e0.q_2) target, function0, function02, composer, 3456, 0);
                }
                break;
            }
            case 1: {
                A.C_2 columnScope = (A.C_2) receiver;
                N.q_2 composer = (N.q_2) composerObject;
                int intValue = ((Number) flags).intValue();
                w5.Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Caption style: 15 sp text on a 22 sp line height in the app font.
                    long captionSize = app.stream.cache.DimensionHelper.sp(15);
                    long captionLineHeight = app.stream.cache.DimensionHelper.sp(22);
                    M0.p_2 captionFont = (M0.p_2) AppFonts.font.getValue();
                    H0.L captionStyle = new H0.L(0L, captionSize, null, captionFont, 0L, null, 0, captionLineHeight, 16646109);
                    i3.p_2.b("Also reachable mid-episode from the player's subtitles menu. Changes apply immediately.",
                            null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            390, 0, 65530);
                    // Fixed 14-unit spacer separating the caption from the preview box.
                    app.stream.cache.DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifier, 14));
                    // Preview box modifier is built from a width fraction of 1.0, a size of 96 and
                    // SettingsComponents.smallShape.
                    Z.o_2 previewModifier = n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(modifier,
                            1.0F), 96), SettingsComponents.smallShape);
                    // Four fixed colours form the list behind the preview's background brush, in
                    // the order the brush receives them.
                    g0.u_2 params0 = new g0.u_2(g0.p_2.e(4282019493L));
                    g0.u_2 params02 = new g0.u_2(g0.p_2.e(4290763240L));
                    g0.u_2 params03 = new g0.u_2(g0.p_2.e(4287261244L));
                    List listOf = j5.CollectionsKt.listOf(new g0.u_2[]{params0, params02, params03, new g0.u_2(g0.p_2.e(4279968816L))});
                    Z.o_2 previewBackground = androidx.compose.foundation.a_2.a(previewModifier,
                            new g0.I_2(listOf, null, 0L, 9187343241974906880L, 0));
                    // Box node: each layout node in this method follows the same sequence of
                    // startNode, create on insertion or reuse otherwise, set measure policy,
                    // composition locals, key hash and modifier, then end(true); skipping or
                    // reordering a step would misalign the node with the composer's slots.
                    w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    N.t0_2 boxLocals = composer.getCurrentCompositionLocalMap();
                    Z.o_2 boxMaterialized = Z.p_2.d(composer, previewBackground);
                    y0.k_2.o.getClass();
                    y0.i_2 nodeConstructor = y0.j.Constructor;
                    // Checked once and reused for every later node in this branch; with an applier
                    // of the wrong type, invalidApplier is called and the branch ends with an
                    // exception.
                    boolean validApplier = composer.applier instanceof N.e_2;
                    if (!validApplier) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    y0.h_2 setMeasurePolicy = y0.j.SetMeasurePolicy;
                    N.s_2.set(composer, boxPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j.SetResolvedCompositionLocals;
                    N.s_2.set(composer, boxLocals, setLocals);
                    y0.h_2 setKeyHash = y0.j.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so unchanged nodes skip the update.
                    if (composer.inserting || !w5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        m3.NodeRecomposer.updateIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j.SetModifier;
                    N.s_2.set(composer, boxMaterialized, setModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Draws the current style so that it fills the box.
                    SubtitleSettingsKt.SubtitlePreview((app.media2.SubtitleStyle) extra, fillElement, 0.34F, null, composer, 432);
                    // Closes the box node opened by startNode above.
                    composer.end(true);
                    // The same 18-unit gap is used before and after the summary row.
                    float sectionGap = 18;
                    app.stream.cache.DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifier, sectionGap));
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
                    // Row with 32 units between its children, holding two columns.
                    A.r0_2 rowPolicy = A.p0_2.b(A.j.g(32), Z.b_2.z, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    N.t0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                    Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
                    if (!validApplier) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    N.s_2.set(composer, rowPolicy, setMeasurePolicy);
                    N.s_2.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !w5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        m3.NodeRecomposer.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    N.s_2.set(composer, rowMaterialized, setModifier);
                    // The weight is the literal 1.0, so this guard never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 with fill true on both columns splits the row's remaining width
                    // equally after the 32-unit gap.
                    LayoutWeightElement leftWeight = new LayoutWeightElement(y5.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    float columnGap = 10;
                    A.f_2 columnSpacing = A.j.g(columnGap);
                    Z.e_2 columnAlignment = Z.b_2.C;
                    // Each column stacks its entries with 10 units between them.
                    A.A_2 leftPolicy = A.y.a(columnSpacing, columnAlignment, composer, 6);
                    int leftKeyHash = composer.compoundKeyHash;
                    N.t0_2 leftLocals = composer.getCurrentCompositionLocalMap();
                    Z.o_2 leftMaterialized = Z.p_2.d(composer, leftWeight);
                    if (!validApplier) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    N.s_2.set(composer, leftPolicy, setMeasurePolicy);
                    N.s_2.set(composer, leftLocals, setLocals);
                    if (composer.inserting || !w5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(leftKeyHash))) {
                        m3.NodeRecomposer.updateIfChanged(leftKeyHash, composer, leftKeyHash, setKeyHash);
                    }
                    N.s_2.set(composer, leftMaterialized, setModifier);
                    app.media2.SubtitleStyle subtitleStyle = (app.media2.SubtitleStyle) extra;
                    // Left column: size, text colour and background style, each shown by its
                    // label.
                    SettingsScreensKt.TitleSubtitle("Text size", subtitleStyle.size.label, composer, 6);
                    SettingsScreensKt.TitleSubtitle("Text colour", subtitleStyle.textColor.label, composer, 6);
                    SettingsScreensKt.TitleSubtitle("Background style", subtitleStyle.backgroundStyle.label, composer, 6);
                    // Closes the left column; the right column opens the same way with its own
                    // weight.
                    composer.end(true);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement rightWeight = new LayoutWeightElement(y5.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    A.A_2 rightPolicy = A.y.a(A.j.g(columnGap), columnAlignment, composer, 6);
                    int rightKeyHash = composer.compoundKeyHash;
                    N.t0_2 rightLocals = composer.getCurrentCompositionLocalMap();
                    Z.o_2 rightMaterialized = Z.p_2.d(composer, rightWeight);
                    if (!validApplier) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    N.s_2.set(composer, rightPolicy, setMeasurePolicy);
                    N.s_2.set(composer, rightLocals, setLocals);
                    if (composer.inserting || !w5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rightKeyHash))) {
                        m3.NodeRecomposer.updateIfChanged(rightKeyHash, composer, rightKeyHash, setKeyHash);
                    }
                    N.s_2.set(composer, rightMaterialized, setModifier);
                    // Opacity text is built from backgroundLevel and a percent sign.
                    SettingsScreensKt.TitleSubtitle("Background opacity", A.n0_2.w(new StringBuilder(), subtitleStyle.backgroundLevel, "%"), composer, 6);
                    app.media2.EdgeStyle edgeType = subtitleStyle.edge;
                    SettingsScreensKt.TitleSubtitle("Edge style", edgeType.label, composer, 6);
                    String outline;
                    // With no edge the outline reads Off and the edge colour is ignored; otherwise
                    // the text joins the edge colour label, a middle-dot separator, the edge
                    // opacity and a percent sign.
                    if (edgeType == app.media2.EdgeStyle.None) {
                        outline = "Off";
                    } else {
                        String edgeColorLabel = subtitleStyle.edgeColor.label;
                        outline = A.n0_2.w(new StringBuilder().append(edgeColorLabel).append(" \u00b7 "), subtitleStyle.edgeOpacity, "%");
                    }
                    SettingsScreensKt.TitleSubtitle("Outline", outline, composer, 6);
                    // Clamped to 0..100 first, so the buckets below cover every input: 0-12
                    // Bottom, 13-37 Lower, 38-62 Middle, 63-87 Upper, 88-100 Top; e.g. 50 reads
                    // Middle, -5 clamps to 0 and reads Bottom, 140 clamps to 100 and reads Top.
                    int position = y5.RangesKt.coerceIn(subtitleStyle.positionLevel, 0, 100);
                    SettingsScreensKt.TitleSubtitle("Height",
                            position >= 0 && position < 13 ? "Bottom"
                            : 13 <= position && position < 38 ? "Lower"
                            : 38 <= position && position < 63 ? "Middle" : 63 <= position && position < 88 ? "Upper" : "Top", composer, 6);
                    // First end closes the right column, second closes the row; both must run
                    // before the closing spacer.
                    composer.end(true);
                    composer.end(true);
                    app.stream.cache.DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifier, sectionGap));
                    m0.f_2 editIcon = app.support.MiscUtilsKt.getEditIcon();
                    ButtonKind primary = ButtonKind.Primary;
                    u.Y_2 shadowStyle = ShadowStyles.defaultShadow;
                    e0.q_2 focusRequester = e0.q_2.b;
                    // The requesters from target, text and detail fill three focus positions of
                    // the button, the other two get e0.q_2.b, and action runs on click.
                    SettingsComponents.statusCard("Customise subtitles\u2026", null, editIcon, primary, false, (e0.q_2) target, (e0.q_2) text, focusRequester, (e0.q_2) detail, focusRequester, (v5.Function0) action, composer, 1575942, 0, 18);
                }
                break;
            }
            case 2: {
                A.C_2 columnScope = (A.C_2) receiver;
                N.q_2 composer = (N.q_2) composerObject;
                int intValue = ((Number) flags).intValue();
                w5.Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width header row holding the icon, a gap and the weighted text column.
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
                    Z.f_2 rowAlignment = Z.b_2.A;
                    A.c_2 rowArrangement = A.j.a;
                    A.r0_2 rowPolicy = A.p0_2.b(rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    N.t0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                    Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
                    y0.k_2.o.getClass();
                    y0.i_2 nodeConstructor = y0.j.Constructor;
                    boolean validApplier = composer.applier instanceof N.e_2;
                    if (!validApplier) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    y0.h_2 setMeasurePolicy = y0.j.SetMeasurePolicy;
                    N.s_2.set(composer, rowPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j.SetResolvedCompositionLocals;
                    N.s_2.set(composer, rowLocals, setLocals);
                    y0.h_2 setKeyHash = y0.j.SetCompositeKeyHash;
                    if (composer.inserting || !w5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        m3.NodeRecomposer.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j.SetModifier;
                    N.s_2.set(composer, rowMaterialized, setModifier);
                    // Icon from the action slot, drawn at size 40.
                    SettingsComponents.tintedIcon((m0.f_2) action, null, 40, 0L, null, composer, 384, 26);
                    float gap = 14;
                    // 14-unit gap between icon and text; the same value separates the header row
                    // from the content slot below.
                    app.stream.cache.DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.w(modifier, gap));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 lets the text column take the width left after the icon and the
                    // gap.
                    LayoutWeightElement weightElement = new LayoutWeightElement(y5.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    N.t0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    Z.o_2 columnMaterialized = Z.p_2.d(composer, weightElement);
                    if (!validApplier) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    N.s_2.set(composer, columnPolicy, setMeasurePolicy);
                    N.s_2.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !w5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        m3.NodeRecomposer.updateIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    N.s_2.set(composer, columnMaterialized, setModifier);
                    // Title from detail in the primary text colour, then a 3-unit gap, then the
                    // subtitle from extra in the secondary colour.
                    H0.L titleStyle = app.stream.cache.DimensionHelper.titleStyle();
                    long titleColor = ThemeColors.textPrimary;
                    i3.p_2.b((String) detail, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 0, 65530);
                    app.stream.cache.DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifier, 3));
                    H0.L bodyStyle = app.stream.cache.DimensionHelper.bodyStyle();
                    long subtitleColor = ThemeColors.textSecondary;
                    i3.p_2.b((String) extra, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 384, 0, 65530);
                    // Closes the text column, then the header row.
                    composer.end(true);
                    composer.end(true);
                    app.stream.cache.DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
                    // The content slot is called as a two-argument function with the composer and
                    // zero flags, so the object stored in target must implement Function2 at run
                    // time.
                    Integer integer = 0;
                    ((v5.Function2) target).invoke(composer, integer);
                    String note = (String) text;
                    // A null note omits the note row and its 12-unit spacer entirely.
                    if (note != null) {
                        app.stream.cache.DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
                        A.r0_2 noteRowPolicy = A.p0_2.b(rowArrangement, rowAlignment, composer, 48);
                        int noteKeyHash = composer.compoundKeyHash;
                        N.t0_2 noteLocals = composer.getCurrentCompositionLocalMap();
                        // The note row starts from the bare base modifier, without the full-width
                        // fraction used by the header row.
                        Z.o_2 noteMaterialized = Z.p_2.d(composer, modifier);
                        if (!validApplier) {
                            N.s_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.s_2.set(composer, noteRowPolicy, setMeasurePolicy);
                        N.s_2.set(composer, noteLocals, setLocals);
                        if (composer.inserting || !w5.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(noteKeyHash))) {
                            m3.NodeRecomposer.updateIfChanged(noteKeyHash, composer, noteKeyHash, setKeyHash);
                        }
                        N.s_2.set(composer, noteMaterialized, setModifier);
                        m0.f_2 noteIcon = C4.NoteIcon.create();
                        // The note icon's tint is derived from the secondary text colour with
                        // 0.6F, and the icon is sized 15.
                        long noteTint = g0.u_2.c(0.6F, subtitleColor);
                        i3.i_2.a(noteIcon, null, androidx.compose.foundation.layout.d_2.t(modifier, 15), noteTint, composer, 3504);
                        app.stream.cache.DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.w(modifier, 10));
                        i3.p_2.b(note, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                app.stream.cache.DimensionHelper.bodyStyle(), composer, 384, 0, 65530);
                        // Closes the note row; this end runs only when the row was opened.
                        composer.end(true);
                    }
                }
                break;
            }
            default: {
                // The receiver is only null-checked; the returned chain is built from the base
                // modifier, not from it.
                Z.o_2 composedModifier = (Z.o_2) receiver;
                N.q_2 composer = (N.q_2) composerObject;
                ((Number) flags).intValue();
                w5.Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                // Group opened on both paths and closed before returning, whether or not the touch
                // branch ran.
                composer.startReplaceableGroup(-1252723658);
                // Handlers are added only when DeviceUtils.isTouchLocal reads true; otherwise the
                // base modifier is returned unchanged.
                if (((Boolean) composer.consume(DeviceUtils.isTouchLocal)).booleanValue()) {
                    // Wrapping each lambda in updated state lets the long-lived blocks read the
                    // latest lambda without being rebuilt when a caller passes a new one.
                    N.g0_2 textState = N.s_2.rememberUpdatedState((v5.Function0) text, composer);
                    N.g0_2 detailState = N.s_2.rememberUpdatedState((v5.Function0) detail, composer);
                    N.g0_2 targetState = N.s_2.rememberUpdatedState((v5.Function0) target, composer);
                    N.g0_2 extraState = N.s_2.rememberUpdatedState((v5.Function0) extra, composer);
                    v5.Function1 function1 = (v5.Function1) action;
                    N.g0_2 actionState = N.s_2.rememberUpdatedState(function1, composer);
                    composer.startReplaceableGroup(309521288);
                    // The extra block is recreated only when its state holder changes, and it is
                    // attached with Unit as key.
                    boolean extraChanged = composer.changed(extraState);
                    Object remembered = composer.rememberedValue();
                    if (extraChanged || remembered == empty) {
                        remembered = new RefreshLauncher2(extraState, null);
                        composer.updateRememberedValue(remembered);
                    }
                    v5.Function2 extraBlock = (v5.Function2) remembered;
                    composer.end(false);
                    Z.o_2 withExtra = s0.y.a(modifier, unit, extraBlock);
                    composer.startReplaceableGroup(309534023);
                    // The non-short-circuit | runs all three changed() calls every time, keeping
                    // the composer's recorded values in the same order on each composition.
                    boolean statesChanged = composer.changed(detailState) | composer.changed(targetState) | composer.changed(textState);
                    Object remembered2 = composer.rememberedValue();
                    if (statesChanged || remembered2 == empty) {
                        remembered2 = new PreviewCollector(detailState, targetState, textState, null);
                        composer.updateRememberedValue(remembered2);
                    }
                    v5.Function2 gestureBlock = (v5.Function2) remembered2;
                    composer.end(false);
                    Z.o_2 withGestures = s0.y.a(withExtra, unit, gestureBlock);
                    // The action block and its group exist only when a callback was given; a null
                    // callback leaves modifier as the base.
                    if (function1 != null) {
                        composer.startReplaceableGroup(309543572);
                        boolean actionChanged = composer.changed(actionState);
                        Object remembered3 = composer.rememberedValue();
                        if (actionChanged || remembered3 == empty) {
                            remembered3 = new ScaleMeasurer(actionState, null);
                            composer.updateRememberedValue(remembered3);
                        }
                        v5.Function2 actionBlock = (v5.Function2) remembered3;
                        composer.end(false);
                        modifier = s0.y.a(modifier, unit, actionBlock);
                    }
                    // Final order: the extra block, then the gesture block, then the action block
                    // when present.
                    modifier = withGestures.then(modifier);
                }
                composer.end(false);
                return modifier;
            }
        }
        // Variants 0 to 2 return Unit after emitting their UI.
        return unit;
    }
}
