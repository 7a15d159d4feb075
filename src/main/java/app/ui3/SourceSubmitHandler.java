/*
 * Forwards six strings to sink.n along with a result callback that wraps owner. Variant 0 wraps
 * owner as a v5.c_2 in ActionAdapter; any other variant wraps it as an N.g0_2 in ResetFlagAction.
 * owner must match the variant, or the cast throws ClassCastException.
 */
package app.ui3;

public final class SourceSubmitHandler implements v5.i_2 {
    public final int variant;
    public final v5.j sink;
    public final Object owner;

    public SourceSubmitHandler(v5.j sink, Object owner, int variant) {
        this.variant = variant;
        this.sink = sink;
        this.owner = owner;
    }

    /**
     * Arguments arrive as kind, name, url, username, password and extra, and are forwarded to
     * sink.n in that same order.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        switch (this.variant) {
            case 0: {
                String kind = (String) o;
                String name = (String) o1;
                String url = (String) o2;
                String username = (String) o3;
                String password = (String) o4;
                String extra = (String) o5;
                // Only kind, name and url go through w5.j.e; username, password and extra reach
                // sink.n as given.
                w5.j.e(kind, "kind");
                w5.j.e(name, "name");
                w5.j.e(url, "url");
                ActionAdapter callback = new ActionAdapter(0, (v5.c_2) this.owner);
                this.sink.n(kind, name, url, username, password, extra, callback);
                return i5.p_2.a;
            }
            default: {
                String kind = (String) o;
                String name = (String) o1;
                String url = (String) o2;
                String username = (String) o3;
                String password = (String) o4;
                String extra = (String) o5;
                w5.j.e(kind, "kind");
                w5.j.e(name, "name");
                w5.j.e(url, "url");
                ResetFlagAction callback = new ResetFlagAction(1, (N.g0_2) this.owner);
                this.sink.n(kind, name, url, username, password, extra, callback);
                return i5.p_2.a;
            }
        }
    }
}
