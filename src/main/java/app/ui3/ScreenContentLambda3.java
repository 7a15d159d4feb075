/*
 * One class stands for three composable calls, chosen by variant, which only the constructors set.
 * Variant 0 calls ProfileComposables.editProfileScreen, 1 calls SearchScreens.VoiceIndicator, and
 * any other value (set as 2) calls BrowseComponents.PlayButton. The Object slots first to fifth
 * hold different types per variant and k casts them back, so a slot's type depends on which
 * constructor filled it. Each call ignores the Integer argument and sets the lowest bit of changed
 * before N.s_2.f0.
 */
package app.ui3;

import app.media2.Profile;

public final class ScreenContentLambda3 implements v5.e_2 {

    public final int variant;

    /**
     * Holds a modifier for variant 1, a Profile for 0 and a focus requester for 2.
     */
    public final Object first;

    public final boolean firstFlag;

    public final boolean secondFlag;

    /**
     * Holds the String text for variant 0 and a focus requester for the other variants.
     */
    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Holds the fourth requester in variant 1, onDone in 0 and onFocus in 2, so k casts it to
     * e0.q_2 or to v5.a_2 to match.
     */
    public final Object fifth;

    public final v5.a_2 callback;

    public final int changed;

    public ScreenContentLambda3(Z.o_2 modifier, boolean firstFlag, boolean secondFlag, e0.q_2 firstRequester, e0.q_2 secondRequester, e0.q_2 thirdRequester, e0.q_2 fourthRequester, v5.a_2 callback, int changed) {
        this.variant = 1;
        this.first = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = firstRequester;
        this.third = secondRequester;
        this.fourth = thirdRequester;
        this.fifth = fourthRequester;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = N.s_2.f0(this.changed | 1);
                ProfileComposables.editProfileScreen((Profile) this.first, this.firstFlag, (String) this.second, this.secondFlag, (v5.e_2) this.third, (v5.c_2) this.fourth, this.callback, (v5.a_2) this.fifth, composer, updateChangedFlags);
                return i5.p_2.a;
            }
            case 1: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = N.s_2.f0(this.changed | 1);
                e0.q_2 requester3 = (e0.q_2) this.fifth;
                v5.a_2 callback = this.callback;
                SearchScreens.VoiceIndicator((Z.o_2) this.first, this.firstFlag, this.secondFlag, (e0.q_2) this.second, (e0.q_2) this.third, (e0.q_2) this.fourth, requester3, callback, composer, updateChangedFlags);
                return i5.p_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = N.s_2.f0(this.changed | 1);
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                // PlayButton receives the slots in the same order the variant 2 constructor takes
                // them, with both flags after the three requesters.
                BrowseComponents.PlayButton((e0.q_2) this.first, this.callback, (v5.a_2) this.fifth, (e0.q_2) this.second, (e0.q_2) this.third, (e0.q_2) this.fourth, firstFlag, secondFlag, composer, updateChangedFlags);
                return i5.p_2.a;
            }
        }
    }

    /**
     * Variant 0 puts onCommand into third and onChange into fourth, the slots that case 0 casts to
     * v5.e_2 and v5.c_2.
     */
    public ScreenContentLambda3(Profile profile, boolean firstFlag, String text, boolean secondFlag, v5.e_2 onCommand, v5.c_2 onChange, v5.a_2 callback, v5.a_2 onDone, int changed) {
        this.variant = 0;
        this.first = profile;
        this.firstFlag = firstFlag;
        this.second = text;
        this.secondFlag = secondFlag;
        this.third = onCommand;
        this.fourth = onChange;
        this.callback = callback;
        this.fifth = onDone;
        this.changed = changed;
    }

    /**
     * Variant 2 puts the leading requester into first and onFocus into fifth, which leaves second
     * to fourth for the other requesters.
     */
    public ScreenContentLambda3(e0.q_2 requester, v5.a_2 callback, v5.a_2 onFocus, e0.q_2 firstRequester, e0.q_2 secondRequester, e0.q_2 thirdRequester, boolean firstFlag, boolean secondFlag, int changed) {
        this.variant = 2;
        this.first = requester;
        this.callback = callback;
        this.fifth = onFocus;
        this.second = firstRequester;
        this.third = secondRequester;
        this.fourth = thirdRequester;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }
}
