// Compose stand-in: ComposeUiNode.Constructor (Function0<ComposeUiNode>) that the composer calls to make a node.
package y0;

public interface i_2 extends kotlin.jvm.functions.Function0<k_2> {
}
