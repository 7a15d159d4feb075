package signin;

import app.ui3.AppColors;
import app.ui3.ButtonKind;
import app.ui3.Colors;
import app.ui3.Controls;
import app.ui3.DimensionHelper;
import app.ui3.SignInUiState;
import app.ui3.SourceMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screens of the session gate. signInForm is the whole screen: the title, the two ways
 * in (pair this TV with a code, or sign in with username and password) and the part of the mode
 * the state is in; SignInPanel is the pairing code, SignInScreen the Premium step that follows a
 * sign-in whose account lacks Premium.
 */
public final class ConstraintUtil {
    private ConstraintUtil() {
    }

    /**
     * The sign-in screen: onModeChange switches between pairing and manual sign-in, onManualSignIn
     * gets the username and password, onCheckPremium and onUseDifferentAccount are the Premium
     * step's buttons, onNewCode asks for a fresh pairing code; footer (may be null) is shown small
     * at the bottom.
     */
    public static void signInForm(SignInUiState state, v5.c_2 onModeChange, v5.e_2 onManualSignIn, v5.a_2 onCheckPremium,
            v5.a_2 onUseDifferentAccount, v5.a_2 onNewCode, String footer, N.q_2 composer, int changed) {
        N.q_2 c = composer.e0(1931457106);
        A.q_2.startLayout(c, A.q_2.e(Z.b_2.u, false), androidx.compose.foundation.layout.d_2.c);
        A.q_2.startLayout(c, A.y.a(A.j.c, Z.b_2.D, c, 0), androidx.compose.foundation.layout.d_2.m(
                Controls.panel(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 560), Controls.PANEL_SHAPE), 32));
        text("Sign in", Colors.textPrimary, DimensionHelper.headlineStyle(), c);
        gap(16, c);
        if (state.mode != SourceMode.Premium) {
            c.c0(-1620330125);
            A.q_2.startLayout(c, A.p0_2.b(A.j.a, Z.b_2.A, c, 48), Z.l_2.b);
            Controls.ActionButton("Pair with a code", null, null, state.mode == SourceMode.Pairing ? ButtonKind.Primary
                    : ButtonKind.Neutral, true, null, null, null, null, null, () -> onModeChange.invoke(SourceMode.Pairing),
                    c, 0, 0, 0x3C6);
            v3.f_2.e(c, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 12));
            Controls.ActionButton("Sign in with username", null, null, state.mode == SourceMode.Manual ? ButtonKind.Primary
                    : ButtonKind.Neutral, true, null, null, null, null, null, () -> onModeChange.invoke(SourceMode.Manual),
                    c, 0, 0, 0x3C6);
            c.r(true);
            gap(20, c);
            c.r(false);
        }
        if (state.mode == SourceMode.Pairing) {
            c.c0(-1620310411);
            SignInPanel(state, onNewCode, c, 0);
            c.r(false);
        } else if (state.mode == SourceMode.Manual) {
            c.c0(-1620306952);
            manualForm(state, onManualSignIn, c);
            c.r(false);
        } else {
            c.c0(-1620302117);
            SignInScreen(state, onCheckPremium, onUseDifferentAccount, c, 0);
            c.r(false);
        }
        if (footer != null) {
            c.c0(-1620297470);
            gap(20, c);
            text(footer, Colors.textMuted, DimensionHelper.bodyStyle(), c);
            c.r(false);
        }
        c.r(true);
        c.r(true);
        N.y0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.ComposableDelegate(state, onModeChange, onManualSignIn, onCheckPremium, onUseDifferentAccount,
                    onNewCode, footer, changed);
        }
    }

    /**
     * Pairing: where to go and the code to enter there, the progress line and any error, and a
     * button for a new code.
     */
    public static void SignInPanel(SignInUiState state, v5.a_2 onNewCode, N.q_2 composer, int changed) {
        N.q_2 c = composer.e0(-1454519371);
        A.q_2.startLayout(c, A.y.a(A.j.c, Z.b_2.D, c, 0), Z.l_2.b);
        text("On your phone or computer, go to", Colors.textSecondary, DimensionHelper.bodyStyle(), c);
        gap(6, c);
        text(state.verificationUri, Colors.textPrimary, DimensionHelper.titleStyle(), c);
        gap(12, c);
        text("and enter this code:", Colors.textSecondary, DimensionHelper.bodyStyle(), c);
        gap(6, c);
        text(state.userCode != null ? state.userCode : "\u2026", Colors.accent, DimensionHelper.headlineStyle(), c);
        messages(state, c);
        gap(20, c);
        Controls.ActionButton("Get a new code", null, null, ButtonKind.Neutral, !state.busy, null, null, null, null, null,
                onNewCode, c, 0, 0, 0x3C6);
        c.r(true);
        N.y0_2 scope = c.w();
        if (scope != null) {
            scope.d = (Function2) (next, i) -> {
                SignInPanel(state, onNewCode, (N.q_2) next, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Premium step: the message, where to subscribe, and the buttons to check the account again
     * or to sign out and use a different one.
     */
    public static void SignInScreen(SignInUiState state, v5.a_2 onCheckPremium, v5.a_2 onUseDifferentAccount, N.q_2 composer,
            int changed) {
        N.q_2 c = composer.e0(-1089372441);
        A.q_2.startLayout(c, A.y.a(A.j.c, Z.b_2.D, c, 0), Z.l_2.b);
        if (state.premiumMessage != null) {
            c.c0(-1453170911);
            text(state.premiumMessage, Colors.textPrimary, DimensionHelper.bodyStyle(), c);
            gap(8, c);
            c.r(false);
        }
        text("Subscribe at " + state.upgradeUrl, Colors.accent, DimensionHelper.titleStyle(), c);
        messages(state, c);
        gap(20, c);
        A.q_2.startLayout(c, A.p0_2.b(A.j.a, Z.b_2.A, c, 48), Z.l_2.b);
        Controls.ActionButton(state.busy ? "Checking\u2026" : "Check again", null, null, ButtonKind.Primary, !state.busy, null,
                null, null, null, null, onCheckPremium, c, 0, 0, 0x3C6);
        v3.f_2.e(c, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 12));
        Controls.ActionButton("Use a different account", null, null, ButtonKind.Neutral, true, null, null, null, null, null,
                onUseDifferentAccount, c, 0, 0, 0x3C6);
        c.r(true);
        c.r(true);
        N.y0_2 scope = c.w();
        if (scope != null) {
            scope.d = (Function2) (next, i) -> {
                SignInScreen(state, onCheckPremium, onUseDifferentAccount, (N.q_2) next, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Manual sign-in: username and password fields and the sign-in button, which while signing in reads "Signing in…",
     * keeps the focus and ignores a press (as the library server form's "Connecting…").
     */
    private static void manualForm(SignInUiState state, v5.e_2 onManualSignIn, N.q_2 c) {
        c.c0(-1331622052);
        N.g0_2 username = rememberText(c);
        N.g0_2 password = rememberText(c);
        c.r(false);
        A.q_2.startLayout(c, A.y.a(A.j.c, Z.b_2.C, c, 0), androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 420));
        text("USERNAME", Colors.textSecondary, DimensionHelper.bodyStyle(), c);
        field(username, false, c);
        gap(12, c);
        text("PASSWORD", Colors.textSecondary, DimensionHelper.bodyStyle(), c);
        field(password, true, c);
        messages(state, c);
        gap(20, c);
        Controls.ActionButton(state.busy ? "Signing in\u2026" : "Sign in", null, null, ButtonKind.Primary, true, null,
                null, null, null, null, () -> state.busy ? null : onManualSignIn.invoke(username.getValue(), password.getValue()),
                c, 0, 0, 0x3C6);
        c.r(true);
    }

    /** The status line and, below it, the error in the danger colour, each only when there is one. */
    private static void messages(SignInUiState state, N.q_2 c) {
        c.c0(-1898461306);
        if (state.status != null) {
            gap(12, c);
            text(state.status, Colors.textSecondary, DimensionHelper.bodyStyle(), c);
        }
        c.r(false);
        c.c0(-1898457211);
        if (state.error != null) {
            gap(8, c);
            text(state.error, AppColors.danger, DimensionHelper.bodyStyle(), c);
        }
        c.r(false);
    }

    private static N.g0_2 rememberText(N.q_2 c) {
        Object remembered = c.R();
        if (remembered == N.m_2.a) {
            remembered = N.s_2.S("", N.Z_2.v);
            c.m0(remembered);
        }
        return (N.g0_2) remembered;
    }

    /** A one-line text field on the panel surface; a password field shows dots. */
    private static void field(N.g0_2 value, boolean password, N.q_2 c) {
        G.j.a((String) value.getValue(), (Function1) typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.d_2.n(Controls.panel(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F),
                Controls.BUTTON_SHAPE), 14, 10), true, false, null, password ? new G.c0_2(7, 7, 0) : new G.c0_2(1, 7, 0),
                null, true, 1, 1, password ? new N0.v_2() : N0.K_2.q, null, null, null, null, c, 0, 0, 0xF7A0);
    }

    private static void text(String value, long color, H0.L style, N.q_2 c) {
        i3.p_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 65530);
    }

    private static void gap(float height, N.q_2 c) {
        v3.f_2.e(c, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, height));
    }
}
