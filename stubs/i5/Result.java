// Kotlin's Result under the name i5.Result: the same as i5.j (box, a), with exceptionOrNull by its real name.
package i5;

public final class Result extends j {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return a(value);
    }
}
