// R8 outlines m3.D_2 under the readable name some of the app's callers use (m3.NodeRecomposer): the members are D_2's.
package m3;

public final class NodeRecomposer extends D_2 {
    private NodeRecomposer() {
    }
}
