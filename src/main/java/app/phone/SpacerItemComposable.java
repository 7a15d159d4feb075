package app.phone;

public abstract class SpacerItemComposable {
    /**
     * Shared lambda over CategoryItemContent.ItemFour, the default-branch body.
     */
    public static final V.c_2 SpacerLambda = new V.c_2(1029635013, CategoryItemContent.ItemFour, false);

}
