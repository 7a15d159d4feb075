/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer: variant 0 calls VideoPlayerView.DateSection, variant 1 calls EntryFormKt.EntryForm.
 * The constructor chosen fixes the variant. The shared Object fields hold different types per
 * variant, so k casts them back according to variant.
 */
package app.ui3;

import java.time.LocalDate;
import java.util.List;

public final class ContentLambda8 implements v5.e_2 {
    public final int variant;
    public final Object subject;
    public final e0.q_2 focusRequester;
    public final e0.q_2 otherFocusRequester;
    /**
     * In variant 0 these three hold the item list, the repository and the first handler; in
     * variant 1 they hold the third, fourth and fifth focus requesters.
     */
    public final Object listOrRequester;
    public final Object repositoryOrRequester;
    public final Object handlerOrRequester;
    public final kotlin.Function handler;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the third handler in variant 0 and the trailing Z.o_2 in variant 1.
     */
    public final Object lastArgument;
    public final int changed;

    public ContentLambda8(LocalDate date, List items, ItemRepository repository, boolean firstFlag, boolean secondFlag, e0.q_2 focusRequester, e0.q_2 otherFocusRequester, v5.c_2 firstHandler, v5.c_2 secondHandler, v5.c_2 thirdHandler, int changed) {
        this.variant = 0;
        this.subject = date;
        this.listOrRequester = items;
        this.repositoryOrRequester = repository;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.focusRequester = focusRequester;
        this.otherFocusRequester = otherFocusRequester;
        this.handlerOrRequester = firstHandler;
        this.handler = secondHandler;
        this.lastArgument = thirdHandler;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LocalDate date = (LocalDate) this.subject;
                N.q_2 $composer = (N.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed bits are OR-ed with 1 and passed through N.s_2.f0 before the
                // call; e.g. a stored 4 becomes 5 first.
                int updatedChanged = N.s_2.f0(this.changed | 1);
                VideoPlayerView.DateSection(date, (List) this.listOrRequester, (ItemRepository) this.repositoryOrRequester, this.firstFlag, this.secondFlag, this.focusRequester, this.otherFocusRequester, (v5.c_2) this.handlerOrRequester, (v5.c_2) this.handler, (v5.c_2) this.lastArgument, $composer, updatedChanged);
                return i5.p_2.a;
            }
            // Any variant other than 0 lands here; only the String constructor sets a non-zero
            // variant (1), so these casts match what it stored.
            default: {
                N.q_2 $composer = (N.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = N.s_2.f0(this.changed | 1);
                boolean secondFlag = this.secondFlag;
                Z.o_2 trailing = (Z.o_2) this.lastArgument;
                // Argument order differs from field names: listOrRequester, repositoryOrRequester
                // and handlerOrRequester supply the third to fifth focus requesters, and handler
                // supplies the action.
                EntryFormKt.EntryForm((String) this.subject, this.focusRequester, this.otherFocusRequester, (e0.q_2) this.listOrRequester, (e0.q_2) this.repositoryOrRequester, (e0.q_2) this.handlerOrRequester, (v5.a_2) this.handler, this.firstFlag, secondFlag, trailing, $composer, updatedChanged);
                return i5.p_2.a;
            }
        }
    }

    /**
     * Variant 1 constructor; each value goes into the field that the default branch of k reads
     * back for the matching EntryForm argument.
     */
    public ContentLambda8(String text, e0.q_2 focusRequester, e0.q_2 otherFocusRequester, e0.q_2 thirdFocusRequester, e0.q_2 fourthFocusRequester, e0.q_2 fifthFocusRequester, v5.a_2 action, boolean firstFlag, boolean secondFlag, Z.o_2 trailing, int changed) {
        this.variant = 1;
        this.subject = text;
        this.focusRequester = focusRequester;
        this.otherFocusRequester = otherFocusRequester;
        this.listOrRequester = thirdFocusRequester;
        this.repositoryOrRequester = fourthFocusRequester;
        this.handlerOrRequester = fifthFocusRequester;
        this.handler = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.lastArgument = trailing;
        this.changed = changed;
    }
}
