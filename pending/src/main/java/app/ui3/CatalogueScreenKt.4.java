package app.ui3;

import animation.AnimationSpec;
import animation.AnimationSpecKt;
import animation.DpAnimations;
import animation.Easing;
import app.media2.AddonCatalog;
import app.media2.AddonEpisode;
import app.media2.AddonMedia;
import collections.CollectionUtils;
import collections.CollectionsKt2;
import color.Color2;
import color.Color2Kt;
import composable.ComposableLambda;
import composable.Function2;
import decor.Borders;
import app.stream.cache.DimensionHelper;
import extras.ConstraintUtil;
import focus.FocusRequester;
import font.FontWeightToken;
import font.ThemeColor;
import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import keys.NodeRecomposer;
import lang.Intrinsics;
import app.ui.ApiPaths;
import app.ui.Arrangement2;
import app.ui.Box;
import app.ui.BoxLayout;
import app.ui.ComposeUtils;
import app.ui.MeasurePolicy;
import app.ui.MeasurePolicy2;
import maps.MapHelper;
import measure.IntrinsicMeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ComposeUi;
import node.NodeSetter;
import runtime.Callback;
import runtime.ComposeApplier;
import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.Dispatchers;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.RecomposeScope;
import shape.Brush;
import shape.ShapeKt;
import strings.ImageCacheMap;
import strings.LongParser;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import ui.VerticalAlignment;
import unit.DpValue;
import vector.Icon;
import widgets.IconKt;
import widgets.PlaylistText;

public abstract class CatalogueScreenKt {
    public static final float ButtonSize;
    public static final float SpacingSmall;
    public static final float DefaultSpacing;
    public static final AddonCatalog TitleStyle;
    public static final AddonCatalog SubtitleStyle;
    public static final ImageCacheMap ImageCache;

