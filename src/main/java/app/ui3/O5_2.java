package app.ui3;

import app.media2.Profile;

import java.util.ArrayList;

/**
 * One cell of the profile picker's grid: the add tile, or the profile at position, which takes the first focus when
 * it is the first tile; clicking a profile picks it (by its id), or in edit mode opens it for editing.
 */
public final class O5_2 implements v5.e_2 {
    public final boolean isAddTile;
    public final v5.a_2 onAddProfile;
    public final ArrayList<Profile> profiles;
    public final int position;
    public final e0.q_2 firstFocus;
    public final boolean editing;
    public final v5.c_2 onProfileEdit;
    public final v5.c_2 onProfileClick;

    public O5_2(boolean isAddTile, v5.a_2 onAddProfile, ArrayList<Profile> profiles, int position, e0.q_2 firstFocus,
            boolean editing, v5.c_2 onProfileEdit, v5.c_2 onProfileClick) {
        this.isAddTile = isAddTile;
        this.onAddProfile = onAddProfile;
        this.profiles = profiles;
        this.position = position;
        this.firstFocus = firstFocus;
        this.editing = editing;
        this.onProfileEdit = onProfileEdit;
        this.onProfileClick = onProfileClick;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        N.q_2 c = (N.q_2) composer;
        if (this.isAddTile) {
            c.c0(-1480236180);
            ProfileComposables.addProfileButton(this.onAddProfile, c, 0);
            c.r(false);
        } else {
            c.c0(-1480231377);
            Profile profile = this.profiles.get(this.position);
            Z.o_2 modifier = this.position == 0 ? androidx.compose.ui.focus.c_2.a(Z.l_2.b, this.firstFocus) : Z.l_2.b;
            v5.c_2 onClick = this.editing ? this.onProfileEdit : this.onProfileClick;
            ProfileComposables.mainProfileHeader(profile, modifier, new V4_2(6),
                    () -> onClick.invoke(this.editing ? profile : profile.id), c, 0);
            c.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
