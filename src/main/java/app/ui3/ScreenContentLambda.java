/*
 * Replays one of three composable calls with arguments captured at construction:
 * HomeUi.ContinueWatchingSection for kind 0, ProfileComposables.startFromOptions for kind 1 and
 * SourceParser.SourceForm for kind 2. Each constructor fixes the kind and fills the shared untyped
 * fields with different types, so the field names do not describe their contents. k() casts each
 * field back to the type its kind's constructor stored. A mismatch between kind and contents would
 * fail with a ClassCastException.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sources.SourceParser;

public final class ScreenContentLambda implements v5.e_2 {
    public final int kind;
    public final String label;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final Object sourceD;
    public final boolean flag;
    public final Object onAction;
    public final Object extra;
    public final int changedBits;

    /**
     * Kind 0 stores four e0.q_2 values in sourceA to sourceD, and two v5.a_2 values in onAction
     * and extra.
     */
    public ScreenContentLambda(String label, e0.q_2 sourceA, e0.q_2 sourceB, e0.q_2 sourceC, e0.q_2 sourceD, boolean flag, v5.a_2 onAction, v5.a_2 extra, int changedBits) {
        this.kind = 0;
        this.label = label;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.flag = flag;
        this.onAction = onAction;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 puts a List in sourceB, a Map in onAction and a v5.c_2 in extra, which k() passes on
     * in SourceForm's argument order.
     */
    public ScreenContentLambda(String label, v5.c_2 sourceA, List sourceB, v5.c_2 sourceC, v5.c_2 sourceD, Map onAction, boolean flag, v5.c_2 extra, int changedBits) {
        this.kind = 2;
        this.label = label;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.onAction = onAction;
        this.flag = flag;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 stores an ArrayList in sourceA, Strings in sourceC and extra, and a v5.a_2 in
     * onAction.
     */
    public ScreenContentLambda(ArrayList sourceA, String label, v5.c_2 sourceB, String sourceC, v5.c_2 sourceD, String extra, boolean flag, v5.a_2 onAction, int changedBits) {
        this.kind = 1;
        this.sourceA = sourceA;
        this.label = label;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.extra = extra;
        this.flag = flag;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        N.q_2 composer;
        int changedFlags;
        N.q_2 composer2;
        int changedFlags2;
        kotlin.Unit unit = i5.p_2.a;
        int kind = this.kind;
        Object valueD = this.sourceD;
        Object valueC = this.sourceC;
        Object valueB = this.sourceB;
        Object valueA = this.sourceA;
        switch (kind) {
            case 0:
                N.q_2 composer3 = (N.q_2) composerObject;
                ((Number) changedObject).intValue();
                // For every kind, the changed argument is read but does not shape the result; the
                // flags passed on are changedBits with the lowest bit set, run through N.s_2.f0.
                int updatedFlags0 = N.s_2.f0(this.changedBits | 1);
                composer = composer3;
                changedFlags = updatedFlags0;
                HomeUi.ContinueWatchingSection(this.label, (e0.q_2) valueA, (e0.q_2) valueB, (e0.q_2) valueC, (e0.q_2) valueD, this.flag, (v5.a_2) this.onAction, (v5.a_2) this.extra, composer, changedFlags);
                return unit;
            case 1:
                N.q_2 composer4 = (N.q_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags1 = N.s_2.f0(this.changedBits | 1);
                composer = composer4;
                changedFlags = updatedFlags1;
                ProfileComposables.startFromOptions((ArrayList) valueA, this.label, (v5.c_2) valueB, (String) valueC, (v5.c_2) valueD, (String) this.extra, this.flag, (v5.a_2) this.onAction, composer, changedFlags);
                return unit;
            // Reached by kind 2 and by any other kind, so only a field set from the kind 2
            // constructor casts correctly here.
            default:
                N.q_2 composer5 = (N.q_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags2 = N.s_2.f0(this.changedBits | 1);
                composer2 = composer5;
                changedFlags2 = updatedFlags2;
                SourceParser.SourceForm(this.label, (v5.c_2) valueA, (List) valueB, (v5.c_2) valueC, (v5.c_2) valueD, (Map) this.onAction, this.flag, (v5.c_2) this.extra, composer2, changedFlags2);
                return unit;
        }
    }
}