    public static final void ActionButton(String label, Icon icon, boolean isEnabled, boolean isSelected, FocusRequester focusRequester, FocusRequester leftFocus, FocusRequester rightFocus, FocusRequester downFocus, Function0 onClick, Composer composer, int changed, int changedFlags) {
        Intrinsics.checkParameter(icon, "icon");
        Intrinsics.checkParameter(focusRequester, "focusRequester");
        Intrinsics.checkParameter(leftFocus, "leftFocus");
        Intrinsics.checkParameter(rightFocus, "rightFocus");
        Intrinsics.checkParameter(downFocus, "downFocus");
        Intrinsics.checkParameter(onClick, "onClick");
        composer.startRestartGroup(-1217885496);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in dirty, with label at bits 1-3, icon at bits 4-6 and
        // so on. A slot value of 2 means unchanged and 4 means changed. The composer is asked only
        // when the caller left the slot at zero.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // Bit 4 of changedFlags means isEnabled was omitted. Its slot is then marked 384 (both
        // bits) so it never forces recomposition, and the value is replaced by false below.
        if ((changedFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(isSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(leftFocus) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(rightFocus) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(downFocus) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // Skip recomposition when no parameter has changed
        if ((38347923 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the default for an omitted isEnabled. Every call below that passes
            // changedFlags 4 therefore gets a disabled button, whatever value it passes.
            if ((changedFlags & 4) != 0) {
                isEnabled = false;
            }
            composer.startReplaceGroup(-1371842458);
            // The focus flag is remembered once per call site and starts false; only the handler
            // remembered below writes it.
            Object focusedSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (focusedSlot == empty) {
                focusedSlot = Dispatchers.mutableStateOf(Boolean.FALSE, EmptyMarker.StructuralPolicy);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focusState = (MutableState) focusedSlot;
            composer.endGroup(false);
            Brush shape = ShapeKt.rounded(8);
            long colorPrimary = Color2.Foreground;
            long backgroundColor = Color2.withAlpha(0.08F, colorPrimary);
            // An enabled button gets an accent border at 55% alpha and accent-coloured content. A
            // disabled one gets a foreground border at 22% alpha and foreground content.
            long borderColor = isEnabled ? Color2.withAlpha(0.55F, Colors.Accent) : Color2.withAlpha(0.22F, colorPrimary);
            long iconTint = isEnabled ? Colors.AccentContent : colorPrimary;
            Modifier base = Modifier.Instance;
            // Focus scale is 1.06 when enabled and 1.04 when disabled; the fill follows the
            // remembered focus flag only when enabled, otherwise it is the fixed 8% foreground
            // background.
            Modifier2 focused = FocusModifiers.focusNeighbors(androidx.compose.ui.focus.c_2.a(Borders.border(ConstraintUtil.clip(FocusModifiers.focusGlow(base, (Boolean) focusState.getValue(), 0.0f, isEnabled ? 1.06F : 1.04F, null, shape, 218), shape).then(isEnabled ? androidx.compose.foundation.a_2.a(base, ((Boolean) focusState.getValue()).booleanValue() ? Colors.FocusedFill : Colors.IdleFill) : androidx.compose.foundation.a_2.b(base, backgroundColor, Color2Kt.Rectangle)), 1, borderColor, shape), focusRequester), FocusRequester.Default, FocusRequester.Cancel, leftFocus, rightFocus);
            composer.startReplaceGroup(-1371796684);
            // The 3-bit slot for downFocus sits at bits 22-24; a value of 8388608 there means the
            // caller reported downFocus as changed, so the key handler is rebuilt only then or on
            // first composition, and otherwise the remembered handler is kept.
            boolean downFocusChanged = (dirty & 0x1c00000) == 8388608;
            Object keySlot = composer.rememberedValue();
            if (downFocusChanged || keySlot == empty) {
                keySlot = new DpadFocusHandler3(downFocus, 3);
                composer.updateRememberedValue(keySlot);
            }
            Function1 keyHandler = (Function1) keySlot;
            composer.endGroup(false);
            Modifier2 keyed = androidx.compose.ui.input.key.a_2.b(focused, keyHandler);
            composer.startReplaceGroup(-1371779362);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new StateUpdateAction2(18, focusState);
                composer.updateRememberedValue(focusSlot);
            }
            Function1 focusHandler = (Function1) focusSlot;
            composer.endGroup(false);
            // Selected buttons use the tighter 9/5 pair instead of 11/6.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(keyed, focusHandler), false, 3), false, null, null, onClick, 7), isSelected ? 9 : 11, isSelected ? 5 : 6);
            VerticalAlignment vertical = Alignment.CenterVertically;
            MeasurePolicy2 policy = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(6), vertical, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, buttonModifier);
            ComposeUi composeUi = ComposeUi.companion;
            composeUi.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
            if (!(composer.applier instanceof ComposeApplier)) {
                Dispatchers.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only the setters that follow update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dispatchers.updateNode(composer, policy, ComposeNodeSetters.SetMeasurePolicy);
            Dispatchers.updateNode(composer, compositionContext, ComposeNodeSetters.SetLocals);
            NodeSetter hashSetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored one,
            // so an unchanged node is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRecomposer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            Dispatchers.updateNode(composer, materialized, ComposeNodeSetters.SetModifier);
            // Shifting by 3 moves the icon's change bits (bits 4-6) into the first-argument slot
            // of the icon call; 48 marks the null second argument as fixed.
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d_2.t(base, isSelected ? 12 : 14), iconTint, composer, (dirty >> 3) & 14 | 48);
            // Locale.ROOT keeps the upper-casing independent of the device language, for example
            // the Turkish dotted i.
            String upper = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkExpression(upper, "toUpperCase(...)");
            long fontSize = DimensionHelper.sp(13);
            long lineHeight = DimensionHelper.sp(17);
            ThemeColor themeColor = (ThemeColor) ThemeLocals.Family.getValue();
            PlaylistText.text(upper, null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyle.copy(new TextStyle(0L, fontSize, null, themeColor, 0L, null, 0, lineHeight, 16646109), 0L, DimensionHelper.sp(isSelected ? 10 : 11), FontWeightToken.Medium, null, DimensionHelper.em(0.6d), null, 0, 0L, null, 16777081), composer, 0, 3072, 57338);
            composer.endGroup(true);
        }
        // The restart lambda captures the original arguments and flags so a later recomposition
        // repeats the same default handling.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SourceFormContent(label, icon, isEnabled, isSelected, focusRequester, leftFocus, rightFocus, downFocus, onClick, changed, changedFlags);
        }
    }

    public static final void MediaHeader(AddonMedia media, String label, boolean isEnabled, boolean isSelected, FocusRequester focusRequester, FocusRequester leftFocus, FocusRequester rightFocus, Function0 onClick, boolean isFocused, FocusRequester downFocus, Function0 onLeft, Function0 onRight, boolean showPlay, boolean showTrailer, Modifier2 modifier, Composer composer, int changed, int changedFlags, int defaultFlags) {
        Intrinsics.checkParameter(media, "media");
        composer.startRestartGroup(-499983145);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(media) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(isSelected) ? 2048 : 1024;
        }
        // Bits 16-8192 of defaultFlags mark omitted parameters in order: focusRequester,
        // leftFocus, rightFocus, onClick, downFocus, onLeft, onRight, showPlay and showTrailer. An
        // omitted parameter's slot is forced to "both bits" so it never blocks skipping.
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(leftFocus) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(rightFocus) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedFlag(isFocused) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(downFocus) ? 536870912 : 268435456;
        }
        // dirty2 continues the slot layout for the five parameters after downFocus, and 9363/9362
        // below is the same unchanged test for those five.
        int dirty2 = changedFlags;
        if ((defaultFlags & 1024) != 0) {
            dirty2 |= 6;
        } else if ((changedFlags & 6) == 0) {
            dirty2 |= composer.changedInstance(onLeft) ? 4 : 2;
        }
        if ((defaultFlags & 2048) != 0) {
            dirty2 |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty2 |= composer.changedInstance(onRight) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            dirty2 |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty2 |= composer.changedFlag(showPlay) ? 256 : 128;
        }
        if ((defaultFlags & 8192) != 0) {
            dirty2 |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty2 |= composer.changedFlag(showTrailer) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Skip recomposition when no parameter has changed
        if ((306783379 & dirty) == 306783378 && (dirty2 & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted parameters become null, and omitted flags become true. Passing showPlay
            // without its focus targets and onClick therefore fails when the Play row is built.
            if ((defaultFlags & 16) != 0) {
                focusRequester = null;
            }
            if ((defaultFlags & 32) != 0) {
                leftFocus = null;
            }
            if ((defaultFlags & 64) != 0) {
                rightFocus = null;
            }
            if ((defaultFlags & 128) != 0) {
                onClick = null;
            }
            if ((defaultFlags & 512) != 0) {
                downFocus = null;
            }
            if ((defaultFlags & 1024) != 0) {
                onLeft = null;
            }
            if ((defaultFlags & 2048) != 0) {
                onRight = null;
            }
            if ((defaultFlags & 4096) != 0) {
                showPlay = true;
            }
            if ((defaultFlags & 8192) != 0) {
                showTrailer = true;
            }
            Modifier base = Modifier.Instance;
            composer.startReplaceGroup(-732625432);
            // Animation runs only when showTrailer is set and the static-mode local is false.
            boolean animate = showTrailer && !((Boolean) composer.consume(PanelContentRendererKt.LocalStaticMode)).booleanValue();
            // The map lives as long as this call site and is never cleared here, so it grows by
            // one entry per distinct media id that had a logo.
            Object logoCacheSlot = ComposeRemember.nextRememberedValue(composer, false, -732623537);
            EmptyMarker empty = ComposerConstants.Empty;
            if (logoCacheSlot == empty) {
                logoCacheSlot = new LinkedHashMap();
                composer.updateRememberedValue(logoCacheSlot);
            }
            Map map = (Map) logoCacheSlot;
            composer.endGroup(false);
            String mediaId = media.id;
            String logoUrl = media.logoUrl;
            // A media object with a logo URL records it under its id. One without a logo falls
            // back to the last URL seen for the same id, so a later partial object keeps the
            // earlier logo.
            if (logoUrl != null) {
                MapHelper.putValue(map, mediaId, logoUrl);
            } else {
                logoUrl = (String) map.get(mediaId);
            }
            composer.startReplaceGroup(-732618004);
            // The loaded flag is reset to false whenever the resolved logo URL changes.
            boolean changedLogo = composer.changed(logoUrl);
            Object logoStateSlot = composer.rememberedValue();
            if (changedLogo || logoStateSlot == empty) {
                logoStateSlot = Dispatchers.mutableStateOf(Boolean.FALSE, EmptyMarker.StructuralPolicy);
                composer.updateRememberedValue(logoStateSlot);
            }
            MutableState logoLoaded = (MutableState) logoStateSlot;
            composer.endGroup(false);
            Iterable episodes = media.episodes;
            // This counts distinct seasons above zero: episode seasons [0, 1, 1, 2] give 2, and an
            // empty episode list gives 0.
            ArrayList seasons = new ArrayList<>(CollectionUtils.sizeOrDefault(episodes, 10));
            for (AddonEpisode episode : (Iterable<AddonEpisode>) episodes) {
                seasons.add(Integer.valueOf(episode.season));
            }
            ArrayList positiveSeasons = new ArrayList<>();
            for (Object season : seasons) {
                Object value = season;
                if (((Number) value).intValue() > 0) {
                    positiveSeasons.add(value);
                }
            }
            int size = CollectionsKt2.toSet(positiveSeasons).size();
            // Series never show the release year in the subtitle.
            String s = Intrinsics.areEqual(media.type, "series") ? null : media.releaseYear;
            String subtitle = RatingBadges.subtitle(size, media.genre, media.runtime, s);
            composer.startReplaceGroup(-732602111);
            Object focusSlot = composer.rememberedValue();
            FocusRequester playFocus = (FocusRequester) (focusSlot == empty ? ApiPaths.rememberFocusRequester(composer) : focusSlot);
            composer.endGroup(false);
            String trailerUrl = media.trailerUrl;
            // A blank trailer URL is treated the same as a missing one.
            boolean hasTrailer = (trailerUrl == null || StringUtils.isBlank(trailerUrl)) ? false : true;
            composer.startReplaceGroup(-732598481);
            // This counter resets to 0 whenever the media id changes. The description content
            // receives it, and it shrinks the logo slot once it passes 2 (selected) or 3 (not
            // selected).
            boolean changedSeasons = composer.changed(mediaId);
            Object seasonSlot = composer.rememberedValue();
            if (changedSeasons || seasonSlot == empty) {
                seasonSlot = Dispatchers.mutableIntStateOf(0);
                composer.updateRememberedValue(seasonSlot);
            }
            Callback lazyState = (Callback) seasonSlot;
            composer.endGroup(false);
            MeasurePolicy columnPolicy = ComposeUtils.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUi composeUi = ComposeUi.companion;
            composeUi.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
            ComposeApplier applier = composer.applier;
            if (!(applier instanceof ComposeApplier)) {
                Dispatchers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.SetMeasurePolicy;
            Dispatchers.updateNode(composer, columnPolicy, setPolicy);
            NodeSetter setContext = ComposeNodeSetters.SetLocals;
            Dispatchers.updateNode(composer, compositionContext, setContext);
            NodeSetter hashSetter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRecomposer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            NodeSetter setModifier2 = ComposeNodeSetters.SetModifier;
            Dispatchers.updateNode(composer, materialized, setModifier2);
            // The logo branch needs a non-blank URL and a loaded flag that is still false; once
            // the flag turns true, the block shows the title instead.
            boolean hasLogo = logoUrl != null && !StringUtils.isBlank(logoUrl) && !((Boolean) logoLoaded.getValue()).booleanValue();
            composer.startReplaceGroup(-1440965265);
            if (hasLogo || isEnabled) {
                // Logo slot heights: selected gives 48, or 34 when the counter is above 2; not
                // selected gives 72, or 54 when the counter is above 3.
                float logoHeight = isSelected ? lazyState.getIntValue() > 2 ? 34 : 48 : lazyState.getIntValue() > 3 ? 54 : 72;
                // A 320 ms tween is used when animating, otherwise a spring.
                AnimationSpec spec = animate ? AnimationSpecKt.tween(320, 0, Easing.Standard, 2) : AnimationSpecKt.spring();
                FloatState heightState = DpAnimations.animateDpAsState(logoHeight, spec, "heroLogoSlot", composer);
                float topPad = isSelected ? 8 : 12;
                float logoWidth = isSelected ? 260 : 340;
                Modifier2 logoModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(base, 1.0f), ((DpValue) heightState.getValue()).value), 0.0f, 0.0f, 0.0f, topPad, 7);
                IntrinsicMeasurePolicy logoPolicy = Box.boxMeasurePolicy(Alignment.TopStart, false);
                int logoHash = composer.compositeKeyHash;
                CompositionContext logoContext = composer.currentLocals();
                Modifier2 logoMaterialized = ComposedModifier.materialize(composer, logoModifier);
                if (!(applier instanceof ComposeApplier)) {
                    Dispatchers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Dispatchers.updateNode(composer, logoPolicy, setPolicy);
                Dispatchers.updateNode(composer, logoContext, setContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                    NodeRecomposer.applyCompositeKeyHash(logoHash, composer, logoHash, hashSetter);
                }
                Dispatchers.updateNode(composer, logoMaterialized, setModifier2);
                // The "logo|" and "title|" prefixes keep a logo URL and a title with the same text
                // from sharing a key, and switching between them changes the key.
                HeroMetaOverlay(hasLogo ? ApiPaths.concat("logo|", logoUrl) : "title|" + media.title, animate, ComposableLambda.lambda(-1983486068, new TitleOrLogoContent(media, topPad, logoWidth, logoUrl, logoLoaded, isSelected, heightState), composer), composer, 384, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // A blank subtitle is passed as null rather than as an empty line.
            HeroMetaOverlay(StringUtils.isBlank(subtitle) ? null : subtitle, animate, ComposableLambda.lambda(917097421, new ShownEntriesContent(1, isSelected), composer), composer, 384, 0);
            Function2 descriptionSlot = ComposableLambda.lambda(-2094629130, new ContentLambda(0, lazyState, isSelected), composer);
            HeroMetaOverlay(media.description, animate, descriptionSlot, composer, 384, 0);
            composer.startReplaceGroup(-1440834384);
            if (label != null) {
                // Labels starting with these prefixes get the alert colour; all other labels use
                // the message colour.
                boolean isImportantLabel = LongParser.startsWith(label, "Could not", true) || LongParser.startsWith(label, "No playable", true) || LongParser.startsWith(label, "Sign in", true);
                long fontSize = DimensionHelper.sp(13);
                long lineHeight = DimensionHelper.sp(17);
                ThemeColor themeColor = (ThemeColor) ThemeLocals.Family.getValue();
                TextStyle labelStyle = new TextStyle(0L, fontSize, null, themeColor, 0L, null, 0, lineHeight, 16646109);
                PlaylistText.text(label, null, isImportantLabel ? Colors.AlertText : Colors.MessageText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 3120, 55290);
                DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 8));
            }
            composer.endGroup(false);
            // Shifting by 3 and masking with 896 moves isSelected's bits 10-12 into the
            // third-argument slot, which is isSelected in the ratings row.
            RatingsRow(media.ratings, media.ratingLabel, isSelected, animate, composer, (dirty >> 3) & 896, 0);
            composer.startReplaceGroup(-1440806998);
            if (showPlay) {
                DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, isSelected ? 10 : 14));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1440802336);
            if (showPlay) {
                MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(6), Alignment.CenterVertically, composer, 54);
                int rowHash = composer.compositeKeyHash;
                CompositionContext rowContext = composer.currentLocals();
                Modifier2 rowMaterialized = ComposedModifier.materialize(composer, base);
                if (!(applier instanceof ComposeApplier)) {
                    Dispatchers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Dispatchers.updateNode(composer, rowPolicy, setPolicy);
                Dispatchers.updateNode(composer, rowContext, setContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    NodeRecomposer.applyCompositeKeyHash(rowHash, composer, rowHash, hashSetter);
                }
                Dispatchers.updateNode(composer, rowMaterialized, setModifier2);
                Icon playIcon = ConstraintUtil.playIcon();
                // With showPlay set, focusRequester, rightFocus, leftFocus and onClick must be
                // non-null. downFocus is also required whenever a trailer exists and the trailer
                // buttons are not shown.
                if (focusRequester == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                if (rightFocus == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Play's next neighbour is Default without a trailer, the Stop button's requester
                // while isFocused, and otherwise downFocus, which the Trailer button also uses.
                FocusRequester playTarget;
                if (!hasTrailer) {
                    playTarget = FocusRequester.Default;
                } else if (isFocused) {
                    playTarget = playFocus;
                } else {
                    if (downFocus == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    playTarget = downFocus;
                }
                if (leftFocus == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                if (onClick == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // dirty & 7168 keeps isSelected's slot at bits 10-12, which is also isSelected's
                // slot in ActionButton, so it passes through unchanged.
                int selectedBits = dirty & 7168;
                // The neighbours are passed in ActionButton's order: this rightFocus becomes its
                // leftFocus, and this leftFocus becomes its downFocus. 390 marks the constant
                // label and isEnabled as fixed.
                ActionButton("Play", playIcon, true, isSelected, focusRequester, rightFocus, playTarget, leftFocus, onClick, composer, selectedBits | 390, 0);
                if (hasTrailer && isFocused) {
                    // Each branch opens its own group key, so switching between Stop/Full screen,
                    // Trailer or nothing replaces the buttons instead of reusing slots. The empty
                    // branch still opens a group to keep the endGroup below balanced.
                    composer.startReplaceGroup(587009367);
                    Icon stopIcon = com.google.android.gms.internal.cast.p_2.z();
                    if (downFocus == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    if (onRight == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // Stop owns playFocus, sits between Play and Full screen, and calls onRight.
                    // 24582 marks the label and the remembered playFocus as fixed.
                    ActionButton("Stop", stopIcon, false, isSelected, playFocus, focusRequester, downFocus, leftFocus, onRight, composer, selectedBits | 24582, 4);
                    Icon fullScreenIcon = (Icon) LazyConstants.FullScreenIcon.getValue();
                    FocusRequester focusRequester4 = FocusRequester.Default;
                    if (onLeft == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // Full screen owns downFocus, points back to Stop, has no next neighbour, and
                    // calls onLeft.
                    ActionButton("Full screen", fullScreenIcon, false, isSelected, downFocus, playFocus, focusRequester4, leftFocus, onLeft, composer, selectedBits | 196614, 4);
                } else if (hasTrailer) {
                    composer.startReplaceGroup(587946776);
                    Icon trailerIcon = ConstraintUtil.playIcon();
                    if (downFocus == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    FocusRequester focusRequester5 = FocusRequester.Default;
                    if (onLeft == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // Trailer owns downFocus, points back to Play and calls onLeft, the same
                    // callback as Full screen.
                    ActionButton("Trailer", trailerIcon, false, isSelected, downFocus, focusRequester, focusRequester5, leftFocus, onLeft, composer, selectedBits | 6, 4);
                } else {
                    composer.startReplaceGroup(588415744);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // The restart lambda keeps the original defaultFlags so omitted parameters get their
        // defaults again on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ServerSelectionContent(media, label, isEnabled, isSelected, focusRequester, leftFocus, rightFocus, onClick, isFocused, downFocus, onLeft, onRight, showPlay, showTrailer, modifier, changed, changedFlags, defaultFlags);
        }
    }

}
