/*
 * Holds shapeStyle, built once at class load from ContentLambda.SECOND.
 */
package app.ui3;

public abstract class ShapeDefaults {
    public static final V.c_2 shapeStyle;

    static {
        ContentLambda fVarA = ContentLambda.SECOND;
        shapeStyle = new V.c_2(218359061, fVarA, false);
    }
}
