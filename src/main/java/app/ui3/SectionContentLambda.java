/*
 * A two-argument callback that draws one settings row out of thirteen variants: cases 0 to 11 plus
 * default. Every variant uses the same AppPreferences item and the same state holder,
 * enabledState. Toggle variants read the holder as a boolean and give toggleRow a
 * SettingToggleAction built from item, enabledState and a mode number. Option variants read it as
 * an enum entry and give optionGroup that enum's ENTRIES, a label lambda and a
 * PlaybackSettingsCallback built the same way. Whenever the skip test passes, a branch calls W
 * instead of drawing. All four e0.q_2 fields pass through unchanged.
 */
package app.ui3;

import app.sync.SettingToggleAction;

import app.media2.AppPreferences;
import app.media2.DecoderPreference;
import app.media2.LiveHudDuration;
import app.media2.LiveSource;
import app.media2.LiveRewindLimit;
import app.sync.SettingToggleAction;

/**
 * One lambda serves several settings rows, and switchIndex picks the row. Cases 0–4 and 9 onward
 * draw a toggle, so enabledState must hold a Boolean. Cases 5–8 draw an option group, so it must
 * hold the matching DecoderPreference, LiveSource, LiveRewindLimit or LiveHudDuration. A mismatch
 * throws ClassCastException at the getValue cast.
 */
public final class SectionContentLambda implements v5.e_2 {
    /**
     * item is what every branch hands to the composer's i. When i returns true, that branch builds
     * a new action or callback around the current item instead of reusing the earlier one.
     */
    public final AppPreferences item;
    /**
     * The same holder is read here for the row's current value and is also given to each
     * SettingToggleAction or PlaybackSettingsCallback. The row and its action therefore share one
     * holder and never separate copies.
     */
    public final N.g0_2 enabledState;
    /**
     * Both toggleRow and optionGroup receive the modifiers in the order leading, trailing, center,
     * end. That matches the constructor's assignment order but not the order of these
     * declarations.
     */
    public final e0.q_2 leadingModifier;
    public final e0.q_2 centerModifier;
    public final e0.q_2 trailingModifier;
    public final e0.q_2 endModifier;
    /**
     * Fixed at construction. Values 0 to 11 select their own case; any other value, negative ones
     * included, falls to the default toggle, which builds SettingToggleAction mode 12.
     */
    public final int switchIndex;

