/*
 * Renders the release list body for a LoadState, a composer and change flags, choosing a screen by
 * the state's ordinal. Ordinal 0 shows a full-size box with a spinner, and 1 shows a cancellable
 * loading screen. Ordinal 2 shows an error message with a retry action, and 3 shows an
 * empty-results message worded by date range and filter. Ordinal 4 shows the list inside a
 * scrollbar whose padding lerp is remembered. Any other ordinal throws D0.e_2. Each branch opens
 * its own c0 group, and the r(false) near the end closes it.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import app.media2.ListFilter;
import app.ui3.StateAction;

import java.util.List;
import java.util.Locale;

public final class ReleaseListContent implements v5.f_2 {
    public final v5.a_2 onCancel;
    public final B.D_2 scrollState;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final N.g0_2 errorState;
    public final N.g0_2 retryState;
    public final N.g0_2 titleState;
    public final N.g0_2 filterState;
    public final boolean isExpanded;
    public final List items;
    public final e0.q_2 modifier;
    public final v5.c_2 onItemClick;
    public final RequestThrottle contentOwner;
    public final v5.c_2 onDismiss;
    public final e0.q_2 footerModifier;
    public final X.w_2 listConfig;

    public ReleaseListContent(v5.a_2 onCancel, B.D_2 scrollState, float horizontalPadding, float verticalPadding,
            N.g0_2 errorState, N.g0_2 retryState, N.g0_2 titleState, N.g0_2 filterState, boolean isExpanded,
            List items, e0.q_2 modifier, v5.c_2 onItemClick, RequestThrottle contentOwner, v5.c_2 onDismiss,
            e0.q_2 footerModifier, X.w_2 listConfig) {
        this.onCancel = onCancel;
        this.scrollState = scrollState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.errorState = errorState;
        this.retryState = retryState;
        this.titleState = titleState;
        this.filterState = filterState;
        this.isExpanded = isExpanded;
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.contentOwner = contentOwner;
        this.onDismiss = onDismiss;
        this.footerModifier = footerModifier;
        this.listConfig = listConfig;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        LoadState state = (LoadState) p1;
        N.q_2 stack = (N.q_2) p2;
        int changed = ((Number) p3).intValue();
        w5.j.e(state, "state");
        // When bits 6 of changed are clear, 4 or 2 is added depending on stack.g(state). The body
        // is skipped through W() only if the result masked with 0x13 equals 18 and stack.G() is
        // true. For example, changed 0 with g false gives 2, and 2 & 0x13 is 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (stack.g(state) ? 4 : 2) : changed) & 0x13) == 18 && stack.G()) {
            stack.W();
        } else {
            int ordinal = state.ordinal();
            String noAction = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    N.Z_2 empty = N.m_2.a;
                    String title;
                    String message;
                    String actionLabel;
                    v5.a_2 action;
                    int flags;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                stack.c0(1588848454);
                                stack.r(false);
                                // Only ordinals 0 to 4 are handled. Any other value closes its
                                // group and throws D0.e_2.
                                throw new D0.e_2();
                            }
                            stack.c0(1588891313);
                            stack.c0(1588900945);
                            float horizontalPadding = this.horizontalPadding;
                            // The lerp is rebuilt when stack.d reports either padding as changed
                            // or when the slot is still empty, so a new padding value yields a new
                            // LerpLambda.
                            boolean paddingChanged = stack.d(horizontalPadding);
                            float verticalPadding = this.verticalPadding;
                            boolean invalid = paddingChanged | stack.d(verticalPadding);
                            Object remembered = stack.R();
                            if (invalid || remembered == empty) {
                                remembered = new LerpLambda(horizontalPadding, verticalPadding);
                                stack.m0(remembered);
                            }
                            v5.f_2 lerp = (v5.f_2) remembered;
                            stack.r(false);
                            e0.q_2 footerModifier = this.footerModifier;
                            X.w_2 listConfig = this.listConfig;
                            boolean isExpanded = this.isExpanded;
                            B.D_2 scrollState = this.scrollState;
                            List items = this.items;
                            e0.q_2 modifier = this.modifier;
                            v5.c_2 onItemClick = this.onItemClick;
                            RequestThrottle contentOwner = this.contentOwner;
                            v5.c_2 onDismiss = this.onDismiss;
                            // The column content is wrapped by V.d_2.b under a fixed key. It
                            // captures the expansion flag, scroll state, items, focus modifiers,
                            // callbacks and list config.
                            V.c_2 content = V.d_2.b(-804915794, new ListColumnContent(isExpanded, scrollState, items,
                                    modifier, (v5.Function1) onItemClick, contentOwner, (v5.Function1) onDismiss, footerModifier, listConfig), stack);
                            // The scrollbar receives the same scrollState that the content
                            // captured, so both follow one scroll position.
                            ListScrollbar.ListScrollbarForState(this.scrollState, lerp, content, stack, 384);
                        } else {
                            stack.c0(1588870371);
                            // The title lowercases the range label with the default locale. For
                            // example, a label "This Week" gives "Nothing this week".
                            String label = ((CalendarRange) titleState.getValue()).label;
                            Locale locale = Locale.getDefault();
                            w5.j.d(locale, "getDefault(...)");
                            String lowerLabel = label.toLowerCase(locale);
                            w5.j.d(lowerLabel, "toLowerCase(...)");
                            title = "Nothing ".concat(lowerLabel);
                            N.g0_2 filterState = this.filterState;
                            ListFilter filter = (ListFilter) filterState.getValue();
                            ListFilter myList = ListFilter.MyList;
                            // Both the message and the action label depend on whether the filter
                            // is MyList; for any other filter actionLabel is null.
                            message = filter == myList ? "Nothing on your list has a release date in this window."
                                    : "No releases are listed for these dates.";
                            actionLabel = (ListFilter) filterState.getValue() == myList ? "Show everything" : noAction;
                            stack.c0(1588885852);
                            // Unlike the lerp, this StateAction is created only while the slot is
                            // empty and is never rebuilt, so it keeps the filterState captured at
                            // first composition.
                            Object remembered = stack.R();
                            if (remembered == empty) {
                                remembered = new StateAction(24, filterState);
                                stack.m0(remembered);
                            }
                            action = (v5.a_2) remembered;
                            stack.r(false);
                            flags = 3072;
                            VideoPlayerView.messageScreen(title, message, actionLabel, action, stack, flags);
                        }
                    } else {
                        stack.c0(1588853159);
                        N.f1_2 errorState = this.errorState;
                        // The generic timeout text is used when the error is "timeout" or null;
                        // any other error string is shown as it is.
                        if (!w5.j.a((String) errorState.getValue(), "timeout") && (String) errorState.getValue() != null) {
                            message = (String) errorState.getValue();
                            if (message == null) {
                                message = "";
                            }
                        } else {
                            message = "The server took too long to answer. It looks these up as you ask for them, so the first try after a while is the slow one.";
                        }
                        stack.c0(1588867524);
                        Object remembered = stack.R();
                        if (remembered == empty) {
                            N.g0_2 retryState = this.retryState;
                            // StateAction 23 is bound to retryState and, like the filter action,
                            // is created only on the first composition of this slot.
                            remembered = new StateAction(23, retryState);
                            stack.m0(remembered);
                        }
                        action = (v5.a_2) remembered;
                        stack.r(false);
                        title = "Could not load releases";
                        actionLabel = "Try again";
                        flags = 3462;
                        VideoPlayerView.messageScreen(title, message, actionLabel, action, stack, flags);
                    }
                } else {
                    stack.c0(1588849616);
                    // onCancel goes straight to the loading screen, which is the only place this
                    // class uses it.
                    VideoPlayerView.loadingScreen(onCancel, stack, 0);
                }
            } else {
                stack.c0(1588846450);
                // Ordinal 0 fills the available space with a box aligned by Z.b_2.u that holds
                // only a spinner built with default arguments.
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                w0.I_2 boxMeasurePolicy = A.q_2.e(Z.b_2.u, false);
                int keyHash = stack.P;
                N.t0_2 compositionLocalMap = stack.n();
                Z.o_2 composed = Z.p_2.d(stack, fillElement);
                y0.k_2.o.getClass();
                y0.i_2 constructor = y0.j.b;
                // As in the other box layouts, a composer whose applier is not an N.e_2 ends in
                // N.s_2.N() and a thrown null.
                if (!(stack.a instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                stack.g0();
                if (stack.O_3) {
                    stack.m(constructor);
                } else {
                    stack.p0();
                }
                N.s_2.d0(stack, boxMeasurePolicy, y0.j.f);
                N.s_2.d0(stack, compositionLocalMap, y0.j.e);
                y0.h_2 setter = y0.j.g;
                if (stack.O_3 || !w5.j.a(stack.R(), keyHash)) {
                    m3.D_2.f(keyHash, stack, keyHash, setter);
                }
                N.s_2.d0(stack, composed, y0.j.d);
                SetupScreens.LoadingSpinner(null, 0L, 0.0F, 0, stack, 0, 15);
                // r(true) ends the box node, and the r(false) below then closes whichever branch
                // group c0 opened.
                stack.r(true);
            }
            stack.r(false);
        }
        return i5.p_2.a;
    }
}
