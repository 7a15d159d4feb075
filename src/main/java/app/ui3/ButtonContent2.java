/*
 * Holds the arguments for one of two settings composables and repeats the call when invoked with a
 * composer and an Integer. The constructor chooses the target. The one taking a Z.o_2 sets variant
 * 0 and leads to SettingsComponents.toggleRow. The one taking a String sets variant 1 and leads to
 * SettingsScreensKt.SearchBar. Both targets receive the same five e0.q_2 values, callback and two
 * ints, which invoke passes through in one order.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {

    /**
     * Holds a Z.o_2 for variant 0 and a String for variant 1. invoke casts it according to
     * variant, so a value of the other type fails with ClassCastException.
     */
    public final Object source;
    public final boolean content;
    public final Function0 currentSource;
    public final int valueStart;
    public final int valueEnd;
    public final e0.q_2 offsetMs;
    public final e0.q_2 targetVersion;
    public final e0.q_2 sources;
    public final e0.q_2 contentPositionMs;
    public final e0.q_2 contentDurationMs;
    public final int variant;

    public ButtonContent2(boolean content, Z.o_2 modifier, e0.q_2 offsetMs, e0.q_2 targetVersion, e0.q_2 sources,
            e0.q_2 contentPositionMs, e0.q_2 contentDurationMs, Function0 currentSource, int valueStart, int valueEnd) {
        this.variant = 0;
        this.content = content;
        this.source = modifier;
        this.offsetMs = offsetMs;
        this.targetVersion = targetVersion;
        this.sources = sources;
        this.contentPositionMs = contentPositionMs;
        this.contentDurationMs = contentDurationMs;
        this.currentSource = currentSource;
        this.valueStart = valueStart;
        this.valueEnd = valueEnd;
    }

    public ButtonContent2(String label, boolean content, e0.q_2 offsetMs, e0.q_2 targetVersion, e0.q_2 sources,
            e0.q_2 contentPositionMs, e0.q_2 contentDurationMs, Function0 currentSource, int valueStart, int valueEnd) {
        this.variant = 1;
        this.source = label;
        this.content = content;
        this.offsetMs = offsetMs;
        this.targetVersion = targetVersion;
        this.sources = sources;
        this.contentPositionMs = contentPositionMs;
        this.contentDurationMs = contentDurationMs;
        this.currentSource = currentSource;
        this.valueStart = valueStart;
        this.valueEnd = valueEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Any variant other than 0 takes the SearchBar path. The constructors only ever set 0 or
        // 1.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // valueStart reaches N.s_2.f0 with its lowest bit forced on, so 6 becomes 7, while
                // valueEnd is passed unchanged.
                SettingsComponents.toggleRow(this.content, (Z.o_2) this.source, this.offsetMs, this.targetVersion, this.sources, this.contentPositionMs, this.contentDurationMs, this.currentSource, composer, N.s_2.f0(this.valueStart | 1), this.valueEnd);
                return Unit.INSTANCE;
        }
        ((Integer) obj2).intValue();
        SettingsScreensKt.SearchBar((String) this.source, this.content, this.offsetMs, this.targetVersion, this.sources, this.contentPositionMs, this.contentDurationMs, this.currentSource, composer, N.s_2.f0(this.valueStart | 1), this.valueEnd);
        return Unit.INSTANCE;
    }
}
