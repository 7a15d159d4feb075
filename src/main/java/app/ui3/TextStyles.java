/*
 * Holds defaultTextStyle, built once at class load from ContentLambda.FIRST.
 */
package app.ui3;

public abstract class TextStyles {
    public static final V.c_2 defaultTextStyle;

    static {
        ContentLambda fVarB = ContentLambda.FIRST;
        defaultTextStyle = new V.c_2(1135988675, fVarB, false);
    }
}
