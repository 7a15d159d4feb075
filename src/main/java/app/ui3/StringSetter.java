/*
 * Writes the fixed text into state through setValue every time b() is called and returns i5.p_2.a;
 * both $r8$classId branches do the same thing.
 */
package app.ui3;

public final class StringSetter implements v5.a_2 {

    public final int $r8$classId;
    public final String text;
    public final N.g0_2 state;

    public StringSetter(String text, N.g0_2 state, int classId) {
        this.$r8$classId = classId;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                this.state.setValue(this.text);
                return i5.p_2.a;
            default:
                this.state.setValue(this.text);
                return i5.p_2.a;
        }
    }
}
