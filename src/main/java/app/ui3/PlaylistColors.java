/*
 * Bundles six e0.q_2 objects for one screen: liveTv comes from the caller, while the constructor
 * creates the other five, so every instance owns fresh ones.
 */
package app.ui3;

public class PlaylistColors {
    public final e0.q_2 liveTv;
    public final e0.q_2 secondSection;
    public final e0.q_2 thirdSection;
    public final e0.q_2 fourthSection;
    public final e0.q_2 fifthSection;
    public final e0.q_2 sixthSection;

    public PlaylistColors(e0.q_2 liveTv) {
        this.liveTv = liveTv;
        this.secondSection = new e0.q_2();
        this.thirdSection = new e0.q_2();
        this.fourthSection = new e0.q_2();
        this.fifthSection = new e0.q_2();
        this.sixthSection = new e0.q_2();
    }
}
