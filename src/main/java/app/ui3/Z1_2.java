package app.ui3;

import app.media2.Profile;
import java.util.ArrayList;

/** The restart block of ProfileComposables.startFromOptions: composes it again with the arguments it was given. */
public final class Z1_2 implements v5.e_2 {
    public final ArrayList<Profile> profiles;
    public final String copySel;
    public final v5.c_2 onSelectCopy;
    public final String copySourceId;
    public final v5.c_2 onCopySel;
    public final String copySourceName;
    public final boolean kids;
    public final v5.a_2 onKidsToggle;
    public final int changed;

    public Z1_2(ArrayList<Profile> profiles, String copySel, v5.c_2 onSelectCopy, String copySourceId, v5.c_2 onCopySel, String copySourceName, boolean kids, v5.a_2 onKidsToggle, int changed) {
        this.profiles = profiles;
        this.copySel = copySel;
        this.onSelectCopy = onSelectCopy;
        this.copySourceId = copySourceId;
        this.onCopySel = onCopySel;
        this.copySourceName = copySourceName;
        this.kids = kids;
        this.onKidsToggle = onKidsToggle;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.startFromOptions(this.profiles, this.copySel, this.onSelectCopy, this.copySourceId, this.onCopySel, this.copySourceName, this.kids, this.onKidsToggle, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
