/*
 * Holds every argument of one SectionMenu.NavigationDrawer call so that k can repeat the call with
 * the composer it receives. The second argument to k must be a non-null Integer and is otherwise
 * unused. header is declared as v5.e_2, but the constructor accepts only V.c_2, so the cast in k
 * holds.
 */
package app.phone;

import app.ui3.Destination;
import app.ui3.HeroPalette;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecommendationsContent implements v5.e_2 {
    public final Destination source;
    public final Set tags;
    public final Map extras;
    public final String title;
    public final int changedFlags2;
    public final HeroPalette layout;
    public final List items;
    public final v5.c_2 content;
    public final v5.e_2 header;
    public final int changedFlags;
    public final String subtitle;
    public final N.f1_2 state;
    public final v5.a_2 action;

    public RecommendationsContent(Destination destination, HeroPalette heroPalette, N.f1_2 floatState, List list, v5.c_2 function1, String str, String str2, v5.a_2 function0, Map map, Set set, V.c_2 composableLambda, int i, int i2) {
        this.source = destination;
        this.layout = heroPalette;
        this.state = floatState;
        this.items = list;
        this.content = function1;
        this.title = str;
        this.subtitle = str2;
        this.action = function0;
        this.extras = map;
        this.tags = set;
        this.header = composableLambda;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // The first flag word gets bit 1 set before passing through N.s_2.f0; the second passes
        // through N.s_2.f0 unchanged.
        SectionMenu.NavigationDrawer(this.source, this.layout, this.state, this.items, this.content, this.title, this.subtitle, this.action, this.extras, this.tags, (V.c_2) this.header, composer, N.s_2.f0(this.changedFlags | 1), N.s_2.f0(this.changedFlags2));
        return i5.p_2.a;
    }
}
