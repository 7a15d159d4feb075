/*
 * Holds one shared V.c_2 built from ItemOne, whose body is a gradient-background box.
 */
package app.phone;

public abstract class FilterItemComposable {
    public static final V.c_2 FilterLambda = new V.c_2(793978220, CategoryItemContent.ItemOne, false);

}
