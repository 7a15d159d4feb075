// Compose stand-in: an R8 constant holder of the runtime that code reads to make sure the runtime is loaded.
package N;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
