/*
 * Lays out a section body as one horizontal lazy row whose content is rebuilt only when its inputs
 * change. Each branch takes its padding and spacing from PhoneDimens and reuses the row content
 * from composer.R unless data, groups, timeMillis or content changed. It then passes the row
 * content and layout values to C4.f_2.e. The row content hands each item to FavoriteItemContent,
 * so the time and groups given here reach every channel drawn.
 */
package app.phone;

import A.l0_2;

import app.ui3.HomeRail;

import java.util.List;
import java.util.Map;

/**
 * Body of a section header: a horizontal lazy row with PhoneDimens.PADDING and PhoneDimens.SPACING.
 * Selector 0 fills it from a list through RowItemsContent; selector 1 fills it from a HomeRail
 * through UniqueItemsContent.
 */
public final class SectionContent implements v5.e_2 {
    /**
     * A List for selector 0 or a HomeRail for selector 1. k casts it according to selector, so
     * both must come from the same constructor.
     */
    public final Object data;
    /**
     * PhoneDimens.INSTANCE in both constructors. k only null-checks it and reads padding and
     * spacing from PhoneDimens' static fields.
     */
    public final PhoneDimens arrangement;
    public final Map groups;
    public final long timeMillis;
    public final v5.c_2 content;
    public final int selector;


    public SectionContent(long j, HomeRail homeRail, Map map, v5.c_2 function1) {
        super();
        selector = 1;
        PhoneDimens keyMapper = PhoneDimens.INSTANCE;
        arrangement = keyMapper;
        this.data = homeRail;
        this.groups = map;
        this.timeMillis = j;
        this.content = function1;
    }

    public SectionContent(long j, List list, Map map, v5.c_2 function1) {
        super();
        selector = 0;
        PhoneDimens keyMapper = PhoneDimens.INSTANCE;
        arrangement = keyMapper;
        this.data = list;
        this.groups = map;
        this.timeMillis = j;
        this.content = function1;
    }
    @Override
    public final Object k(Object obj, Object obj2) {
        int intValue;
        switch (selector) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                intValue = ((Number) obj2).intValue();
                // The row is skipped only when the low two flag bits equal 2 and composer.G is
                // true; any other case builds it.
                if ((intValue & 3) != 2 || !composer.G()) {
                    arrangement.getClass();
                    l0_2 c = androidx.compose.foundation.layout.d_2.a(PhoneDimens.PADDING, 0.0f, 2);
                    A.c_2 alignment = A.j.a;
                    A.f_2 spacing = A.j.g(PhoneDimens.SPACING);
                    composer.c0(835465144);
                    // The four change checks are joined with | rather than ||, so every
                    // composer.i, f and g call runs on each pass, even after one reports a change.
                    boolean changed = composer.i((List) this.data);
                    Map map = this.groups;
                    boolean changed2 = composer.i(map) | changed;
                    long j = this.timeMillis;
                    boolean changed3 = composer.f(j) | changed2;
                    v5.c_2 function1 = this.content;
                    boolean changed4 = composer.g(function1) | changed3;
                    Object obj3 = composer.R();
                    // A new RowItemsContent is made and given to composer.m0 when any check
                    // reported a change or composer.R returned N.m_2.a. For example, a new
                    // timeMillis yields a row that looks up programmes at the new time.
                    if (changed4 || obj3 == N.m_2.a) {
                        obj3 = new RowItemsContent(j, (List) this.data, map, function1);
                        composer.m0(obj3);
                    }
                    v5.c_2 rowContent = (v5.c_2) obj3;
                    composer.r(false);
                    C4.f_2.e(null, null, c, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                } else {
                    composer.W();
                }
                break;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer2.G()) {
                    arrangement.getClass();
                    l0_2 d = androidx.compose.foundation.layout.d_2.a(PhoneDimens.PADDING, 0.0f, 2);
                    A.c_2 alignment2 = A.j.a;
                    A.f_2 spacing2 = A.j.g(PhoneDimens.SPACING);
                    composer2.c0(835491096);
                    // Same as selector 0, except the data is checked as a HomeRail and
                    // UniqueItemsContent builds the row, dropping repeated channel ids.
                    boolean changed5 = composer2.i((HomeRail) this.data);
                    Map map2 = this.groups;
                    boolean changed6 = composer2.i(map2) | changed5;
                    long j2 = this.timeMillis;
                    boolean changed7 = composer2.f(j2) | changed6;
                    v5.c_2 function12 = this.content;
                    boolean changed8 = composer2.g(function12) | changed7;
                    Object obj4 = composer2.R();
                    if (changed8 || obj4 == N.m_2.a) {
                        obj4 = new UniqueItemsContent(j2, (HomeRail) this.data, map2, function12);
                        composer2.m0(obj4);
                    }
                    v5.c_2 rowContent2 = (v5.c_2) obj4;
                    composer2.r(false);
                    C4.f_2.e(null, null, d, false, spacing2, null, null, false, rowContent2, composer2, 24960, 235);
                } else {
                    composer2.W();
                }
                break;
        }

        return i5.p_2.a;
    }
}
