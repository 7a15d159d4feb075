package app.ui3;

/** Restart lambda of CatalogueScreenKt.SwitchRow: composes it again with the arguments it was given. */
public final class SwitchRowRestart implements v5.e_2 {
    public final app.media2.AddonMedia video;
    public final String preferredVideo;
    public final kotlin.jvm.functions.Function1 onClick;
    public final float height;
    public final float width;
    public final String subtitle;
    public final boolean showTitle;
    public final boolean isFocused;
    public final e0.q_2 upTarget;
    public final e0.q_2 downTarget;
    public final e0.q_2 sideTarget;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final int changed;
    public final int changed1;

    public SwitchRowRestart(app.media2.AddonMedia video, String preferredVideo, kotlin.jvm.functions.Function1 onClick, float height, float width, String subtitle, boolean showTitle, boolean isFocused, e0.q_2 upTarget, e0.q_2 downTarget, e0.q_2 sideTarget, kotlin.jvm.functions.Function1 onLongClick, int changed, int changed1) {
        this.video = video;
        this.preferredVideo = preferredVideo;
        this.onClick = onClick;
        this.height = height;
        this.width = width;
        this.subtitle = subtitle;
        this.showTitle = showTitle;
        this.isFocused = isFocused;
        this.upTarget = upTarget;
        this.downTarget = downTarget;
        this.sideTarget = sideTarget;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        CatalogueScreenKt.SwitchRow(this.video, this.preferredVideo, this.onClick, this.height, this.width, this.subtitle, this.showTitle, this.isFocused, this.upTarget, this.downTarget, this.sideTarget, this.onLongClick, (N.q_2) composer, N.s_2.f0(this.changed | 1), N.s_2.f0(this.changed1));
        return i5.p_2.a;
    }
}
