package app.ui3;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.IptvSource;
import app.media2.Selection2;
import app.media2.ListActionFunction;
import app.media2.WatchTarget;
import app.stream.cache.DimensionHelper;
import app.sync.CategoriesState;
import app.sync.CategoriesViewModel;
import app.sync.ComposeLambda;
import app.sync.KeyEventHandler;
import app.sync.KeyHandler;
import app.sync.LayoutUtils;
import app.sync.CategoriesUiState;
import app.sync.SettingsViewModelFactory;
import app.sync.BoundAction;
import app.sync.SourcesLoadedState;
import app.sync.SourcesState;
import app.sync.StateForwarder;
import app.sync.StreamSearchViewModel;
import app.sync.ActionBinding;
import app.sync.SourceAdderRef;
import app.sync.VodCategoryRow;
import app.sync.ComposableScreen;
import app.sync.VodCurationSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, so the class serves only as a namespace for these composables and
 * helpers; callers never need an instance.
 */
public abstract class SetupScreens {

    /** A settings section's icon (SettingDefaults kinds 2 to 8): VideoPlayerView.buildIcon under the setup screens' name. */
    public static m0.f_2 buildIcon(String name, kotlin.jvm.functions.Function1 block) {
        return VideoPlayerView.buildIcon(name, block);
    }

