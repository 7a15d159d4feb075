/*
 * Stores the arguments of either SettingsComponents.selectableRow (variant 0) or
 * SetupScreens.ActionSheet (variant 1) in shared Object fields and replays the call in k. Each
 * constructor fixes variant, and k casts the fields back to the types that constructor stored.
 * flags is ORed with 1 and passed through N.s_2.f0, while changed is passed unchanged.
 */
package app.ui3;

import app.media2.WatchTarget;
import java.util.List;

public final class PosterSectionContent implements v5.e_2 {
    public final int variant;
    public final Object header;
    public final Object label;
    public final Object modifier;
    public final Object shape;
    public final Object slot;
    public final int flags;
    public final int changed;

    public PosterSectionContent(String header, Z.o_2 modifier, m0.f_2 shape, String label, V.c_2 slot, int flags, int changed) {
        this.variant = 0;
        this.header = header;
        this.modifier = modifier;
        this.shape = shape;
        this.label = label;
        this.slot = slot;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Variant 1 puts its three v5.a_2 callbacks in label, modifier and shape, which variant 0 uses
     * for a String, a Z.o_2 and an m0.f_2.
     */
    public PosterSectionContent(WatchTarget header, v5.a_2 label, v5.a_2 modifier, v5.a_2 shape, List slot, int flags, int changed) {
        this.variant = 1;
        this.header = header;
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.slot = slot;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // Any variant other than 0 takes the ActionSheet branch.
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2) o;
                ((Integer) o1).getClass();
                int updatedFlags = N.s_2.f0(this.flags | 1);
                V.c_2 content = (V.c_2) (v5.e_2) this.slot;
                SettingsComponents.selectableRow(((String) this.header), ((Z.o_2) this.modifier), ((m0.f_2) this.shape), ((String) this.label), content, composer, updatedFlags, this.changed);
                return i5.p_2.a;
            }

            default: {
                N.q_2 composer = (N.q_2) o;
                ((Integer) o1).intValue();
                int updatedFlags = N.s_2.f0(this.flags | 1);
                SetupScreens.ActionSheet(((WatchTarget) this.header), ((v5.a_2) this.label), ((v5.a_2) this.modifier), ((v5.a_2) this.shape), ((List) this.slot), composer, updatedFlags, this.changed);
                return i5.p_2.a;
            }
        }
    }
}
