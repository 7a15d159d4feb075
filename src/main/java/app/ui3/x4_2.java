package app.ui3;

import app.media2.Profile;

import java.util.ArrayList;

/**
 * Extra contents of the profile forms, by kind: 1 is the new-profile form's "start from" options (empty, or a copy of
 * another profile's keys) and its kids switch.
 */
public final class x4_2 implements v5.e_2 {
    public final ArrayList<Profile> profiles;
    public final String copyFromName;
    public final N.g0_2 startMode;
    public final N.g0_2 copySource;
    public final N.g0_2 kids;
    public final int kind;

    public x4_2(ArrayList<Profile> profiles, String copyFromName, N.g0_2 startMode, N.g0_2 copySource, N.g0_2 kids,
            int kind) {
        this.profiles = profiles;
        this.copyFromName = copyFromName;
        this.startMode = startMode;
        this.copySource = copySource;
        this.kids = kids;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.startFromOptions(this.profiles, (String) this.startMode.getValue(),
                new z0_2(27, this.startMode), (String) this.copySource.getValue(), new z0_2(27, this.copySource),
                this.copyFromName, (Boolean) this.kids.getValue(),
                new i5_2(new z0_2(27, this.kids), (Boolean) this.kids.getValue(), 0), (N.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
