// Kotlin's CloseableKt under the name t5.CloseableUtilsKt: f is the real closeFinally.
package t5;

public final class CloseableUtilsKt {
    private CloseableUtilsKt() {
    }

    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
