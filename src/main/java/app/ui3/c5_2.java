package app.ui3;

/** Input filters, by kind: 1 is the PIN field's: it keeps the digits typed, at most four, and clears the error. */
public final class c5_2 implements v5.c_2 {
    public final int kind;
    public final N.g0_2 value;
    public final N.g0_2 error;

    public c5_2(int kind, N.g0_2 value, N.g0_2 error) {
        this.kind = kind;
        this.value = value;
        this.error = error;
    }

    @Override
    public final Object a(Object typed) {
        StringBuilder digits = new StringBuilder();
        for (char character : ((String) typed).toCharArray()) {
            if (Character.isDigit(character) && digits.length() < 4) {
                digits.append(character);
            }
        }
        this.value.setValue(digits.toString());
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