    /**
     * The first four parameters become the leading, trailing, center and end modifiers in that
     * order, the fifth becomes item, the sixth enabledState and the last switchIndex.
     */
    public SectionContentLambda(e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, AppPreferences preferences, N.g0_2 enabledState2, int switchIndex2) {
        this.switchIndex = switchIndex2;
        this.leadingModifier = focusRequester;
        this.trailingModifier = focusRequester2;
        this.centerModifier = focusRequester3;
        this.endModifier = focusRequester4;
        this.item = preferences;
        this.enabledState = enabledState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every path ends at the single return of this unit object, so the result never says which
        // row was drawn or whether drawing was skipped.
        kotlin.Unit unit = i5.p_2.a;
        // Whenever R returns this exact sentinel object, the branch builds a new action or label
        // lambda and passes it to m0. Any other R result is reused and cast.
        N.Z_2 composerConstants = N.m_2.a;
        switch (this.switchIndex) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Drawing is bypassed only when the low two bits of the second argument equal 2
                // and G returns true. For example, 6 (binary 110) has low bits 2 and may skip,
                // while 3 or 7 always draw, whatever G says.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                    float f = Dimens.ItemSpacing;
                    // A null or non-Boolean in enabledState fails here, before c0 is reached, so
                    // no c0 is left without its r(false).
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester = e0.q_2.c;
                    // Each case has its own c0 key, and each c0 is followed by exactly one
                    // r(false) in the same branch before the row is drawn. Cases 0 to 4 use
                    // positive keys; every later case uses negative ones.
                    composer.c0(17568752);
                    boolean changed = composer.i(this.item);
                    Object action = composer.R();
                    // The action is rebuilt when i(item) returns true or when R gives back the
                    // sentinel. Otherwise the stored object is reused and later cast to v5.a_2, so
                    // the slot must hold something of that type.
                    if (changed || action == composerConstants) {
                        // Mode numbers follow the case. Cases 0 to 4 use modes 1 to 5, cases 9 to
                        // 11 use modes 9 to 11, and default uses 12. Modes 6 to 8 are never built
                        // in this class.
                        action = new SettingToggleAction(this.item, this.enabledState, 1);
                        composer.m0(action);
                    }
                    composer.r(false);
                    // The current value is the first argument and the chosen action the eighth.
                    // The second argument is always null and the seventh is the shared e0.q_2.c.
                    SettingsComponents.toggleRow(booleanValue, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester, (v5.a_2) action, composer, 28032, 2);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.G()) {
                    float f2 = Dimens.ItemSpacing;
                    boolean booleanValue2 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style2 = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester2 = e0.q_2.c;
                    composer2.c0(17598382);
                    boolean changed2 = composer2.i(this.item);
                    Object action2 = composer2.R();
                    if (changed2 || action2 == composerConstants) {
                        // Same flow as case 0, with its own c0 key and mode 2.
                        action2 = new SettingToggleAction(this.item, this.enabledState, 2);
                        composer2.m0(action2);
                    }
                    composer2.r(false);
                    SettingsComponents.toggleRow(booleanValue2, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester2, (v5.a_2) action2, composer2, 28032, 2);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.G()) {
                    boolean booleanValue3 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style3 = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester3 = e0.q_2.c;
                    composer3.c0(17625474);
                    boolean changed3 = composer3.i(this.item);
                    Object action3 = composer3.R();
                    if (changed3 || action3 == composerConstants) {
                        // Cases 2, 3 and 4 skip the Dimens.ItemSpacing read that cases 0, 1 and 9
                        // onward perform; the drawn row does not depend on it.
                        action3 = new SettingToggleAction(this.item, this.enabledState, 3);
                        composer3.m0(action3);
                    }
                    composer3.r(false);
                    SettingsComponents.toggleRow(booleanValue3, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester3, (v5.a_2) action3, composer3, 28032, 2);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 3:
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.G()) {
                    boolean booleanValue4 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style4 = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester4 = e0.q_2.c;
                    composer4.c0(17654322);
                    boolean changed4 = composer4.i(this.item);
                    Object action4 = composer4.R();
                    if (changed4 || action4 == composerConstants) {
                        action4 = new SettingToggleAction(this.item, this.enabledState, 4);
                        composer4.m0(action4);
                    }
                    composer4.r(false);
                    SettingsComponents.toggleRow(booleanValue4, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester4, (v5.a_2) action4, composer4, 28032, 2);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            case 4:
                N.q_2 composer5 = (N.q_2) obj;
                // Writing 3 & x instead of x & 3 gives the same skip test as the other cases.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer5.G()) {
                    boolean booleanValue5 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style5 = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester5 = e0.q_2.c;
                    composer5.c0(17686466);
                    boolean changed5 = composer5.i(this.item);
                    Object action5 = composer5.R();
                    if (changed5 || action5 == composerConstants) {
                        action5 = new SettingToggleAction(this.item, this.enabledState, 5);
                        composer5.m0(action5);
                    }
                    composer5.r(false);
                    // Case 4 passes 3456 instead of 28032 as the ninth argument; default does the
                    // same, and every other toggle case passes 28032.
                    SettingsComponents.toggleRow(booleanValue5, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester5, (v5.a_2) action5, composer5, 3456, 2);
                    break;
                } else {
                    composer5.W();
                    break;
                }
            case 5:
                N.q_2 composer6 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.G()) {
                    // Each option case uses two c0 groups in a row: the first resolves the label
                    // lambda, the second the PlaybackSettingsCallback. Both groups close with
                    // r(false) before optionGroup runs.
                    p5.a_2 entries = DecoderPreference.ENTRIES;
                    composer6.c0(-1753235291);
                    Object labels = composer6.R();
                    // The label lambda is built only when R returns the sentinel. Unlike the
                    // callback, it is never rebuilt because item changed.
                    if (labels == composerConstants) {
                        // Cases 5, 6 and 7 use IconLambda indexes 27, 28 and 29, and case 8 uses
                        // DispatchFunction(0). Each is cast to v5.c_2 when read back.
                        labels = new IconLambda(27);
                        composer6.m0(labels);
                    }
                    v5.c_2 function1 = (v5.c_2) labels;
                    composer6.r(false);
                    // A null here passes the cast and reaches optionGroup as the current choice,
                    // whereas a null in a toggle case fails on unboxing. A value from a different
                    // enum throws ClassCastException.
                    DecoderPreference playbackChoice = (DecoderPreference) this.enabledState.getValue();
                    composer6.c0(-1753225900);
                    boolean changed6 = composer6.i(this.item);
                    Object callback = composer6.R();
                    if (changed6 || callback == composerConstants) {
                        // PlaybackSettingsCallback modes 2 to 5 pair with cases 5 to 8 in order,
                        // and each is rebuilt under the same item check as the toggle actions.
                        callback = new PlaybackSettingsCallback(this.item, this.enabledState, 2);
                        composer6.m0(callback);
                    }
                    composer6.r(false);
                    // All four option cases pass identical fixed arguments: null, true, null, the
                    // 0.0f and false fillers, and the trailing ints 113467440, 0 and 64584. Only
                    // the entries, label lambda, current choice and callback differ.
                    SettingsComponents.optionGroup(entries, function1, playbackChoice, null, true, this.leadingModifier, null, this.trailingModifier, this.centerModifier, this.endModifier, null, null, 0.0f, false, false, 0.0f, (v5.c_2) callback, composer6, 113467440, 0, 64584);
                    break;
                } else {
                    composer6.W();
                    break;
                }
            case 6:
                N.q_2 composer7 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.G()) {
                    p5.a_2 entries2 = LiveSource.ENTRIES;
                    composer7.c0(-1753202395);
                    Object labels2 = composer7.R();
                    if (labels2 == composerConstants) {
                        labels2 = new IconLambda(28);
                        composer7.m0(labels2);
                    }
                    v5.c_2 function12 = (v5.c_2) labels2;
                    composer7.r(false);
                    // Same two-group flow as case 5. The choice must be a LiveSource and is paired
                    // with label lambda 28 and callback mode 3.
                    LiveSource playbackMode = (LiveSource) this.enabledState.getValue();
                    composer7.c0(-1753192784);
                    boolean changed7 = composer7.i(this.item);
                    Object callback2 = composer7.R();
                    if (changed7 || callback2 == composerConstants) {
                        callback2 = new PlaybackSettingsCallback(this.item, this.enabledState, 3);
                        composer7.m0(callback2);
                    }
                    composer7.r(false);
                    SettingsComponents.optionGroup(entries2, function12, playbackMode, null, true, this.leadingModifier, null, this.trailingModifier, this.centerModifier, this.endModifier, null, null, 0.0f, false, false, 0.0f, (v5.c_2) callback2, composer7, 113467440, 0, 64584);
                    break;
                } else {
                    composer7.W();
                    break;
                }
            case 7:
                N.q_2 composer8 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer8.G()) {
                    p5.a_2 entries3 = LiveRewindLimit.ENTRIES;
                    composer8.c0(-1753171131);
                    Object labels3 = composer8.R();
                    if (labels3 == composerConstants) {
                        labels3 = new IconLambda(29);
                        composer8.m0(labels3);
                    }
                    v5.c_2 function13 = (v5.c_2) labels3;
                    composer8.r(false);
                    LiveRewindLimit playbackStyle = (LiveRewindLimit) this.enabledState.getValue();
                    composer8.c0(-1753161350);
                    boolean changed8 = composer8.i(this.item);
                    Object callback3 = composer8.R();
                    if (changed8 || callback3 == composerConstants) {
                        callback3 = new PlaybackSettingsCallback(this.item, this.enabledState, 4);
                        composer8.m0(callback3);
                    }
                    composer8.r(false);
                    SettingsComponents.optionGroup(entries3, function13, playbackStyle, null, true, this.leadingModifier, null, this.trailingModifier, this.centerModifier, this.endModifier, null, null, 0.0f, false, false, 0.0f, (v5.c_2) callback3, composer8, 113467440, 0, 64584);
                    break;
                } else {
                    composer8.W();
                    break;
                }
            case 8:
                N.q_2 composer9 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer9.G()) {
                    p5.a_2 entries4 = LiveHudDuration.ENTRIES;
                    composer9.c0(-1753144795);
                    Object labels4 = composer9.R();
                    if (labels4 == composerConstants) {
                        labels4 = new DispatchFunction(0);
                        composer9.m0(labels4);
                    }
                    v5.c_2 function14 = (v5.c_2) labels4;
                    composer9.r(false);
                    // Same flow. The choice must be a LiveHudDuration and is paired with
                    // DispatchFunction(0) and callback mode 5.
                    LiveHudDuration playbackConfig = (LiveHudDuration) this.enabledState.getValue();
                    composer9.c0(-1753135078);
                    boolean changed9 = composer9.i(this.item);
                    Object callback4 = composer9.R();
                    if (changed9 || callback4 == composerConstants) {
                        callback4 = new PlaybackSettingsCallback(this.item, this.enabledState, 5);
                        composer9.m0(callback4);
                    }
                    composer9.r(false);
                    SettingsComponents.optionGroup(entries4, function14, playbackConfig, null, true, this.leadingModifier, null, this.trailingModifier, this.centerModifier, this.endModifier, null, null, 0.0f, false, false, 0.0f, (v5.c_2) callback4, composer9, 113467440, 0, 64584);
                    break;
                } else {
                    composer9.W();
                    break;
                }
            case 9:
                N.q_2 composer10 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.G()) {
                    float f3 = Dimens.ItemSpacing;
                    boolean booleanValue6 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style6 = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester6 = e0.q_2.c;
                    composer10.c0(-861776756);
                    boolean changed10 = composer10.i(this.item);
                    Object action6 = composer10.R();
                    if (changed10 || action6 == composerConstants) {
                        // Toggle modes resume at 9 here; cases 9 to 11 then match their own mode
                        // numbers.
                        action6 = new SettingToggleAction(this.item, this.enabledState, 9);
                        composer10.m0(action6);
                    }
                    composer10.r(false);
                    SettingsComponents.toggleRow(booleanValue6, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester6, (v5.a_2) action6, composer10, 28032, 2);
                    break;
                } else {
                    composer10.W();
                    break;
                }
            case 10:
                N.q_2 composer11 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.G()) {
                    float f4 = Dimens.ItemSpacing;
                    boolean booleanValue7 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style7 = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester7 = e0.q_2.c;
                    composer11.c0(-861751253);
                    boolean changed11 = composer11.i(this.item);
                    Object action7 = composer11.R();
                    if (changed11 || action7 == composerConstants) {
                        action7 = new SettingToggleAction(this.item, this.enabledState, 10);
                        composer11.m0(action7);
                    }
                    composer11.r(false);
                    SettingsComponents.toggleRow(booleanValue7, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester7, (v5.a_2) action7, composer11, 28032, 2);
                    break;
                } else {
                    composer11.W();
                    break;
                }
            case 11:
                N.q_2 composer12 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.G()) {
                    float f5 = Dimens.ItemSpacing;
                    boolean booleanValue8 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style8 = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester8 = e0.q_2.c;
                    composer12.c0(-861726296);
                    boolean changed12 = composer12.i(this.item);
                    Object action8 = composer12.R();
                    if (changed12 || action8 == composerConstants) {
                        action8 = new SettingToggleAction(this.item, this.enabledState, 11);
                        composer12.m0(action8);
                    }
                    composer12.r(false);
                    SettingsComponents.toggleRow(booleanValue8, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester8, (v5.a_2) action8, composer12, 28032, 2);
                    break;
                } else {
                    composer12.W();
                    break;
                }
            // Catches every switchIndex outside 0 to 11. An out-of-range index still draws a
            // toggle, so enabledState must then hold a Boolean.
            default:
                N.q_2 composer13 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.G()) {
                    float f6 = Dimens.ItemSpacing;
                    boolean booleanValue9 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    u.Y_2 style9 = ShadowStyles.defaultStyle;
                    e0.q_2 focusRequester9 = e0.q_2.c;
                    composer13.c0(-861702181);
                    boolean changed13 = composer13.i(this.item);
                    Object action9 = composer13.R();
                    if (changed13 || action9 == composerConstants) {
                        action9 = new SettingToggleAction(this.item, this.enabledState, 12);
                        composer13.m0(action9);
                    }
                    composer13.r(false);
                    // Like case 4, this passes 3456 rather than 28032.
                    SettingsComponents.toggleRow(booleanValue9, null, this.leadingModifier, this.trailingModifier, this.centerModifier, this.endModifier, focusRequester9, (v5.a_2) action9, composer13, 3456, 2);
                    break;
                } else {
                    composer13.W();
                    break;
                }
        }
        return unit;
    }
}
