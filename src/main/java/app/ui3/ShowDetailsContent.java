/*
 * Renders one of two receiver-scoped contents, chosen by the switchId that each constructor fixes.
 * With switchId 0 it builds a channel action row: a favorite button, a Rename card and an Add or
 * Remove card. The last card's label and kind follow entry.enabled, and compact decides which card
 * gets the focus value. With switchId 1 it builds a now-playing column, an A.q_2.a item and an
 * on-guide column that previews another channel and programme, formatting times with the stored
 * SimpleDateFormat. The Object fields are reused with different types per constructor, and invoke
 * casts them to match.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import app.media2.Channel;
import app.media2.IptvChannelEntry;
import app.media2.Programme;
import i5.Unit;
import v5.Function3;
import w5.Intrinsics;

import java.text.SimpleDateFormat;

public final class ShowDetailsContent implements Function3 {
    /**
     * An IptvChannelEntry under switchId 0; the now-playing Programme, possibly null, under
     * switchId 1.
     */
    public final Object item;
    /**
     * The favorite-toggle v5.a_2 under switchId 0; the current Channel, possibly null, under
     * switchId 1.
     */
    public final Object onClick;
    /**
     * An e0.q_2 focus value under switchId 0; the previewed Channel under switchId 1.
     */
    public final Object selectedChannel;
    /**
     * The e0.q_2 handed to the Rename card under switchId 0; the previewed Programme under
     * switchId 1.
     */
    public final Object previewItem;
    /**
     * The add/remove click callback under switchId 0; an N.g0_2 passed to
     * GuideComposables.nowMillis under switchId 1.
     */
    public final Object stateHolder;
    /**
     * The rename click callback under switchId 0; the SimpleDateFormat for start and stop times
     * under switchId 1.
     */
    public final Object dateFormat;
    public final boolean compact;
    public final int switchId;

    /**
     * Sets switchId to 0. The rename callback lands in dateFormat and the add/remove callback in
     * stateHolder, and case 0 reads them back from those fields.
     */
    public ShowDetailsContent(IptvChannelEntry entry, v5.a_2 onToggleFavorite, e0.q_2 primaryFocus, boolean isCompact,
                          e0.q_2 secondaryFocus, v5.a_2 onRename, v5.a_2 onToggleAdded) {
        switchId = 0;
        item = entry;
        onClick = onToggleFavorite;
        selectedChannel = primaryFocus;
        compact = isCompact;
        previewItem = secondaryFocus;
        this.dateFormat = onRename;
        this.stateHolder = onToggleAdded;
    }

    @Override // v5.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {

        switch (switchId) {
            case 0 -> {

                A.s0_2 ActionRow = (A.s0_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ActionRow, "<this>");
                // With changed = 16 and composer.G() true, only composer.W() runs; any other
                // combination draws the row.
                if ((changed & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    IptvChannelEntry entry = (IptvChannelEntry) item;
                    v5.a_2 favoriteClick = (v5.a_2) onClick;
                    boolean isCompact = compact;
                    e0.q_2 focusRequester = (e0.q_2) selectedChannel;
                    e0.q_2 renameFocus = (e0.q_2) previewItem;
                    v5.a_2 renameClick = (v5.a_2) dateFormat;
                    v5.a_2 addRemoveClick = (v5.a_2) stateHolder;
                    // The emission order is fixed: favorite button, v3.f_2.e with 8, Rename card,
                    // v3.f_2.e with 8, then the add/remove card.
                    ChannelScreens.showFavoriteButton(entry.favorite, favoriteClick, composer, 0);
                    v3.f_2.e(composer, d_2.w(Z.l_2.b, 8));
                    Z.o_2 modifier = Z.l_2.b;
                    // The focus value goes onto Rename's modifier only when the layout is not
                    // compact and the value is non-null. In compact mode Rename keeps the plain
                    // Z.l_2.b modifier.
                    if (!isCompact && focusRequester != null) {
                        modifier = androidx.compose.ui.focus.c_2.a(modifier, focusRequester);
                    }
                    SettingsComponents.statusCard("Rename", modifier, m4.e_2.u(), null, true, renameFocus, null, null, null, null, renameClick, composer, 221190, 0, 968);
                    v3.f_2.e(composer, d_2.w(Z.l_2.b, 8));
                    // in compact mode the add/remove button takes the focus requester instead of "Rename"
                    if (!isCompact) {
                        focusRequester = null;
                    }

                    // Here focusRequester is null unless the layout is compact. In compact mode it
                    // is the selectedChannel value, which may itself be null.
                    boolean added = entry.enabled;
                    // Example: enabled true gives "Remove", ButtonKind.Danger and a.a_2.x();
                    // enabled false gives "Add", ButtonKind.Primary and A4.b_2.o().
                    String label = added ? "Remove" : "Add";
                    ButtonKind buttonVariant;
                    if (added) {
                        buttonVariant = ButtonKind.Danger;
                    } else {
                        buttonVariant = ButtonKind.Primary;
                    }

                    // Unlike Rename, this card gets a null second argument and the computed button
                    // variant.
                    SettingsComponents.statusCard(label, null, added ? a.a_2.x() : A4.b_2.o(), buttonVariant, true, focusRequester, null, null, null, null, addRemoveClick, composer, 24576, 0, 962);
                }
                return Unit.INSTANCE;
            } // end of case 0
            default -> {


                A.s0_2 MarqueeItem = (A.s0_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MarqueeItem, "<this>");
                // When changed & 6 is zero, 4 or 2 is first OR-ed in, depending on
                // composer2.g(MarqueeItem). Example: changed 0 with g false gives 2, and 2 & 19 is
                // 2, not 18, so the content is drawn.
                if ((((changed & 6) == 0 ? changed | (composer2.g(MarqueeItem) ? 4 : 2) : changed) & 19) == 18 && composer2.G()) {
                    composer2.W();
                } else {
                    // When not compact, this is replaced with d_2.e over MarqueeItem.a(true);
                    // compact keeps d_2.h over Z.l_2.b.
                    Z.o_2 rowModifier = d_2.h(Z.l_2.b, 1.0f);
                    if (!compact) {
                        rowModifier = d_2.e(MarqueeItem.a(true), 1.0f);
                    }

                    // The four values are 18, 14, 16, 14 when not compact, and 14, 10, 14, 14 when
                    // compact.
                    Z.o_2 paddedModifier = d_2.p(rowModifier, (float) (!compact ? 18 : 14), (float) (compact ? 10 : 14), (float) (!compact ? 16 : 14), 14);
                    A.r0_2 rowPolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer2, 0);
                    int keyHash = composer2.P;
                    N.t0_2 rememberCompositionContext = composer2.n();
                    // The steps from here to the d0 call with setModifier repeat for each of the
                    // three nested layouts. Each time it reads composer2.P and n(), checks
                    // composer2.a and calls g0. It then calls m when O_3 is set or p0 otherwise,
                    // and finally applies the measure policy, local map, key hash and modifier.
                    Z.o_2 modifier2 = Z.p_2.d(composer2, paddedModifier);
                    y0.i_2 composeNodeConstructor = y0.j.b;
                    // If composer2.a is not an N.e_2, N.s_2.N() runs and throw null raises a
                    // NullPointerException, so nothing after this point is emitted.
                    if (!(composer2.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer2.g0();
                    if (composer2.O_3) {
                        composer2.m(composeNodeConstructor);
                    } else {
                        composer2.p0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j.f;
                    N.s_2.d0(composer2, rowPolicy, setMeasurePolicy);
                    y0.h_2 setLocalMap = y0.j.e;
                    N.s_2.d0(composer2, rememberCompositionContext, setLocalMap);
                    y0.h_2 setKeyHash = y0.j.g;
                    // The key-hash setter runs only when O_3 is set or composer2.R() differs from
                    // keyHash.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(keyHash))) {
                        m3.D_2.f(keyHash, composer2, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j.d;
                    N.s_2.d0(composer2, modifier2, setModifier);
                    float weight = 1.0f;
                    // weight is the constant 1.0f, so this check passes; a zero or negative weight
                    // would throw IllegalArgumentException.
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                    }
                    // The first column gets weight 1 through a LayoutWeightElement built with
                    // y5.a_2.r(weight, Float.MAX_VALUE).
                    Z.o_2 columnModifier = d_2.e(new LayoutWeightElement(y5.a_2.r(weight, Float.MAX_VALUE), true), weight);
                    A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer2, 0);
                    int keyHash2 = composer2.P;
                    N.t0_2 rememberCompositionContext2 = composer2.n();
                    Z.o_2 modifier3 = Z.p_2.d(composer2, columnModifier);
                    if (!(composer2.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer2.g0();
                    if (composer2.O_3) {
                        composer2.m(composeNodeConstructor);
                    } else {
                        composer2.p0();
                    }
                    N.s_2.d0(composer2, columnPolicy, setMeasurePolicy);
                    N.s_2.d0(composer2, rememberCompositionContext2, setLocalMap);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(keyHash2))) {
                        m3.D_2.f(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    N.s_2.d0(composer2, modifier3, setModifier);
                    i3.p_2.b("NOW PLAYING", null, ThemeColors.accent, v3.f_2.M(10), null, M0.B_2.w, null, v3.f_2.L(0.8d), null, null, 0L, 0, false, 1, 0, null, null, composer2, 12782982, 3072, 122706);
                    v3.f_2.e(composer2, d_2.j(Z.l_2.b, 8));
                    Programme programme = (Programme) item;
                    Channel channel = (Channel) onClick;
                    String headline;
                    // The headline falls back in order: programme title, then channel name, then
                    // "Select a show". Example: a programme with a null title plus a present
                    // channel gives channel.name.
                    if (programme == null || (headline = programme.title) == null) {
                        if (channel != null) {
                            headline = channel.name;
                        } else {
                            headline = "Select a show";
                        }
                    }
                    i3.p_2.b(headline, null, ThemeColors.textPrimary, v3.f_2.M(22), null, M0.B_2.w, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 200064, 3120, 120786);
                    v3.f_2.e(composer2, d_2.j(Z.l_2.b, 6));
                    // Collects at most two detail strings. With a programme set it adds the
                    // start–stop range and the status; otherwise it adds the channel name when
                    // that is non-null. The list can stay empty.
                    k5.b_2 details = new k5.b_2();
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dateFormat;
                    if (programme != null) {
                        // SimpleDateFormat.format(Object) accepts a Number and formats it as epoch
                        // milliseconds, so the Long start and stop values work directly.
                        details.add("" + simpleDateFormat.format(Long.valueOf(programme.start)) + " – " + simpleDateFormat.format(Long.valueOf(programme.stop)));
                        // The status comes from programmeStatus, using the time that nowMillis
                        // reads from stateHolder.
                        details.add(GuideComposables.programmeStatus(programme, GuideComposables.nowMillis((N.g0_2) stateHolder)));
                    } else if (channel != null) {
                        String channelName = channel.name;
                        if (channelName != null) {
                            details.add(channelName);
                        }
                    }
                    k5.b_2 detailsList = details.i();
                    // Each conditional block is bracketed by composer2.c0 with a fixed key and a
                    // closing composer2.r(false), whether or not the block emits anything.
                    composer2.c0(2069335474);
                    if (!detailsList.isEmpty()) {
                        // detailsList and the separator "  •  " go to j5.m_2.O0, and its result is
                        // drawn.
                        i3.p_2.b(j5.m_2.O0(detailsList, "  •  ", null, null, null, 62), null, ThemeColors.textSecondary, v3.f_2.M(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3456, 3120, 120818);
                    }
                    composer2.r(false);
                    composer2.c0(2069349889);
                    // The hint appears only when no channel is set; DeviceUtils.selectLabel picks
                    // one of the two strings using composer2.
                    if (channel == null) {
                        v3.f_2.e(composer2, d_2.j(Z.l_2.b, 6));
                        i3.p_2.b(DeviceUtils.selectLabel("Pick a channel to start watching", "Browse the guide and press OK to tune", composer2), null, ThemeColors.textSecondary, v3.f_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.r(false);
                    // Pairs with the g0 that opened the first column; the two r(true) calls at the
                    // end pair with the guide column's g0 and the row's g0.
                    composer2.r(true);
                    // Between the columns, an A.q_2.a item is emitted with a fixed modifier chain
                    // that includes g0.u_2.c(0.1f, g0.u_2.c).
                    A.q_2.a(androidx.compose.foundation.a_2.b(d_2.e(d_2.w(d_2.o(Z.l_2.b, 0.0f, 4, 1), 1), 1.0f), g0.u_2.c(0.1f, g0.u_2.c), g0.p_2.a), composer2, 6);
                    float weight2 = 1.0f;
                    if (!(weight2 > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + weight2 + "; must be greater than zero").toString());
                    }
                    // The guide column gets weight 1 like the first column, passed through d_2.q
                    // with 16 as its first value.
                    Z.o_2 guideModifier = d_2.q(d_2.e(new LayoutWeightElement(y5.a_2.r(weight2, Float.MAX_VALUE), true), weight2), 16, 0.0f, 0.0f, 0.0f, 14);
                    A.A_2 guidePolicy = A.y.a(A.j.c, Z.b_2.C, composer2, 0);
                    int keyHash3 = composer2.P;
                    N.t0_2 rememberCompositionContext3 = composer2.n();
                    Z.o_2 modifier4 = Z.p_2.d(composer2, guideModifier);
                    if (!(composer2.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer2.g0();
                    if (composer2.O_3) {
                        composer2.m(composeNodeConstructor);
                    } else {
                        composer2.p0();
                    }
                    N.s_2.d0(composer2, guidePolicy, setMeasurePolicy);
                    N.s_2.d0(composer2, rememberCompositionContext3, setLocalMap);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(keyHash3))) {
                        m3.D_2.f(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    N.s_2.d0(composer2, modifier4, setModifier);
                    i3.p_2.b("ON GUIDE", null, ThemeColors.accent, v3.f_2.M(10), null, M0.B_2.w, null, v3.f_2.L(0.8d), null, null, 0L, 0, false, 1, 0, null, null, composer2, 12782982, 3072, 122706);
                    v3.f_2.e(composer2, d_2.j(Z.l_2.b, 8));
                    Channel previewChannel = (Channel) selectedChannel;
                    // Without a previewed channel only a prompt is shown, and previewItem is not
                    // read.
                    if (previewChannel == null) {
                        composer2.c0(-273223146);
                        i3.p_2.b("Browse the guide to preview a programme", null, ThemeColors.textSecondary, v3.f_2.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                        composer2.r(false);
                    } else {
                        composer2.c0(-272872102);
                        Programme previewProgramme = (Programme) previewItem;
                        String previewTitle;
                        // The preview title is previewProgramme's title, or previewChannel.name
                        // when there is no programme or its title is null.
                        if (previewProgramme == null || (previewTitle = previewProgramme.title) == null) {
                            previewTitle = previewChannel.name;
                        }
                        i3.p_2.b(previewTitle, null, ThemeColors.textPrimary, v3.f_2.M(18), null, M0.B_2.w, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 200064, 3120, 120786);
                        v3.f_2.e(composer2, d_2.j(Z.l_2.b, 4));
                        i3.p_2.b(previewChannel.name, null, ThemeColors.textSecondary, v3.f_2.M(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                        String desc = previewProgramme != null ? previewProgramme.desc : null;
                        String description = null;
                        // description stays null unless desc is non-null and E5.h_2.N0(desc)
                        // returns false.
                        if (desc != null && !E5.h_2.N0(desc)) {
                            description = desc;
                        }

                        composer2.c0(2069435981);
                        if (description != null) {
                            v3.f_2.e(composer2, d_2.j(Z.l_2.b, 8));
                            i3.p_2.b(description, null, g0.u_2.c(0.92f, ThemeColors.textSecondary), v3.f_2.M(12), null, null, null, 0L, null, null, v3.f_2.M(16), 2, false, 4, 0, null, null, composer2, 3456, 3126, 119794);
                        }
                        composer2.r(false);
                        // Only with a previewed programme: a v3.f_2.e call with a weight-1
                        // LayoutWeightElement, then one accent line joining the range, "  •  " and
                        // the status in that order.
                        if (previewProgramme != null) {
                            float weight3 = 1.0f;
                            if (!(weight3 > 0.0d)) {
                                throw new IllegalArgumentException(("invalid weight " + weight3 + "; must be greater than zero").toString());
                            }
                            v3.f_2.e(composer2, new LayoutWeightElement(y5.a_2.r(weight3, Float.MAX_VALUE), true));
                            i3.p_2.b("" + simpleDateFormat.format(Long.valueOf(previewProgramme.start)) + " – " + simpleDateFormat.format(Long.valueOf(previewProgramme.stop)) + "  •  " + GuideComposables.programmeStatus(previewProgramme, GuideComposables.nowMillis((N.g0_2) stateHolder)), null, ThemeColors.accent, v3.f_2.M(12), null, M0.B_2.w, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 200064, 3072, 122834);
                        }
                        // Pairs with the c0 that opened the preview branch; the inner c0 for the
                        // description was closed earlier.
                        composer2.r(false);
                    }
                    composer2.r(true);
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            } // end of case 1
        }
    } // end of invoke method

    /**
     * Sets switchId to 1. previewChannel is stored in selectedChannel and previewProgramme in
     * previewItem.
     */
    public ShowDetailsContent(boolean isCompact, Programme programme, Channel channel, SimpleDateFormat format,
                          N.g0_2 timeState, Channel previewChannel, Programme previewProgramme) {
        switchId = 1;
        compact = isCompact;
        item = programme;
        onClick = channel;
        this.dateFormat = format;
        this.stateHolder = timeState;
        selectedChannel = previewChannel;
        previewItem = previewProgramme;
    }
} // end of class
