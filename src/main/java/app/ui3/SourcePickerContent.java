package app.ui3;

import java.util.List;

/**
 * The source picker's dialog body (DownloadPlayerPanels.SourcePicker): its title, the subtitle when
 * there is one, a focusable row per entry (ticked for the current id; the first row takes the first
 * item's requester, which the picker focuses when it opens) and, when there is an action label, the
 * action row. Picking a row hands its id to onPick; the leading extra row (empty id) hands null.
 */
public final class SourcePickerContent implements v5.f_2 {
    public final String title;
    public final String subtitle;
    public final List entries;
    public final String currentSourceId;
    public final v5.c_2 onPick;
    public final String actionLabel;
    public final v5.a_2 onAction;
    public final e0.q_2 firstItemFocusRequester;
    public final N.g0_2 focused;

    public SourcePickerContent(String title, String subtitle, List entries, String currentSourceId, v5.c_2 onPick,
            String actionLabel, v5.a_2 onAction, e0.q_2 firstItemFocusRequester, N.g0_2 focused) {
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.currentSourceId = currentSourceId;
        this.onPick = onPick;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.focused = focused;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        H0.L titleStyle = new H0.L(0L, v3.f_2.M(22), M0.B_2.w, (M0.p_2) AppFonts.family.getValue(), 0L, null, 0, 0L, 16777177);
        i3.p_2.b(this.title, null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        Z.l_2 modifier = Z.l_2.b;
        if (this.subtitle != null) {
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
            i3.p_2.b(this.subtitle, null, Colors.textSecondary, v3.f_2.M(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
        }
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
        int count = this.entries.size();
        for (int index = 0; index < count; index++) {
            SourceEntry entry = (SourceEntry) this.entries.get(index);
            // Every row but the first keeps a requester of its own.
            composer.c0(-1574321409);
            Object ownFocus = composer.R();
            if (ownFocus == N.m_2.a) {
                ownFocus = new e0.q_2();
                composer.m0(ownFocus);
            }
            composer.r(false);
            e0.q_2 focus = index == 0 ? this.firstItemFocusRequester : (e0.q_2) ownFocus;
            String id = entry.getId().isEmpty() ? null : entry.getId();
            boolean current = w5.j.a(id, this.currentSourceId);
            v5.c_2 onPick = this.onPick;
            v5.a_2 onClick = () -> onPick.a(id);
            UiStyles.focusableRow(entry.getLabel(), focus, e0.q_2.b, e0.q_2.b, null, current, false, onClick, composer, 0, 16);
        }
        if (this.actionLabel != null && this.onAction != null) {
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
            composer.c0(-1574312112);
            Object actionFocus = composer.R();
            if (actionFocus == N.m_2.a) {
                actionFocus = new e0.q_2();
                composer.m0(actionFocus);
            }
            composer.r(false);
            UiStyles.focusableRow(this.actionLabel, (e0.q_2) actionFocus, e0.q_2.b, e0.q_2.b, null, false, false, this.onAction,
                    composer, 0, 16);
        }
        return i5.p_2.a;
    }
}
