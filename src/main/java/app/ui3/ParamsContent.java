/*
 * Defers one of two rendering calls, chosen by variant. k replays the chosen call with the
 * composer it is given and with the stored changed flags ORed with 1 and passed through N.s_2.f0.
 */
package app.ui3;

public final class ParamsContent implements v5.e_2 {
    public final int variant;
    public final Object value;
    public final kotlin.Function content;
    public final int changed;

    public ParamsContent(Object value, kotlin.Function content, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 treats value as SignInUiState and content as v5.a_2 for the sign-in
                // panel.
                N.q_2 composer = (N.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = N.s_2.f0(this.changed | 1);
                signin.ConstraintUtil.SignInPanel((SignInUiState) this.value, (v5.a_2) this.content, composer, changedFlags);
                return i5.p_2.a;
            // Any variant other than 0 treats value as M0.p_2 and content as a V.c_2 body for
            // ThemeTokens.ProvideThemeColor. Pairing a variant with the other case's types throws
            // ClassCastException at these casts.
            default:
                N.q_2 composer2 = (N.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = N.s_2.f0(this.changed | 1);
                V.c_2 body = (V.c_2) ((v5.e_2) this.content);
                ThemeTokens.ProvideThemeColor((M0.p_2) this.value, body, composer2, changedFlags2);
                return i5.p_2.a;
        }
    }
}
