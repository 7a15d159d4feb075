// Compose stand-in: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) used by Updater.set.
package y0;

public interface h_2 extends kotlin.jvm.functions.Function2<k_2, Object, kotlin.Unit> {
}
