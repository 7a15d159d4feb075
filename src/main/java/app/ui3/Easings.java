package app.ui3;

/** Easing curves of the screen transitions. */
public abstract class Easings {
    /** Fast out, slow in. */
    public static final u.w_2 standard = u.B_2.a;
}
