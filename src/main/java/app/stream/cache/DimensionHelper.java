/*
 * Each named text style is a size, line height and weight passed to style, which fills in the font
 * family. Most other members are plain static forwards to v3.f_2 or to Kotlin's lazy. Several
 * methods share one call under different names, so a change to that call reaches every name. The
 * sound-player fields are plain static slots with no logic in this class.
 */
package app.stream.cache;

import app.ui3.NavSoundEffects;
import app.ui3.ThemeLocals;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's text styles (in the font family chosen in the settings), text sizes, spacers and the
 * navigation sound player the activity creates, next to the library helpers the shrinker put in
 * the same class (v3.f_2 holds those).
 */
public class DimensionHelper {
    /** The navigation sounds; set while the activity runs, null otherwise. */
    public static NavSoundEffects navigationSoundPlayer;
    public static NavSoundEffects navSoundEffects;
    public static NavSoundEffects tickSoundPlayer;

    /** A style of size sp (line height lineHeight sp, 0 for none) and weight, in the chosen family. */
    public static H0.L style(int size, int lineHeight, M0.B_2 weight) {
        // Each call reads ThemeLocals.LocalColors again, so no style is cached here. A lineHeight
        // of 0 becomes 0L rather than v3.f_2.M(0); for example, chevronTextStyle (22, 0) gets no
        // explicit line height.
        return new H0.L(0L, v3.f_2.M(size), weight, (M0.p_2) ThemeLocals.LocalColors.getValue(), 0L, null, 0,
                lineHeight == 0 ? 0L : v3.f_2.M(lineHeight), 0);
    }

    /**
     * The sizes run from headline 28/34 down to label 12/16. Each line height is 4 to 8 sp above
     * its size; loadingStyle's 17/25 has the widest gap.
     */
    public static H0.L headlineStyle() {
        return style(28, 34, M0.B_2.x);
    }

    public static H0.L titleStyle() {
        return style(22, 28, M0.B_2.w);
    }

    public static H0.L subtitleStyle() {
        return style(18, 24, M0.B_2.v);
    }

    public static H0.L primaryTextStyle() {
        return style(18, 24, M0.B_2.u);
    }

    public static H0.L chevronTextStyle() {
        return style(22, 0, M0.B_2.u);
    }

    public static H0.L numberStyle() {
        return style(20, 0, M0.B_2.w);
    }

    public static H0.L loadingStyle() {
        return style(17, 25, M0.B_2.u);
    }

    public static H0.L bodyStyle() {
        return style(16, 22, M0.B_2.u);
    }

    /**
     * defaultTextStyle and textColor both return bodyStyle, so editing bodyStyle changes all
     * three. Despite its name, textColor returns a text style, not a colour.
     */
    public static H0.L defaultTextStyle() {
        return bodyStyle();
    }

    public static H0.L textColor() {
        return bodyStyle();
    }

    public static H0.L secondaryTextStyle() {
        return style(15, 21, M0.B_2.u);
    }

    public static H0.L bodySmallStyle() {
        return style(14, 20, M0.B_2.u);
    }

    public static H0.L captionStyle() {
        return style(13, 18, M0.B_2.u);
    }

    public static H0.L labelStyle() {
        return style(12, 16, M0.B_2.v);
    }

    /** Small capitals above a heading: 12 sp semi-bold, spaced 0.12 em. */
    public static H0.L eyebrowStyle() {
        // Unlike style, this sets letter spacing through em(0.12) and leaves the line height at
        // 0L.
        return new H0.L(0L, v3.f_2.M(12), M0.B_2.w, (M0.p_2) ThemeLocals.LocalColors.getValue(), em(0.12), null, 0, 0L, 0);
    }

    public static H0.L A() {
        return v3.f_2.A();
    }

    public static H0.L G() {
        return v3.f_2.G();
    }

    public static H0.L N() {
        return v3.f_2.N();
    }

    public static H0.L v() {
        return v3.f_2.v();
    }

    public static H0.L x() {
        return v3.f_2.x();
    }

    public static H0.L z() {
        return v3.f_2.z();
    }

    public static M0.B_2 semiBold() {
        return v3.f_2.K();
    }

    /**
     * sp, M, intSp, textSize and fontSize all make this same call with the same argument; only the
     * names differ.
     */
    public static long sp(int value) {
        return v3.f_2.M(value);
    }

    public static long M(int value) {
        return v3.f_2.M(value);
    }

    public static long intSp(int value) {
        return v3.f_2.M(value);
    }

    public static long textSize(int value) {
        return v3.f_2.M(value);
    }

    public static long fontSize(int value) {
        return v3.f_2.M(value);
    }

    /**
     * doubleSp takes a double and goes through v3.f_2.L rather than M.
     */
    public static long doubleSp(double value) {
        return v3.f_2.L(value);
    }

    /**
     * The value is narrowed to float and paired with the unit T0.m_2.EM.
     */
    public static long em(double value) {
        return v3.f_2.Z((float) value, T0.m_2.EM);
    }

    /** Offset(x, y), packed. */
    public static long d(float x, float y) {
        return v3.f_2.d(x, y);
    }

    /**
     * d, offset and Offset are the same call with x and y in the same order.
     */
    public static long offset(float x, float y) {
        return v3.f_2.d(x, y);
    }

    public static long Offset(float x, float y) {
        return v3.f_2.d(x, y);
    }

    /** Spacer(modifier). */
    public static void e(androidx.compose.runtime.Composer composer, Z.o_2 modifier) {
        v3.f_2.e(composer, modifier);
    }

    /**
     * e, spacer, Spacer and verticalSpace all forward the composer and modifier unchanged.
     */
    public static void spacer(androidx.compose.runtime.Composer composer, Z.o_2 modifier) {
        v3.f_2.e(composer, modifier);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Z.o_2 modifier) {
        v3.f_2.e(composer, modifier);
    }

    public static void verticalSpace(androidx.compose.runtime.Composer composer, Z.o_2 modifier) {
        v3.f_2.e(composer, modifier);
    }

    /**
     * V passes the caller's thread-safety mode through. The one-argument lazy uses Kotlin's
     * default mode, which is synchronized.
     */
    public static Lazy V(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static X.g_2 currentSnapshot() {
        return v3.f_2.y();
    }

    public static X.g_2 takeNestedSnapshot(X.g_2 snapshot) {
        return v3.f_2.X(snapshot);
    }

    /**
     * The three arguments go to v3.f_2.e0 unchanged and in the same order.
     */
    public static void restoreSnapshot(X.g_2 snapshot, X.g_2 previous, Function1 readObserver) {
        v3.f_2.e0(snapshot, previous, readObserver);
    }
}
