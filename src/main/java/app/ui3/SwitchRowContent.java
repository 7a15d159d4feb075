package app.ui3;

import app.media2.AddonMedia;
import app.stream.cache.DimensionHelper;

/**
 * SwitchRow's box content: the shown video's backdrop (renderSelectableList blends a new one in; the app's base
 * url goes with the request), and over it the row itself at the bottom start: the title and the subtitle (or
 * the release), a focus target (focusTarget, with the row's up/down/side neighbours) that marks the row
 * active while focused; a click hands the video to onClick, a long click to onLongClick.
 */
public final class SwitchRowContent implements v5.f_2 {
    public final float width;
    public final AddonMedia video;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String preferredVideo;
    public final u.d_2 progress;
    public final N.f1_2 shownVideo;
    public final String subtitle;
    public final boolean showTitle;
    public final e0.q_2 upTarget;
    public final e0.q_2 downTarget;
    public final e0.q_2 sideTarget;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final e0.q_2 focusTarget;
    public final N.f1_2 activeState;
    public final N.f1_2 expandedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String baseUrl;

    public SwitchRowContent(float width, AddonMedia video, kotlin.jvm.functions.Function1 onClick, String preferredVideo,
            u.d_2 progress, N.f1_2 shownVideo, String subtitle, boolean showTitle, e0.q_2 upTarget, e0.q_2 downTarget,
            e0.q_2 sideTarget, kotlin.jvm.functions.Function1 onLongClick, e0.q_2 focusTarget, N.f1_2 activeState,
            N.f1_2 expandedState, kotlinx.coroutines.CoroutineScope scope, String baseUrl) {
        this.width = width;
        this.video = video;
        this.onClick = onClick;
        this.preferredVideo = preferredVideo;
        this.progress = progress;
        this.shownVideo = shownVideo;
        this.subtitle = subtitle;
        this.showTitle = showTitle;
        this.upTarget = upTarget;
        this.downTarget = downTarget;
        this.sideTarget = sideTarget;
        this.onLongClick = onLongClick;
        this.focusTarget = focusTarget;
        this.activeState = activeState;
        this.expandedState = expandedState;
        this.scope = scope;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object i(Object boxScope, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        AddonMedia shown = this.shownVideo.getValue() != null ? (AddonMedia) this.shownVideo.getValue() : this.video;
        String backdrop = shown.background != null ? shown.background : shown.poster;
        CatalogueScreenKt.renderSelectableList(0, composer, androidx.compose.foundation.layout.d_2.c, backdrop,
                this.baseUrl);
        Z.o_2 row = ShadowStyles.focusNeighbors(androidx.compose.ui.focus.c_2.a(
                androidx.compose.foundation.layout.d_2.w(Z.l_2.b, this.width), this.focusTarget), this.upTarget,
                this.downTarget, this.sideTarget, this.sideTarget);
        row = androidx.compose.ui.focus.a_2.b(row, (kotlin.jvm.functions.Function1) focus -> {
            ((N.g0_2) this.activeState).setValue(((e0.v_2) focus).b());
            return i5.p_2.a;
        });
        row = androidx.compose.foundation.a_2.f(row, () -> this.onLongClick.invoke(this.video),
                () -> this.onClick.invoke(this.video));
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.w, false), androidx.compose.foundation.layout.d_2.c);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0),
                androidx.compose.foundation.layout.d_2.m(row, 24));
        if (this.showTitle) {
            i3.p_2.b(shown.name, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    DimensionHelper.titleStyle(), composer, 0, 3072, 55290);
        }
        String line = this.subtitle != null ? this.subtitle : shown.releaseInfo;
        if (line != null) {
            i3.p_2.b(line, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    DimensionHelper.bodyStyle(), composer, 0, 3072, 55290);
        }
        composer.r(true);
        composer.r(true);
        return i5.p_2.a;
    }
}
