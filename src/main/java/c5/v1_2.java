package c5;

/**
 * Step actions, by kind: 8 is the catalog builder's "Continue to" button: it closes an open
 * MDBList preview, then moves the builder to the step after the current one (kept by its name).
 */
public final class v1_2 implements v5.a_2 {
    public final v5.a_2 closePreview;
    public final app.ui3.ChannelList step;
    public final N.g0_2 stepName;
    public final int kind;

    public v1_2(v5.a_2 closePreview, app.ui3.ChannelList step, N.g0_2 stepName, int kind) {
        this.closePreview = closePreview;
        this.step = step;
        this.stepName = stepName;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        app.ui3.ChannelList next = this.step.next();
        this.closePreview.b();
        if (next != null) {
            this.stepName.setValue(next.name());
        }
        return i5.p_2.a;
    }
}
