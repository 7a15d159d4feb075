/*
 * Re-runs one of four composables with the arguments it captured. The public constructors pack up
 * to four arguments into first to fourth and either fix kind or take it from the caller, and k
 * casts them back by kind and calls the composable with the stored changed flags, lowest bit set.
 * The order of first to fourth follows each composable's own parameter order, so a constructor and
 * its case in k must agree.
 */
package app.ui3;

import app.media2.Profile;

/**
 * Restart blocks, by kind: 0 CatalogBuilderScreensKt.CatalogBuilderScreen, and the profile screens' 1
 * profileInitialAvatar, 2 mainProfileHeader, 3 pinEntryScreen. Each composes its screen again with the arguments it
 * was given.
 */
public final class K_2 implements v5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public K_2(GeneratedAvatarSpec avatar, String initial, H0.L style, Z.o_2 modifier, int changed) {
        this(avatar, initial, style, modifier, changed, 1);
    }

    public K_2(Profile profile, Z.o_2 modifier, v5.c_2 onFocusChange, v5.a_2 onClick, int changed) {
        this(profile, modifier, onFocusChange, onClick, changed, 2);
    }

    public K_2(Profile profile, v5.c_2 verifyPin, v5.a_2 onUnlocked, v5.a_2 onClose, int changed, int kind) {
        // The Object cast picks the private constructor; without it this call would resolve to
        // this same constructor and call itself.
        this((Object) profile, verifyPin, onUnlocked, onClose, changed, kind);
    }

    public K_2(app.media2.ApiClient api, app.media2.AppPreferences session, String key, v5.c_2 onClose, int changed,
            int kind) {
        this((Object) api, session, key, onClose, changed, kind);
    }

    private K_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        N.q_2 c = (N.q_2) composer;
        // Worked out once for every kind: changed 4 becomes 5 before N.s_2.f0; k's own second
        // argument is not read.
        int updated = N.s_2.f0(this.changed | 1);
        switch (this.kind) {
            case 0:
                CatalogBuilderScreensKt.CatalogBuilderScreen((app.media2.ApiClient) this.first,
                        (app.media2.AppPreferences) this.second, (String) this.third, (v5.c_2) this.fourth, c, updated);
                break;
            case 1:
                ProfileComposables.profileInitialAvatar((GeneratedAvatarSpec) this.first, (String) this.second,
                        (H0.L) this.third, (Z.o_2) this.fourth, c, updated);
                break;
            case 2:
                ProfileComposables.mainProfileHeader((Profile) this.first, (Z.o_2) this.second, (v5.c_2) this.third,
                        (v5.a_2) this.fourth, c, updated);
                break;
            // Every kind other than 0, 1 and 2 lands here, so a kind that does not match the
            // captured types fails on these casts.
            default:
                ProfileComposables.pinEntryScreen((Profile) this.first, (v5.c_2) this.second, (v5.a_2) this.third,
                        (v5.a_2) this.fourth, c, updated);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
