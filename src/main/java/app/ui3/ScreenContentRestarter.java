/*
 * Runs one of several composables again after recomposition, chosen by kind. The three-argument
 * constructor stores a zero-argument content action for kinds 0 to 4 and the default branch. The
 * four-argument constructor leaves content null and sets title and slot, which only kind 14 reads.
 * Each k call ORs 1 into changedFlags and passes the result through N.s_2.f0 before calling the
 * chosen composable, and the Integer argument is unboxed but not used.
 */
package app.ui3;

import app.phone.HomeScreens;

public final class ScreenContentRestarter implements v5.e_2 {
    public final v5.a_2 content;
    public final int kind;
    public final int changedFlags;
    /**
     * title and slot can be reassigned, and they stay null after the three-argument constructor.
     */
    public String title;
    public V.c_2 slot;

    public ScreenContentRestarter(int i, int i2, v5.a_2 function0) {
        this.kind = i2;
        this.content = function0;
        this.changedFlags = i;
    }

    /** Kind 14 (the phone's section header): the title and the section's content it re-runs with. */
    public ScreenContentRestarter(String title, V.c_2 slot, int i, int i2) {
        this.kind = i2;
        this.content = null;
        this.changedFlags = i;
        this.title = title;
        this.slot = slot;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 5 to 13, values above 14 and negative values all fall to the default branch,
        // drawSearchHeader, which reads content.
        switch (this.kind) {
            case 0:
                int iF0 = N.s_2.f0(this.changedFlags | 1);
                VideoPlayerView.ActionButton(this.content, composer, iF0);
                break;
            case 1:
                int iF02 = N.s_2.f0(this.changedFlags | 1);
                VideoPlayerView.ActionChip(this.content, composer, iF02);
                break;
            case 2:
                int iF03 = N.s_2.f0(this.changedFlags | 1);
                ProfileComposables.addProfileButton(this.content, composer, iF03);
                break;
            case 3:
                int iF04 = N.s_2.f0(this.changedFlags | 1);
                VideoPlayerView.ActionRow(this.content, composer, iF04);
                break;
            case 4:
                int iF05 = N.s_2.f0(this.changedFlags | 1);
                CatalogueScreenKt.CloseAction(this.content, composer, iF05);
                break;
            case 14:
                HomeScreens.drawSectionHeader(this.title, this.slot, composer, N.s_2.f0(this.changedFlags | 1));
                break;
            default:
                int iF06 = N.s_2.f0(this.changedFlags | 1);
                HomeScreens.drawSearchHeader(this.content, composer, iF06);
                break;
        }
        return i5.p_2.a;
    }
}
