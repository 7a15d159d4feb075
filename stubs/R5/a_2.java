// okhttp3.internal.concurrent.Task under its obfuscated name a_2: a is its name.
package R5;

public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
