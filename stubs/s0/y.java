// Compose stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key, block) (kept, never run).
package s0;

public final class y {
    public static Z.o_2 a(Z.o_2 modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return modifier.j(new androidx.compose.ui.node.InertElement("pointerInput", key1, block));
    }
}
