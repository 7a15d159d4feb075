package app.ui3;

/** A focus group of a screen: the requester that brings focus into the group, which gives it back to the child that had it last. */
public final class FocusGroupState {
    public final e0.q_2 requester = new e0.q_2();
}
