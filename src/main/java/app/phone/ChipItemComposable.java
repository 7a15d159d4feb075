/*
 * Holds one shared V.c_2 built from CategoryItemContent.ItemTwo, whose body calls LoadingDots.
 */
package app.phone;

public abstract class ChipItemComposable {
    public static final V.c_2 ChipLambda = new V.c_2(-1573506691, CategoryItemContent.ItemTwo, false);

}
