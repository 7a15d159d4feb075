/*
 * Renders the body of an artwork settings card inside a column scope. It builds two rows of two
 * settings sections each, then an optional subtitle, a save button and a footnote. Its content
 * comes from the sixteen final fields set once by the constructor. The sections get sub-content
 * objects built from those fields, and the save button gets a SubmitCheck handler kept in the
 * composer across passes. Each row uses the same emit sequence: open a node, apply measure policy,
 * local map, key hash and modifier, fill it, then call composer.r(true).
 */
package app.ui3;

import app.media2.MetadataSettings;
import app.sync.ScreenContentLambda;

public final class ArtworkSettingsCard implements v5.f_2 {
    public final String subtitle;
    public final boolean isSaving;
    public final e0.q_2 apiKeyField;
    public final e0.q_2 saveLabelState;
    public final e0.q_2 keyHint;
    public final v5.h_2 onSaveKey;
    public final N.g0_2 onKeyChanged;
    public final N.g0_2 onToggle;
    public final N.g0_2 onClear;
    public final e0.q_2 fieldStyle;
    public final e0.q_2 cardModifier;
    public final MetadataSettings destinationsState;
    public final e0.q_2 trailingAction;
    public final e0.q_2 leadingAction;
    public final N.g0_2 onOpen;
    public final N.g0_2 onClose;

