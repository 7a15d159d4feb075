/*
 * Composable proxy settings form: an option group over ProxyType, then host, port, username and
 * password fields while the type is not Off. Each change handler is a PlaybackSettingsCallback
 * bound to proxyState and preferences (variants 9 to 13). It is kept in a composer slot and
 * rebuilt when the slot holds N.m_2.a or composer.i reports preferences changed. Every control
 * gets its own focus requester plus its neighbours', chaining previousFocus, type, host, port,
 * username, password and nextFocus.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.media2.AppProxyConfig;
import app.media2.ProxyType;

public final class ProxyFormContent implements v5.e_2 {
    public final N.g0_2 proxyState;
    public final AppPreferences preferences;
    public final e0.q_2 typeFocus;
    public final e0.q_2 nextFocus;
    public final e0.q_2 hostFocus;
    public final e0.q_2 previousFocus;
    public final e0.q_2 portFocus;
    public final e0.q_2 usernameFocus;
    public final e0.q_2 passwordFocus;

    public ProxyFormContent(final N.g0_2 mutableState, final AppPreferences appPreferences, final e0.q_2 focusRequester, final e0.q_2 focusRequester2, final e0.q_2 focusRequester3, final e0.q_2 focusRequester4, final e0.q_2 focusRequester5, final e0.q_2 focusRequester6, final e0.q_2 focusRequester7) {
        this.typeFocus = focusRequester;
        this.nextFocus = focusRequester2;
        this.hostFocus = focusRequester3;
        this.previousFocus = focusRequester4;
        this.preferences = appPreferences;
        this.portFocus = focusRequester5;
        this.usernameFocus = focusRequester6;
        this.passwordFocus = focusRequester7;
        this.proxyState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            p5.a_2 option = ProxyType.ENTRIES;
            composer.c0(-70475852);
            Object R = composer.R();
            N.Z_2 emptyMarker = N.m_2.a;
            Object obj3 = R;
            if (obj3 == emptyMarker) {
                // Made once for this slot; unlike the callbacks it doesn't depend on preferences,
                // so nothing triggers a rebuild.
                obj3 = new DispatchFunction(4);
                composer.m0(obj3);
            }
            v5.c_2 typeSupplier = (v5.c_2) obj3;
            composer.r(false);
            ProxyType type = ((AppProxyConfig) this.proxyState.getValue()).type;
            // With the type Off no text fields follow, so the neighbour after the type group is
            // nextFocus instead of the absent host field.
            e0.q_2 belowTypeFocus = ((AppProxyConfig) this.proxyState.getValue()).type == ProxyType.Off ? this.nextFocus : this.hostFocus;
            composer.c0(-70466602);
            AppPreferences p3 = this.preferences;
            boolean i = composer.i(p3);
            Object R2 = composer.R();
            Object obj4 = R2;
            if (i || R2 == emptyMarker) {
                obj4 = new PlaybackSettingsCallback(this.proxyState, p3, 9);
                composer.m0(obj4);
            }
            v5.c_2 onTypeChange = (v5.c_2) obj4;
            composer.r(false);
            SettingsComponents.optionGroup(option, typeSupplier, type, null, true, this.typeFocus, null, null, belowTypeFocus, this.previousFocus, null, null, 0.0f, false, false, 0.0f, onTypeChange, composer, 24624, 0, 64712);
            // Fields are emitted only for non-Off types; switching to Off removes them from the
            // composition.
            if (((AppProxyConfig) this.proxyState.getValue()).type != ProxyType.Off) {
                Z.l_2 modifier = Z.l_2.b;
                final N.g0_2 mutableState = this.proxyState;
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
                String value = ((AppProxyConfig) mutableState.getValue()).host;
                composer.c0(-70450545);
                AppPreferences p4 = this.preferences;
                boolean i2 = composer.i(p4);
                Object R3 = composer.R();
                Object obj5 = R3;
                if (i2 || R3 == emptyMarker) {
                    obj5 = new PlaybackSettingsCallback(mutableState, p4, 10);
                    composer.m0(obj5);
                }
                v5.c_2 onHostChange = (v5.c_2) obj5;
                composer.r(false);
                // Placeholder only; the value shown comes from the proxy state's host.
                String str = "proxy.example.com";
                SetupScreens.SetupTextField("HOST", value, onHostChange, str, false, false, this.hostFocus, this.typeFocus, this.portFocus, null, null, false, false, false, false, false, composer, 102239238, 0, 65072);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
                // Port 0 shows an empty field so the hint is visible, rather than "0".
                String invoke = ((AppProxyConfig) mutableState.getValue()).port == 0 ? "" : String.valueOf(((AppProxyConfig) mutableState.getValue()).port);
                composer.c0(-70436395);
                AppPreferences preferences = this.preferences;
                boolean i3 = composer.i(preferences);
                Object R4 = composer.R();
                Object obj6 = R4;
                if (i3 || R4 == emptyMarker) {
                    obj6 = new PlaybackSettingsCallback(mutableState, preferences, 11);
                    composer.m0(obj6);
                }
                v5.c_2 onPortChange = (v5.c_2) obj6;
                composer.r(false);
                // The hint is 1080 for Socks and 8080 for any other type.
                final String portHint = ((AppProxyConfig) mutableState.getValue()).type == ProxyType.Socks ? "1080" : "8080";
                SetupScreens.SetupTextField("PORT", invoke, onPortChange, portHint, false, true, this.portFocus, this.hostFocus, this.usernameFocus, null, null, false, false, false, false, false, composer, 115015686, 0, 65040);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
                String username = ((AppProxyConfig) mutableState.getValue()).username;
                composer.c0(-70417012);
                AppPreferences prefs4 = this.preferences;
                boolean i5 = composer.i(prefs4);
                Object R5 = composer.R();
                Object obj7 = R5;
                if (i5 || R5 == emptyMarker) {
                    obj7 = new PlaybackSettingsCallback(mutableState, prefs4, 12);
                    composer.m0(obj7);
                }
                v5.c_2 onUsernameChange = (v5.c_2) obj7;
                composer.r(false);
                SetupScreens.SetupTextField("USERNAME (OPTIONAL)", username, onUsernameChange, "Leave blank if none", false, false, this.usernameFocus, this.portFocus, this.passwordFocus, null, null, false, false, false, false, false, composer, 114822150, 0, 65072);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
                String password = ((AppProxyConfig) mutableState.getValue()).password;
                composer.c0(-70404052);
                AppPreferences prefs5 = this.preferences;
                boolean i6 = composer.i(prefs5);
                Object R6 = composer.R();
                Object obj8 = R6;
                if (i6 || R6 == emptyMarker) {
                    obj8 = new PlaybackSettingsCallback(mutableState, prefs5, 13);
                    composer.m0(obj8);
                }
                v5.c_2 onPasswordChange = (v5.c_2) obj8;
                composer.r(false);
                // Password is the last field, so its following focus target is nextFocus, leaving
                // the form.
                SetupScreens.SetupTextField("PASSWORD (OPTIONAL)", password, onPasswordChange, "Leave blank if none", true, false, this.passwordFocus, this.usernameFocus, this.nextFocus, null, null, false, false, false, false, false, composer, 14183430, 0, 65056);
            }
        }
        return i5.p_2.a;
    }
}
