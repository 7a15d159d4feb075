// Compose stand-in: TextFieldPreparedSelection (androidx.compose.foundation.text.selection), obfuscated K.L: the
// selection (f, a packed TextRange) and text (g) a key command works on, starting from the field's value.
package K;

public final class L {
    public final N0.B_2 value;
    public final N0.u_2 offsetMapping;
    public final G.H0_2 layout;
    public final V_2 state;
    public long f;
    public H0.f_2 g;

    public L(N0.B_2 value, N0.u_2 offsetMapping, G.H0_2 layout, V_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
