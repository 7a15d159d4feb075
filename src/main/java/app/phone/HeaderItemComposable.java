/*
 * Holds the V.c_2 built from ItemZero, which CategoryGridContent uses for its header item.
 */
package app.phone;

public abstract class HeaderItemComposable {
    public static final V.c_2 HeaderLambda = new V.c_2(1368561740, CategoryItemContent.ItemZero, false);

}
