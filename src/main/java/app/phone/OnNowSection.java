/*
 * Draws the On now section header as a lazy list item. Its body is a SectionContent with selector
 * 0 over items, so each channel is drawn with its programme at timeMillis from groups.
 */
package app.phone;

import java.util.List;
import java.util.Map;

public final class OnNowSection implements v5.f_2 {
    public final List items;
    public final Map groups;
    public final long timeMillis;
    public final v5.c_2 content;


    public OnNowSection(long j, List list, Map map, v5.c_2 function1) {
        PhoneDimens keyMapper = PhoneDimens.INSTANCE;
        this.items = list;
        this.groups = map;
        this.timeMillis = j;
        this.content = function1;
    }
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        B.c_2 lazyItemScope = (B.c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w5.j.e(lazyItemScope, "$this$item");
        // When the flags masked with 17 equal 16 and composer.G is true, only composer.W runs and
        // no header is drawn.
        if ((intValue & 17) == 16 && composer.G()) {
            composer.W();
        } else {
            HomeScreens.drawSectionHeader("On now", V.d_2.b(1623219021, new SectionContent(this.timeMillis, this.items, this.groups, this.content), composer), composer, 54);
        }

        return i5.p_2.a;
    }
}