    /**
     * Text capped at maxLines, where the string actually drawn is a remembered copy (shownText)
     * rather than text itself, and the layout callback receives both. The changed word gives three
     * bits per parameter starting at bit 1 (text at 0xe, style at 0x70, color at 0x380, maxLines
     * at 0x1c00, modifier at 0xe000, onTextLayout at 0x70000): 4 shifted into a slot means the
     * argument differs from the previous call and 2 means it matches. Bit 0 requests a forced
     * rerun. In defaults, 0x10 marks an omitted modifier and 0x20 an omitted onTextLayout.
     */
    public static final void Label(String text, H0.L style, long color, int maxLines, Z.o_2 modifier, Function1 onTextLayout,
            N.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(155168661);
        int dirty;
        // A slot is asked of the composer only when the caller left it zero (uncertain); a caller
        // that already knows the state passes its own bits through, and they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Z.o_2 modifier1;
        if (modifierDefault != 0) {
            // An omitted argument's slot is forced to 0x6000, which includes the matching bit
            // 0x2000, so a defaulted modifier can never be the reason the body runs again.
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        int layoutDefault = defaults & 0x20;
        Function1 onTextLayout1;
        if (layoutDefault != 0) {
            dirty |= 0x30000;
            onTextLayout1 = onTextLayout;
        } else if ((0x30000 & changed) == 0) {
            onTextLayout1 = onTextLayout;
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        } else {
            onTextLayout1 = onTextLayout;
        }
        // 0x12493 selects bit 0 plus the low bit of each of the six slots; 74898 (0x12492) means
        // every slot reads matching and no rerun was forced. Example: a new text puts 4 in slot 0,
        // bit 1 is clear, the masked value differs and the body runs instead of skipping.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped call keeps modifier1
            // and onTextLayout1 exactly as passed, and those are what the restart scope receives.
            if (modifierDefault != 0) {
                modifier1 = Z.l_2.b;
            }
            N.Z_2 empty = N.m_2.a;
            // An omitted onTextLayout is replaced by a DispatchFunction(5) remembered once, so the
            // callback object stays the same across recompositions and does not invalidate the
            // layout callback below.
            if (layoutDefault != 0) {
                composer.startReplaceGroup(-2055723532);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction(5);
                    composer.updateRememberedValue(remembered);
                }
                onTextLayout1 = (Function1) remembered;
                composer.end(false);
            }
            H0.J_2 measurer = C4.f_2.K(composer);
            composer.startReplaceGroup(-2055721341);
            // textInvalid is 1 when text reads differs (4 in slot 0) or maxLines reads differs
            // (2048 in slot 3). Either one recreates the shown-text state from the current text,
            // replacing whatever value it held. Example: maxLines going from 2 to 1 gives 2048 and
            // a fresh state.
            int textBits = dirty & 0xe;
            int maxLinesBits = dirty & 0x1c00;
            int textInvalid = (textBits == 4 ? 1 : 0) | (maxLinesBits == 2048 ? 1 : 0);
            Object rememberedText = composer.rememberedValue();
            if (textInvalid != 0 || rememberedText == empty) {
                rememberedText = N.s_2.S(text, N.Z_2.v);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState shownText = (MutableState) rememberedText;
            composer.end(false);
            // value, not text, is what gets drawn; on the first composition and right after a
            // reset the two are the same string.
            String value = (String) shownText.getValue();
            composer.startReplaceGroup(-2055712287);
            // The layout callback is rebuilt when text, maxLines, style or onTextLayout read
            // differs in their slots, or when the composer reports a different shown-text state or
            // measurer; otherwise the remembered callback keeps its captured values.
            boolean callbackInvalid = textBits == 4 | composer.changed(shownText) | maxLinesBits == 2048 | composer.changed(measurer)
                    | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                // EllipsizeLayout is given the full text, maxLines, the caller's callback, the
                // shown-text state, the measurer and the style together, so one object holds both
                // the full string and the state that is drawn.
                EllipsizeLayout callback = new EllipsizeLayout(text, maxLines, v5.c_2.of(onTextLayout1), (N.g0_2) shownText, measurer, style);
                composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            Function1 layoutCallback = (Function1) rememberedCallback;
            composer.end(false);
            // The flag words forward what this call already knows: modifier's slot shifted down 9
            // bits and color's slot unchanged in the first word, maxLines' slot and style's slot
            // shifted up 15 bits in the second, so the callee does not have to compare them again.
            i3.p_2.b(value, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 3, false, maxLines, 0, layoutCallback, style,
                    composer, dirty >> 9 & 0x70 | dirty & 0x380, maxLinesBits | 0x30 | dirty << 15 & 0x380000, 22520);
        }
        // A non-null scope receives an object holding every argument, with modifier1 and
        // onTextLayout1 as resolved here, together with the caller's own changed and defaults
        // words.
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda6(text, style, color, maxLines, modifier1, v5.c_2.of(onTextLayout1), changed, defaults);
        }
    }

    /**
     * Draws through ProgressArcDrawer using an angle value ranging from 0 to 360. defaults bit 1
     * marks an omitted modifier (becoming a 28-unit size), 4 an omitted strokeWidth (becoming 3)
     * and 8 an omitted durationMillis (becoming 900). Bit 2 is not read, because the colour
     * argument is replaced by Palette.accent in every composition.
     */
    public static final void LoadingSpinner(Z.o_2 modifier, long color, float strokeWidth, int durationMillis, N.q_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(1109444009);
        int modifierDefault = defaults & 1;
        int dirty0;
        Z.o_2 modifier1;
        if (modifierDefault != 0) {
            dirty0 = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty0 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty0 = changed;
        }
        // Colour's slot is set to 0x30 without asking the composer, so a new colour argument alone
        // never stops the call from skipping; the value is overwritten with the accent colour
        // below in any case.
        int dirty = dirty0 | 0x30;
        int strokeDefault = defaults & 4;
        if (strokeDefault != 0) {
            // 0x1b0 is colour's 0x30 plus the 0x180 static marking for the stroke, so a defaulted
            // stroke also reads as unchanged.
            dirty = dirty0 | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        int durationDefault = defaults & 8;
        if (durationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(durationMillis) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of the four slots; 1170 (0x492) means all four read
        // matching and no rerun was forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.foundation.layout.d_2.t(Z.l_2.b, 28);
            }
            // The spinner always draws in the accent colour, whatever is passed in.
            color = Palette.accent;
            if (strokeDefault != 0) {
                strokeWidth = 3;
            }
            if (durationDefault != 0) {
                durationMillis = 900;
            }
            // The duration is clamped to at least 400 before it reaches the animation spec: 250
            // becomes 400, while the default 900 stays 900. The angle holder is keyed under the
            // labels "spinner" and "angle".
            u.H_2 angle = u.e_2.d(u.e_2.j("spinner", composer), 0.0F, 360.0F,
                    u.e_2.i(u.e_2.m(durationMillis >= 400 ? durationMillis : 400, 0, u.B_2.c, 2), 1, 0L, 4), "angle", composer);
            composer.startReplaceGroup(421799092);
            boolean colorChanged = (dirty & 0x70) == 32;
            // The draw callback is rebuilt when the composer reports a new angle holder, or when
            // the colour or stroke slot reads differs (32 or 256). Otherwise the remembered drawer
            // keeps its captured colour, stroke width and angle.
            boolean drawInvalid = composer.changed(angle) | colorChanged | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (drawInvalid || remembered == N.m_2.a) {
                remembered = new ProgressArcDrawer(color, strokeWidth, angle);
                composer.updateRememberedValue(remembered);
            }
            Function1 draw = (Function1) remembered;
            composer.end(false);
            t.h_2.c(modifier1, draw, composer, dirty & 0xe);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun object receives the values as resolved in the body, including the accent
            // colour written above, together with the caller's flag words.
            scope.d = new PosterPlaceholderContent(modifier1, color, strokeWidth, durationMillis, changed, defaults);
        }
    }

    /**
     * Hosts a platform view inside a rounded, bordered frame built from cornerRadius. The factory
     * and reset callbacks are remembered once, and only the update callback depends on the URL
     * pair. Slots: trailerUrl 0xe, trailerPageBase 0x70, modifier 0x380, cornerRadius 0x1c00.
     */
    public static final void TrailerPreview(String trailerUrl, String trailerPageBase, Z.o_2 modifier, float cornerRadius, N.q_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(trailerUrl, "trailerUrl");
        Intrinsics.checkNotNullParameter(trailerPageBase, "trailerPageBase");
        composer.startRestartGroup(-1707448825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(trailerUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(trailerPageBase) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            F.e_2 shape = F.f_2.a(cornerRadius);
            // The same shape is used for the n3.v_2.t step, the background and the 1-unit border
            // at 0.18 alpha, so the frame's corners all follow cornerRadius.
            Z.o_2 background = androidx.compose.foundation.a_2.b(n3.v_2.t(modifier, shape), g0.u_2.b, g0.p_2.a);
            Z.o_2 bordered = v.t_2.b(background, 1, g0.u_2.c(0.18F, g0.u_2.c), shape);
            composer.startReplaceGroup(1609379444);
            Object remembered = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = new DispatchFunction(29);
                composer.updateRememberedValue(remembered);
            }
            Function1 factory = (Function1) remembered;
            Object rememberedReset = N.e0_2.l(composer, false, 1609477615);
            if (rememberedReset == empty) {
                rememberedReset = new SwitchedFunction(0);
                composer.updateRememberedValue(rememberedReset);
            }
            Function1 onReset = (Function1) rememberedReset;
            composer.end(false);
            composer.startReplaceGroup(1609464580);
            // The update callback is rebuilt only when trailerUrl reads differs (4) or
            // trailerPageBase reads differs (32). Changing the modifier or radius reshapes the
            // frame but reuses the same TrailerUrlLoader.
            int loaderInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid != 0 || rememberedLoader == empty) {
                rememberedLoader = new TrailerUrlLoader(trailerUrl, trailerPageBase, 0);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function1 onUpdate = (Function1) rememberedLoader;
            composer.end(false);
            // The factory builds the view once, onReset and onUpdate are the remembered callbacks
            // above, and bordered is the modifier of the hosting node.
            androidx.compose.ui.viewinterop.a_2.b(factory, bordered, null, onReset, onUpdate, composer, 3078, 4);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TrailerPreviewRestart(trailerUrl, trailerPageBase, modifier, cornerRadius, changed);
        }
    }

    /** SetupTextField under the name the artwork card calls it by. */
    public static final void TextInput(String label, String value, Function1 onChange, String placeholder, boolean secret,
            boolean numeric, e0.q_2 focusRequester, e0.q_2 upFocus, e0.q_2 downFocus, e0.q_2 leftFocus,
            e0.q_2 rightFocus, boolean compact, boolean dense, boolean enabled, boolean inlineEditing,
            boolean startEditing, N.q_2 composer, int changed, int changed1, int defaults) {
        // Every argument and all three flag words go through unchanged, so defaults resolve inside
        // SetupTextField exactly as they would for a direct call.
        SetupTextField(label, value, onChange, placeholder, secret, numeric, focusRequester, upFocus, downFocus,
                leftFocus, rightFocus, compact, dense, enabled, inlineEditing, startEditing, composer, changed,
                changed1, defaults);
    }

    /**
     * A field with an optional label row and a focusable box that shows the value. Editing happens
     * either in an inline editor inside the box, when inlineEditing is set, or in a separate
     * surface composed while editing is true. The remembered states focused, editing,
     * windowFocused and refocusPending drive the highlight, focusability and the two effects. The
     * changed word covers the ten slots from label to leftFocus, and changed1 covers rightFocus,
     * compact, dense, enabled, inlineEditing and startEditing. defaults bit 0x8 marks placeholder
     * and each higher bit marks the next parameter, up to 0x8000 for startEditing.
     */
    public static final void SetupTextField(String label, String value, Function1 onChange, String placeholder, boolean secret, boolean numeric,
            e0.q_2 focusRequester, e0.q_2 upFocus, e0.q_2 downFocus, e0.q_2 leftFocus,
            e0.q_2 rightFocus, boolean compact, boolean dense, boolean enabled, boolean inlineEditing, boolean startEditing,
            N.q_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-183832356);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(value) ? 32 : 16;
        }
        // onChange is compared by instance; label, value and the other values are compared with
        // changed().
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changedInstance(onChange) ? 256 : 128) : dirty0;
        int placeholderDefault = defaults & 8;
        String placeholder1;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholder1 = placeholder;
        } else if ((changed & 0xc00) == 0) {
            placeholder1 = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholder1 = placeholder;
        }
        int secretDefault = defaults & 0x10;
        if (secretDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secret) ? 16384 : 8192;
        }
        int numericDefault = defaults & 0x20;
        if (numericDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(numeric) ? 131072 : 65536;
        }
        int focusDefault = defaults & 0x40;
        e0.q_2 focusRequester1;
        if (focusDefault != 0) {
            dirty |= 0x180000;
            focusRequester1 = focusRequester;
        } else {
            focusRequester1 = focusRequester;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            // For a defaulted focus neighbour the composer is not asked and the slot gets the
            // matching value. The real default is only chosen inside the defaults block, where
            // that slot is then cleared again.
            dirty |= (defaults & 0x80) == 0 && composer.changed(upFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(downFocus) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(leftFocus) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && composer.changed(rightFocus) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int compactDefault = 0x800 & defaults;
        if (compactDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(compact) ? 32 : 16;
        }
        int denseDefault = defaults & 0x1000;
        if (denseDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(dense) ? 256 : 128;
        }
        int inlineDefault = defaults & 0x4000;
        if (inlineDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(inlineEditing) ? 16384 : 8192;
        }
        int startDefault = defaults & 0x8000;
        if (startDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(startEditing) ? 131072 : 65536;
        }
        e0.q_2 upFocus1;
        e0.q_2 downFocus1;
        e0.q_2 rightFocus1;
        e0.q_2 leftFocus1;
        // Skipping needs every slot of both words to read matching: 0x12492493 against 306783378
        // for the ten slots of the first word, and 0x12093 against 73874 for the second. The
        // second mask has no bit for the enabled slot (0x400), so enabled's state plays no part in
        // the skip test.
        if ((dirty & 0x12492493) == 306783378 && (0x12093 & dirty1) == 73874 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the focus neighbours keep the arguments as passed, so the rerun object at
            // the end still has values for them.
            upFocus1 = upFocus;
            downFocus1 = downFocus;
            rightFocus1 = rightFocus;
            leftFocus1 = leftFocus;
        } else {
            composer.startDefaults();
            // Bit 0 of changed set with defaults still valid means a rerun whose arguments already
            // carry resolved defaults. The default expressions are skipped, and only the slots of
            // defaulted neighbours are cleared to uncertain so the tests below ask the composer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((0x100 & defaults) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                downFocus1 = downFocus;
                dirty1 = (0x400 & defaults) != 0 ? dirty1 & ~0xe : dirty1;
                upFocus1 = upFocus;
                rightFocus1 = rightFocus;
                leftFocus1 = leftFocus;
            } else {
                // First composition, or defaults marked invalid: an omitted placeholder and focus
                // requester become null, every omitted Boolean becomes false, and each omitted
                // neighbour becomes e0.q_2.b with its slot cleared.
                if (placeholderDefault != 0) {
                    placeholder1 = null;
                }
                if (secretDefault != 0) {
                    secret = false;
                }
                if (numericDefault != 0) {
                    numeric = false;
                }
                if (focusDefault != 0) {
                    focusRequester1 = null;
                }
                if ((0x80 & defaults) != 0) {
                    upFocus1 = e0.q_2.b;
                    dirty &= 0xfe3fffff;
                } else {
                    upFocus1 = upFocus;
                }
                if ((0x100 & defaults) != 0) {
                    downFocus1 = e0.q_2.b;
                    dirty &= 0xf1ffffff;
                } else {
                    downFocus1 = downFocus;
                }
                if ((defaults & 0x200) != 0) {
                    leftFocus1 = e0.q_2.b;
                    dirty &= 0x8fffffff;
                } else {
                    leftFocus1 = leftFocus;
                }
                if ((0x400 & defaults) != 0) {
                    rightFocus1 = e0.q_2.b;
                    dirty1 &= ~0xe;
                } else {
                    rightFocus1 = rightFocus;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (denseDefault != 0) {
                    dense = false;
                }
                enabled = (0x2000 & defaults) != 0 ? false : enabled;
                inlineEditing = inlineDefault != 0 ? false : inlineEditing;
                if (startDefault != 0) {
                    startEditing = false;
                }
            }
            // focused and editing both start false and keep their values for as long as this call
            // site stays in the composition; every later part of the field reads them.
            composer.endDefaults();
            composer.startReplaceGroup(-667760062);
            Object rememberedFocused = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            if (rememberedFocused == empty) {
                rememberedFocused = N.s_2.S(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            Object rememberedEditing = N.e0_2.l(composer, false, -667758334);
            if (rememberedEditing == empty) {
                rememberedEditing = N.s_2.S(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editing = (MutableState) rememberedEditing;
            composer.end(false);
            // The keyboard object comes from a composition local; a change in it is one of the
            // reasons the editing effect is rebuilt.
            z0.X0_2 keyboard = (z0.X0_2) composer.consume(z0.o0_2.n);
            composer.startReplaceGroup(-667754659);
            Object rememberedOwnFocus = composer.rememberedValue();
            // ownFocus stands in whenever focusRequester is null, so the box always has a
            // requester attached. editorFocus goes to whichever editor is shown, inline or
            // separate.
            e0.q_2 ownFocus = (e0.q_2) (rememberedOwnFocus == empty ? A.n0_2.p(composer) : rememberedOwnFocus);
            Object rememberedEditorFocus = N.e0_2.l(composer, false, -667753027);
            e0.q_2 editorFocus = (e0.q_2) (rememberedEditorFocus == empty ? A.n0_2.p(composer) : rememberedEditorFocus);
            composer.end(false);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceGroup(-667735966);
            Object rememberedWindowFocus = composer.rememberedValue();
            if (rememberedWindowFocus == empty) {
                rememberedWindowFocus = N.s_2.S(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWindowFocus);
            }
            MutableState windowFocused = (MutableState) rememberedWindowFocus;
            composer.end(false);
            composer.startReplaceGroup(-667733656);
            boolean viewChanged = composer.changedInstance(view);
            Object rememberedViewEffect = composer.rememberedValue();
            if (viewChanged || rememberedViewEffect == empty) {
                // The window-focus effect is rebuilt and relaunched only when the hosting View
                // instance changes. It writes into windowFocused, which is also handed to the
                // editing effect.
                rememberedViewEffect = new WindowFocusEffect(view, windowFocused);
                composer.updateRememberedValue(rememberedViewEffect);
            }
            Function1 viewEffect = (Function1) rememberedViewEffect;
            composer.end(false);
            N.s_2.d(view, viewEffect, composer);
            composer.startReplaceGroup(-667689054);
            Object rememberedRefocus = composer.rememberedValue();
            if (rememberedRefocus == empty) {
                rememberedRefocus = N.s_2.S(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedRefocus);
            }
            MutableState refocusPending = (MutableState) rememberedRefocus;
            composer.end(false);
            Boolean startKey = startEditing;
            composer.startReplaceGroup(-667686996);
            // startChanged is 1 when startEditing's slot in changed1 reads differs (131072). The
            // effect is keyed on the startEditing value, so a change from false to true after the
            // first composition launches it again with the editing state.
            int startChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedStart = composer.rememberedValue();
            if (startChanged != 0 || rememberedStart == empty) {
                rememberedStart = new CatalogChoiceEffect(startEditing, (N.g0_2) editing, null);
                composer.updateRememberedValue(rememberedStart);
            }
            Function2 startEffect = (Function2) rememberedStart;
            composer.end(false);
            N.s_2.f(composer, startKey, startEffect);
            // The editing effect is keyed on the current editing value, so every change of editing
            // restarts it. It is rebuilt when the keyboard object changes or focusRequester's slot
            // reads differs (1048576), and it receives both requesters, the caller's requester and
            // the three states.
            Boolean editingKey = readFlag(editing);
            composer.startReplaceGroup(-667683515);
            boolean keyboardChanged = composer.changed(keyboard);
            int focusBits = 0x380000 & dirty;
            boolean editingInvalid = keyboardChanged | focusBits == 1048576;
            Object rememberedEditingEffect = composer.rememberedValue();
            if (editingInvalid || rememberedEditingEffect == empty) {
                rememberedEditingEffect = new DelayedCacheFlush(keyboard, editorFocus, editing, refocusPending, focusRequester1, ownFocus,
                        windowFocused, null);
                composer.updateRememberedValue(rememberedEditingEffect);
            }
            Function2 editingEffect = (Function2) rememberedEditingEffect;
            composer.end(false);
            N.s_2.f(composer, editingKey, editingEffect);
            // tight is 1 for compact or dense fields. It selects 13 sp text on a 17 sp line
            // instead of 17 on 25, a focus scale of 1.0 instead of 1.03, and 12 instead of 16
            // horizontal padding.
            F.e_2 shape = SetupShapes.field;
            int tight;
            if (!compact && !dense) {
                tight = 0;
            } else {
                tight = 1;
            }
            H0.L textStyle;
            if (tight != 0) {
                long fontSize = DimensionHelper.sp(13);
                long lineHeight = DimensionHelper.sp(17);
                M0.p_2 font = (M0.p_2) AppFonts.body.getValue();
                textStyle = new H0.L(0L, fontSize, null, font, 0L, null, 0, lineHeight, 16646109);
            } else {
                long fontSize = DimensionHelper.sp(17);
                long lineHeight = DimensionHelper.sp(25);
                M0.p_2 font = (M0.p_2) AppFonts.body.getValue();
                textStyle = new H0.L(0L, fontSize, null, font, 0L, null, 0, lineHeight, 16646109);
            }
            Z.l_2 base = Z.l_2.b;
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.compoundKeyHash;
            N.t0_2 columnLocals = composer.currentCompositionLocalScope();
            Z.o_2 columnModifier = Z.p_2.d(composer, base);
            y0.i_2 constructor = y0.j.b;
            // A layout node is emitted only under the expected applier type. On first insertion
            // the node is created, and on later passes it is reused. The measure policy,
            // composition locals and modifier are then written through d0, and the key hash is
            // written only when inserting or when it differs from the stored value. The same
            // sequence recurs for every row, column and box in this class.
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnModifier, setModifier);
            composer.startReplaceGroup(-1665339981);
            // The label and its gap are composed only for non-compact fields; dense fields get a
            // 4-unit gap and normal ones 8.
            if (!compact) {
                long fontSize = DimensionHelper.sp(12);
                M0.B_2 weight = M0.B_2.w;
                long letterSpacing = DimensionHelper.sp(1);
                M0.p_2 font = (M0.p_2) AppFonts.body.getValue();
                H0.L labelStyle = new H0.L(0L, fontSize, weight, font, letterSpacing, null, 0, 0L, 16777049);
                i3.p_2.b(label, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        dirty & 0xe | 0x180, 0, 65530);
                float gap;
                if (dense) {
                    gap = 4;
                } else {
                    gap = 8;
                }
                DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
            }
            composer.end(false);
            // The box is 36 high for compact, 40 for dense and 56 otherwise. The highlight is on
            // while focused or editing is true, and the requester attached is the caller's when
            // given, ownFocus when not.
            Z.o_2 fieldModifier = androidx.compose.ui.focus.c_2.a(ShadowStyles.focusHighlight(androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.h(base, 1.0F), compact ? 36 : dense ? 40 : 56), shape,
                    (Boolean) focused.getValue() || (Boolean) editing.getValue(), false, tight != 0 ? 1.0F : 1.03F, 4),
                    focusRequester1 == null ? ownFocus : focusRequester1);
            composer.startReplaceGroup(-1665297671);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                // The focus-change callback is built once over the focused state and attached to
                // the box by the a_2.b call below.
                rememberedFocusChange = new FocusStateSetter(28, (N.g0_2) focused);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusChange;
            composer.end(false);
            Z.o_2 focusWatched = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
            State focusedState = focused;
            // While editing is true, the box is neither focusable nor clickable. The click
            // callback, built once from StateTogglers(11, editing), works on the same editing
            // state.
            Z.o_2 focusable = androidx.compose.foundation.g_2.c(ShadowStyles.focusNeighbors(focusWatched, upFocus1, downFocus1, leftFocus1,
                    rightFocus1), !(Boolean) editing.getValue(), 2);
            boolean clickEnabled = !(Boolean) editing.getValue();
            composer.startReplaceGroup(-1665287439);
            Object rememberedStartEdit = composer.rememberedValue();
            if (rememberedStartEdit == empty) {
                rememberedStartEdit = new StateTogglers(11, editing);
                composer.updateRememberedValue(rememberedStartEdit);
            }
            Function0 startEdit = (Function0) rememberedStartEdit;
            composer.end(false);
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(focusable, clickEnabled, null, null, startEdit, 6);
            composer.startReplaceGroup(-1665279228);
            // The key handler is rebuilt when focusRequester's slot reads differs (1048576), or
            // when down's slot reads differs (67108864). If down's slot is not already settled,
            // the composer is asked whether downFocus1 changed, which covers a defaulted neighbour
            // whose slot was cleared above.
            int keyInvalid = (focusBits == 1048576 ? 1 : 0)
                    | ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composer.changed(downFocus1) || (dirty & 0x6000000) == 67108864 ? 1 : 0);
            Object rememberedKey = composer.rememberedValue();
            if (keyInvalid != 0 || rememberedKey == empty) {
                rememberedKey = new KeyHandler(editing, downFocus1, focusRequester1, ownFocus);
                composer.updateRememberedValue(rememberedKey);
            }
            Function1 onKey = (Function1) rememberedKey;
            composer.end(false);
            // The key handler sits outside the click handling in the modifier chain and receives
            // editing, the down neighbour and both requesters. The horizontal padding is then 12
            // for tight fields and 16 otherwise.
            Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.input.key.a_2.b(clickable, onKey),
                    tight != 0 ? (float) 12 : 16, 0.0F, 2);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.t, false);
            int boxHash = composer.compoundKeyHash;
            N.t0_2 boxLocals = composer.currentCompositionLocalScope();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, boxModifier);
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, boxPolicy, setPolicy);
            N.s_2.d0(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            N.s_2.d0(composer, boxMaterialized, setModifier);
            String placeholder2;
            H0.L textStyle2;
            // The inline editor replaces the display text only while inlineEditing and editing are
            // both true. In every other case the box shows the read-only display below.
            if (inlineEditing && (Boolean) editing.getValue()) {
                composer.startReplaceGroup(531416426);
                g0.X_2 cursorBrush = new g0.X_2(Palette.accent);
                H0.L inputStyle = H0.L.a(textStyle, g0.u_2.c, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                N0.L transformation = secret ? new N0.v_2() : N0.K_2.q;
                // The keyboard type is a four-way choice: numeric and secret give 8, numeric alone
                // 3, secret alone 7 and neither 1. Secret input also takes the N0.v_2
                // transformation instead of N0.K_2.q.
                G.c0_2 keyboardOptions = new G.c0_2(numeric && secret ? 8 : numeric ? 3 : secret ? 7 : 1, 7, 115);
                composer.startReplaceGroup(-1368302479);
                Object rememberedDone = composer.rememberedValue();
                if (rememberedDone == empty) {
                    // The done action is remembered once over editing, so the keyboard action set
                    // always refers to the same state object.
                    rememberedDone = new StateSetterCallback(0, (N.g0_2) editing);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function1 onDone = (Function1) rememberedDone;
                composer.end(false);
                G.b0_2 keyboardActions = new G.b0_2(onDone, null, 62);
                Z.o_2 editorModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.h(base, 1.0F), editorFocus);
                // placeholder2 and textStyle2 are assigned inside the argument list so that both
                // branches leave them set for the separate editor and the restart object after the
                // box.
                V.c_2 decoration = V.d_2.b(1800485488, new TextFieldDecorator(value, placeholder2 = placeholder1, textStyle2 = textStyle, 0),
                        composer);
                // Shifting dirty right by 3 moves value's slot (bits 4 to 6) to the callee's slot
                // 0 and onChange's slot (bits 7 to 9) to its slot 1; the other bits are fixed
                // values.
                int shifted = dirty >> 3;
                G.j.a(value, onChange, editorModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation,
                        null, null, cursorBrush, decoration, composer, shifted & 0xe | 0x6000000 | shifted & 0x70, 221184, 13848);
                composer.end(false);
            } else {
                textStyle2 = textStyle;
                placeholder2 = placeholder1;
                composer.startReplaceGroup(533031123);
                String display;
                // An empty value shows the placeholder, or an empty string when there is none. A
                // secret value shows a bullet string whose count is capped at 24, so 30 characters
                // give 24 and 5 give 5, and the real length beyond 24 never shows. Anything else
                // shows the value itself.
                if (value.length() == 0) {
                    display = placeholder2 == null ? "" : placeholder2;
                } else if (secret) {
                    int length = value.length();
                    display = E5.p_2.u0("\u2022", length > 24 ? 24 : length);
                } else {
                    display = value;
                }
                long textColor;
                // An empty value takes its colour from ShadowStyles.f with the highlight state
                // (focused or editing), while any non-empty value uses g0.u_2.c.
                if (value.length() == 0) {
                    textColor = ShadowStyles.f(6, (Boolean) focusedState.getValue() || (Boolean) editing.getValue(), false);
                } else {
                    if (!(Boolean) focusedState.getValue()) {
                        ((Boolean) editing.getValue()).booleanValue();
                    }
                    textColor = g0.u_2.c;
                }
                i3.p_2.b(display, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0,
                        65530);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // The separate editor is composed only while editing and not inline. Its dismiss
            // callback is built once over editing, and LabeledTextField gets the shape, both
            // flags, label, style, requester, value, onChange and placeholder as its content.
            if ((Boolean) editing.getValue() && !inlineEditing) {
                composer.startReplaceGroup(-667450285);
                Object rememberedDismiss = composer.rememberedValue();
                MutableState editingState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.sync.ResetFlagAction(1, editingState = editing);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    editingState = editing;
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                com.google.android.gms.internal.cast.p_2.c(onDismiss, new X0.r_2(), V.d_2.b(-1442177778,
                        new LabeledTextField(shape, compact, label, textStyle2, secret, numeric, editorFocus, value, v5.Function1.of(onChange), (N.g0_2) editingState,
                                placeholder2), composer), composer, 438);
            }
            // Copying the resolved placeholder back means the rerun object carries null for an
            // omitted placeholder rather than the raw argument.
            placeholder1 = placeholder2;
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun object receives the resolved requester and neighbours plus the caller's
            // three flag words, so defaults that were applied here are decided again on the rerun.
            scope.d = new PlayerControlsFunction(label, value, v5.Function1.of(onChange), placeholder1, secret, numeric, focusRequester1,
                    upFocus1, downFocus1, leftFocus1, rightFocus1, compact, dense, enabled, inlineEditing, startEditing, changed,
                    changed1, defaults);
        }
    }

    /**
     * Unboxes the state's Boolean, so a state holding null throws NullPointerException on
     * unboxing. Its result is the key of the editing effect above.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the Boolean boxed into the state, the counterpart of readFlag.
     */
    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Takes no arguments besides the flags, so it skips whenever changed is 0 and the composer
     * allows skipping. Otherwise it shows a fixed hint in a card padded by 20.
     */
    public static final void EmptyPlaylistHint(N.q_2 composer, int changed) {
        composer.startRestartGroup(-1284908821);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.o_2 card = androidx.compose.foundation.layout.d_2.m(SettingsComponents.cardBackground(androidx.compose.foundation.layout.d_2.c,
                    SettingsComponents.cardColor), 20);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxHash = composer.compoundKeyHash;
            N.t0_2 boxLocals = composer.currentCompositionLocalScope();
            Z.o_2 materialized = Z.p_2.d(composer, card);
            y0.i_2 constructor = y0.j.b;
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, boxLocals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long fontSize = DimensionHelper.sp(17);
            long lineHeight = DimensionHelper.sp(25);
            M0.p_2 font = (M0.p_2) AppFonts.body.getValue();
            H0.L hintStyle = new H0.L(0L, fontSize, null, font, 0L, null, 0, lineHeight, 16646109);
            i3.p_2.b("Pick an Xtream playlist first.", null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, hintStyle, composer, 390, 0, 65530);
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableScreen(changed, 10);
        }
    }

    /**
     * Card summarising the chosen playlist's curation: a header, a row of four summary cells, a
     * note box, and a button that runs onOpenVod. Slots: source 0xe, summary 0x70, onOpenVod
     * 0x380, focusRequester 0x1c00, leftFocus 0xe000; 0x2493 against 9362 is the all-matching
     * test.
     */
    public static final void PlaylistSummary(IptvSource source, VodCurationSummary summary, Function0 onOpenVod, e0.q_2 focusRequester,
            e0.q_2 leftFocus, N.q_2 composer, int changed) {
        composer.startRestartGroup(1082272043);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onOpenVod) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.changed(leftFocus) ? 16384 : 8192) : dirty0;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only an id above zero counts as a chosen source. An id of 0 or less shows "None"
            // instead of the name.
            int hasSource = source.id > 0 ? 1 : 0;
            Z.l_2 base = Z.l_2.b;
            Z.o_2 card = androidx.compose.foundation.layout.d_2.m(SettingsComponents.cardBackground(androidx.compose.foundation.layout.d_2.c,
                    SettingsComponents.cardColor), 20);
            A.c_2 vertical = A.j.c;
            Z.e_2 horizontal = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(vertical, horizontal, composer, 0);
            int columnHash = composer.compoundKeyHash;
            N.t0_2 columnLocals = composer.currentCompositionLocalScope();
            Z.o_2 columnModifier = Z.p_2.d(composer, card);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.applier instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnModifier, setModifier);
            SettingsComponents.SectionHeader("This playlist", SetupIcons.playlistIcon(), null, null, composer, 6, 12);
            Z.o_2 rowModifier = LayoutUtils.spacedFillWidth(base, 16, composer, base, 1.0F);
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(12), Z.b_2.z, composer, 6);
            int rowHash = composer.compoundKeyHash;
            N.t0_2 rowLocals = composer.currentCompositionLocalScope();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, rowPolicy, setPolicy);
            N.s_2.d0(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            N.s_2.d0(composer, rowMaterialized, setModifier);
            A.t0_2 rowScope = A.t0_2.a;
            String playlistText = hasSource != 0 ? source.name : "None";
            SummaryRows.SummaryRow(6, composer, rowScope.a(true), "Playlist", playlistText);
            // A disabled type shows "Off". An enabled one shows text built from movieVisible (or
            // seriesVisible) followed by " visible".
            String moviesText = !summary.movieEnabled ? "Off" : A.n0_2.w(new StringBuilder(), summary.movieVisible, " visible");
            SummaryRows.SummaryRow(6, composer, rowScope.a(true), "Movies", moviesText);
            String seriesText = !summary.seriesEnabled ? "Off" : A.n0_2.w(new StringBuilder(), summary.seriesVisible, " visible");
            SummaryRows.SummaryRow(6, composer, rowScope.a(true), "Series", seriesText);
            // Hidden combines both types: 3 hidden movie categories and 4 hidden series categories
            // show "7".
            String hiddenText = String.valueOf(summary.movieHidden + summary.seriesHidden);
            SummaryRows.SummaryRow(6, composer, rowScope.a(true), "Hidden", hiddenText);
            composer.end(true);
            float notePadding = 18;
            // The note box pads by 18 and uses the label and hint tints for its background,
            // setting it apart from the surrounding card.
            Z.o_2 note = androidx.compose.foundation.layout.d_2.m(SettingsComponents.cardBackground(LayoutUtils.spacedFillWidth(base,
                    notePadding, composer, base, 1.0F), ThemeTokens.labelTint, ThemeTokens.hintTint, 1), notePadding);
            A.A_2 notePolicy = A.y.a(vertical, horizontal, composer, 0);
            int noteHash = composer.compoundKeyHash;
            N.t0_2 noteLocals = composer.currentCompositionLocalScope();
            Z.o_2 noteMaterialized = Z.p_2.d(composer, note);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, notePolicy, setPolicy);
            N.s_2.d0(composer, noteLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noteHash)) {
                m3.D_2.f(noteHash, composer, noteHash, setHash);
            }
            N.s_2.d0(composer, noteMaterialized, setModifier);
            H0.L titleStyle = DimensionHelper.titleStyle();
            i3.p_2.b("Categories are live", null, Palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 390, 0, 65530);
            H0.L noteStyle = N.e0_2.k(base, 4, composer);
            i3.p_2.b("Hiding a category here hides it in Movies & Shows and on the website. Nothing else to apply.",
                    null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390, 0,
                    65530);
            DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 14));
            // The flags forward focusRequester's slot (moved 6 bits up) and leftFocus's slot
            // (moved 12 bits up) into the button's first word, and onOpenVod's slot (moved 6 bits
            // down) into its second.
            SettingsComponents.ActionButton("Open Movies & Shows", null, null, ButtonKind.Primary, true, focusRequester, null, null, leftFocus,
                    null, onOpenVod, composer, dirty << 6 & 0x70000 | 0x6c06 | dirty << 12 & 0xe000000, dirty >> 6 & 0xe, 710);
            composer.end(true);
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ChannelViewModel(source, summary, onOpenVod, focusRequester, leftFocus, changed, 6);
        }
    }

    /**
     * Entry point of the setup flow. It builds the sources model (one per instanceKey) and the
     * categories model (one per selected source id), keeps the selected source and the step name
     * in saved state, runs two effects, narrows the sources to Xtream and passes everything to
     * SetupContent. Slots: api 0xe, session 0x70, source 0x380, instanceKey 0x1c00, onClose
     * 0xe000, onOpenVod 0x70000.
     */
    public static final void VodSetupScreen(ApiClient api, AppPreferences session, IptvSource source, String instanceKey, Function0 onClose,
            Function0 onOpenVod, N.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpenVod, "onOpenVod");
        composer.startRestartGroup(594217670);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(source) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changed(instanceKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.changedInstance(onOpenVod) ? 131072 : 65536) : dirty0;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key ties the sources model to instanceKey: "tv" gives "vod-setup-sources-tv", so
            // two screens with different keys get separate models from the same store owner.
            String sourcesKey = "vod-setup-sources-".concat(instanceKey);
            composer.startReplaceGroup(372828609);
            boolean sessionChanged = composer.changedInstance(api) | composer.changedInstance(session);
            Object rememberedSources = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            if (sessionChanged || rememberedSources == empty) {
                // The creator is remembered and rebuilt only when api or session is a different
                // instance. A new creator matters only when the store has no model under the key
                // yet.
                rememberedSources = new SettingsViewModelFactory(api, session, 7);
                composer.updateRememberedValue(rememberedSources);
            }
            Function0 createSources = (Function0) rememberedSources;
            composer.end(false);
            ViewModelFactory sourcesFactory = new ViewModelFactory(2, createSources);
            composer.startReplaceableGroup(1729797275);
            // Without a store owner in the composition this throws IllegalStateException. The
            // owner's default creation extras are used when it provides them, and the empty extras
            // otherwise.
            ViewModelStoreOwner owner = C1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel sourcesModel = n3.v_2.n0(w5.v_2.a(StreamSearchViewModel.class), owner, sourcesKey, sourcesFactory, extras, composer);
            composer.end(false);
            StreamSearchViewModel sources = (StreamSearchViewModel) sourcesModel;
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(372831328);
            int sourceChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedInitialSource = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedInitialSource == empty) {
                rememberedInitialSource = new StateFactory(source, 1);
                composer.updateRememberedValue(rememberedInitialSource);
            }
            Function0 initialSource = (Function0) rememberedInitialSource;
            composer.end(false);
            // The selected source and the step name both come from n3.v_2.X with no inputs. The
            // selected source's initial value comes from StateFactory(source, 1), rebuilt only
            // when source's slot reads differs (256), and the step's from SettingDefaults(15).
            MutableState selected = (MutableState) n3.v_2.X(noInputs, null, null, initialSource, composer, 0, 6);
            Object[] noStepInputs = new Object[0];
            composer.startReplaceGroup(372833611);
            Object rememberedInitialStep = composer.rememberedValue();
            if (rememberedInitialStep == empty) {
                rememberedInitialStep = new SettingDefaults(15);
                composer.updateRememberedValue(rememberedInitialStep);
            }
            Function0 initialStep = (Function0) rememberedInitialStep;
            composer.end(false);
            MutableState stepName = (MutableState) n3.v_2.X(noStepInputs, null, null, initialStep, composer, 3072, 6);
            String savedStep = (String) stepName.getValue();
            // An unknown saved step name falls back to the movies step.
            Selection2 step;
            if (savedStep != null) {
                Object parsed;
                try {
                    parsed = Selection2.valueOf(savedStep);
                } catch (Throwable e) {
                    parsed = y5.a_2.D(e);
                }
                // Selection2.valueOf throws IllegalArgumentException for an unknown name. The catch
                // turns that into a failure value, which maps to null here and then to Movies.
                step = (Selection2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (step == null) {
                    step = Selection2.Movies;
                }
            } else {
                step = Selection2.Movies;
            }
            // The categories model key follows the selected source: id 42 gives "manage-vod-42",
            // so picking another source yields another model while the previous one stays in the
            // store under its own key.
            int sourceId = ((IptvSource) selected.getValue()).id;
            String manageKey = "manage-vod-" + sourceId;
            composer.startReplaceGroup(372841389);
            boolean manageChanged = composer.changedInstance(api) | composer.changedInstance(session) | composer.changed(sourceId);
            Object rememberedManage = composer.rememberedValue();
            if (manageChanged || rememberedManage == empty) {
                // The creator captures api, session and the current id, and it is rebuilt when any
                // of the three changes, keeping it in step with the key above.
                rememberedManage = (Function0) () -> new CategoriesViewModel(api, session, sourceId);
                composer.updateRememberedValue(rememberedManage);
            }
            Function0 createManage = (Function0) rememberedManage;
            composer.end(false);
            ViewModelFactory manageFactory = new ViewModelFactory(2, createManage);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner manageOwner = C1.b_2.a(composer);
            if (manageOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras manageExtras = manageOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) manageOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            kotlin.reflect.KClass manageClass = w5.v_2.a(CategoriesViewModel.class);
            int sourceKey = sourceId;
            ViewModel manageModel = n3.v_2.n0(manageClass, manageOwner, manageKey, manageFactory, manageExtras, composer);
            composer.end(false);
            CategoriesViewModel manage = (CategoriesViewModel) manageModel;
            // Each of the three flows is read as Compose state, so a new value from the sources
            // model, the categories UI state or the curation summary recomposes this function.
            MutableState sourcesState = N.s_2.z(sources.stateFlow, composer);
            State manageState = N.s_2.z(manage.getUiState(), composer);
            State summaryState = N.s_2.z(manage.getSettingsState(), composer);
            SourcesState sourcesValue = (SourcesState) sourcesState.getValue();
            composer.startReplaceGroup(372849626);
            boolean loadedChanged = composer.changed(sourcesState) | composer.changed(selected);
            Object rememberedLoaded = composer.rememberedValue();
            if (loadedChanged || rememberedLoaded == empty) {
                rememberedLoaded = new SelectMatchingEpisode((N.g0_2) sourcesState, (N.g0_2) selected, null);
                composer.updateRememberedValue(rememberedLoaded);
            }
            Function2 loadedEffect = (Function2) rememberedLoaded;
            composer.end(false);
            // The loaded effect is keyed on the unfiltered sources value and receives the
            // unfiltered state and the selection, so it sees every source and not only Xtream
            // ones.
            N.s_2.f(composer, sourcesValue, loadedEffect);
            Integer sourceIdKey = sourceKey;
            composer.startReplaceGroup(372856828);
            boolean syncChanged = composer.changed(step) | composer.changedInstance(manage);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SyncStateEffect(step, manage, null);
                composer.updateRememberedValue(rememberedSync);
            }
            Function2 syncEffect = (Function2) rememberedSync;
            composer.end(false);
            // The sync effect is keyed on both the source id and the step, so changing either
            // relaunches SyncStateEffect with the current step and categories model.
            N.s_2.h(sourceIdKey, step, syncEffect, composer);
            SourcesState shownSources = (SourcesState) sourcesState.getValue();
            // Only Xtream sources can be set up here.
            if (shownSources instanceof SourcesLoadedState) {
                SourcesLoadedState loaded = (SourcesLoadedState) shownSources;
                Iterable all = loaded.sources;
                ArrayList xtream = new ArrayList<>();
                for (Object candidate : all) {
                    // Matching on kind is exact and case-sensitive, and the order of sources is
                    // kept. Only the copy handed to SetupContent is narrowed in this way.
                    if (Intrinsics.areEqual(((IptvSource) candidate).kind, "xtream")) {
                        xtream.add(candidate);
                    }
                }
                shownSources = SourcesLoadedState.copy(loaded, xtream, false, null, 6);
            }
            IptvSource selectedValue = (IptvSource) selected.getValue();
            CategoriesUiState manageValue = (CategoriesUiState) manageState.getValue();
            VodCurationSummary summaryValue = (VodCurationSummary) summaryState.getValue();
            composer.startReplaceGroup(372876885);
            boolean stepNameChanged = composer.changed(stepName);
            Object rememberedStepChange = composer.rememberedValue();
            if (stepNameChanged || rememberedStepChange == empty) {
                // The step callback is built over stepName, the saved string the step is parsed
                // from above, and it is rebuilt when that state object changes. The source
                // callback below is built the same way over selected.
                rememberedStepChange = new StateSetterCallback(28, (N.g0_2) stepName);
                composer.updateRememberedValue(rememberedStepChange);
            }
            Function1 onStepChange = (Function1) rememberedStepChange;
            composer.end(false);
            composer.startReplaceGroup(372878454);
            boolean selectedChanged = composer.changed(selected);
            Object rememberedSelect = composer.rememberedValue();
            if (selectedChanged || rememberedSelect == empty) {
                rememberedSelect = new StateSetterCallback(29, (N.g0_2) selected);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelectSource = (Function1) rememberedSelect;
            composer.end(false);
            composer.startReplaceGroup(372879955);
            boolean addChanged = composer.changedInstance(sources);
            Object rememberedAdd = composer.rememberedValue();
            if (addChanged || rememberedAdd == empty) {
                // The two references bind the sources model's addSource (seven parameters, used as
                // Function7) and testConnection (five parameters, used as Function5). Each is
                // rebuilt only when the model instance changes, and toggleHidden is bound to the
                // categories model the same way.
                rememberedAdd = new SourceAdderRef(7, sources, StreamSearchViewModel.class, "addSource",
                        "addSource(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V",
                        0, 2);
                composer.updateRememberedValue(rememberedAdd);
            }
            w5.h_2 addReference = (w5.h_2) rememberedAdd;
            composer.end(false);
            Function7 onAddSource = (Function7) addReference;
            composer.startReplaceGroup(372881400);
            boolean testChanged = composer.changedInstance(sources);
            Object rememberedTest = composer.rememberedValue();
            if (testChanged || rememberedTest == empty) {
                rememberedTest = new ActionBinding(5, sources, StreamSearchViewModel.class, "testConnection",
                        "testConnection(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        0, 4);
                composer.updateRememberedValue(rememberedTest);
            }
            w5.h_2 testReference = (w5.h_2) rememberedTest;
            composer.end(false);
            Function5 onTestSource = (Function5) testReference;
            composer.startReplaceGroup(372883061);
            boolean toggleChanged = composer.changedInstance(manage);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ListActionFunction(1, manage, CategoriesViewModel.class, "toggleHidden", "toggleHidden(Ljava/lang/String;)V",
                        0, 16);
                composer.updateRememberedValue(rememberedToggle);
            }
            w5.h_2 toggleReference = (w5.h_2) rememberedToggle;
            composer.end(false);
            // The second flag word forwards onOpenVod's slot (moved 15 bits down into slot 0) and
            // onClose's slot (moved 9 bits down into slot 1). The first word is 0, so SetupContent
            // compares every other argument itself.
            SetupContent(step, selectedValue, shownSources, manageValue, summaryValue, onStepChange, onSelectSource, onAddSource, onTestSource,
                    (Function1) toggleReference, onOpenVod, onClose, composer, 0, dirty >> 15 & 0xe | dirty >> 9 & 0x70);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchingLambda(api, session, source, instanceKey, onClose, onOpenVod, changed, 11);
        }
    }

    /**
     * Lays out the setup steps: a header, a row of step tabs, a weighted content area and, unless
     * a sub-screen is open, the Back and Next buttons. It owns the sub-screen flag, one focus
     * requester per step plus requesters for content, next and back, and a flag for whether the
     * content holds focus. Every step change and the back handling go through onStepChange and
     * onClose.
     */
    public static final void SetupContent(Selection2 step, IptvSource selectedSource, SourcesState sourcesState, CategoriesUiState manageState,
            VodCurationSummary summary, Function1 onStepChange, Function1 onSelectSource, Function7 onAddSource, Function5 onTestSource,
            Function1 onToggleHidden, Function0 onOpenVod, Function0 onClose, N.q_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(selectedSource, "selectedSource");
        Intrinsics.checkNotNullParameter(sourcesState, "sourcesState");
        Intrinsics.checkNotNullParameter(manageState, "manageState");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onStepChange, "onStepChange");
        Intrinsics.checkNotNullParameter(onSelectSource, "onSelectSource");
        Intrinsics.checkNotNullParameter(onAddSource, "onAddSource");
        Intrinsics.checkNotNullParameter(onTestSource, "onTestSource");
        Intrinsics.checkNotNullParameter(onToggleHidden, "onToggleHidden");
        Intrinsics.checkNotNullParameter(onOpenVod, "onOpenVod");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1902262383);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(selectedSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets 0x200 for sourcesState (or 0x1000 for manageState), the
            // argument is compared by identity with changedInstance; otherwise changed() compares
            // it by equality.
            dirty0 |= ((changed & 0x200) == 0 ? composer.changed(sourcesState) : composer.changedInstance(sourcesState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= ((changed & 0x1000) == 0 ? composer.changed(manageState) : composer.changedInstance(manageState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changed(summary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.changedInstance(onStepChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.changedInstance(onSelectSource) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty0 |= composer.changedInstance(onAddSource) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty0 |= composer.changedInstance(onTestSource) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirty0 | (composer.changedInstance(onToggleHidden) ? 536870912 : 268435456) : dirty0;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpenVod) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // Skipping needs all ten slots of the first word to match (0x12492493 against 306783378)
        // and onOpenVod and onClose to match in the second (0x13 against 18).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-1746899089);
            Object rememberedInitial = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            if (rememberedInitial == empty) {
                rememberedInitial = new SettingDefaults(16);
                composer.updateRememberedValue(rememberedInitial);
            }
            Function0 initialOpen = (Function0) rememberedInitial;
            composer.end(false);
            // subScreenOpen starts from SettingDefaults(16) and is read by the focus effect, the
            // key handlers, the tab callback and the button row.
            MutableState subScreenOpen = (MutableState) n3.v_2.X(noInputs, null, null, initialOpen, composer, 3072, 6);
            composer.startReplaceGroup(-1746897574);
            Object rememberedStepFocus = composer.rememberedValue();
            if (rememberedStepFocus == empty) {
                EnumEntries allSteps = Selection2.ENTRIES;
                int capacity;
                // One requester per step, inserted in entry order, with a capacity of at least 16.
                // The map is built once and never rebuilt, so each step keeps the same requester
                // for as long as this call site stays.
                Map focusMap = new LinkedHashMap<>((capacity = j5.y.O(j5.o_2.z0(allSteps, 10))) < 16 ? 16 : capacity);
                j5.b_2 stepIterator = new j5.b_2(0, allSteps);
                while (stepIterator.hasNext()) {
                    Object entry = stepIterator.next();
                    focusMap.put(entry, new e0.q_2());
                }
                composer.updateRememberedValue(focusMap);
                rememberedStepFocus = focusMap;
            }
            Map stepFocus = (Map) rememberedStepFocus;
            Object rememberedContentFocus = N.e0_2.l(composer, false, -1746894669);
            e0.q_2 contentFocus = (e0.q_2) (rememberedContentFocus == empty ? A.n0_2.p(composer) : rememberedContentFocus);
            Object rememberedNextFocus = N.e0_2.l(composer, false, -1746892941);
            e0.q_2 nextFocus = (e0.q_2) (rememberedNextFocus == empty ? A.n0_2.p(composer) : rememberedNextFocus);
            Object rememberedBackFocus = N.e0_2.l(composer, false, -1746891341);
            e0.q_2 backFocus = (e0.q_2) (rememberedBackFocus == empty ? A.n0_2.p(composer) : rememberedBackFocus);
            composer.end(false);
            e0.g_2 focusManager = (e0.g_2) composer.consume(z0.o0_2.g);
            composer.startReplaceGroup(-1746887944);
            Object rememberedContentHasFocus = composer.rememberedValue();
            if (rememberedContentHasFocus == empty) {
                rememberedContentHasFocus = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.updateRememberedValue(rememberedContentHasFocus);
            }
            MutableState contentHasFocus = (MutableState) rememberedContentHasFocus;
            composer.end(false);
            // An id above zero counts as a chosen source; together with kind "xtream" this decides
            // the flag passed to the step content.
            boolean hasSource = selectedSource.id > 0;
            Boolean subScreenKey = readSourceFlag(subScreenOpen);
            composer.startReplaceGroup(-1746869508);
            boolean focusMapChanged = composer.changed(subScreenOpen) | composer.changedInstance(stepFocus);
            int stepBits = dirty & 0xe;
            boolean focusEffectInvalid = stepBits == 4 | focusMapChanged;
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusEffectInvalid || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new StepFocusEffect(stepFocus, step, subScreenOpen, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composer.end(false);
            // The focus effect relaunches when the step or the sub-screen flag changes. It is
            // rebuilt when step reads differs (4) or when the composer reports a new flag state or
            // focus map.
            N.s_2.h(step, subScreenKey, focusEffect, composer);
            Z.l_2 base = Z.l_2.b;
            Z.o_2 screen = UiStyles.screenBackground(androidx.compose.foundation.layout.d_2.c);
            composer.startReplaceGroup(-1746862453);
            boolean backKeyChanged = composer.changed(subScreenOpen) | stepBits == 4;
            int closeBits = dirty1 & 0x70;
            int stepChangeBits = dirty & 0x70000;
            boolean backKeyInvalid = backKeyChanged | closeBits == 32 | stepChangeBits == 131072;
            Object rememberedBackKey = composer.rememberedValue();
            if (backKeyInvalid || rememberedBackKey == empty) {
                // The back-key handler is attached at screen level and is rebuilt when the flag
                // state, step (4), onClose (32 in the second word) or onStepChange (131072)
                // change.
                rememberedBackKey = new KeyHandler(step, v5.Function0.of(onClose), v5.Function1.of(onStepChange), subScreenOpen, 5);
                composer.updateRememberedValue(rememberedBackKey);
            }
            Function1 onBackKey = (Function1) rememberedBackKey;
            composer.end(false);
            Z.o_2 keyed = androidx.compose.ui.input.key.a_2.a(screen, onBackKey);
            float horizontalPadding = SizeConstants.horizontalPadding;
            float gap = 12;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(keyed, horizontalPadding, gap);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.compoundKeyHash;
            N.t0_2 columnLocals = composer.currentCompositionLocalScope();
            Z.o_2 columnModifier = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.applier instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnModifier, setModifier);
            // The header gets categories only once manageState is a CategoriesState; any other
            // state passes null, and the header then leaves out its count chips.
            CategoriesState loadedCategories = manageState instanceof CategoriesState ? (CategoriesState) manageState : null;
            StepHeader(step, selectedSource.name, loadedCategories, composer, stepBits);
            DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 10));
            EnumEntries steps = Selection2.ENTRIES;
            composer.startReplaceGroup(1449483681);
            boolean tabInvalid = composer.changed(subScreenOpen) | stepChangeBits == 131072;
            Object rememberedTab = composer.rememberedValue();
            if (tabInvalid || rememberedTab == empty) {
                // Selecting a tab goes through StateForwarder with onStepChange and the sub-screen
                // flag, so tab changes and the flag are handled by one callback.
                rememberedTab = new StateForwarder(v5.Function1.of(onStepChange), subScreenOpen, 2);
                composer.updateRememberedValue(rememberedTab);
            }
            Function1 onTabSelected = (Function1) rememberedTab;
            composer.end(false);
            composer.startReplaceGroup(1449487171);
            boolean tabFocusInvalid = composer.changed(subScreenOpen) | composer.changedInstance(stepFocus) | stepBits == 4;
            Object rememberedTabFocus = composer.rememberedValue();
            if (tabFocusInvalid || rememberedTabFocus == empty) {
                // The tab row's focus callback is NextStepAction variant 0. The button row later
                // gets variant 1 with the same map, step, requesters and states, so both reuse one
                // set of focus targets.
                NextStepAction action = new NextStepAction(stepFocus, step, backFocus, contentFocus, contentHasFocus, subScreenOpen, 0);
                composer.updateRememberedValue(action);
                rememberedTabFocus = action;
            }
            w5.h_2 tabFocusReference = (w5.h_2) rememberedTabFocus;
            composer.end(false);
            Function0 onTabFocus = (Function0) tabFocusReference;
            composer.startReplaceGroup(1449488418);
            Object rememberedLabel = composer.rememberedValue();
            if (rememberedLabel == empty) {
                // The label, icon and caption functions capture nothing, so each is remembered
                // once and never rebuilt.
                rememberedLabel = new SwitchedFunction(27);
                composer.updateRememberedValue(rememberedLabel);
            }
            Function1 stepLabel = (Function1) rememberedLabel;
            Object rememberedIcon = N.e0_2.l(composer, false, 1449489601);
            if (rememberedIcon == empty) {
                rememberedIcon = new SwitchedFunction(25);
                composer.updateRememberedValue(rememberedIcon);
            }
            Function1 stepIcon = (Function1) rememberedIcon;
            Object rememberedCaption = N.e0_2.l(composer, false, 1449490918);
            if (rememberedCaption == empty) {
                rememberedCaption = new SwitchedFunction(26);
                composer.updateRememberedValue(rememberedCaption);
            }
            Function1 stepCaption = (Function1) rememberedCaption;
            composer.end(false);
            // step's slot is shifted into the tabs' slot 1, where step is passed. 0x6db0000 marks
            // slots 5 to 8 (label, icon, caption functions and the modifier) as static, because
            // those never change.
            SummaryRows.StepTabs(steps, step, onTabSelected, stepFocus, onTabFocus, stepLabel, stepIcon, stepCaption,
                    androidx.compose.foundation.layout.d_2.h(base, 1.0F), composer, dirty << 3 & 0x70 | 0x6db0000);
            DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight of 1.0 gives the content all the height left after the header, tabs and
            // buttons, and contentFocus attaches to that area so focus can be moved into it.
            Z.o_2 content = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(y5.a_2.r(1.0F,
                    Float.MAX_VALUE), true), 1.0F), contentFocus);
            composer.startReplaceGroup(1449500150);
            Object rememberedContentFocusChange = composer.rememberedValue();
            MutableState contentFocusState;
            if (rememberedContentFocusChange == empty) {
                // The content's focus callback is built once over contentHasFocus;
                // focusStepContent later reads that flag to decide whether a fallback is needed.
                rememberedContentFocusChange = new StateSetterCallback(27, (N.g0_2) (contentFocusState = contentHasFocus));
                composer.updateRememberedValue(rememberedContentFocusChange);
            } else {
                contentFocusState = contentHasFocus;
            }
            Function1 onContentFocusChanged = (Function1) rememberedContentFocusChange;
            composer.end(false);
            Z.o_2 focusableContent = androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.a_2.b(content, onContentFocusChanged));
            composer.startReplaceGroup(1449503920);
            boolean contentKeyInvalid = composer.changedInstance(focusManager) | composer.changedInstance(stepFocus) | stepBits == 4
                    | composer.changed(subScreenOpen);
            Object rememberedContentKey = composer.rememberedValue();
            MutableState subScreenState;
            if (!contentKeyInvalid && rememberedContentKey != empty) {
                subScreenState = subScreenOpen;
            } else {
                // The content key handler receives the focus manager, the step map, the current
                // step, the next and back requesters and the sub-screen flag. It is rebuilt when
                // any of the manager, map, step or flag change.
                ContentKeyHandler keyHandler = new ContentKeyHandler(focusManager, stepFocus, step, nextFocus, backFocus,
                        subScreenState = subScreenOpen, 1);
                composer.updateRememberedValue(keyHandler);
                rememberedContentKey = keyHandler;
            }
            Function1 onContentKey = (Function1) rememberedContentKey;
            composer.end(false);
            Z.o_2 contentModifier = androidx.compose.ui.input.key.a_2.a(focusableContent, onContentKey);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxHash = composer.compoundKeyHash;
            N.t0_2 boxLocals = composer.currentCompositionLocalScope();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, contentModifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, boxPolicy, setPolicy);
            N.s_2.d0(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            N.s_2.d0(composer, boxMaterialized, setModifier);
            // The step content gets the narrowed sources, the selection, the sub-screen flag, the
            // categories state and every callback. The Xtream flag is true only for a source with
            // an id above zero and kind "xtream", so a selection with id 0 is false whatever its
            // kind.
            SummaryRows.StepContainer(V.d_2.b(1456255268, new PlaylistSection(step, sourcesState, selectedSource, subScreenState,
                    onSelectSource, v5.j.of(onAddSource), v5.h_2.of(onTestSource), stepFocus,
                    hasSource && Intrinsics.areEqual(selectedSource.kind, "xtream"), manageState, onToggleHidden, onClose, onStepChange, summary,
                    onOpenVod), composer), composer, 6);
            composer.end(true);
            composer.startReplaceGroup(1449589427);
            // The button row is composed only while no sub-screen is open, so opening one also
            // removes Back and Next from the layout and from focus.
            if (!(Boolean) subScreenState.getValue()) {
                DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
                composer.startReplaceGroup(1449596835);
                boolean moveUpInvalid = composer.changed(subScreenState) | composer.changedInstance(stepFocus) | stepBits == 4;
                Object rememberedMoveUp = composer.rememberedValue();
                if (moveUpInvalid || rememberedMoveUp == empty) {
                    NextStepAction action = new NextStepAction(stepFocus, step, backFocus, contentFocus, contentFocusState, subScreenState, 1);
                    composer.updateRememberedValue(action);
                    rememberedMoveUp = action;
                }
                w5.h_2 moveUpReference = (w5.h_2) rememberedMoveUp;
                composer.end(false);
                Function0 onMoveUp = (Function0) moveUpReference;
                composer.startReplaceGroup(1449598141);
                boolean backInvalid = composer.changed(subScreenState) | stepBits == 4 | closeBits == 32 | stepChangeBits == 131072;
                Object rememberedBack = composer.rememberedValue();
                if (backInvalid || rememberedBack == empty) {
                    GoBackAction stepBack = new GoBackAction(step, v5.a_2.of(onClose), v5.c_2.of(onStepChange), (N.g0_2) subScreenState, 0);
                    composer.updateRememberedValue(stepBack);
                    rememberedBack = stepBack;
                }
                w5.h_2 backReference = (w5.h_2) rememberedBack;
                composer.end(false);
                Function0 onBack = (Function0) backReference;
                composer.startReplaceGroup(1449599415);
                int nextInvalid = (stepBits == 4 ? 1 : 0) | (stepChangeBits == 131072 ? 1 : 0);
                Object rememberedNext = composer.rememberedValue();
                if (nextInvalid != 0 || rememberedNext == empty) {
                    rememberedNext = new BoundAction(step, 26, onStepChange);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.end(false);
                // stepBits | 0x1b0 forwards step's slot and marks both requesters as static, since
                // both come from remembered slots that never change.
                StepButtons(step, backFocus, nextFocus, onMoveUp, onBack, onNext, composer, stepBits | 0x1b0);
            }
            composer.end(false);
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ChannelSettingsLambda(step, selectedSource, sourcesState, manageState, summary, v5.c_2.of(onStepChange), v5.c_2.of(onSelectSource),
                    v5.j.of(onAddSource), v5.h_2.of(onTestSource), v5.c_2.of(onToggleHidden), v5.a_2.of(onOpenVod), v5.a_2.of(onClose), changed, changed1);
        }
    }

    /**
     * Same unboxing as readFlag, used to key the step focus effect on the sub-screen flag.
     */
    public static final boolean readSourceFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Row of a Back or Close button on the left and, when a later step exists, a primary next
     * button on the right. A key handler on the row calls onMoveUp. Slots: step 0xe, backFocus
     * 0x70, nextFocus 0x380, onMoveUp 0x1c00, onBack 0xe000, onNext 0x70000.
     */
    public static final void StepButtons(Selection2 step, e0.q_2 backFocus, e0.q_2 nextFocus, Function0 onMoveUp, Function0 onBack,
            Function0 onNext, N.q_2 composer, int changed) {
        composer.startRestartGroup(-1274910409);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(backFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(nextFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onMoveUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.changedInstance(onNext) ? 131072 : 65536) : dirty0;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F);
            composer.startReplaceGroup(-1585666289);
            int keyInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedKey = composer.rememberedValue();
            if (keyInvalid != 0 || rememberedKey == N.m_2.a) {
                rememberedKey = new KeyEventHandler(7, onMoveUp);
                composer.updateRememberedValue(rememberedKey);
            }
            Function1 onKey = (Function1) rememberedKey;
            composer.end(false);
            Z.o_2 rowModifier = androidx.compose.ui.input.key.a_2.a(fullWidth, onKey);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            N.t0_2 rowLocals = composer.currentCompositionLocalScope();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.i_2 constructor = y0.j.b;
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, rowLocals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            N.s_2.d0(composer, rowMaterialized, y0.j.d);
            // The label is "Close" when the entry before step is null, which is the case at the
            // first step, where the index is -1, and "Back" otherwise. This matches handleBack,
            // which closes at the same point.
            String backText = (Selection2) j5.m_2.L0(step.ordinal() - 1, Selection2.ENTRIES) == null ? "Close" : "Back";
            e0.q_2 backRightFocus;
            // Moving right from Back reaches the next button only when one exists; without a later
            // step, the target is e0.q_2.c.
            if (step.next() != null) {
                backRightFocus = nextFocus;
            } else {
                backRightFocus = e0.q_2.c;
            }
            SettingsComponents.ActionButton(backText, null, null, null, true, backFocus, null, null, null, backRightFocus, onBack, composer,
                    dirty << 12 & 0x70000 | 0x6000, dirty >> 12 & 0xe, 462);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted spacer takes all leftover width, placing Back at the start of the row
            // and the next button at its end.
            DimensionHelper.spacer(composer, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true));
            composer.startReplaceGroup(1928710965);
            if (step.next() != null) {
                int ordinal = step.ordinal();
                String nextText;
                // Ordinal 0 reads "Continue to movies", 1 "Continue to series" and 2 "Review
                // setup". Ordinal 3 gives an empty label, and any other ordinal throws D0.e_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new D0.e_2();
                            }
                            nextText = "";
                        } else {
                            nextText = "Review setup";
                        }
                    } else {
                        nextText = "Continue to series";
                    }
                } else {
                    nextText = "Continue to movies";
                }
                SettingsComponents.ActionButton(nextText, null, null, ButtonKind.Primary, true, nextFocus, null, null, backFocus, null, onNext,
                        composer, dirty << 9 & 0x70000 | 0x6c00 | dirty << 21 & 0xe000000, dirty >> 15 & 0xe, 710);
            }
            composer.end(false);
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchingLambda(step, backFocus, nextFocus, onMoveUp, onBack, onNext, changed, 10);
        }
    }

    /**
     * Header with a fixed eyebrow and a title chosen by step ordinal, followed by a status column
     * holding optional count chips and a hint. Slots: step 0xe, sourceName 0x70, categories 0x380,
     * and 0x93 against 146 is the all-matching test.
     */
    public static final void StepHeader(Selection2 step, String sourceName, CategoriesState categories, N.q_2 composer, int changed) {
        composer.startRestartGroup(-642666311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sourceName) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(categories) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.l_2 base = Z.l_2.b;
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(base, 1.0F);
            Z.f_2 top = Z.b_2.B;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, top, composer, 48);
            int rowHash = composer.compoundKeyHash;
            N.t0_2 rowLocals = composer.currentCompositionLocalScope();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, fullWidth);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.applier instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            A.c_2 vertical = A.j.c;
            A.A_2 titlePolicy = A.y.a(vertical, Z.b_2.C, composer, 0);
            int titleHash = composer.compoundKeyHash;
            N.t0_2 titleLocals = composer.currentCompositionLocalScope();
            Z.o_2 titleMaterialized = Z.p_2.d(composer, element);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, titlePolicy, setPolicy);
            N.s_2.d0(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                m3.D_2.f(titleHash, composer, titleHash, setHash);
            }
            N.s_2.d0(composer, titleMaterialized, setModifier);
            H0.L eyebrowStyle = DimensionHelper.eyebrowStyle();
            i3.p_2.b("MOVIES & SHOWS SETUP", null, Palette.eyebrow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, eyebrowStyle, composer, 390, 0, 65530);
            DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 2));
            // Ordinal 0 is "Your playlists", 1 "Movie categories", 2 "Series categories" and 3
            // "Ready for Movies & Shows"; any other ordinal throws D0.e_2.
            int ordinal = step.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new D0.e_2();
                        }
                        title = "Ready for Movies & Shows";
                    } else {
                        title = "Series categories";
                    }
                } else {
                    title = "Movie categories";
                }
            } else {
                title = "Your playlists";
            }
            H0.L titleStyle = DimensionHelper.titleStyle();
            i3.p_2.b(title, null, Palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                    65530);
            composer.end(true);
            float bottomGap = 6;
            Z.o_2 statusModifier = androidx.compose.foundation.layout.d_2.q(base, 0.0F, 0.0F, 0.0F, bottomGap, 7);
            A.A_2 statusPolicy = A.y.a(vertical, Z.b_2.E, composer, 48);
            int statusHash = composer.compoundKeyHash;
            N.t0_2 statusLocals = composer.currentCompositionLocalScope();
            Z.o_2 statusMaterialized = Z.p_2.d(composer, statusModifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, statusPolicy, setPolicy);
            N.s_2.d0(composer, statusLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                m3.D_2.f(statusHash, composer, statusHash, setHash);
            }
            N.s_2.d0(composer, statusMaterialized, setModifier);
            composer.startReplaceGroup(1168705706);
            // Category counts are only shown on the movie and series steps.
            if (categories != null && (step == Selection2.Movies || step == Selection2.Series) && !E5.h_2.N0(sourceName)) {
                List rows = categories.categories;
                int hidden;
                // An empty collection gives 0 at once. Otherwise each hidden row adds one, and a
                // count that wraps below zero throws instead of producing a negative number.
                if (rows instanceof Collection && rows.isEmpty()) {
                    hidden = 0;
                } else {
                    Iterator iterator = rows.iterator();
                    hidden = 0;
                    while (iterator.hasNext()) {
                        if (((VodCategoryRow) iterator.next()).hidden && ++hidden < 0) {
                            j5.n_2.x0();
                            throw null;
                        }
                    }
                }
                // Visible is every row that is not hidden: 10 rows with 3 hidden give visible 7
                // and hidden 3 for the two chips.
                int visible = rows.size() - hidden;
                A.r0_2 chipPolicy = A.p0_2.b(A.j.g(8), Z.b_2.z, composer, 6);
                int chipHash = composer.compoundKeyHash;
                N.t0_2 chipLocals = composer.currentCompositionLocalScope();
                Z.o_2 chipMaterialized = Z.p_2.d(composer, base);
                y0.i_2 chipConstructor = y0.j.b;
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, chipPolicy, y0.j.f);
                N.s_2.d0(composer, chipLocals, y0.j.e);
                y0.h_2 chipSetHash = y0.j.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                    m3.D_2.f(chipHash, composer, chipHash, chipSetHash);
                }
                N.s_2.d0(composer, chipMaterialized, y0.j.d);
                // Locale.ROOT keeps the upper-casing independent of the device language, so for
                // example an "i" never turns into a dotted capital.
                String upperName = sourceName.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
                SignalColor neutral = SignalColor.Neutral;
                SettingsComponents.StatusChip(upperName, neutral, null, null, composer, 48, 12);
                SettingsComponents.StatusChip(A.B_2.f(" VISIBLE", visible), SignalColor.Amber, null, null, composer, 48, 12);
                SettingsComponents.StatusChip(A.B_2.f(" HIDDEN", hidden), neutral, null, null, composer, 48, 12);
                composer.end(true);
                DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, bottomGap));
            }
            composer.end(false);
            // Ordinal 0 asks for an Xtream source, ordinals 1 and 2 share the hidden-categories
            // hint, and 3 says changes save as they happen; any other ordinal throws D0.e_2.
            int hintOrdinal = step.ordinal();
            String hint;
            if (hintOrdinal != 0) {
                if (hintOrdinal != 1 && hintOrdinal != 2) {
                    if (hintOrdinal != 3) {
                        throw new D0.e_2();
                    }
                    hint = "Categories save as you change them.";
                } else {
                    hint = "Hidden categories disappear from Movies & Shows.";
                }
            } else {
                hint = "Choose the Xtream source you want to set up.";
            }
            long fontSize = DimensionHelper.sp(17);
            long lineHeight = DimensionHelper.sp(25);
            M0.p_2 font = (M0.p_2) AppFonts.body.getValue();
            H0.L hintStyle = new H0.L(0L, fontSize, null, font, 0L, null, 0, lineHeight, 16646109);
            i3.p_2.b(hint, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0,
                    65530);
            composer.end(true);
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(step, sourceName, categories, changed, 18);
        }
    }

    /**
     * Modal sheet 320 wide listing the extra actions and the watched toggles, with the first
     * action focused when it opens. Slots: target 0xe, onMarkWatched 0x70, onMarkUnwatched 0x380,
     * onDismiss 0x1c00, extraActions 0xe000; defaults 0x10 marks omitted extras.
     */
    public static final void ActionSheet(WatchTarget target, Function0 onMarkWatched, Function0 onMarkUnwatched, Function0 onDismiss,
            List extraActions, N.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onMarkWatched, "onMarkWatched");
        Intrinsics.checkNotNullParameter(onMarkUnwatched, "onMarkUnwatched");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1092999698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMarkWatched) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMarkUnwatched) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int extrasDefault = defaults & 0x10;
        List extras;
        if (extrasDefault != 0) {
            dirty |= 0x6000;
            extras = extraActions;
        } else if ((changed & 0x6000) == 0) {
            extras = extraActions;
            dirty |= composer.changedInstance(extraActions) ? 16384 : 8192;
        } else {
            extras = extraActions;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted extras become j5.u_2.q and are resolved only after the skip test, like the
            // other defaults in this class.
            if (extrasDefault != 0) {
                extras = j5.u_2.q;
            }
            k5.b_2 builder = new k5.b_2();
            Iterator iterator = extras.iterator();
            while (iterator.hasNext()) {
                builder.add(iterator.next());
            }
            // Extras come first, then the toggles. finished TRUE adds only "Mark as unwatched",
            // FALSE adds only "Mark as watched", and null adds both. At least one toggle is
            // therefore always present.
            Boolean watchedTrue = Boolean.TRUE;
            Boolean watched = target.finished;
            if (!Intrinsics.areEqual(watched, watchedTrue)) {
                builder.add(new i5.g_2("Mark as watched", onMarkWatched));
            }
            if (!Intrinsics.areEqual(watched, Boolean.FALSE)) {
                builder.add(new i5.g_2("Mark as unwatched", onMarkUnwatched));
            }
            k5.b_2 actions = builder.i();
            int actionCount = actions.b();
            composer.startReplaceGroup(2032895645);
            boolean countChanged = composer.changed(actionCount);
            Object rememberedFocus = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            // One requester per action, rebuilt whenever the action count changes. Example: two
            // extras plus one toggle give three requesters, and a target whose finished becomes
            // null adds a fourth.
            if (countChanged || rememberedFocus == empty) {
                ArrayList focusList = new ArrayList<>(j5.o_2.z0(actions, 10));
                rememberedFocus = focusList;
                ListIterator actionIterator = actions.listIterator(0);
                while (actionIterator.hasNext()) {
                    actionIterator.next();
                    focusList.add(new e0.q_2());
                }
                composer.updateRememberedValue(rememberedFocus);
            }
            List actionFocus = (List) rememberedFocus;
            composer.end(false);
            composer.startReplaceGroup(2032898567);
            boolean focusChanged = composer.changedInstance(actionFocus);
            Object rememberedEffect = composer.rememberedValue();
            if (focusChanged || rememberedEffect == empty) {
                // Index 0 always exists because the list holds at least one toggle. The effect is
                // keyed on target.mediaId, so opening the sheet for another title focuses its
                // first action again.
                rememberedEffect = new RequestFocusEffect((e0.q_2) actionFocus.get(0), null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.end(false);
            N.s_2.f(composer, target.mediaId, focusEffect);
            // onDismiss's slot moves 6 bits down into the sheet's slot 1, and 0xc06 marks the
            // sheet's modifier and content slots as static.
            UiStyles.modalSheet(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 320), onDismiss, false,
                    V.d_2.b(196825708, new ModalContentLambda(target, actions, actionFocus, 4), composer), composer,
                    dirty >> 6 & 0x70 | 0xc06, 4);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PosterSectionContent(target, v5.a_2.of(onMarkWatched), v5.a_2.of(onMarkUnwatched), v5.a_2.of(onDismiss), extras, changed, defaults);
        }
    }

    /**
     * Moves focus into a step's content and falls back when the content did not take it. With a
     * sub-screen open, the fallback is the requester stored for the step, and otherwise
     * fallbackFocus.
     */
    public static final void focusStepContent(Map stepFocus, Selection2 step, e0.q_2 fallbackFocus, e0.q_2 contentFocus,
            MutableState contentHasFocus, MutableState subScreenOpen) {
        // Any Throwable from the request is caught and wrapped by y5.a_2.D, and the result is
        // dropped, so a failed request still leads to the checks below.
        try {
            contentFocus.requestFocus();
        } catch (Throwable e) {
            y5.a_2.D(e);
        }
        // contentHasFocus is the flag the content's focus callback keeps; when it is still false
        // right after the request, one of the fallbacks is asked instead.
        if (!(Boolean) contentHasFocus.getValue()) {
            if ((Boolean) subScreenOpen.getValue()) {
                ((e0.q_2) j5.y.N(step, stepFocus)).requestFocus();
            } else {
                fallbackFocus.requestFocus();
            }
        }
    }

    /**
     * Back first closes an open sub-screen and does nothing else. Otherwise it moves to the
     * previous step, or runs onClose when there is none.
     */
    public static final void handleBack(Selection2 step, Function0 onClose, Function1 onStepChange, MutableState subScreenOpen) {
        if ((Boolean) subScreenOpen.getValue()) {
            subScreenOpen.setValue(Boolean.FALSE);
        } else {
            // The lookup uses ordinal minus one: at ordinal 2 it finds entry 1, and at the first
            // step the index is -1, the result is null and the screen closes.
            Selection2 previous = (Selection2) j5.m_2.L0(step.ordinal() - 1, Selection2.ENTRIES);
            if (previous == null) {
                onClose.invoke();
            } else {
                onStepChange.invoke(previous);
            }
        }
    }

    /**
     * Starts an icon builder named name with size and width 24 and a 24 by 24 viewport, lets the
     * caller's builder fill it, and returns the result of b() on the object the builder hands
     * back.
     */
    public static final m0.f_2 createIcon(String name, Function1 builder) {
        float size;
        float width = size = 24;
        return ((m0.e_2) builder.invoke(new m0.e_2(name, size, width, 24.0F, 24.0F, 0L, 0, false, 224))).b();
    }

    /**
     * Returns one AnimatedInsetsHolder per call site and keeps it in step with the palette for
     * source. defaults bit 2 drops fallback, passing null instead. Two replace groups open and
     * close here, so the calls must stay in this order.
     */
    public static final AnimatedInsetsHolder rememberVisibilityState(String source, String fallback, N.q_2 composer, int defaults) {
        composer.startReplaceGroup(1342349135);
        HeroPalette palette = HeroPalettes.rememberPalette(source, (defaults & 2) != 0 ? null : fallback, composer, 0, 0);
        composer.startReplaceGroup(796986551);
        Object rememberedState = composer.rememberedValue();
        N.Z_2 empty = N.m_2.a;
        if (rememberedState == empty) {
            // The holder is created once with the first palette; later palettes reach the same
            // holder through PaletteSwitcher rather than through a new object.
            rememberedState = new AnimatedInsetsHolder(palette);
            composer.updateRememberedValue(rememberedState);
        }
        AnimatedInsetsHolder state = (AnimatedInsetsHolder) rememberedState;
        composer.end(false);
        composer.startReplaceGroup(796988606);
        boolean animate;
        // Animation applies only when animations are enabled and reduce-motion is off; either
        // setting alone turns it off.
        if ((Boolean) composer.consume(ThemeColorsKeys.animationsEnabled) && !(Boolean) composer.consume(ThemeColorsKeys.reduceMotion)) {
            animate = true;
        } else {
            animate = false;
        }
        composer.end(false);
        Boolean animateKey = animate;
        composer.startReplaceGroup(796992299);
        boolean switcherInvalid = composer.changed(palette) | composer.changedInstance(state) | composer.changed(animate);
        Object rememberedSwitcher = composer.rememberedValue();
        if (switcherInvalid || rememberedSwitcher == empty) {
            rememberedSwitcher = new PaletteSwitcher(palette, state, animate, null);
            composer.updateRememberedValue(rememberedSwitcher);
        }
        Function2 switcher = (Function2) rememberedSwitcher;
        composer.end(false);
        // The switcher effect relaunches when the palette or the animate flag changes, and it is
        // rebuilt when the holder instance also changes.
        N.s_2.h(palette, animateKey, switcher, composer);
        composer.end(false);
        return state;
    }

    /**
     * Adds a draw step to modifier that reads from the given holder through DelegateSource, so the
     * same holder returned by rememberVisibilityState drives the drawing.
     */
    public static final Z.o_2 applyTransition(Z.o_2 modifier, AnimatedInsetsHolder transition) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(transition, "transition");
        return androidx.compose.ui.draw.a_2.a(modifier, new DrawingLambda(4, new DelegateSource(transition, 0)));
    }
}
