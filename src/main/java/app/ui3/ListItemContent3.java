/*
 * Renders one list row at a given index, choosing the row kind by $type: 0 for plain names, 1 for
 * library collections, 2 for IPTV channel groups and any other value for profiles. Each kind takes
 * the element at the index from $groups and marks it selected by comparing a key with $selected.
 * It then attaches a click callback built around $updateFilter and that key. The list's element
 * type must match $type, since each branch casts $groups.get(index) to its own class.
 */
package app.ui3;

import app.actions.ItemClickLambda;
import app.media2.IptvChannelGroup;
import app.media2.LibraryCollection;
import app.media2.Profile;
import java.util.List;

public final class ListItemContent3 extends w5.k_2 implements v5.g_2 {
    public final int $type;
    public final List $groups;
    public final String $selected;
    /**
     * Captured by every row's click callback, and one of the inputs whose change makes a row build
     * that callback again.
     */
    public final v5.c_2 $updateFilter;

    public ListItemContent3(List groups, String selected, v5.c_2 updateFilter, int type) {
        super(4);
        this.$type = type;
        this.$groups = groups;
        this.$selected = selected;
        this.$updateFilter = updateFilter;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$type) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller left the bits in 6 clear, the item scope is checked through
                // composer.g and recorded as 4 (true) or 2 (false); the bits in 48 do the same for
                // the index through composer.e, with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 147) == 146 && composer.G()) {
                    // 147 is 128+16+2+1, so skipping needs bit 128 set, bit 1 clear and the
                    // recorded values 2 and 16: both checks above returned false, or the caller
                    // supplied those bits.
                    composer.W();
                } else {
                    // index must lie within $groups, or List.get throws IndexOutOfBoundsException;
                    // in this kind the element is cast to String.
                    String name = (String) this.$groups.get(index);
                    composer.c0(-62379726);
                    boolean isSelected = w5.j.a(name, this.$selected);
                    composer.c0(-1803126142);
                    v5.c_2 updateFilter = this.$updateFilter;
                    // The | operator runs g for both inputs every time. A new StringCallback is
                    // stored only when either returns true or the slot still holds N.m_2.a;
                    // otherwise the stored one is reused.
                    boolean inputsChanged = composer.g(updateFilter) | composer.g(name);
                    Object remembered = composer.R();
                    if (inputsChanged || remembered == N.m_2.a) {
                        remembered = new StringCallback(0, name, updateFilter);
                        composer.m0(remembered);
                    }
                    v5.a_2 onClick = (v5.a_2) remembered;
                    composer.r(false);
                    VideoPlayerView.selectableItem(name, isSelected, null, null, onClick, composer, 0, 12);
                    composer.r(false);
                }
                return i5.p_2.a;
            }
            case 1: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.G()) {
                    composer.W();
                } else {
                    LibraryCollection libraryCollection = (LibraryCollection) this.$groups.get(index);
                    composer.c0(9207768);
                    composer.c0(-1800818480);
                    // The focus flag is created once, as FALSE, when the slot is first found
                    // empty, and the same state object is reused on later passes.
                    Object focusedValue = composer.R();
                    N.Z_2 emptyMarker = N.m_2.a;
                    if (focusedValue == emptyMarker) {
                        focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                        composer.m0(focusedValue);
                    }
                    N.g0_2 focusedState = (N.g0_2) focusedValue;
                    composer.r(false);
                    // Selection for collections compares the id, while the label drawn below is
                    // the name.
                    boolean isSelected = w5.j.a(libraryCollection.id, this.$selected);
                    // The shadow style gets both the focus flag and the selection, so a selected
                    // collection can be highlighted while unfocused.
                    Z.o_2 styledModifier = ShadowStyles.focusShadow(Z.l_2.b, ThemeTokens.cardStyle, (Boolean) focusedState.getValue(), isSelected, 0.0f, 8);
                    composer.c0(-1800810776);
                    // FlagUpdater is created only while the slot is empty, since no input is
                    // checked here; it writes to the same focusedState created above.
                    Object focusCallback = composer.R();
                    if (focusCallback == emptyMarker) {
                        focusCallback = new FlagUpdater(1, focusedState);
                        composer.m0(focusCallback);
                    }
                    v5.c_2 onFocusChanged = (v5.c_2) focusCallback;
                    composer.r(false);
                    // The focus listener wraps the styled modifier, the focusable modifier goes
                    // over both, and the click handler and padding are added after that in
                    // rowModifier.
                    Z.o_2 focusableModifier = androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(styledModifier, onFocusChanged), false, 3);
                    composer.c0(-1800807863);
                    v5.c_2 updateFilter = this.$updateFilter;
                    boolean inputsChanged = composer.g(updateFilter) | composer.g(libraryCollection);
                    Object clickCallback = composer.R();
                    if (inputsChanged || clickCallback == emptyMarker) {
                        clickCallback = new ItemClickLambda(updateFilter, 4, libraryCollection);
                        composer.m0(clickCallback);
                    }
                    v5.a_2 onClick = (v5.a_2) clickCallback;
                    composer.r(false);
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(focusableModifier, false, null, null, onClick, 7), 14, 8);
                    A.r0_2 measurePolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer, 0);
                    int compositeKey = composer.P;
                    N.t0_2 localMap = composer.n();
                    Z.o_2 materializedModifier = Z.p_2.d(composer, rowModifier);
                    y0.k_2.o.getClass();
                    y0.i_2 nodeConstructor = y0.j.b;
                    // Same node setup as in CardContent: the check on composer.a, then
                    // m(nodeConstructor) or p0 depending on O_3, then measure policy, locals,
                    // composite key and modifier.
                    if (!(composer.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, measurePolicy, y0.j.f);
                    N.s_2.d0(composer, localMap, y0.j.e);
                    y0.h_2 compositeKeySetter = y0.j.g;
                    if (composer.O_3 || !w5.j.a(composer.R(), Integer.valueOf(compositeKey))) {
                        m3.D_2.f(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    N.s_2.d0(composer, materializedModifier, y0.j.d);
                    long fontSize = v3.f_2.M(13);
                    long lineHeight = v3.f_2.M(17);
                    M0.p_2 fontFamily = (M0.p_2) AppFonts.fontFamily.getValue();
                    H0.L textStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                    // Example: unfocused and unselected gives ThemeColors.textSecondary; focused,
                    // selected, or both gives g0.u_2.c.
                    long textColor = !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ThemeColors.textSecondary : g0.u_2.c;
                    i3.p_2.b(libraryCollection.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // r(true) pairs with the node begun above, and the r(false) after it pairs
                    // with the first c0 of this row.
                    composer.r(true);
                    composer.r(false);
                }
                return i5.p_2.a;
            }
            case 2: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.G()) {
                    composer.W();
                } else {
                    IptvChannelGroup iptvChannelGroup = (IptvChannelGroup) this.$groups.get(index);
                    composer.c0(159337095);
                    String name = iptvChannelGroup.name;
                    // An empty name is labelled "All categories", but isSelected below still uses
                    // the raw name, not this label.
                    String title = name.length() == 0 ? "All categories" : name;
                    int subsetCount = iptvChannelGroup.enabledCount;
                    int totalCount = iptvChannelGroup.count;
                    // Example: enabledCount 3 and count 10 give "3 / 10"; an enabledCount of 0 or
                    // less gives just "10".
                    String countText = subsetCount > 0 ? subsetCount + " / " + totalCount : String.valueOf(totalCount);
                    boolean isSelected = w5.j.a(name, this.$selected);
                    composer.c0(1944817545);
                    v5.c_2 updateFilter = this.$updateFilter;
                    boolean inputsChanged = composer.g(updateFilter) | composer.g(iptvChannelGroup);
                    Object remembered = composer.R();
                    if (inputsChanged || remembered == N.m_2.a) {
                        remembered = new ItemClickLambda(updateFilter, 8, iptvChannelGroup);
                        composer.m0(remembered);
                    }
                    v5.a_2 onClick = (v5.a_2) remembered;
                    composer.r(false);
                    ChannelScreens.showSelectableRow(title, countText, isSelected, onClick, composer, 0);
                    composer.r(false);
                }
                return i5.p_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.G()) {
                    composer.W();
                } else {
                    // For profiles, the selection key and the click callback both use profile.id,
                    // and the name is used only as the label.
                    Profile profile = (Profile) this.$groups.get(index);
                    composer.c0(-1948975015);
                    String profileId = profile.id;
                    if (w5.j.a(profileId, "main")) {
                        profileId = "main";
                    }
                    boolean isSelected = w5.j.a(this.$selected, profileId);
                    composer.c0(-201410600);
                    v5.c_2 updateFilter = this.$updateFilter;
                    boolean inputsChanged = composer.g(updateFilter) | composer.g(profileId);
                    Object remembered = composer.R();
                    if (inputsChanged || remembered == N.m_2.a) {
                        remembered = new StringCallback(2, profileId, updateFilter);
                        composer.m0(remembered);
                    }
                    v5.a_2 onClick = (v5.a_2) remembered;
                    composer.r(false);
                    ProfileComposables.profileItem(profile.name, isSelected, onClick, composer, 0);
                    composer.r(false);
                }
                return i5.p_2.a;
            }
        }
    }
}
