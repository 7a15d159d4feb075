package app.ui3;

/** Actions R8 merged into one class that do nothing, by kind: 12 is the no-op the movie detail hands BrowseComponents.PlayButtons. */
public final class EmptyActions implements v5.a_2 {
    public final int kind;

    public EmptyActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return i5.p_2.a;
    }
}
