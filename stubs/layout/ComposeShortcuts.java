// Compose stand-in: R8 outlines of group and node calls under the readable name SeriesDetailComponents uses (layout.ComposeShortcuts);
// each hands on to the outline bag that holds it (A.n0_2, N.e0_2).
package layout;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** remember { FocusRequester() } when the slot was empty (A.n0_2.p). */
    public static Object rememberFocusRequester(N.q_2 composer) {
        return A.n0_2.p(composer);
    }

    /** Ends the current replace group, starts the next one and reads its slot (N.e0_2.l). */
    public static Object endAndRestartReplaceGroup(N.q_2 composer, int key) {
        return N.e0_2.l(composer, false, key);
    }

    /** A column's measure policy and locals on the node; the key-hash setter for the caller (A.n0_2.A). */
    public static y0.h_2 setColumnPolicyAndLocals(N.q_2 composer, Object measurePolicy, N.q_2 sameComposer, Object locals) {
        return A.n0_2.A(composer, measurePolicy, sameComposer, locals);
    }

    /** A box's measure policy and locals on the node (A.n0_2.B). */
    public static y0.h_2 setBoxPolicyAndLocals(N.q_2 composer, Object measurePolicy, N.q_2 sameComposer, Object locals) {
        return A.n0_2.B(composer, measurePolicy, sameComposer, locals);
    }

    /** Three group ends in a row (A.n0_2.C). */
    public static void endNodes(N.q_2 composer, boolean first, boolean second, boolean third) {
        A.n0_2.C(composer, first, second, third);
    }

    /** before + season + between + episode, e.g. "S1 · E2" (A.n0_2.r). */
    public static String formatSeasonEpisode(int season, int episode, String before, String between) {
        return A.n0_2.r(season, episode, before, between);
    }
}
