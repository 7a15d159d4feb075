/*
 * Keeps the arguments of one filterChip call, so the chip alone can be composed again. k() replays
 * them with its own change bits.
 */
package app.ui3;

/** Restart block of GuideComposables.filterChip: calls it again with the same arguments. */
public final class FilterChipRestart implements v5.e_2 {
    public final String label;
    public final e0.q_2 focusRequester;
    public final e0.q_2 upRequester;
    public final e0.q_2 downRequester;
    public final e0.q_2 leftRequester;
    public final e0.q_2 rightRequester;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean active;
    public final boolean enabled;
    public final Z.o_2 modifier;
    /**
     * The original call's change bits. They are ORed with 1 and converted by N.s_2.f0 before the
     * replay.
     */
    public final int changed;

    public FilterChipRestart(String label, e0.q_2 focusRequester, e0.q_2 upRequester, e0.q_2 downRequester,
            e0.q_2 leftRequester, e0.q_2 rightRequester, kotlin.jvm.functions.Function0 onClick, boolean active,
            boolean enabled, Z.o_2 modifier, int changed) {
        this.label = label;
        this.focusRequester = focusRequester;
        this.upRequester = upRequester;
        this.downRequester = downRequester;
        this.leftRequester = leftRequester;
        this.rightRequester = rightRequester;
        this.onClick = onClick;
        this.active = active;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The label, the four D-pad neighbours, onClick, active and enabled all come from the
        // captured fields, so the chip's look and focus links match its last call until the parent
        // calls again.
        GuideComposables.filterChip(this.label, this.focusRequester, this.upRequester, this.downRequester,
                this.leftRequester, this.rightRequester, this.onClick, this.active, this.enabled, this.modifier,
                (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
