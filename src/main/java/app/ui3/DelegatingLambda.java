/*
 * Holds up to four object arguments and two ints for a composable call, and on invoke casts them
 * back and forwards them, together with the composer, to the composable chosen by kind. The
 * constructors decide which field holds which argument, and each switch case reads the same fields
 * with the matching casts, so a constructor and its case must change together. Kinds 0 and 3 have
 * no dedicated constructor and are set through the general one.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Delegating {@code Function2} lambda: forwards invoke(composer, changed) to one of several
 * composables, chosen by {@code kind}, with the captured arguments.
 */
public final class DelegatingLambda implements Function2 {

    // which composable invoke() delegates to
    public final int kind;

    // captured arguments; their types depend on kind
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;
    /**
     * For kinds 0 to 3, intArg holds the first changed value, which invoke ORs with 1. For kind 4
     * it holds the chip index, and that kind's changed value lives in flagsArg instead.
     */
    public final int intArg;
    public final int flagsArg;

    /**
     * Kind 1 puts icon into fourthArg and content into secondArg, following the casts in case 1
     * rather than the parameter order.
     */
    public DelegatingLambda(String title, m0.f_2 icon, Z.o_2 modifier, Function2 content,
            int changed, int changed1) {
        this.kind = 1;
        this.firstArg = title;
        this.fourthArg = icon;
        this.thirdArg = modifier;
        this.secondArg = content;
        this.intArg = changed;
        this.flagsArg = changed1;
    }

    /**
     * Kind 2 takes the two changed ints first and stores the subtitle string in secondArg, which
     * case 2 passes as the third argument of textWithSubtitle.
     */
    public DelegatingLambda(int value, int flags, Z.o_2 modifier, String title, String subtitle,
            m0.f_2 icon) {
        this.kind = 2;
        this.firstArg = title;
        this.thirdArg = modifier;
        this.secondArg = subtitle;
        this.fourthArg = icon;
        this.intArg = value;
        this.flagsArg = flags;
    }

    /**
     * Stores the arguments by position with the caller's kind. Any kind outside 0 to 3 falls to
     * the default case, which expects an int index, three focus requesters and a Function0.
     */
    public DelegatingLambda(Object first, Object second, Object third, Object fourth,
            int changed, int changed1, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.intArg = changed;
        this.flagsArg = changed1;
    }

    public DelegatingLambda(int index, e0.q_2 focusRequester1,
            e0.q_2 focusRequester2, e0.q_2 focusRequester3, Function0 onClick,
            int changed) {
        this.kind = 4;
        this.intArg = index;
        this.firstArg = focusRequester1;
        this.secondArg = focusRequester2;
        this.thirdArg = focusRequester3;
        this.fourthArg = onClick;
        this.flagsArg = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    N.q_2 composer2 = (N.q_2) composer;
                    ((Integer) changed).intValue();
                    // Each of the first four cases passes intArg with bit 0 set through N.s_2.f0
                    // and forwards flagsArg as stored; the incoming changed argument is only
                    // unboxed.
                    int updatedFlags = N.s_2.f0(this.intArg | 1);
                    SettingsComponents.statusLabel((String) this.firstArg,
                            (ButtonStyle) this.secondArg,
                            (Z.o_2) this.thirdArg,
                            (m0.f_2) this.fourthArg,
                            composer2, updatedFlags, this.flagsArg);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.q_2 composer3 = (N.q_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = N.s_2.f0(this.intArg | 1);
                    SettingsComponents.iconTextRow((String) this.firstArg,
                            (m0.f_2) this.fourthArg,
                            (Z.o_2) this.thirdArg,
                            (v5.e_2) this.secondArg,
                            composer3, updatedFlags, this.flagsArg);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    N.q_2 composer4 = (N.q_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = N.s_2.f0(this.intArg | 1);
                    SettingsComponents.textWithSubtitle((String) this.firstArg,
                            (Z.o_2) this.thirdArg,
                            (String) this.secondArg,
                            (m0.f_2) this.fourthArg,
                            composer4, updatedFlags, this.flagsArg);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    N.q_2 composer5 = (N.q_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = N.s_2.f0(this.intArg | 1);
                    int changedFlags = this.flagsArg;
                    V.c_2 panelContent = (V.c_2) this.fourthArg;
                    // Kind 3 reads thirdArg as a v.B0_2 and fourthArg as the panel content, so the
                    // general constructor must receive them in that order.
                    SettingsScreensKt.SettingsPanelState(
                            (e0.q_2) this.firstArg,
                            (e0.q_2) this.secondArg,
                            (v.B0_2) this.thirdArg,
                            panelContent,
                            composer5, updatedFlags, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.q_2 composer6 = (N.q_2) composer;
                    ((Integer) changed).intValue();
                    // Unlike the other cases, the low bit is ORed into flagsArg here, because the
                    // kind 4 constructor keeps its changed value there and the index in intArg.
                    int updatedFlags = N.s_2.f0(this.flagsArg | 1);
                    e0.q_2 focusRequester3 = (e0.q_2) this.thirdArg;
                    Function0 onClick = (Function0) this.fourthArg;
                    DownloadPlayerPanels.seasonChip(this.intArg,
                            (e0.q_2) this.firstArg,
                            (e0.q_2) this.secondArg,
                            focusRequester3,
                            onClick, composer6, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
