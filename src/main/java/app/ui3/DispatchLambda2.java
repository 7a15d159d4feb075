/*
 * Packs the arguments of one of three composable calls into a single class and replays the chosen
 * call when invoked. Each constructor fixes mode: the Episode constructor sets 1 for
 * SeriesDetailComponents.EpisodeRow, the ArrayList constructor sets 0 for
 * SearchScreens.SectionTabs, and the k5.b_2 constructor sets 2 for BrowseComponents.CategoryTabs.
 * The four general Object fields and detail are reused with a different meaning in each mode, and
 * invoke casts them back according to mode.
 */
package app.ui3;

import app.media2.Episode;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {

    /**
     * Set by whichever constructor built the instance. It decides which casts invoke applies, so
     * the Object fields must have been filled by the matching constructor.
     */
    public final int mode;

    public final Object content;

    public final Object detail;

    public final boolean enabled;

    public final e0.q_2 firstFocus;

    public final e0.q_2 secondFocus;

    /**
     * Holds the Map in modes 0 and 2 but the first Function0 in mode 1. The other Object fields
     * are shared the same way; for example, detail is a SearchSection, a String or the fourth
     * focus value, depending on mode.
     */
    public final Object mapOrAction;

    public final Object focusOrAction;

    public final Object actionOrFocus;

    public final Object callbackOrModifier;

    public final int changed;

    public DispatchLambda2(Episode content, String detail, boolean enabled, e0.q_2 firstFocus, e0.q_2 secondFocus, Function0 onFirst, Function0 onSecond, Function0 onThird, Z.o_2 modifier, int changed) {
        this.mode = 1;
        this.content = content;
        this.detail = detail;
        this.enabled = enabled;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.mapOrAction = onFirst;
        this.focusOrAction = onSecond;
        this.actionOrFocus = onThird;
        this.callbackOrModifier = modifier;
        this.changed = changed;
    }

    /**
     * onSelect and callback are stored as Function1, but invoke casts them to v5.c_2, so the
     * values passed here must be v5.c_2 instances or the cast fails.
     */
    public DispatchLambda2(ArrayList content, SearchSection detail, Map map, e0.q_2 firstFocus, e0.q_2 secondFocus, e0.q_2 thirdFocus, boolean enabled, Function1 onSelect, Function1 callback, int changed) {
        this.mode = 0;
        this.content = content;
        this.detail = detail;
        this.mapOrAction = map;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.focusOrAction = thirdFocus;
        this.enabled = enabled;
        this.actionOrFocus = onSelect;
        this.callbackOrModifier = callback;
        this.changed = changed;
    }

    public DispatchLambda2(k5.b_2 content, Map map, e0.q_2 firstFocus, e0.q_2 secondFocus, boolean enabled, e0.q_2 thirdFocus, e0.q_2 fourthFocus, e0.q_2 fifthFocus, Z.o_2 modifier, int changed) {
        this.mode = 2;
        this.content = content;
        this.mapOrAction = map;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.enabled = enabled;
        this.focusOrAction = thirdFocus;
        this.detail = fourthFocus;
        this.actionOrFocus = fifthFocus;
        this.callbackOrModifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 or 1 takes the default branch, which is the CategoryTabs call that
        // mode 2 selects.
        switch (this.mode) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                // Every branch forces the lowest bit of changed on before N.s_2.f0, and only
                // unboxes the Integer second argument without using its value.
                int flags = N.s_2.f0(this.changed | 1);
                SearchScreens.SectionTabs((ArrayList) this.content, (SearchSection) this.detail, (Map) this.mapOrAction, this.firstFocus, this.secondFocus, (e0.q_2) this.focusOrAction, this.enabled, (v5.c_2) this.actionOrFocus, (v5.c_2) this.callbackOrModifier, composer, flags);
                break;
            }
            case 1: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = N.s_2.f0(this.changed | 1);
                SeriesDetailComponents.EpisodeRow((Episode) this.content, (String) this.detail, this.enabled, this.firstFocus, this.secondFocus, (Function0) this.mapOrAction, (Function0) this.focusOrAction, (Function0) this.actionOrFocus, (Z.o_2) this.callbackOrModifier, composer, flags);
                break;
            }
            default: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = N.s_2.f0(this.changed | 1);
                BrowseComponents.CategoryTabs((k5.b_2) this.content, (Map) this.mapOrAction, this.firstFocus, this.secondFocus, this.enabled, (e0.q_2) this.focusOrAction, (e0.q_2) this.detail, (e0.q_2) this.actionOrFocus, (Z.o_2) this.callbackOrModifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
