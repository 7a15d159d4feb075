/*
 * Keeps the arguments of one profileCard call so that the card can be composed again by itself.
 * k() replays them with the saved change bits.
 */
package app.ui3;

/** The restart block of ProfileComposables.profileCard: composes it again with the arguments it was given. */
public final class F_2 implements v5.e_2 {
    public final String heading;
    public final String name;
    public final v5.c_2 onNameChange;
    public final String avatar;
    public final v5.c_2 onAvatarChange;
    public final String errorMessage;
    public final v5.a_2 onBack;
    public final v5.e_2 extraContent;
    public final V.c_2 footer;
    /**
     * The change bits of the original call; k() ORs in 1 and converts them with N.s_2.f0.
     */
    public final int changed;

    public F_2(String heading, String name, v5.c_2 onNameChange, String avatar, v5.c_2 onAvatarChange, String errorMessage, v5.a_2 onBack, v5.e_2 extraContent, V.c_2 footer, int changed) {
        this.heading = heading;
        this.name = name;
        this.onNameChange = onNameChange;
        this.avatar = avatar;
        this.onAvatarChange = onAvatarChange;
        this.errorMessage = errorMessage;
        this.onBack = onBack;
        this.extraContent = extraContent;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The card, its name field, avatar, error and footer come back exactly as captured; a new
        // name or avatar needs a new call from the parent.
        ProfileComposables.profileCard(this.heading, this.name, this.onNameChange, this.avatar, this.onAvatarChange, this.errorMessage, this.onBack, this.extraContent, this.footer, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
