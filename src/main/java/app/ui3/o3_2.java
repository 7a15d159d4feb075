package app.ui3;

import app.media2.Profile;

import java.util.ArrayList;

/**
 * Row contents, by kind: 2 lists the profiles to copy from as menu items, the one with copySourceId selected; picking
 * one hands its id on.
 */
public final class o3_2 implements v5.c_2 {
    public final ArrayList<Profile> profiles;
    public final String copySourceId;
    public final v5.c_2 onCopySel;
    public final int kind;

    public o3_2(ArrayList<Profile> profiles, String copySourceId, v5.c_2 onCopySel, int kind) {
        this.profiles = profiles;
        this.copySourceId = copySourceId;
        this.onCopySel = onCopySel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        for (Profile profile : this.profiles) {
            A.B_2.e((B.i_2) scope, profile.id, new V.c_2(-1310617036, (v5.f_2) (item, composer, changed) -> {
                ProfileComposables.profileMenuItem(profile.name, profile.id.equals(this.copySourceId),
                        () -> this.onCopySel.invoke(profile.id), (N.q_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
