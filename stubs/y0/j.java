// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion, the node constructor and setters.
package y0;

import kotlin.Unit;

public final class j {
    public static final i_2 b = k_2::new;
    public static final h_2 d = (node, value) -> {
        node.setModifier((Z.o_2) value);
        return Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> {
        node.setLocals(value);
        return Unit.INSTANCE;
    };
    /**
     * This setter only stores the policy on the node, unlike Compose's LayoutNode, which also
     * invalidates the node's measurement when its policy changes.
     */
    public static final h_2 f = (node, value) -> {
        node.setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final h_2 g = (node, value) -> {
        node.setCompositeKeyHash(((Number) value).intValue());
        return Unit.INSTANCE;
    };
    public static final i_2 Constructor = b;
    public static final h_2 SetModifier = d;
    public static final h_2 SetResolvedCompositionLocals = e;
    public static final h_2 SetMeasurePolicy = f;
    public static final h_2 SetCompositeKeyHash = g;

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
