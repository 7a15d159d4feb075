package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pieces the setup flows share (the Movies & Shows setup and the catalog builder): the step tabs
 * and the summary card's rows.
 */
public final class SummaryRows {
    private SummaryRows() {
    }

    /**
     * The step tabs: one card per step, "number · title", the current step's in the primary
     * style. Each tab takes its step's focus requester from focus and picks its step through
     * onSelect; Down from the row runs onMoveDown (into the step's content). The current step's
     * caption is shown under the row.
     */
    public static void StepTabs(java.util.List steps, Enum step, Function1 onSelect, java.util.Map focus, Function0 onMoveDown,
            Function1 number, Function1 title, Function1 caption, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer = composer.e0(-1707131950);
        v5.c_2 onKey = event -> {
            android.view.KeyEvent keyEvent = ((q0.b_2) event).a;
            if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
                onMoveDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        };
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(8), Z.b_2.A, composer, 54),
                androidx.compose.ui.input.key.a_2.a(modifier, onKey));
        for (Object entry : steps) {
            Enum tab = (Enum) entry;
            composer.c0(tab.ordinal());
            String label = number.invoke(tab) + " \u00b7 " + title.invoke(tab);
            v5.a_2 onClick = () -> onSelect.invoke(tab);
            SettingsComponents.statusCard(label, null, null, tab == step ? ButtonKind.Primary : ButtonKind.Neutral, true,
                    (e0.q_2) focus.get(tab), null, null, null, null, onClick, composer, 0, 0, 966);
            composer.r(false);
        }
        composer.r(true);
        Object hint = caption.invoke(step);
        if (hint != null) {
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 6));
            i3.p_2.b(hint.toString(), null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, app.stream.cache.DimensionHelper.labelStyle(), composer, 0, 0, 65530);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                StepTabs(steps, step, onSelect, focus, onMoveDown, number, title, caption, modifier, (N.q_2) c,
                        N.s_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The catalog builder's step content, composed in the box its screen gives it (the content
     * switches with the current step).
     */
    public static void StepContainer(V.c_2 content, N.q_2 composer, int changed) {
        composer = composer.e0(1313061977);
        ((Function2) content).invoke(composer, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                StepContainer(content, (N.q_2) c, N.s_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** R8's argument order: the changed bits and composer come first, then modifier, label and value. */
    public static void SummaryRow(int changed, N.q_2 composer, Z.o_2 modifier, String label, String value) {
        SettingsComponents.textWithSubtitle(label, modifier, value, null, composer, 0, 8);
    }
}
