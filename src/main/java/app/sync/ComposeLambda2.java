package app.sync;

import app.phone.AmbientBlob;
import app.phone.ItemSelectorLambda;
import app.phone.SelectorMapper;
import app.ui3.Event;
import app.ui3.HeroPalette;
import app.ui3.ContentLambda3;
import app.ui3.ListCallback;
import app.ui3.ListItemInvoker;

import java.util.Arrays;
import java.util.List;

/**
 * The phone layouts' list and draw blocks, by kind (the decompiler named them ComposeLambda like
 * the restart blocks of that class; they are another class). Kind 22 fills the phone grid's
 * category row: one filter chip per Category, keyed by the category's key, the one whose key is
 * second shown selected. Kind 23 draws the phone bar's backdrop behind it: when there is a hero
 * palette (second, a Function0 giving the HeroPalette shown), the bar is washed with it from its
 * top colour to its bottom colour; then each ambient blob as a soft radial glow of its colour at
 * its place (fractions of the bar's size), its radius a fraction of the bar's width. Kind 25
 * fills the phone settings list: one row per settings page, keyed by
 * its name, the page in first shown selected, second (a Function1) called with the page picked.
 * Kind 21 is the VOD player's season tabs' pick: first (the season index) takes the season picked,
 * and the selection in second, made in the season shown before, is cleared.
 */
public final class ComposeLambda2 implements v5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeLambda2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 21: {
                ((N.l0_2) this.first).l(((Number) obj).intValue());
                ((N.g0_2) this.second).setValue(null);
                return i5.p_2.a;
            }
            case 23: {
                i0.e_2 drawScope = (i0.e_2) obj;
                w5.j.e(drawScope, "$this$drawBehind");
                float width = f0.f_2.e(drawScope.d());
                float height = f0.f_2.c(drawScope.d());
                if (this.second != null) {
                    HeroPalette palette = (HeroPalette) ((v5.a_2) this.second).b();
                    g0.I_2 wash = E.e_2.p(Arrays.asList(new g0.u_2(palette.topColor()), new g0.u_2(palette.midColor()),
                            new g0.u_2(palette.bottomColor())), 0.0F, 0.0F, 6);
                    i0.d_2.h(drawScope, wash, 0L, drawScope.d(), 1.0F, null, 3, 120);
                }
                for (Object item : (List) this.first) {
                    AmbientBlob blob = (AmbientBlob) item;
                    long color = blob.color;
                    float radius = blob.radius * width;
                    long center = v3.f_2.d(blob.x * width, blob.y * height);
                    androidx.compose.ui.graphics.RadialGradient glow = new androidx.compose.ui.graphics.RadialGradient(
                            Arrays.asList(new g0.u_2(color), new g0.u_2(g0.u_2.f)), null, center, radius, 0);
                    i0.d_2.h(drawScope, glow, v3.f_2.d(blob.x * width - radius, blob.y * height - radius),
                            n3.v_2.k(radius * 2, radius * 2), 0.0F, null, 0, 120);
                }
                return i5.p_2.a;
            }
            case 25: {
                B.i_2 lazyColumn = (B.i_2) obj;
                w5.j.e(lazyColumn, "$this$LazyColumn");
                List pages = Arrays.asList(Event.values());
                lazyColumn.c0(pages.size(), new ListItemInvoker(0, pages, new SelectorMapper(9)), new ListCallback(25, pages),
                        new V.c_2(-632812321, new ItemSelectorLambda(pages, (Enum) this.first, (v5.c_2) this.second, 0), true));
                return i5.p_2.a;
            }
            default: {
                B.i_2 lazyRow = (B.i_2) obj;
                w5.j.e(lazyRow, "$this$LazyRow");
                List categories = (List) this.first;
                lazyRow.c0(categories.size(), new ListItemInvoker(0, categories, new SelectorMapper(0)), new ListCallback(22, categories),
                        new V.c_2(-632812321, new ContentLambda3(categories, this.second, 1), true));
                return i5.p_2.a;
            }
        }
    }
}
