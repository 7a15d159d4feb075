// okhttp3.internal.concurrent.TaskQueue under its obfuscated name c_2: b is its name.
package R5;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
