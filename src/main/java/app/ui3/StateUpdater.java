/*
 * Single-argument callback, built over one or two N.g0_2 states, whose mode picks a small state
 * update. Most modes write a value derived from the argument into the first state and set or clear
 * the second. Modes 11 and 12 touch only the first. Any unlisted mode instead reports whether a
 * source's url is in either state's Set. a forwards to invoke, so both entry points behave the
 * same.
 */
package app.ui3;

import java.text.SimpleDateFormat;
import java.util.Set;

import app.media2.PlaybackSource;
import app.media2.TestResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.sync.PlayerState;

public final class StateUpdater implements v5.c_2 {
    public final int $mode;
    public final N.g0_2 $secondary;
    public final N.g0_2 $flags;

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                PlayerState state = (PlayerState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // Both flags are written on every call, so leaving Buffering or Ended clears the
                // matching flag.
                this.$flags.setValue(state == PlayerState.Buffering);
                this.$secondary.setValue(state == PlayerState.Ended);
                return Unit.INSTANCE;
            }
            case 1: {
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "entered");
                StringBuilder sb = new StringBuilder();
                int length = value2.length();
                // Keeps digits only and then at most four of them: "12a-34567" becomes "1234".
                // Character.isDigit also accepts non-ASCII digits.
                for (int i = 0; i < length; i++) {
                    char ch = value2.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.$flags.setValue(StringsKt.take(digits, 4));
                // The second state is cleared to null after every edit, even when the digits did
                // not change.
                this.$secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "entered");
                StringBuilder sb2 = new StringBuilder();
                int length2 = value3.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char ch2 = value3.charAt(i2);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                String digits2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                String startest2 = StringsKt.take(digits2, 4);
                float spacing = ProfileComposables.spacingDp;
                this.$flags.setValue(startest2);
                // The second state becomes FALSE only when some digit survived. Input "ab" stores
                // "" and leaves the second state as it was.
                if (((String) this.$flags.getValue()).length() > 0) {
                    this.$secondary.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchSection origin = (SearchSection) obj;
                Intrinsics.checkNotNullParameter(origin, "origin");
                SimpleDateFormat dateFormat = SearchScreens.dateFormat;
                this.$flags.setValue(origin);
                // Stores the origin and sets the second state to TRUE.
                this.$secondary.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                float spacing = SettingsScreensKt.spacing;
                this.$flags.setValue(it);
                // Stores the text unchanged and clears the second state to null.
                this.$secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                TestResult result = (TestResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                float spacing = SettingsScreensKt.spacing;
                // Clears the first flag and hands the result to the second state.
                this.$flags.setValue(Boolean.FALSE);
                this.$secondary.setValue(result);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean checked = (Boolean) obj;
                // Unboxing throws on a null argument. Checking also stores TRUE in the second
                // state, but unchecking leaves it unchanged.
                boolean booleanValue = checked;
                g0.U_2 shape = CatalogueScreenKt.textShadow;
                this.$flags.setValue(checked);
                if (booleanValue) {
                    this.$secondary.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                w0.t_2 placeable = (w0.t_2) obj;
                Intrinsics.checkNotNullParameter(placeable, "it");
                // The offset comes from placeable.O(0L) through m3.F_2.G, and the size comes from
                // M(). They land in the first and second states respectively.
                long offset = m3.F_2.G(placeable.O(0L));
                this.$flags.setValue(new T0.h_2(offset));
                long size = placeable.M();
                this.$secondary.setValue(new T0.j(size));
                return Unit.INSTANCE;
            }
            // The artwork card's RPDB (11) and TMDB (12) key fields: the typed key.
            case 11:
            case 12:
                // Neither mode checks for null or reads $secondary, so the one-state constructor
                // fits them.
                this.$flags.setValue((String) obj);
                return Unit.INSTANCE;
            case 8:
                this.$flags.setValue((String) obj);
                // Mode 8 also sets the second state to FALSE, so it needs the two-state
                // constructor.
                this.$secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                PlaybackSource ths = (PlaybackSource) obj;
                Intrinsics.checkNotNullParameter(ths, "it");
                Object value = this.$flags.getValue();
                String str = ths.url;
                // Any mode not listed, such as 9 or 10, lands here, and both states must hold
                // Sets. The second Set is consulted only when the first lacks the url.
                if (((Set) value).contains(str) || ((Set) this.$secondary.getValue()).contains(str)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }

    /** The one-state kinds (11, 12): first is the state they write. */
    public StateUpdater(int mode, N.g0_2 first) {
        this(mode, first, null);
    }

    /**
     * A null second state works only on paths that never write it. For example, mode 2 with input
     * lacking digits or mode 6 with false never touches the second state.
     */
    public StateUpdater(int mode, N.g0_2 first, N.g0_2 second) {
        this.$mode = mode;
        this.$flags = first;
        this.$secondary = second;
    }
}
