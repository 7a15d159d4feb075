// Compose stand-in: androidx.compose.ui.layout.PinnableContainerKt: LocalPinnableContainer (a), null where none.
package w0;

public final class U_2 {
    public static final N.C_2<S_2> a = new N.C_2<>(null, () -> null);
}
