/*
 * Holds two shared composable lambdas, each wrapping one AboutScreenContent text composable under
 * its own fixed key.
 */
package app.ui3;

public abstract class ComposableSingletons {
    public static final V.c_2 altContent_melf;
    public static final V.c_2 defaultContent_melf;

    static {
        defaultContent_melf = new V.c_2(-256751391, AboutScreenContent.TitleText, false);
        altContent_melf = new V.c_2(-679186052, AboutScreenContent.SubtitleText, false);
    }
}
