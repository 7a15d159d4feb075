/*
 * Draws one entry of a lazy list on the phone home screen, with selector choosing the kind.
 * Selectors 0 and 1 take a Channel from items at the given index, find the programme airing at
 * timeMillis in that channel's list in groups, and draw the row with HomeScreens.drawItemRow and a
 * NavigateAction that carries content. Any other selector takes a HomeRail and draws a Favorites
 * section header whose body is a SectionContent over that rail. RowItemsContent uses selector 0
 * and UniqueItemsContent uses selector 1; the constructor that takes the time first always sets 2.
 */
package app.phone;

import app.media2.Channel;
import app.media2.Programme;

import app.ui3.HomeRail;
import app.ui3.NavigateAction;

import java.util.List;
import java.util.Map;

public final class FavoriteItemContent extends w5.k_2 implements v5.g_2 {
    /**
     * 0 and 1 differ only in NavigateAction's first argument (1 or 2) and in the composer keys;
     * every other value takes the header branch.
     */
    public final int selector;
    /**
     * Channels for selectors 0 and 1, HomeRails otherwise; the index argument to o must be inside
     * its range.
     */
    public final List items;
    /**
     * Keyed by the string com.google.android.gms.internal.cast.p_2.A returns for a channel; each
     * value is a list of Programme.
     */
    public final Map groups;
    public final v5.c_2 content;
    public final long timeMillis;

    public FavoriteItemContent(long j, List list, Map map, v5.c_2 function1) {
        super(4);
        selector = 2;
        PhoneDimens keyMapper = PhoneDimens.INSTANCE;
        this.items = list;
        this.groups = map;
        this.timeMillis = j;
        this.content = function1;
    }

    public FavoriteItemContent(List list, Map map, v5.c_2 function1, long j, int i) {
        super(4);
        selector = i;
        this.items = list;
        this.groups = map;
        this.content = function1;
        this.timeMillis = j;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty1;
        int $dirty;
        int i = this.selector;
        switch (i) {
            case 0:
                B.c_2 lazyItemScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // Flag bits the caller left empty in $changed are filled from composer: 4 or 2
                // from composer.g on the scope, then 32 or 16 from composer.e on the index.
                if ((6 & $changed) == 0) {
                    $dirty = $changed | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Only composer.W runs when the masked flags equal 146 and composer.G is true.
                // With $changed 0 the flags become 18, 20, 34 or 36, and these mask to 18, 16, 2
                // and 0, never 146, so such a call always draws.
                if (((($changed & 48) == 0 ? $dirty | (composer.e(intValue) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.G()) {
                    composer.W();
                } else {
                    // The index comes from the lazy list; an index outside items throws.
                    Channel channel2 = (Channel) this.items.get(intValue);
                    composer.c0(-2102711103);
                    String key = com.google.android.gms.internal.cast.p_2.A(channel2);
                    Map map2 = this.groups;
                    Iterable iterable = (List) map2.get(key);
                    // Stays null when groups has no list for the channel's key or no programme
                    // covers timeMillis; drawItemRow then receives null.
                    Programme programme = null;
                    if (iterable != null) {
                        // the programme airing at timeMillis
                        Object current = null;
                        for (Object obj6 : iterable) {
                            Programme candidate = (Programme) obj6;
                            long time = this.timeMillis;
                            // Start is inclusive and stop exclusive. With programmes 100–200 and
                            // 200–300 and time 200, the first fails stop > time and the second
                            // matches. The first match in list order wins.
                            if (candidate.start <= time && candidate.stop > time) {
                                current = obj6;
                                break;
                            }
                        }
                        programme = (Programme) current;
                    }
                    composer.c0(486368308);
                    // The non-short-circuit | runs both g calls. A new NavigateAction is built and
                    // passed to composer.m0 only when content or the channel changed or composer.R
                    // returned N.m_2.a; otherwise the earlier one is reused.
                    boolean changed = composer.g(this.content) | composer.g(channel2);
                    v5.c_2 function1 = this.content;
                    Object obj7 = composer.R();
                    if (changed || obj7 == N.m_2.a) {
                        obj7 = new NavigateAction(1, channel2, function1);
                        composer.m0(obj7);
                    }
                    v5.a_2 action = (v5.a_2) obj7;
                    // Each composer.c0 in this branch is later followed by one composer.r(false),
                    // in reverse order: this one follows the action lookup and the next follows
                    // drawItemRow.
                    composer.r(false);
                    HomeScreens.drawItemRow(channel2, programme, action, composer, 0);
                    composer.r(false);
                }

                return i5.p_2.a;
            case 1:
                B.c_2 lazyItemScope2 = (B.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                N.q_2 composer2 = (N.q_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if ((6 & $changed2) == 0) {
                    $dirty1 = $changed2 | (composer2.g(lazyItemScope2) ? 4 : 2);
                } else {
                    $dirty1 = $changed2;
                }
                if (((($changed2 & 48) == 0 ? $dirty1 | (composer2.e(intValue2) ? 32 : 16) : $dirty1) & 0x93) == 146 && composer2.G()) {
                    composer2.W();
                } else {
                    // Same steps as selector 0, with other composer keys and 2 as NavigateAction's
                    // first argument.
                    Channel channel3 = (Channel) this.items.get(intValue2);
                    composer2.c0(-2101879435);
                    String key2 = com.google.android.gms.internal.cast.p_2.A(channel3);
                    Map map3 = this.groups;
                    Iterable iterable2 = (List) map3.get(key2);
                    Programme programme2 = null;
                    if (iterable2 != null) {
                        // the programme airing at timeMillis
                        Object current2 = null;
                        for (Object obj8 : iterable2) {
                            Programme candidate2 = (Programme) obj8;
                            long time2 = this.timeMillis;
                            if (candidate2.start <= time2 && candidate2.stop > time2) {
                                current2 = obj8;
                                break;
                            }
                        }
                        programme2 = (Programme) current2;
                    }
                    composer2.c0(486394644);
                    boolean changed2 = composer2.g(this.content) | composer2.g(channel3);
                    v5.c_2 function12 = this.content;
                    Object obj9 = composer2.R();
                    if (changed2 || obj9 == N.m_2.a) {
                        obj9 = new NavigateAction(2, channel3, function12);
                        composer2.m0(obj9);
                    }
                    v5.a_2 action2 = (v5.a_2) obj9;
                    composer2.r(false);
                    HomeScreens.drawItemRow(channel3, programme2, action2, composer2, 0);
                    composer2.r(false);
                }

                return i5.p_2.a;
            default:
                B.c_2 lazyItemScope3 = (B.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                N.q_2 composer3 = (N.q_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty2 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty2 |= composer3.g(lazyItemScope3) ? 4 : 2;
                }
                if (((($changed3 & 48) == 0 ? $dirty2 | (composer3.e(intValue3) ? 32 : 16) : $dirty2) & 0x93) == 146 && composer3.G()) {
                    composer3.W();
                } else {
                    // In this branch items holds HomeRails; the getClass call throws on a null
                    // entry before anything is drawn.
                    HomeRail homeRail = (HomeRail) this.items.get(intValue3);
                    composer3.c0(208565590);
                    homeRail.getClass();
                    // The header body is a SectionContent over this rail, which lays out the
                    // rail's channels through UniqueItemsContent and so through selector 1 of this
                    // class.
                    HomeScreens.drawSectionHeader("Favorites", V.d_2.b(-616188346, new SectionContent(this.timeMillis, homeRail, this.groups, this.content), composer3), composer3, 48);
                    composer3.r(false);
                }

                return i5.p_2.a;
        }
    }
}
