/*
 * Saves a SubtitleStyle passed to invoke through AppPreferences.saveSubtitleSettings.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.media2.SubtitleStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements Function1 {

    public final int mode;

    public final AppPreferences preferences;

    public ItemClickHandler(AppPreferences preferences, int mode) {
        this.mode = mode;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument is cast before the mode check, so a value that is not a SubtitleStyle
        // throws ClassCastException. A null passes the cast but fails checkNotNullParameter before
        // anything is saved. Both mode branches perform the same save.
        SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(subtitleStyle, "it");
                this.preferences.saveSubtitleSettings(subtitleStyle);
                break;
            default:
                Intrinsics.checkNotNullParameter(subtitleStyle, "it");
                this.preferences.saveSubtitleSettings(subtitleStyle);
                break;
        }
        return Unit.INSTANCE;
    }
}
