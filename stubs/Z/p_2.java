// Compose stand-in: androidx.compose.ui.ComposedModifierKt (composed / materializeModifier) with ZIndexModifierKt.zIndex (e).
package Z;

import kotlin.jvm.functions.Function3;

public final class p_2 {
    /** composed { }: the factory runs when the modifier is materialized in composition. */
    public static o_2 b(o_2 modifier, Function3 factory) {
        return modifier.j(new androidx.compose.ui.ComposedElement(factory));
    }

    /** materializeModifier: replaces every composed element by what its factory gives. */
    public static o_2 d(Object composer, o_2 modifier) {
        boolean composed = false;
        for (y0.U_2 element : y0.U_2.elements(modifier)) {
            composed |= element instanceof androidx.compose.ui.ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        o_2 result = l_2.b;
        for (y0.U_2 element : y0.U_2.elements(modifier)) {
            if (element instanceof androidx.compose.ui.ComposedElement) {
                androidx.compose.runtime.Composer group = (androidx.compose.runtime.Composer) composer;
                // Compose opens one group with this key around the whole fold, while here each
                // composed element gets a group of its own.
                group.startReplaceGroup(0x48ae8da7);
                o_2 produced = (o_2) ((androidx.compose.ui.ComposedElement) element).factory.invoke(l_2.b, composer, 0);
                result = result.j(d(composer, produced));
                group.endReplaceGroup();
            } else {
                result = result.j(element);
            }
        }
        return result;
    }

    public static o_2 materializeModifier(Object composer, o_2 modifier) {
        return d(composer, modifier);
    }

    /** zIndex. */
    public static o_2 e(o_2 modifier, float zIndex) {
        return modifier.j(new androidx.compose.ui.node.InertElement("zIndex", zIndex));
    }
}
