/*
 * Renders one of three composable bodies, chosen by variant, which each constructor fixes. Variant
 * 0 draws the create-profile and Cancel buttons; variant 1 draws a modal with a title, a subtitle
 * and Cancel and confirm rows; variant 2 draws a settings card with two text fields, an optional
 * note and Add source and Cancel buttons. The Object fields are shared slots whose type and
 * meaning change with the variant, and invoke casts them back. Each cached callback sits between
 * composer.c0 and composer.r(false).
 */
package app.ui3;

import app.stream.cache.DimensionHelper;
import androidx.compose.runtime.MutableState;

public final class SourceDialogContent implements v5.Function3 {
    public final int variant;
    public final Object content;
    public final Object title;
    public final Object urlState;
    public final Object nameState;
    public final boolean busy;
    public final Object modifier;
    public final Object onConfirm;
    public final v5.Function0 onCancel;
    /**
     * Variant 2: content is the e0.q_2 handed to the NAME field, urlState and nameState are the
     * two edited texts, title is an optional note, modifier goes to the Add source button, and
     * onConfirm takes two arguments.
     */
    public SourceDialogContent(e0.q_2 content, String title, N.g0_2 urlState, N.g0_2 nameState, boolean busy, e0.q_2 modifier, v5.Function2 onConfirm, v5.Function0 onCancel) { this.variant = 2;
        this.content = content;
        this.title = title;
        this.urlState = urlState;
        this.nameState = nameState;
        this.busy = busy;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
    /**
     * Variant 0: content is the v5.h_2 target, the five N.g0_2 values feed StateActionTask, and
     * urlState also gates the create button.
     */
    public SourceDialogContent(boolean busy, v5.h_2 content, v5.Function0 onCancel, N.g0_2 urlState, N.g0_2 nameState, N.g0_2 title, N.g0_2 modifier, N.g0_2 onConfirm) { this.variant = 0;
        this.busy = busy;
        this.content = content;
        this.onCancel = onCancel;
        this.urlState = urlState;
        this.nameState = nameState;
        this.title = title;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
    }
    /**
     * Variant 1: content is the title text, urlState the subtitle and modifier the confirm label.
     * nameState and title are the two rows' e0.q_2 values, and onConfirm is the confirm action.
     */
    public SourceDialogContent(String content, String urlState, e0.q_2 nameState, e0.q_2 title, v5.Function0 onCancel, String modifier, boolean busy, v5.Function0 onConfirm) { this.variant = 1;
        this.content = content;
        this.urlState = urlState;
        this.nameState = nameState;
        this.title = title;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.busy = busy;
        this.onConfirm = onConfirm;
    }
    @Override public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Z.l_2 base = Z.l_2.b;
        N.Z_2 emptyMarker = N.m_2.a;
        kotlin.Unit unit = i5.Unit.INSTANCE;
        Object modifierRef = modifier;
        Object onConfirmRef = onConfirm;
        Object titleRef = title;
        Object nameStateRef = nameState;
        Object contentRef = content;
        Object urlStateRef = urlState;
        switch (variant) {
            case 0: {
                int changedBit = 4;
                e0.q_2 focusRequester = (e0.q_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.Intrinsics.e(focusRequester, "actionEntryFocus");
                // When the caller left these change bits unset, they are filled in: 4 when
                // composer.g(focusRequester) is true, otherwise 2.
                if ((6 & changed) == 0) {
                    changed |= !composer.g(focusRequester) ? 2 : changedBit;
                }
                // The body is skipped only when the masked bits equal 18 (16 set, 1 clear, 2 set)
                // and composer.G() holds. For example, changed 22 masks to 18 and may skip, while
                // 20 masks to 16 and always draws.
                if ((changed & 0x13) == 18 && composer.G()) {
                    composer.W();
                } else {
                    boolean busy = this.busy;
                    // Create stays disabled while busy, or while E5.h_2.N0 returns true for the
                    // current urlState text.
                    boolean enabled = !busy && !E5.h_2.N0((String) ((N.g0_2) urlStateRef).getValue());
                    String label = busy ? "Creating\u2026" : "Create profile";
                    composer.c0(-1077057705);
                    boolean changedClick = composer.g((v5.h_2) contentRef);
                    Object cachedValue = composer.R();
                    // The StateActionTask is rebuilt only when composer.g(content) is true or the
                    // slot still holds the N.m_2.a marker, so the button keeps one callback across
                    // recompositions.
                    if (changedClick || cachedValue == emptyMarker) {
                        N.g0_2 nameState = (N.g0_2) nameStateRef;
                        N.g0_2 title = (N.g0_2) titleRef;
                        v5.h_2 target = (v5.h_2) contentRef;
                        N.g0_2 urlState = (N.g0_2) urlStateRef;
                        N.g0_2 modifier = (N.g0_2) modifierRef;
                        N.g0_2 onConfirm = (N.g0_2) onConfirmRef;
                        cachedValue = new StateActionTask(target, urlState, nameState, title, modifier, onConfirm, 1);
                        composer.m0(cachedValue);
                    }
                    v5.Function0 action = (v5.Function0) cachedValue;
                    composer.r(false);
                    // (changed << 15) & 0x70000 moves the 2, 4 and 8 bits of changed up to
                    // 0x10000, 0x20000 and 0x40000. For example, changed 4 becomes 0x20000 for the
                    // button call.
                    ProfileComposables.profileActionButton(label, (v5.Function0) action, false, false, enabled, focusRequester, composer, changed << 15 & 0x70000, 12);
                    ProfileComposables.profileActionButton("Cancel", onCancel, false, false, false, null, composer, 6, 60);
                }
                return unit;
            }
            case 1: {
                A.C_2 columnScope = (A.C_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.Intrinsics.e(columnScope, "$this$TvModalFrame");
                // Same skip test as variant 0 but on mask 0x11: only the value 16 set with 1 clear
                // allows composer.W() instead of drawing.
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.W();
                } else {
                    H0.L titleStyle = DimensionHelper.N();
                    long titleColor = ThemeColors.colorAccent;
                    // The title is drawn in ThemeColors.colorAccent, then come a 6 spacer, the
                    // subtitle in colorError and a 16 spacer before the rows.
                    i3.p_2.b((String) contentRef, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                    DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(base, 6));
                    H0.L subtitleStyle = DimensionHelper.z();
                    long subtitleColor = ThemeColors.colorError;
                    i3.p_2.b((String) urlStateRef, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                    DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(base, 16));
                    u.Y_2 shadowBrush = ShadowStyles.a;
                    e0.q_2 defaultRequester = e0.q_2.c;
                    // The two rows pass nameStateRef and titleRef in opposite slots, so each row
                    // names the other's e0.q_2. Only the confirm row receives busy.
                    UiStyles.focusableRow("Cancel", (e0.q_2) nameStateRef, defaultRequester, (e0.q_2) titleRef, null, false, false, onCancel, composer, 3126, 112);
                    DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(base, 8));
                    UiStyles.focusableRow((String) modifierRef, (e0.q_2) titleRef, (e0.q_2) nameStateRef, defaultRequester, null, false, this.busy, (v5.Function0) onConfirmRef, composer, 432, 48);
                }
                return unit;
            }
            default: {
                A.C_2 columnScope = (A.C_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.Intrinsics.e(columnScope, "$this$SettingsCard");
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.W();
                } else {
                    N.g0_2 urlState = (N.g0_2) urlStateRef;
                    String urlValue = (String) urlState.getValue();
                    composer.c0(2234910);
                    Object cached = composer.R();
                    // Created only on the first composition, so this callback stays bound to the
                    // first urlState object even if a different one is passed later.
                    if (cached == emptyMarker) {
                        cached = new StateUpdateAction2(3, urlState);
                        composer.m0(cached);
                    }
                    v5.Function1 onUrlChange = (v5.Function1) cached;
                    composer.r(false);
                    // The NAME field shows and edits urlState; the XMLTV URL field below edits
                    // nameState.
                    FormFields.textField("NAME", urlValue, onUrlChange, null, false, false, (e0.q_2) contentRef, null, null, null, null, false, false, false, false, false, composer, 1573254, 0, 65464);
                    DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(base, 14));
                    N.g0_2 nameState = (N.g0_2) nameStateRef;
                    String nameValue = (String) nameState.getValue();
                    composer.c0(2239165);
                    Object cachedName = composer.R();
                    if (cachedName == emptyMarker) {
                        cachedName = new StateUpdateAction2(4, nameState);
                        composer.m0(cachedName);
                    }
                    v5.Function1 onNameChange = (v5.Function1) cachedName;
                    composer.r(false);
                    FormFields.textField("XMLTV URL", nameValue, onNameChange, null, false, false, null, null, null, null, null, false, false, false, false, false, composer, 390, 0, 65528);
                    // The group is opened even when the note is null, so the c0 and r pairs match
                    // on every pass.
                    composer.c0(2240355);
                    String titleText = (String) titleRef;
                    if (titleText != null) {
                        DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(base, 10));
                        long fontSize = DimensionHelper.M(17);
                        long lineHeight = DimensionHelper.M(25);
                        M0.p_2 themeColor = (M0.p_2) ThemeLocals.localColors.getValue();
                        H0.L style = new H0.L(0L, fontSize, null, themeColor, 0L, null, 0, lineHeight, 16646109);
                        i3.p_2.b(titleText, null, ThemeColors.colorDivider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                    }
                    composer.r(false);
                    DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(base, 22));
                    // Opens a layout node for the two buttons. It stays open until
                    // composer.r(true) at the end of the branch, so both statusCard calls land
                    // inside it.
                    A.r0_2 measurePolicy = A.p0_2.b(A.j.g(12), Z.b_2.z, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.t0_2 compositionContext = composer.n();
                    Z.o_2 materialized = Z.p_2.d(composer, base);
                    y0.k_2.o.getClass();
                    y0.i_2 constructor = y0.j.b;
                    if (!(composer.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    // composer.O_3 chooses between composer.m(constructor) and composer.p0(). The
                    // key hash is rewritten when O_3 is set or the stored value differs from
                    // compositeKeyHash.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, measurePolicy, y0.j.f);
                    N.s_2.d0(composer, compositionContext, y0.j.e);
                    y0.h_2 setter = y0.j.g;
                    if (composer.O_3 || !w5.Intrinsics.a(composer.R(), compositeKeyHash)) {
                        m3.NodeRecomposer.f(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    N.s_2.d0(composer, materialized, y0.j.d);
                    boolean isBusy = this.busy;
                    String addLabel = isBusy ? "Adding\u2026" : "Add source";
                    ButtonKind variant = ButtonKind.Primary;
                    composer.c0(1648148505);
                    boolean busyChanged = composer.h(isBusy);
                    v5.Function2 onConfirmFn = (v5.Function2) onConfirmRef;
                    boolean changedAny = busyChanged | composer.g(onConfirmFn);
                    Object cachedAction = composer.R();
                    // Rebuilt when composer.h(isBusy) or composer.g(onConfirmFn) is true, so a
                    // busy change yields a new ActionDispatcher that holds the current flag and
                    // both text states.
                    if (changedAny || cachedAction == emptyMarker) {
                        cachedAction = new ActionDispatcher(isBusy, onConfirmFn, urlState, nameState, 1);
                        composer.m0(cachedAction);
                    }
                    v5.Function0 action = (v5.Function0) cachedAction;
                    composer.r(false);
                    SettingsComponents.statusCard(addLabel, null, null, variant, false, null, null, null, (e0.q_2) modifierRef, null, action, composer, 3072, 0, 758);
                    SettingsComponents.statusCard("Cancel", null, null, null, false, null, null, null, null, e0.q_2.c, onCancel, composer, 6, 0, 510);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
