/*
 * Stores the arguments of one programmeTimeRange call and, when invoked with a composer, calls it
 * again with those same values, so the popup's time range is composed anew.
 */
package app.ui3;

/** Restart block of GuideComposables.programmeTimeRange (kind 11): calls it again with the same arguments. */
public final class ProgrammePopupRestart implements v5.e_2 {
    public final GuideProgrammeHoverState popup;
    public final f0.d_2 containerBounds;
    public final int changed;
    public final int kind;

    public ProgrammePopupRestart(GuideProgrammeHoverState popup, f0.d_2 containerBounds, int changed, int kind) {
        this.popup = popup;
        this.containerBounds = containerBounds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming flag argument is read but unused. The stored flags, with bit 1 ORed in, go
        // through N.s_2.f0 before the call.
        GuideComposables.programmeTimeRange(this.popup, this.containerBounds, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
