/*
 * Captures the arguments of one StepHeader call so that k can replay that call later with whatever
 * composer it is handed.
 */
package app.ui3;

/** Restart block of CatalogBuilderScreensKt.StepHeader (kind 0): composes the step's header again. */
public final class H_2 implements v5.e_2 {
    public final String title;
    public final String description;
    public final String summary;
    public final v5.e_2 actions;
    public final V.c_2 content;
    public final int changed;
    public final int kind;

    public H_2(String title, String description, String summary, v5.e_2 actions, V.c_2 content, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.summary = summary;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Sets bit 0 of the captured flags and passes them through N.s_2.f0; changedArg is never
        // read, so each replay uses the flags from the original call.
        CatalogBuilderScreensKt.StepHeader(this.title, this.description, this.summary, this.actions, this.content,
                (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
