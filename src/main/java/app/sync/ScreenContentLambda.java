/*
 * Supplies the body of several TV panels as a three-argument callback taking the receiver frame, a
 * composer and change flags. The variant, fixed by the constructor, selects what i() draws: 0 a
 * leave-app confirmation, 1 the Continue Watching actions, 2 a choice among default, rpdb and
 * tmdb, 3 the playback settings, and any other value a sort picker. The four generic fields hold
 * focus requesters, state holders, callbacks, preferences or lists depending on variant, and i()
 * casts them to match. Click handlers are fetched from the composer with R() and are built and
 * stored with m0() only when R() returns the empty marker or g() reports a changed key.
 */
package app.sync;

import android.app.Activity;

import app.media2.SortOrder;
import app.media2.AppPreferences;
import app.stream.cache.DimensionHelper;
import app.ui3.InvokeAction;
import app.ui3.IconLambda;
import app.ui3.SettingsComponents;
import app.ui3.SettingsScreensKt;
import app.ui3.ShadowStyles;
import app.ui3.StateUpdateAction2;
import app.ui3.ThemeColors;
import app.ui3.ThemeLocals;
import app.ui3.UiStyles;
import app.ui3.VideoPlayerView;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements v5.f_2 {

    /**
     * Usually the focus requester of the first row, except in the sort picker where it is the
     * collection of sort entries.
     */
    public final Object firstState;
    /**
     * A focus requester in variants 0 to 3, and the currently selected SortOrder in the sort
     * picker.
     */
    public final Object secondState;
    /**
     * Varies by variant: the Activity in 0, the remove callback in 1, a focus requester in 2 and
     * 3, and the selection callback in the sort picker.
     */
    public final Object thirdValue;
    /**
     * Varies by variant: a state holder in 0 and 2, the watch-now callback in 1, the preferences
     * in 3, and the list of row focus requesters in the sort picker.
     */
    public final Object fourthValue;
    public final int variant;

    public ScreenContentLambda(N.g0_2 fourthValue, e0.q_2 firstState, e0.q_2 secondState, e0.q_2 thirdValue) {
        this.variant = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public ScreenContentLambda(AppPreferences fourthValue, e0.q_2 firstState, e0.q_2 secondState, e0.q_2 thirdValue) {
        this.variant = 3;
        this.fourthValue = fourthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
    }

    public ScreenContentLambda(e0.q_2 firstState, v5.a_2 fourthValue, e0.q_2 secondState, v5.a_2 thirdValue) {
        this.variant = 1;
        this.firstState = firstState;
        this.fourthValue = fourthValue;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
    }

    /**
     * Used for variant 0 and the sort picker; note that the third argument goes to fourthValue and
     * the fourth to thirdValue.
     */
    public ScreenContentLambda(Object firstState, Object secondState, Object fourthValue, Object thirdValue, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        Z.l_2 modifier = Z.l_2.b;
        N.Z_2 emptyMarker = N.m_2.a;
        kotlin.Unit unit = i5.p_2.a;
        Object thirdValue = this.thirdValue;
        Object fourthValue = this.fourthValue;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        // Each variant renders the body of a different modal or settings panel
        switch (this.variant) {
            case 0:
                A.C_2 TvModalFrame = (A.C_2) receiver;
                N.q_2 ComposerObj = (N.q_2) composerArg;
                int changed = ((Number) flags).intValue();
                w5.j.e(TvModalFrame, "$this$TvModalFrame");
                // When this flag test holds and G() returns true, W() is called and nothing is
                // drawn in this pass.
                if ((changed & 17) == 16 && ComposerObj.G()) {
                    ComposerObj.W();
                } else {
                    H0.L band = DimensionHelper.titleStyle();
                    i3.p_2.b("Leave LiteAIO?", null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, band, ComposerObj, 390, 0, 65530);
                    DimensionHelper.verticalSpace(ComposerObj, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                    H0.L art = DimensionHelper.bodyStyle();
                    i3.p_2.b("Playback stops and the app closes.", null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, art, ComposerObj, 390, 0, 65530);
                    DimensionHelper.verticalSpace(ComposerObj, androidx.compose.foundation.layout.d_2.j(modifier, 16));
                    u.Y_2 letterbox = ShadowStyles.defaultShadow;
                    e0.q_2 artRequester = e0.q_2.c;
                    ComposerObj.c0(-1697234439);
                    N.g0_2 mutableState = (N.g0_2) fourthValue;
                    boolean storeVm = ComposerObj.g(mutableState);
                    Object onClose = ComposerObj.R();
                    // The Stay handler is rebuilt only when the state holder changes, so
                    // recompositions reuse the cached StateSetAction.
                    if (storeVm || onClose == emptyMarker) {
                        onClose = new StateSetAction(5, mutableState);
                        ComposerObj.m0(onClose);
                    }
                    v5.a_2 closeFn = (v5.a_2) onClose;
                    ComposerObj.r(false);
                    // The second and third requesters are the neighbours: Stay has e0.q_2.c before
                    // it and the Close app row after it.
                    UiStyles.focusableRow("Stay", (e0.q_2) firstState, artRequester, (e0.q_2) secondState, null, false, false, closeFn, ComposerObj, 3126, 0x70);
                    DimensionHelper.verticalSpace(ComposerObj, androidx.compose.foundation.layout.d_2.j(modifier, 8));
                    ComposerObj.c0(-1697220780);
                    // Both the state holder and the Activity are keys, so a change in either one
                    // rebuilds the close handler.
                    boolean res1 = ComposerObj.g(mutableState) | ComposerObj.i((Activity) thirdValue);
                    Object res2 = ComposerObj.R();
                    if (res1 || res2 == emptyMarker) {
                        res2 = new ActionDispatch((Activity) thirdValue, 1, mutableState);
                        ComposerObj.m0(res2);
                    }
                    v5.a_2 res3 = (v5.a_2) res2;
                    ComposerObj.r(false);
                    // Mirrors the Stay row: its own requester is secondState, Stay's requester
                    // comes before it and e0.q_2.c after it.
                    UiStyles.focusableRow("Close app", (e0.q_2) secondState, (e0.q_2) firstState, artRequester, null, false, false, res3, ComposerObj, 438, 0x70);
                }
                return unit;

            case 1:
                A.C_2 ContinueMenuFrame = (A.C_2) receiver;
                N.q_2 ComposerObj2 = (N.q_2) composerArg;
                int changed2 = ((Number) flags).intValue();
                w5.j.e(ContinueMenuFrame, "$this$ContinueMenuFrame");
                if ((changed2 & 17) == 16 && ComposerObj2.G()) {
                    ComposerObj2.W();
                    return unit;
                }
                ComposerObj2.c0(107862698);
                boolean res4 = ComposerObj2.g((v5.a_2) fourthValue);
                Object dejaVu = ComposerObj2.R();
                if (res4 || dejaVu == emptyMarker) {
                    // Each button wraps its own callback, and the wrapper is rebuilt only when
                    // that callback changes.
                    dejaVu = new InvokeAction(4, (v5.a_2) fourthValue);
                    ComposerObj2.m0(dejaVu);
                }
                v5.a_2 shownFn = (v5.a_2) dejaVu;
                ComposerObj2.r(false);
                VideoPlayerView.actionItem("Watch now", (e0.q_2) firstState, shownFn, ComposerObj2, 54);
                DimensionHelper.verticalSpace(ComposerObj2, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                ComposerObj2.c0(107866347);
                boolean res5 = ComposerObj2.g((v5.a_2) thirdValue);
                Object retryFn = ComposerObj2.R();
                if (res5 || retryFn == emptyMarker) {
                    retryFn = new InvokeAction(5, (v5.a_2) thirdValue);
                    ComposerObj2.m0(retryFn);
                }
                v5.a_2 cancelFn = (v5.a_2) retryFn;
                ComposerObj2.r(false);
                // Uses secondState for focus so that the two buttons get separate requesters.
                VideoPlayerView.actionItem("Remove from Continue Watching", (e0.q_2) secondState, cancelFn, ComposerObj2, 54);
                return unit;

            case 2:
                A.C_2 SettingsSubPanel = (A.C_2) receiver;
                N.q_2 ComposerObj3 = (N.q_2) composerArg;
                int changed3 = ((Number) flags).intValue();
                w5.j.e(SettingsSubPanel, "$this$SettingsSubPanel");
                if ((changed3 & 17) == 16 && ComposerObj3.G()) {
                    ComposerObj3.W();
                    return unit;
                }
                List<String> options = j5.n_2.s0(new String[]{"default", "rpdb", "tmdb"});
                ComposerObj3.c0(-667855177);
                Object chmod = ComposerObj3.R();
                // This handler has no key, so it is built once, on the first pass, and then reused
                // for as long as the composer keeps the slot.
                if (chmod == emptyMarker) {
                    chmod = new IconLambda(22);
                    ComposerObj3.m0(chmod);
                }
                v5.c_2 ownerScreen = (v5.c_2) chmod;
                ComposerObj3.r(false);
                float spacing = SettingsScreensKt.ItemSpacing;
                N.g0_2 onThemesClick = (N.g0_2) fourthValue;
                // Read at every pass so that the group marks whatever value the state holds now.
                String sourceState = (String) onThemesClick.getValue();
                ComposerObj3.c0(-667844846);
                boolean stateChanged = ComposerObj3.g(onThemesClick);
                Object loginVisible = ComposerObj3.R();
                // The selection handler wraps the same state holder and is rebuilt only when the
                // holder changes.
                if (stateChanged || loginVisible == emptyMarker) {
                    loginVisible = new StateUpdateAction2(10, onThemesClick);
                    ComposerObj3.m0(loginVisible);
                }
                v5.c_2 result = (v5.c_2) loginVisible;
                ComposerObj3.r(false);
                SettingsComponents.optionGroup(options, ownerScreen, sourceState, null, true, (e0.q_2) firstState, null, null, (e0.q_2) secondState, (e0.q_2) thirdValue, null, null, 0.0f, false, false, 0.0f, result, ComposerObj3, 24630, 0, 64712);
                return unit;

            case 3:
                A.C_2 SettingsScrollPane = (A.C_2) receiver;
                N.q_2 ComposerObj4 = (N.q_2) composerArg;
                int changed4 = ((Number) flags).intValue();
                w5.j.e(SettingsScrollPane, "$this$SettingsScrollPane");
                if ((changed4 & 17) == 16 && ComposerObj4.G()) {
                    ComposerObj4.W();
                    return unit;
                }
                // Passes the preferences and three requesters through unchanged to the shared
                // playback settings content.
                SettingsScreensKt.PlaybackSettingsContent((AppPreferences) fourthValue, (e0.q_2) firstState, (e0.q_2) secondState, (e0.q_2) thirdValue, ComposerObj4, 0);
                return unit;

            default:
                A.C_2 SortPickerFrame = (A.C_2) receiver;
                N.q_2 ComposerObj5 = (N.q_2) composerArg;
                int changed5 = ((Number) flags).intValue();
                w5.j.e(SortPickerFrame, "$this$TvModalFrame");
                if ((changed5 & 17) == 16 && ComposerObj5.G()) {
                    ComposerObj5.W();
                    return unit;
                }
                // Builds the title style here, at size 26 and with the colours read from
                // ThemeLocals.localColors, instead of using a DimensionHelper preset.
                H0.L style = new H0.L(0L, DimensionHelper.fontSize(26), M0.B_2.w, (M0.p_2) ThemeLocals.localColors.getValue(), 0L, null, 0, 0L, 16777177);
                i3.p_2.b("Sort by", null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ComposerObj5, 390, 0, 65530);
                DimensionHelper.verticalSpace(ComposerObj5, androidx.compose.foundation.layout.d_2.j(modifier, 16));
                // Rows follow the order of the entries, and the index ignore also picks each row's
                // requesters from the list in fourthValue, which must have an element for every
                // entry or List.get throws.
                Iterator it = ((p5.a_2) firstState).iterator();
                int ignore = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = ignore + 1;
                    // A negative index is reachable only if the counter wraps past
                    // Integer.MAX_VALUE; then j5.n_2.y0() is called and the loop ends with throw
                    // null.
                    if (ignore < 0) {
                        j5.n_2.y0();
                        throw null;
                    }
                    SortOrder sessionToken = (SortOrder) next;
                    String flag = sessionToken.title;
                    // A reference comparison, so only the very instance held in secondState is
                    // marked as selected; an equal but distinct entry is not.
                    boolean movieName = sessionToken == ((SortOrder) secondState);
                    List artWidthDp = (List) fourthValue;
                    e0.q_2 target = (e0.q_2) artWidthDp.get(ignore);
                    u.Y_2 llyeri = ShadowStyles.defaultShadow;
                    // For index 1 the row uses fourthValue.get(1) with get(0) before it and,
                    // unless 1 equals j5.n_2.r0 of the entries, get(2) after it; index 0 gets
                    // e0.q_2.c before it.
                    e0.q_2 verticalSpaceDp = ignore == 0 ? e0.q_2.c : (e0.q_2) artWidthDp.get(ignore - 1);
                    e0.q_2 strokeWidth = ignore == j5.n_2.r0((p5.a_2) firstState) ? e0.q_2.c : (e0.q_2) artWidthDp.get(nextIndex);
                    ComposerObj5.c0(-419966320);
                    // Keyed on both the callback and the entry, so each row keeps a handler bound
                    // to its own SortOrder.
                    boolean res8 = ComposerObj5.g((v5.c_2) thirdValue) | ComposerObj5.g(sessionToken);
                    Object res9 = ComposerObj5.R();
                    if (res8 || res9 == emptyMarker) {
                        res9 = new BoundAction((v5.c_2) thirdValue, 21, sessionToken);
                        ComposerObj5.m0(res9);
                    }
                    v5.a_2 leading = (v5.a_2) res9;
                    ComposerObj5.r(false);
                    UiStyles.focusableRow(flag, target, verticalSpaceDp, strokeWidth, null, movieName, false, leading, ComposerObj5, 0, 0x50);
                    ComposerObj5.c0(-1898804678);
                    // Gap goes between rows only; none is added after the row whose index equals
                    // j5.n_2.r0 of the entries.
                    if (ignore != j5.n_2.r0((p5.a_2) firstState)) {
                        DimensionHelper.verticalSpace(ComposerObj5, androidx.compose.foundation.layout.d_2.j(modifier, 8));
                    }
                    ComposerObj5.r(false);
                    ignore = nextIndex;
                }
                return unit;
        }
    }
}
