/*
 * Holds one shared V.c_2 built from ItemThree, whose body is a single v3.f_2.e call.
 */
package app.phone;

public abstract class FooterItemComposable {
    public static final V.c_2 FooterLambda = new V.c_2(1836835377, CategoryItemContent.ItemThree, false);

}
