/*
 * Calls callback with the stored string when b is invoked. Every kind makes the same call, so kind
 * only tells instances apart.
 */
package app.ui3;

public final class StringCallback implements v5.a_2 {
    public final v5.c_2 callback;
    public final int kind;
    public final String value;

    /**
     * kind is the first constructor argument and value the second; callback is stored between
     * them.
     */
    public StringCallback(int i, String str, v5.c_2 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.value);
                return i5.p_2.a;
            case 1:
                this.callback.a(this.value);
                return i5.p_2.a;
            case 2:
                this.callback.a(this.value);
                return i5.p_2.a;
            default:
                this.callback.a(this.value);
                return i5.p_2.a;
        }
    }
}
