package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import animation.Animatable;
import animation.AnimatableKt;
import compose.ComposeHelpers;
import corner.PercentCornerSize;
import corner.RoundedCornerShape;
import corner.RoundedCornerShapeKt;
import draw.ClipKt;
import focus.FocusRequester;
import font.FontFamily;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorUtils;
import graphics.Shapes;
import handlers.FocusChangeHandler;
import interaction.MutableInteractionSourceImpl;
import jvm.Intrinsics;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import material.TextKt;
import app.ui.MeasurePolicy;
import model.MediaItem;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import ranges.RangesKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSupport;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeKt;
import runtime.SnapshotMutableState;
import shapes.Shape;
import text.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import uikit.UiKt;

/**
 * Composables for catalogue cards and their section labels.
 */
public abstract class CatalogueScreenKt {
    public static final float DefaultSpacing;

    /**
     * A focusable card of the given width with a poster of the given height, an optional progress
     * bar and an optional title. It can run an entry pulse, scales up on focus, and forwards D-pad
     * keys through keyTarget.
     */
    public static final void MediaCard(MediaItem item, float width, float height, FocusRequester focusRequester,
            boolean hasNeighbor, FocusRequester keyTarget, FocusRequester neighborRequester,
            Function0 onFocused, Function0 onClick, Function0 onLongClick, Float progress, boolean showTitle,
            int index, float pulseAmount, boolean animate, boolean requestFocus,
            Function0 onShown, Function1 onFocusChange, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(655564130);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1, and bit 0 is the force
        // flag. A zero slot means the caller did not know, so the composer is asked. For example,
        // width's slot stores 16 for same and 32 for changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These values double as the "same" markers for the matching slots in changed1.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasNeighbor) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(keyTarget) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(neighborRequester) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults marks progress as omitted. Its slot is then set to 6 (static), so
        // it is never compared, and the value used below is null.
        int progressDefault = defaults & 0x400;
        int dirty1;
        if (progressDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(showTitle) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(index) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(pulseAmount) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(animate) ? 16384 : bit8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.changed(requestFocus) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onShown) ? 1048576 : bit524288;
        }
        int dirty1All = (changed1 & 0xc00000) == 0
                ? dirty1 | (composer.changedInstance(onFocusChange) ? 8388608 : bit4194304)
                : dirty1;
        Float progressValue;
        // The card is skipped only when every one of the 18 parameters reports "same" and the
        // force bit is clear. The masks check the low bit of each 3-bit slot plus bit 0.
        // 0x12492492 means all slots are 1 ("same") and nothing is forced, so any single changed
        // argument recomposes the whole card.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1All) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the passed progress is kept, so the restart block below reuses it
            // unchanged.
            progressValue = progress;
        } else {
            if (progressDefault != 0) {
                progressValue = null;
            } else {
                progressValue = progress;
            }
            // Focus state starts false and survives recomposition. It is updated only by the focus
            // handler below.
            composer.startReplaceGroup(-128959961);
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            MutationPolicy policy = MutationPolicy.STRUCTURAL;
            if (focusedValue == empty) {
                focusedValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (SnapshotMutableState) focusedValue;
            composer.end(false);
            Boolean glowLocal = (Boolean) composer.consume(UiLocals.LocalGlow);
            boolean glowEnabled = glowLocal;
            composer.startReplaceGroup(-128956487);
            composer.startReplaceGroup(-128956513);
            // A pulseAmount of zero or below disables the pulse. The animations local is read only
            // when animate and a positive amount already hold.
            int pulseAllowed = animate && pulseAmount > 0.0F
                    && ((Boolean) composer.consume(UiLocals.LocalAnimationsEnabled)).booleanValue() ? 1 : 0;
            composer.end(false);
            // The pulse runs only when animations are on and reduced motion is off.
            boolean pulsing;
            if (pulseAllowed != 0 && !(Boolean) composer.consume(UiLocals.LocalReducedMotion)) {
                pulsing = true;
            } else {
                pulsing = false;
            }
            Object scaleValue = ComposerSupport.nextRememberedValue(composer, false, -128953213);
            if (scaleValue == empty) {
                // The pulse animatables and ready are created only on first composition, from the
                // value of pulsing at that time. When pulsing, the card starts at scale
                // pulseAmount, alpha 0 and not ready. Otherwise it starts at scale 0, alpha 1 and
                // ready.
                scaleValue = AnimatableKt.Animatable(pulsing ? pulseAmount : 0.0F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable pulseScale = (Animatable) scaleValue;
            Object alphaValue = ComposerSupport.nextRememberedValue(composer, false, -128950662);
            if (alphaValue == empty) {
                alphaValue = AnimatableKt.Animatable(pulsing ? 0.0F : 1.0F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable pulseAlpha = (Animatable) alphaValue;
            Object readyValue = ComposerSupport.nextRememberedValue(composer, false, -128948369);
            if (readyValue == empty) {
                readyValue = RuntimeKt.mutableStateOf(!pulsing, policy);
                composer.updateRememberedValue(readyValue);
            }
            SnapshotMutableState ready = (SnapshotMutableState) readyValue;
            composer.end(false);
            Boolean pulsingKey = pulsing;
            Integer indexKey = index;
            composer.startReplaceGroup(-128944438);
            // Non-short-circuit | is needed because each composer.changed call stores a value in
            // the slot table. Skipping one would shift every later slot. 0x1c00 == 2048 reads
            // pulseAmount's slot as "changed", and 0x380 == 256 does the same for index.
            boolean pulseInputsChanged = (dirty1All & 0x1c00) == 2048
                    | (composer.changed(pulsing) | composer.changedInstance(pulseScale) | composer.changedInstance(pulseAlpha))
                    | composer.changed(glowEnabled)
                    | (dirty1All & 0x380) == 256;
            Object pulseEffectValue = composer.rememberedValue();
            Animatable alphaAnim;
            if (!pulseInputsChanged && pulseEffectValue != empty) {
                alphaAnim = pulseAlpha;
            } else {
                pulseEffectValue = new PulseEffect(pulsing, pulseScale, alphaAnim = pulseAlpha, pulseAmount, glowEnabled, index,
                        ready, null);
                composer.updateRememberedValue(pulseEffectValue);
            }
            Function2 pulseEffect = (Function2) pulseEffectValue;
            composer.end(false);
            // The pulse effect is keyed on glow, pulsing and index. pulseAmount alone rebuilds the
            // block but is not a key.
            RuntimeKt.launchedEffectKeys(glowLocal, pulsingKey, indexKey, pulseEffect, composer);
            Boolean readyKey = (Boolean) ready.getValue();
            composer.startReplaceGroup(-128918550);
            // The onShown slot equal to 1048576 means the caller reported it "changed". A static
            // or "same" slot keeps the stored block.
            int onShownChanged = (0x380000 & dirty1All) == 1048576 ? 1 : 0;
            Object shownEffectValue = composer.rememberedValue();
            if (onShownChanged != 0 || shownEffectValue == empty) {
                shownEffectValue = new ShownEffect(onShown, ready, null);
                composer.updateRememberedValue(shownEffectValue);
            }
            Function2 shownEffect = (Function2) shownEffectValue;
            composer.end(false);
            // Keyed on ready, so the shown effect reruns each time ready flips.
            RuntimeKt.launchedEffect(composer, readyKey, shownEffect);
            Boolean requestFocusKey = requestFocus;
            Boolean readyFocusKey = (Boolean) ready.getValue();
            composer.startReplaceGroup(-128915268);
            // Rebuilt when requestFocus or focusRequester changes. Keying on ready as well lets
            // the focus request wait until the pulse has made the card ready.
            int focusInputsChanged = ((dirty1All & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object focusEffectValue = composer.rememberedValue();
            if (focusInputsChanged != 0 || focusEffectValue == empty) {
                focusEffectValue = new RequestFocusEffect(ready, focusRequester, null, requestFocus);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.end(false);
            RuntimeKt.launchedEffectKeys(requestFocusKey, focusRequester, readyFocusKey, focusEffect, composer);
            composer.startReplaceGroup(-128892884);
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) interactionValue;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.w(modifier, width);
            composer.startReplaceGroup(-128878979);
            Modifier pulseLayer;
            if (pulsing) {
                composer.startReplaceGroup(-128877058);
                boolean layerInputsChanged = composer.changedInstance(pulseScale) | composer.changedInstance(alphaAnim);
                Object layerValue = composer.rememberedValue();
                if (layerInputsChanged || layerValue == empty) {
                    layerValue = new GraphicsLayerBlock(pulseScale, alphaAnim, 2);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.end(false);
                pulseLayer = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            } else {
                pulseLayer = modifier;
            }
            composer.end(false);
            // The card grows to 1.05 only while it is both focused and ready, so it does not scale
            // during the entry pulse.
            Modifier scaled = FocusModifiers.focusScale(sized.then(pulseLayer),
                    (Boolean) focused.getValue() && (Boolean) ready.getValue(), FocusModifiers.ScaleSpec, 1.05F,
                    FocusModifiers.ScaleEasing, null, 240)
                    .then(focusRequester != null ? androidx.compose.ui.focus.c_2.a(modifier, focusRequester) : modifier);
            FocusRequester defaultRequester = FocusRequester.Default;
            // neighborRequester is used only when hasNeighbor is true. Otherwise that slot falls
            // back to FocusRequester.Default, like the other two, and one slot is Cancel.
            Modifier withNeighbors = FocusModifiers.focusNeighbors(scaled, defaultRequester, FocusRequester.Cancel,
                    hasNeighbor ? neighborRequester : defaultRequester, defaultRequester);
            composer.startReplaceGroup(-128842359);
            // The key handler is rebuilt only when keyTarget's slot reports "changed".
            int keyTargetChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyTargetChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new DpadKeyHandler(keyTarget, 4);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.end(false);
            Modifier withKeys = androidx.compose.ui.input.key.a_2.b(withNeighbors, keyHandler);
            composer.startReplaceGroup(-128827269);
            // Rebuilt when either onFocused or onFocusChange reports "changed". Both slots hold
            // 8388608 for that case.
            int focusCallbacksChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1All & 0x1c00000) == 8388608 ? 1 : 0);
            Object focusHandlerValue = composer.rememberedValue();
            MutableState focusedState;
            if (focusCallbacksChanged == 0 && focusHandlerValue != empty) {
                focusedState = focused;
            } else {
                focusHandlerValue = new FocusChangeHandler(onFocusChange, onFocused, focusedState = focused, 12);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 focusHandler = (Function1) focusHandlerValue;
            composer.end(false);
            // The focused card is drawn above its neighbours.
            Modifier cardModifier = Modifiers.zIndex(androidx.compose.ui.focus.a_2.b(withKeys, focusHandler)
                    .then(onLongClick != null
                            ? ClickModifiers.longClickable(Indications.focusIndication(modifier), onClick, onLongClick)
                            : androidx.compose.foundation.a_2.d(modifier, interactionSource, null, onClick, 28)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, cardModifier);
            NodeFactory constructor = NodeSetters.Constructor;
            Applier applier = composer.applier;
            // The applier type is checked before any node is created or reused.
            if (!(applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created. Otherwise the existing node at this
            // position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetCompositionLocalMap;
            RuntimeKt.updateNode(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            RuntimeKt.updateNode(composer, columnModifier, setModifier);
            // The box has the given width and height. The column around it also holds the optional
            // title, so the card can be taller than height.
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(modifier, width),
                    height);
            BiasAlignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxContent = Modifiers.materialize(composer, boxModifier);
            if (!(applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, boxContent, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String posterUrl = item.posterUrl;
            boolean isFocused = (Boolean) focusedState.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            PosterImageKt.PosterImage(posterUrl, item.title, fillMaxSize, item.posterFallback, null, isFocused, false, composer, 384,
                    80);
            composer.startReplaceGroup(-2092533147);
            // Progress bar along the bottom edge of the poster.
            if (progressValue != null) {
                Modifier aligned = boxScope.a(modifier, Alignment.BottomCenter);
                float barInset = 8;
                Modifier barArea = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.q(aligned, barInset, 0.0F, barInset, 6, 2), 1.0F), 4);
                RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                // 50 percent corners on all four sides give the bar rounded ends.
                PercentCornerSize half = new PercentCornerSize(50);
                Modifier clipped = ClipKt.clip(barArea, new RoundedCornerShape(half, half, half, half));
                long trackColor = ColorUtils.withAlpha(0.5F, ColorUtils.Black);
                Shape rectangle = Shapes.Rectangle;
                Modifier track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
                MeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int trackHash = composer.compoundKeyHash;
                CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
                Modifier trackContent = Modifiers.materialize(composer, track);
                if (!(applier instanceof Applier)) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.updateNode(composer, trackPolicy, setMeasurePolicy);
                RuntimeKt.updateNode(composer, trackLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                    ComposeHelpers.setCompositeKeyHash(trackHash, composer, trackHash, setKeyHash);
                }
                RuntimeKt.updateNode(composer, trackContent, setModifier);
                // progressValue is clamped into [0, 1], so 1.3 draws as 1 and -0.2 as 0.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.h(modifier, RangesKt.coerceIn(progressValue, 0.0F, 1.0F)), 1.0F),
                        AppColors.Accent, rectangle), composer, 0);
                // end(true) closes the track node and must pair with its startReusableNode. The
                // two ends after it close the progress group and then the box node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1417242617);
            // The spacer and title appear only when showTitle is true.
            if (showTitle) {
                UiKt.Spacer(composer, androidx.compose.foundation.layout.d_2.j(modifier, 5));
                long fontSize = UiKt.sp(15);
                long lineHeight = UiKt.sp(22);
                FontFamily family = (FontFamily) Fonts.family.getValue();
                TextStyle titleStyle = TextStyle.copy(new TextStyle(0L, fontSize, null, family, 0L, null, 0, lineHeight, 16646109), 0L,
                        0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
                // Title colour and marquee both follow focus, so only the focused card scrolls its
                // title.
                long titleColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.FocusedText : AppColors.MutedText;
                Modifier marquee = FocusModifiers.marquee((Boolean) focusedState.getValue(), 700L, composer, 390, 4);
                TextKt.Text(item.title, marquee, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 0, 3120, 55288);
            }
            composer.end(false);
            composer.end(true);
        }
        // The restart block gets the original changed and defaults, so a defaulted progress
        // resolves to null again on recomposition.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaCardRestart(item, width, height, focusRequester, hasNeighbor, keyTarget, neighborRequester,
                    onFocused, onClick, onLongClick, progressValue, showTitle, index, pulseAmount, animate, requestFocus, onShown,
                    onFocusChange, changed, changed1, defaults);
        }
    }

    /**
     * A single line of text. color is optional and falls back to AppColors.LabelText.
     */
    public static final void SectionLabel(String text, long color, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(786743637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        // Bit 2 of defaults marks color as omitted, so its slot is set to static and never
        // compared.
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Skipped only when text and color both report "same" or static and the force bit is
        // clear. The mask 0x13 checks bits 0, 1 and 4.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            color = colorDefault != 0 ? AppColors.LabelText : color;
            long fontSize = UiKt.sp(15);
            long lineHeight = UiKt.sp(22);
            FontFamily family = (FontFamily) Fonts.family.getValue();
            TextStyle style = new TextStyle(0L, fontSize, null, family, 0L, null, 0, lineHeight, 16646109);
            TextKt.Text(text, androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, 10, 8, 0.0F, 0.0F, 12), color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 65528);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original defaults, so an omitted color resolves to the
            // default again.
            scope.block = new SectionLabelRestart(changed, defaults, color, text);
        }
    }
}
