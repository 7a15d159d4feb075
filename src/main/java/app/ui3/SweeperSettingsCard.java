/*
 * Supplies the body of a settings card about checking channel streams. A header row holds an icon,
 * a weighted title, a Hide all button and a Sweep now button; Hide all appears only when
 * lastResult has channels. After the row come a fixed description, lastResult's error if there is
 * one, and content chosen by uiState. That content is a loading line, an error message, or, for a
 * loaded state, either a notice or a count summary followed by one entry per dead channel. Button
 * and per-channel actions are kept in composer slots and rebuilt when the flags and callbacks they
 * capture change.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media2.DeadChannel;
import app.stream.cache.DimensionHelper;
import app.sync.ActionDispatch;
import app.sync.ChannelUiState;
import app.sync.ErrorState2;
import app.sync.LoadedState3;
import app.sync.LoadingState;
import app.ui.content.AppUtils;
import app.util.Comparisons;

import java.util.List;

public final class SweeperSettingsCard implements v5.Function3 {
    public final LoadedState3 lastResult;
    public final ChannelUiState uiState;
    public final boolean sweeping;
    public final boolean hiding;
    public final e0.q_2 upFocus;
    public final e0.q_2 downFocus;
    public final v5.Function0 onHideAll;
    public final e0.q_2 sweepFocus;
    public final v5.Function0 onSweep;
    public final v5.Function1 onHideChannel;

    public SweeperSettingsCard(LoadedState3 lastResult, ChannelUiState uiState, boolean sweeping, boolean hiding, e0.q_2 upFocus, e0.q_2 downFocus, v5.Function0 onHideAll, e0.q_2 sweepFocus, v5.Function0 onSweep, v5.Function1 onHideChannel) {
        this.lastResult = lastResult;
        this.uiState = uiState;
        this.sweeping = sweeping;
        this.hiding = hiding;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.onHideAll = onHideAll;
        this.sweepFocus = sweepFocus;
        this.onSweep = onSweep;
        this.onHideChannel = onHideChannel;
    }

    @Override // v5.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        A.C_2 columnScope = (A.C_2) scopeObj;
        N.q_2 composer = (N.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        w5.Intrinsics.e(columnScope, "$this$SettingsCard");
        // When (changed & 17) == 16 and composer.G() is true, only composer.W() runs and the card
        // body is skipped.
        if ((intValue & 17) == 16 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 modifier = Z.l_2.b;
            Z.o_2 h = androidx.compose.foundation.layout.d_2.h(modifier, 1.0f);
            A.c_2 horizontal = A.j.a;
            Z.f_2 verticalAlignment = Z.b_2.A;
            // The row node is emitted by hand: build the measure policy, read the compound key,
            // local map and modifier, then insert or reuse the node.
            w0.I_2 rowPolicy = A.p0_2.b(horizontal, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 d = Z.p_2.d(composer, h);
            y0.k_2.o.getClass();
            y0.i_2 nodeConstructor = y0.j.b;
            // The applier must be an N.e_2; otherwise N.s_2.N() is called and null is thrown.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // When O_3 is true the node is created with nodeConstructor; otherwise p0 reuses the
            // current one.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 nodeSetter = y0.j.g;
            // The compound key is written when inserting, or when the slot's stored value differs
            // from compoundKey.
            if (composer.O_3 || !w5.Intrinsics.a(composer.R(), Integer.valueOf(compoundKey))) {
                m3.NodeRecomposer.f(compoundKey, composer, compoundKey, nodeSetter);
            }
            N.s_2.d0(composer, d, y0.j.d);
            // The icon is taken from SettingsIcons.sweeperIcon and drawn at size 40.
            SettingsComponents.SettingsIcon((m0.f_2) SettingsIcons.sweeperIcon.getValue(), null, 40, 0L, null, composer, 384, 26);
            float gap = 14;
            DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, gap));
            H0.L titleStyle = H0.L.a(DimensionHelper.N(), 0L, DimensionHelper.M(22), null, null, 0L, null, 0, 0L, null, 16777213);
            long titleColor = ThemeColors.colorAccent;
            // The weight is the constant 1.0, so this check always passes. The title then gets
            // LayoutWeightElement with fill set to true.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            i3.p_2.b("Channel Sweeper", new LayoutWeightElement(y5.ResultKt.r(1.0f, Float.MAX_VALUE), true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 390, 3120, 55288);
            DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, gap));
            LoadedState3 lastResult = this.lastResult;
            // Hide all is shown only when lastResult exists and has at least one channel; a null
            // or empty result hides it.
            boolean hasResults = lastResult != null && !lastResult.channels.isEmpty();
            composer.c0(1488457391);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The hide button's focus requester is read from the slot, or obtained from A.n0_2.p
            // on the first pass.
            e0.q_2 hideFocus = (e0.q_2) (remembered == empty ? A.n0_2.p(composer) : remembered);
            composer.r(false);
            composer.c0(1488459242);
            e0.q_2 upFocus = this.upFocus;
            e0.q_2 downFocus = this.downFocus;
            if (hasResults) {
                boolean hiding = this.hiding;
                String str = hiding ? "Hiding\u2026" : "Hide all";
                m0.f_2 clearIcon = AppUtils.getClearIcon();
                ButtonVariant buttonVariant = ButtonVariant.Danger;
                composer.c0(1488472245);
                boolean changedHiding = composer.h(hiding);
                v5.Function0 onHideAll = this.onHideAll;
                boolean changedHide = changedHiding | composer.g(onHideAll);
                Object hideAction = composer.R();
                if (changedHide || hideAction == empty) {
                    // Rebuilt when hiding or onHideAll change. ConditionalInvoke captures the
                    // flag, the callback and the constant 1.
                    hideAction = new ConditionalInvoke(hiding, onHideAll, 1);
                    composer.m0(hideAction);
                }
                composer.r(false);
                SettingsComponents.SettingsButton(str, null, clearIcon, buttonVariant, true, hideFocus, upFocus, null, downFocus, null, (v5.Function0) hideAction, composer, 224256, 0, 642);
                DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, 12));
            }
            composer.r(false);
            boolean sweeping = this.sweeping;
            String sweepLabel = sweeping ? "Sweeping\u2026" : "Sweep now";
            m0.f_2 sweepIcon = l3.a_2.y();
            ButtonVariant buttonVariant2 = ButtonVariant.Primary;
            // In the focus position where Hide all uses downFocus, the sweep button points to
            // hideFocus when Hide all is shown and to downFocus otherwise.
            e0.q_2 rightFocus = hasResults ? hideFocus : downFocus;
            e0.q_2 defaultFocus = e0.q_2.c;
            composer.c0(1488490929);
            boolean changedSweeping = composer.h(sweeping);
            v5.Function0 onSweep = this.onSweep;
            boolean changedSweep = changedSweeping | composer.g(onSweep);
            Object sweepAction = composer.R();
            if (changedSweep || sweepAction == empty) {
                // Cached the same way as the hide action, keyed on sweeping and onSweep, with the
                // constant 2.
                sweepAction = new ConditionalInvoke(sweeping, onSweep, 2);
                composer.m0(sweepAction);
            }
            composer.r(false);
            SettingsComponents.SettingsButton(sweepLabel, null, sweepIcon, buttonVariant2, true, this.sweepFocus, upFocus, null, rightFocus, defaultFocus, (v5.Function0) sweepAction, composer, 27648, 0, 130);
            // r(true) closes the row node, so everything after it is emitted in the card's column
            // scope, outside the row.
            composer.r(true);
            DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
            H0.L descriptionStyle = DimensionHelper.z();
            // colorError starts as the secondary colour for the description and for the loading
            // and sweeping lines. The error-state branch swaps it for colorDivider.
            long secondaryColor = ThemeColors.colorError;
            i3.p_2.b("Checks every channel's stream in the background every few hours and flags ones that don't respond.", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 390, 0, 65530);
            DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 20));
            String error;
            // The error line comes from lastResult, not uiState, and is drawn only when it is
            // non-null.
            if (lastResult != null) {
                error = lastResult.error;
            } else {
                error = null;
            }
            composer.c0(-91351804);
            if (error != null) {
                H0.L errorStyle = DimensionHelper.z();
                i3.p_2.b(error, null, ThemeColors.colorDivider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0, 65530);
                DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 10));
            }
            composer.r(false);
            ChannelUiState uiState = this.uiState;
            H0.L messageStyle;
            String message;
            int messageChanged;
            // Loading and error states set the message, style and flags, then fall through to the
            // single text call at the end. A loaded state draws its own content and returns early.
            // Any other state closes its group and throws NoWhenBranchError.
            if (uiState instanceof LoadingState) {
                composer.c0(1463293905);
                messageStyle = DimensionHelper.v();
                message = "Loading\u2026";
                messageChanged = 390;
            } else {
                if (!(uiState instanceof ErrorState2)) {
                    if (!(uiState instanceof LoadedState3)) {
                        composer.c0(-91345167);
                        composer.r(false);
                        throw new D0.NoWhenBranchError();
                    }
                    composer.c0(1463576253);
                    LoadedState3 loaded = (LoadedState3) uiState;
                    // An empty list shows a sweeping line while sweeping, and otherwise the notice
                    // from Comparisons.D().
                    if (loaded.channels.isEmpty()) {
                        composer.c0(1463598666);
                        if (sweeping) {
                            composer.c0(1463621389);
                            i3.p_2.b("Sweeping \u2014 this can take a minute for a large provider.", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.v(), composer, 390, 0, 65530);
                        } else {
                            composer.c0(1463917160);
                            SettingsComponents.SettingsNotice(Comparisons.D(), null, composer, 438);
                        }
                        // Two closes: one for the sweeping-or-notice group and one for the
                        // empty-list group.
                        composer.r(false);
                        composer.r(false);
                    } else {
                        composer.c0(1464309062);
                        List channels = loaded.channels;
                        // Example: 1 channel gives "1 dead channel found", and 3 give "3 dead
                        // channels found".
                        String summary = channels.size() + " dead " + (channels.size() == 1 ? "channel" : "channels") + " found";
                        H0.L summaryStyle = DimensionHelper.G();
                        i3.p_2.b(summary, null, ThemeColors.colorDivider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 0, 65530);
                        DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 10));
                        for (DeadChannel deadChannel : (List<DeadChannel>) channels) {
                            // Example: sourceId "s1" and key "42" give "s1:42". The entry is
                            // marked as hiding when that string is in loaded.hiding.
                            String channelKey = deadChannel.sourceId + ":" + deadChannel.key;
                            boolean contains = loaded.hiding.contains(channelKey);
                            // A group is opened per channel, so each entry keeps its own cached
                            // hide action, rebuilt when onHideChannel or that channel changes.
                            composer.c0(1488561767);
                            v5.Function1 onHideChannel = this.onHideChannel;
                            boolean changedChannel = composer.g(onHideChannel) | composer.g(deadChannel);
                            Object hideChannelAction = composer.R();
                            if (changedChannel || hideChannelAction == empty) {
                                hideChannelAction = new ActionDispatch(onHideChannel, 15, deadChannel);
                                composer.m0(hideChannelAction);
                            }
                            composer.r(false);
                            // Each entry receives the card's downFocus.
                            SettingsScreensKt.showBuildEntry(deadChannel, contains, (v5.Function0) hideChannelAction, this.downFocus, composer, 0);
                        }
                        composer.r(false);
                    }
                    // Closes the loaded-state group. Returning here skips the shared text call and
                    // the r(false) after it, which belong to the other two branches.
                    composer.r(false);
                    return i5.Unit.a;
                }
                composer.c0(1463421935);
                message = ((ErrorState2) uiState).message;
                messageStyle = DimensionHelper.v();
                // The error message reuses secondaryColor, now set to colorDivider, and flags 384
                // instead of the loading branch's 390.
                secondaryColor = ThemeColors.colorDivider;
                messageChanged = 384;
            }
            i3.p_2.b(message, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, messageChanged, 0, 65530);
            // Closes the loading or error group opened above.
            composer.r(false);
        }
        return i5.Unit.a;
    }
}
