// The transform step of kotlinx.coroutines' combine under its obfuscated name I5.y: holds the three-value transform.
package I5;

public final class y {
    public final v5.g_2 transform;

    public y(kotlin.coroutines.Continuation continuation, v5.g_2 transform) {
        this.transform = transform;
    }
}
