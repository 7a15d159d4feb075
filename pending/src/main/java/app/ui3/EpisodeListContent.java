package app.ui3;

import app.media2.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders either the add-profile button or the profile at index from episodes.
 */
public final class EpisodeListContent implements v5.e_2 {
    public final boolean showPlaceholder;
    public final v5.a_2 headerContent;
    public final List episodes;
    public final int index;
    public final e0.q_2 focusRequester;
    public final boolean selected;
    public final v5.c_2 onSelect;
    public final v5.c_2 onFocus;

    public EpisodeListContent(boolean showPlaceholder, v5.a_2 headerContent, ArrayList episodes, int index, e0.q_2 focusRequester, boolean selected, v5.c_2 onSelect, v5.c_2 onFocus) {
        this.showPlaceholder = showPlaceholder;
        this.headerContent = headerContent;
        this.episodes = episodes;
        this.index = index;
        this.focusRequester = focusRequester;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // With bits 3 equal to 2 and G() true, W() is called and nothing is emitted. For example,
        // 2 skips, while 0 or 3 render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            if (this.showPlaceholder) {
                // The two branches use distinct c0 keys, and both are closed by r(false) at 520.
                composer.c0(1040761611);
                ProfileComposables.addProfileButton(this.headerContent, composer, 0);
            } else {
                composer.c0(1040900801);
                List list = this.episodes;
                int i = this.index;
                // index must be in range and the entry must be a Profile; otherwise get or the
                // cast throws.
                Profile videoInfo = (Profile) list.get(i);
                Z.o_2 modifierPlaylistItem = Z.l_2.b;
                // Only the first entry takes the focus requester.
                if (i == 0) {
                    modifierPlaylistItem = androidx.compose.ui.focus.c_2.a(modifierPlaylistItem, this.focusRequester);
                }
                Z.o_2 modifier = modifierPlaylistItem;
                composer.c0(-104958661);
                boolean isSelected = this.selected;
                boolean changed = composer.h(isSelected);
                v5.c_2 onSelect = this.onSelect;
                boolean selectChanged = changed | composer.g(onSelect) | composer.g(videoInfo);
                v5.c_2 onFocus = this.onFocus;
                boolean inputsChanged = selectChanged | composer.g(onFocus);
                Object rememberedValue = composer.R();
                // Rebuilt when selected, onSelect, the profile or onFocus changes, so the action
                // sees current values.
                if (inputsChanged || rememberedValue == N.m_2.a) {
                    rememberedValue = new ActionDispatcher(isSelected, onSelect, videoInfo, onFocus);
                    composer.m0(rememberedValue);
                }
                composer.r(false);
                ProfileComposables.profileItem(videoInfo, modifier, null, (v5.a_2) rememberedValue, composer, 0);
            }
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