    public ArtworkSettingsCard(String subtitle, boolean isSaving, e0.q_2 apiKeyField, e0.q_2 saveLabelState, e0.q_2 keyHint, v5.h_2 onSaveKey, N.g0_2 onKeyChanged, N.g0_2 onToggle, N.g0_2 onClear, e0.q_2 fieldStyle, e0.q_2 cardModifier, MetadataSettings destinationsState, e0.q_2 trailingAction, e0.q_2 leadingAction, N.g0_2 onOpen, N.g0_2 onClose) {
        this.subtitle = subtitle;
        this.isSaving = isSaving;
        this.apiKeyField = apiKeyField;
        this.saveLabelState = saveLabelState;
        this.keyHint = keyHint;
        this.onSaveKey = onSaveKey;
        this.onKeyChanged = onKeyChanged;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.fieldStyle = fieldStyle;
        this.cardModifier = cardModifier;
        this.destinationsState = destinationsState;
        this.trailingAction = trailingAction;
        this.leadingAction = leadingAction;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * Called with the column scope, the composer and a changed bitmask, in that order; a wrong
     * type makes the casts throw ClassCastException. The single return hands back i5.p_2.a.
     */
    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        A.C_2 columnScope = (A.C_2) o1;
        N.q_2 composer = (N.q_2) o2;
        int intValue = ((Number) o3).intValue();
        w5.j.e(columnScope, "$this$SettingsCard");
        // When the mask ANDed with 0x11 equals 16 and composer.G() is true, only composer.W() runs
        // and nothing is emitted. For example 0x10 passes the mask test, while 0x11 and 0x00 do
        // not.
        if ((intValue & 0x11) == 16 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 firstRowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            float gap = 12;
            A.f_2 arrangement = A.j.g(gap);
            Z.f_2 verticalAlignment = Z.b_2.z;
            A.r0_2 firstRowPolicy = A.p0_2.b(arrangement, verticalAlignment, composer, 6);
            int firstKeyHash = composer.P;
            N.t0_2 firstLocalMap = composer.n();
            Z.o_2 firstMaterialized = Z.p_2.d(composer, firstRowModifier);
            y0.k_2.o.getClass();
            y0.i_2 factory = y0.j.b;
            // Computed once here and reused for the second row's check instead of being read
            // again.
            boolean validApplier = composer.a instanceof N.e_2;
            // First row: poster provider and API key sections
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // When composer.O_3 is set the node is created through composer.m(factory); otherwise
            // composer.p0() runs instead.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, firstRowPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, firstLocalMap, setLocalMap);
            y0.h_2 setCompositeKeyHash = y0.j.g;
            // The key hash is written only when composer.O_3 is set or the value from composer.R()
            // differs from firstKeyHash.
            if (composer.O_3 || !w5.j.a(composer.R(), firstKeyHash)) {
                m3.D_2.f(firstKeyHash, composer, firstKeyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, firstMaterialized, setModifier);
            A.t0_2 rowScope = A.t0_2.a;
            Z.o_2 providerModifier = rowScope.a(true);
            e0.q_2 cardModifier = this.cardModifier;
            e0.q_2 keyHint = this.keyHint;
            e0.q_2 fieldStyle = this.fieldStyle;
            N.g0_2 onKeyChanged = this.onKeyChanged;
            // The provider section's content is a ScreenContentLambda built from onKeyChanged,
            // fieldStyle, cardModifier and keyHint.
            SettingsComponents.settingsSection(providerModifier, "POSTER PROVIDER", V.d_2.b(625352318, new ScreenContentLambda(onKeyChanged, fieldStyle, cardModifier, keyHint), composer), composer, 432, 0);
            Z.o_2 keysModifier = rowScope.a(true);
            e0.q_2 trailingAction = this.trailingAction;
            e0.q_2 leadingAction = this.leadingAction;
            MetadataSettings destinationsState = this.destinationsState;
            N.g0_2 onOpen = this.onOpen;
            N.g0_2 onClose = this.onClose;
            // This section passes null as its title. Its SettingsScreens content shares
            // onKeyChanged with the provider section, so both report key edits through one
            // callback.
            SettingsComponents.settingsSection(keysModifier, null, V.d_2.b(-313067083, new SettingsScreens(destinationsState, trailingAction, leadingAction, onKeyChanged, onOpen, onClose), composer), composer, 384, 2);
            composer.r(true);
            float spacing = 16;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, spacing));
            // Second row: poster language and style sections
            Z.o_2 secondRowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            A.r0_2 secondRowPolicy = A.p0_2.b(A.j.g(gap), verticalAlignment, composer, 6);
            int secondKeyHash = composer.P;
            N.t0_2 secondLocalMap = composer.n();
            Z.o_2 secondMaterialized = Z.p_2.d(composer, secondRowModifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, secondRowPolicy, setMeasurePolicy);
            N.s_2.d0(composer, secondLocalMap, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), secondKeyHash)) {
                m3.D_2.f(secondKeyHash, composer, secondKeyHash, setCompositeKeyHash);
            }
            N.s_2.d0(composer, secondMaterialized, setModifier);
            Z.o_2 languageModifier = rowScope.a(true);
            e0.q_2 apiKeyField = this.apiKeyField;
            // Both poster sections use PosterProviderPanel with apiKeyField, fieldStyle and
            // onKeyChanged. The language one adds leadingAction, onClear and variant 0; the style
            // one adds trailingAction, onToggle and variant 1.
            SettingsComponents.settingsSection(languageModifier, "POSTER LANGUAGE", V.d_2.b(1424541941, new PosterProviderPanel(this.leadingAction, this.fieldStyle, apiKeyField, this.onClear, this.onKeyChanged, 0), composer), composer, 432, 0);
            Z.o_2 styleModifier = rowScope.a(true);
            SettingsComponents.settingsSection(styleModifier, "POSTER STYLE", V.d_2.b(1546629740, new PosterProviderPanel(this.trailingAction, this.fieldStyle, apiKeyField, this.onToggle, this.onKeyChanged, 1), composer), composer, 432, 0);
            composer.r(true);
            // composer.c0 here and composer.r(false) below run whether or not subtitle is null. A
            // null subtitle emits neither the spacer nor the text.
            composer.c0(2084868245);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, spacing));
                long fontSize = v3.f_2.M(17);
                long lineHeight = v3.f_2.M(25);
                M0.p_2 value = (M0.p_2) ThemeLocals.LocalColors.getValue();
                // Size and line height come from v3.f_2.M(17) and M(25). The ThemeLocals color
                // goes into the style, while the text call itself gets ColorFloat.colorMuted.
                H0.L textStyle = new H0.L(0L, fontSize, null, value, 0L, null, 0, lineHeight, 16646109);
                i3.p_2.b(subtitle, null, ColorFloat.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            }
            composer.r(false);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 20));
            boolean isSaving = this.isSaving;
            // isSaving picks the label here and is also a remember input below, so a change to it
            // both relabels the button and rebuilds the handler.
            String saveLabel = isSaving ? "Saving\u2026" : "Save artwork settings";
            m0.f_2 saveIcon = W5.l_2.D();
            ButtonVariant variant = ButtonVariant.Primary;
            u.Y_2 border = ButtonStyles.border;
            e0.q_2 defaultFocus = e0.q_2.c;
            composer.c0(2084885477);
            // Rebuild the save handler only when one of its inputs changed
            boolean invalid = composer.h(isSaving) | composer.g(this.onSaveKey) | composer.g(onKeyChanged) | composer.g(this.onToggle) | composer.g(this.onClear);
            Object remembered = composer.R();
            // A new SubmitCheck is stored when any checked input changed, or when R()
            // returns N.m_2.a. Otherwise the stored one is reused.
            if (invalid || remembered == N.m_2.a) {
                remembered = new SubmitCheck(this.isSaving, this.onSaveKey, this.onKeyChanged, this.onOpen, this.onClose, this.onToggle, this.onClear);
                composer.m0(remembered);
            }
            v5.a_2 onSave = (v5.a_2) remembered;
            composer.r(false);
            // The remembered handler is the button's onSave, alongside apiKeyField, saveLabelState
            // and keyHint.
            SettingsComponents.actionButton(saveLabel, null, saveIcon, variant, false, this.apiKeyField, this.saveLabelState, defaultFocus, this.keyHint, null, onSave, composer, 199680, 0, 530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, spacing));
            // The footnote joins a fixed sentence, the name from DeviceLabels.deviceName and a
            // closing period.
            SettingsComponents.footnote(A.n0_2.u("These settings are shared with your Orbitline account. Keys are saved securely and are never shown again on ",
                    DeviceLabels.deviceName(composer), "."), null, null, null, composer, 0, 14);
        }
        return i5.p_2.a;
    }
}
