/*
 * Maps one argument to one result, with the branch fixed by the kind given to the constructor. One
 * branch returns a Throwable's cause. The icon branches append path commands to the builder they
 * receive and return that same builder. The drawWithCache branches wrap a drawer or painter built
 * from the scope. The rest return a label, key, id or length taken from a model object, or turn a
 * string into display text. The only field is the final kind, so repeated calls on one instance do
 * not affect each other.
 */
package app.ui3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import app.media2.FontFamily;
import app.media2.LiveRewindLimit;
import app.media2.LiveSource;
import app.media2.DecoderPreference;
import app.media2.PlaybackBufferPreset;
import app.media2.Profile;
import app.sync.SyncStatus;
import i5.Unit;
import m0.A_2;
import m0.B_2;
import m0.H_2;
import m0.e_2;
import m0.j;
import m0.k_2;
import m0.m_2;
import m0.n_2;
import m0.o_2;
import m0.u_2;
import v5.Function1;
import w5.Intrinsics;

/**
 * One function object standing in for many small lambdas, with kind picking the branch. Each
 * branch casts arg to its own type, so pairing a kind with the wrong argument type fails with
 * ClassCastException. Kinds 0 to 28 have their own branches; every other value, including
 * negatives, runs the LiveRewindLimit branch.
 */
public final class IconLambda implements Function1 {
    // Selects which of the merged lambdas this instance runs.
    public final int kind;

    /**
     * The kind is fixed here, so every call on this instance takes the same branch.
     */
    public IconLambda(int i) {
        this.kind = i;
    }

    @Override // v5.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) arg;
                Intrinsics.e(th, "it");
                // getCause returns null when the Throwable has no recorded cause, so a caller
                // walking a cause chain with this branch stops on null.
                return th.getCause();
            case 1:
                e_2 imageVectorBuilder = (e_2) arg;
                Intrinsics.e(imageVectorBuilder, "$this$materialIcon");
                // Every icon branch builds its paint object from the same g0.u_2.c value, so all
                // icons made here share it.
                g0.X_2 solidColor = new g0.X_2(g0.u_2.c);
                int i = H_2.a;
                // A fresh builder is created on each call, and only its list a is handed on at the
                // end.
                m0.g_2 pathBuilder = new m0.g_2();
                pathBuilder.i(19.0f, 4.0f);
                pathBuilder.e(5.0f);
                pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.n(12.0f);
                pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.f(14.0f);
                pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.m(6.0f);
                pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                // Three command groups go into this one builder. Each opens with an i call and
                // ends with a b call, and the whole list is handed over once at the end.
                pathBuilder.b();
                pathBuilder.i(11.0f, 11.0f);
                pathBuilder.e(9.5f);
                pathBuilder.n(-0.5f);
                pathBuilder.f(-2.0f);
                pathBuilder.n(3.0f);
                pathBuilder.f(2.0f);
                pathBuilder.m(13.0f);
                pathBuilder.e(11.0f);
                pathBuilder.n(1.0f);
                pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.e(7.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.f(3.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.n(1.0f);
                pathBuilder.b();
                pathBuilder.i(18.0f, 11.0f);
                pathBuilder.f(-1.5f);
                pathBuilder.n(-0.5f);
                pathBuilder.f(-2.0f);
                pathBuilder.n(3.0f);
                pathBuilder.f(2.0f);
                pathBuilder.m(13.0f);
                pathBuilder.e(18.0f);
                pathBuilder.n(1.0f);
                pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.f(-3.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.f(3.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.n(1.0f);
                pathBuilder.b();
                // The same trailing arguments (null, 0.0f, 0, 0, 4.0f) are passed in every icon
                // branch. The branch returns the builder it was given rather than a new object.
                e_2.a(imageVectorBuilder, pathBuilder.a, solidColor, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder;
            case 2:
                e_2 imageVectorBuilder2 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder2, "$this$materialIcon");
                g0.X_2 solidColor2 = new g0.X_2(g0.u_2.c);
                int i2 = H_2.a;
                m0.g_2 pathBuilder2 = new m0.g_2();
                pathBuilder2.i(20.38f, 8.57f);
                pathBuilder2.h(-1.23f, 1.85f);
                pathBuilder2.a(8.0f, 8.0f, false, true, -0.22f, 7.58f);
                pathBuilder2.e(5.07f);
                // The builder's own list is taken here so that j entries can be appended directly
                // between builder calls. List order is command order, so each direct add must stay
                // between the same builder calls.
                ArrayList arrayList = pathBuilder2.a;
                // Seven values are stored in each j entry. The second direct add differs in its
                // first pair (10, 10) and its fifth boolean.
                arrayList.add(new j(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                pathBuilder2.h(1.85f, -1.23f);
                arrayList.add(new j(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                pathBuilder2.a(2.0f, 2.0f, false, false, 1.72f, 1.0f);
                pathBuilder2.f(13.85f);
                pathBuilder2.a(2.0f, 2.0f, false, false, 1.74f, -1.0f);
                pathBuilder2.a(10.0f, 10.0f, false, false, -0.27f, -10.44f);
                pathBuilder2.b();
                pathBuilder2.i(10.59f, 15.41f);
                pathBuilder2.a(2.0f, 2.0f, false, false, 2.83f, 0.0f);
                pathBuilder2.h(5.66f, -8.49f);
                pathBuilder2.h(-8.49f, 5.66f);
                pathBuilder2.a(2.0f, 2.0f, false, false, 0.0f, 2.83f);
                pathBuilder2.b();
                // The list passed here is the same object as pathBuilder2.a, so it holds both the
                // builder's commands and the two direct j entries.
                e_2.a(imageVectorBuilder2, arrayList, solidColor2, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder2;
            case 3:
                e_2 imageVectorBuilder3 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder3, "$this$materialIcon");
                g0.X_2 solidColor3 = new g0.X_2(g0.u_2.c);
                int i3 = H_2.a;
                m0.g_2 pathBuilder3 = new m0.g_2();
                pathBuilder3.i(12.0f, 3.0f);
                pathBuilder3.n(10.55f);
                pathBuilder3.d(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                pathBuilder3.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                // Two l calls follow one d call, each taking four values.
                pathBuilder3.l(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder3.l(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder3.m(7.0f);
                pathBuilder3.f(4.0f);
                pathBuilder3.m(3.0f);
                pathBuilder3.f(-6.0f);
                pathBuilder3.b();
                e_2.a(imageVectorBuilder3, pathBuilder3.a, solidColor3, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder3;
            case 4:
                e_2 imageVectorBuilder4 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder4, "$this$materialIcon");
                g0.X_2 solidColor4 = new g0.X_2(g0.u_2.c);
                int i4 = H_2.a;
                m0.g_2 pathBuilder4 = new m0.g_2();
                pathBuilder4.i(12.0f, 5.0f);
                pathBuilder4.m(1.0f);
                pathBuilder4.g(7.0f, 6.0f);
                pathBuilder4.h(5.0f, 5.0f);
                pathBuilder4.m(7.0f);
                pathBuilder4.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                pathBuilder4.l(-2.69f, 6.0f, -6.0f, 6.0f);
                pathBuilder4.l(-6.0f, -2.69f, -6.0f, -6.0f);
                // A second run of one d call and two l calls uses 8.0f and 3.58f in the same shape
                // as the run above with 6.0f and 2.69f.
                pathBuilder4.e(4.0f);
                pathBuilder4.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                pathBuilder4.l(8.0f, -3.58f, 8.0f, -8.0f);
                pathBuilder4.l(-3.58f, -8.0f, -8.0f, -8.0f);
                pathBuilder4.b();
                e_2.a(imageVectorBuilder4, pathBuilder4.a, solidColor4, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder4;
            case 5:
                d0.c_2 cacheDrawScope = (d0.c_2) arg;
                Intrinsics.e(cacheDrawScope, "$this$drawWithCache");
                // Multiplying by 1 leaves a() unchanged, so a value of 2.75 gives f = 2.75. The
                // same f is passed twice to E.e_2.p below.
                float f = 1 * cacheDrawScope.a();
                // Two u_2 values, u_2.c(0.58f, u_2.b) followed by u_2.f, go into E.e_2.p with f
                // twice, a value from the scope's q, and 8. The result is wrapped in a GlowDrawer
                // and returned through the scope's b.
                return cacheDrawScope.b(new GlowDrawer(f, E.e_2.p(j5.n_2.s0(new g0.u_2[]{new g0.u_2(g0.u_2.c(0.58f, g0.u_2.b)), new g0.u_2(g0.u_2.f)}), f, f0.f_2.c(cacheDrawScope.q.d()), 8)));
            case 6:
                ((Boolean) arg).getClass();
                float f2 = ProfileComposables.iconSizeDp;
                return Unit.a;
            case 7:
                Profile profile = (Profile) arg;
                Intrinsics.e(profile, "it");
                // The profile's id is returned directly.
                return profile.id;
            case 8:
                d0.c_2 cacheDrawScope2 = (d0.c_2) arg;
                Intrinsics.e(cacheDrawScope2, "$this$drawWithCache");
                long j = g0.u_2.b;
                // Branches 8 and 9 use the same two u_2 values in opposite order. They pass 0 or 1
                // as ContentKindPainter's second argument, with 0.0f, 0.0f and 14 as the other
                // E.e_2.p arguments.
                return cacheDrawScope2.b(new ContentKindPainter(E.e_2.p(j5.n_2.s0(new g0.u_2[]{new g0.u_2(g0.u_2.c(0.45f, j)), new g0.u_2(g0.u_2.f)}), 0.0f, 0.0f, 14), 0));
            case 9:
                d0.c_2 cacheDrawScope3 = (d0.c_2) arg;
                Intrinsics.e(cacheDrawScope3, "$this$drawWithCache");
                // Here u_2.f comes first and the 0.45f value second, the reverse of branch 8, with
                // 1 as the painter's last argument.
                return cacheDrawScope3.b(new ContentKindPainter(E.e_2.p(j5.n_2.s0(new g0.u_2[]{new g0.u_2(g0.u_2.f), new g0.u_2(g0.u_2.c(0.45f, g0.u_2.b))}), 0.0f, 0.0f, 14), 1));
            case 10:
                SyncStatus syncStatus = (SyncStatus) arg;
                Intrinsics.e(syncStatus, "it");
                // Returns the label field of the sync status unchanged.
                return syncStatus.label;
            case 11:
                d0.c_2 cacheDrawScope4 = (d0.c_2) arg;
                Intrinsics.e(cacheDrawScope4, "$this$drawWithCache");
                // As in branch 5, the factor 1 leaves a() as it is.
                float f3 = 1 * cacheDrawScope4.a();
                // This branch goes through the scope's c rather than b, unlike branches 5, 8 and
                // 9.
                return cacheDrawScope4.c(new GradientOverlayDraw(f3, g0.u_2.c(0.16f, g0.u_2.c)));
            case 12:
                String str = (String) arg;
                SimpleDateFormat simpleDateFormat = SearchScreens.timeFormat;
                // The string argument is cast but not used, and the branch returns Unit.
                return Unit.a;
            case 13:
                CatalogEntry catalogEntry = (CatalogEntry) arg;
                Intrinsics.e(catalogEntry, "it");
                // Returns whatever getKey yields for the entry, with no change.
                return catalogEntry.getKey();
            case 14:
                CatalogEntry catalogEntry2 = (CatalogEntry) arg;
                Intrinsics.e(catalogEntry2, "it");
                // The text length is boxed as an Integer, so "hello" gives 5 and an empty text
                // gives 0.
                return Integer.valueOf(catalogEntry2.getText().length());
            case 15:
                e_2 imageVectorBuilder5 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder5, "$this$materialIcon");
                long j2 = g0.u_2.c;
                g0.X_2 solidColor5 = new g0.X_2(j2);
                int i5 = H_2.a;
                // This icon is built from two separate command lists rather than a path builder.
                // Each list is passed to e_2.a on its own, so this branch makes two calls where
                // the builder branches make one.
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new o_2(13.0f, 4.0f));
                arrayList2.add(new A_2(6.0f));
                arrayList2.add(new u_2(3.5f));
                arrayList2.add(new n_2(12.0f, 16.0f));
                arrayList2.add(new n_2(7.5f, 10.0f));
                arrayList2.add(new m_2(11.0f));
                arrayList2.add(new B_2(4.0f));
                // One k_2.c object ends both lists, because the same instance is added to each.
                k_2 closePath = k_2.c;
                arrayList2.add(closePath);
                e_2.a(imageVectorBuilder5, arrayList2, solidColor5, null, 0.0f, 0, 0, 4.0f);
                // A second paint object is made from the same j2 value, one for each list.
                g0.X_2 solidColor6 = new g0.X_2(j2);
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new o_2(5.0f, 18.0f));
                arrayList3.add(new u_2(14.0f));
                arrayList3.add(new A_2(2.0f));
                arrayList3.add(new m_2(5.0f));
                arrayList3.add(closePath);
                // The second list has five entries against eight in the first, and starts from its
                // own o_2 entry.
                e_2.a(imageVectorBuilder5, arrayList3, solidColor6, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder5;
            case 16:
                e_2 imageVectorBuilder6 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder6, "$this$materialIcon");
                g0.X_2 solidColor7 = new g0.X_2(g0.u_2.c);
                int i6 = H_2.a;
                m0.g_2 pathBuilder5 = new m0.g_2();
                pathBuilder5.i(21.0f, 3.0f);
                pathBuilder5.e(3.0f);
                pathBuilder5.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder5.n(10.0f);
                pathBuilder5.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder5.f(6.0f);
                pathBuilder5.n(2.0f);
                pathBuilder5.e(8.0f);
                pathBuilder5.n(2.0f);
                pathBuilder5.f(8.0f);
                pathBuilder5.n(-2.0f);
                pathBuilder5.f(-1.0f);
                pathBuilder5.n(-2.0f);
                pathBuilder5.f(6.0f);
                pathBuilder5.d(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                pathBuilder5.g(23.0f, 5.0f);
                pathBuilder5.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder5.b();
                pathBuilder5.i(21.0f, 15.0f);
                pathBuilder5.e(3.0f);
                pathBuilder5.m(5.0f);
                pathBuilder5.f(18.0f);
                pathBuilder5.n(10.0f);
                // The second group closes after four single-value calls, following an i call at
                // 21.0f, 15.0f.
                pathBuilder5.b();
                e_2.a(imageVectorBuilder6, pathBuilder5.a, solidColor7, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder6;
            case 17:
                e_2 imageVectorBuilder7 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder7, "$this$materialIcon");
                g0.X_2 solidColor8 = new g0.X_2(g0.u_2.c);
                int i7 = H_2.a;
                m0.g_2 pathBuilder6 = new m0.g_2();
                pathBuilder6.i(4.0f, 1.0f);
                pathBuilder6.e(20.0f);
                pathBuilder6.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder6.n(6.0f);
                pathBuilder6.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder6.e(4.0f);
                pathBuilder6.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder6.m(2.0f);
                pathBuilder6.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                // Branch 17 uses four groups: two larger ones built the same way, each followed by
                // a small four-call group.
                pathBuilder6.b();
                pathBuilder6.i(6.0f, 4.0f);
                pathBuilder6.f(2.0f);
                pathBuilder6.n(2.0f);
                pathBuilder6.e(6.0f);
                pathBuilder6.b();
                pathBuilder6.i(4.0f, 15.0f);
                pathBuilder6.e(20.0f);
                pathBuilder6.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder6.n(6.0f);
                pathBuilder6.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder6.e(4.0f);
                pathBuilder6.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder6.n(-6.0f);
                pathBuilder6.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder6.b();
                pathBuilder6.i(6.0f, 18.0f);
                pathBuilder6.f(2.0f);
                pathBuilder6.n(2.0f);
                pathBuilder6.e(6.0f);
                pathBuilder6.b();
                e_2.a(imageVectorBuilder7, pathBuilder6.a, solidColor8, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder7;
            case 18:
                e_2 imageVectorBuilder8 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder8, "$this$materialIcon");
                g0.X_2 solidColor9 = new g0.X_2(g0.u_2.c);
                int i8 = H_2.a;
                m0.g_2 pathBuilder7 = new m0.g_2();
                pathBuilder7.i(20.5f, 11.0f);
                pathBuilder7.e(19.0f);
                pathBuilder7.m(7.0f);
                pathBuilder7.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder7.e(13.0f);
                pathBuilder7.m(3.5f);
                // The c call here and the k call after it take six and four values, unlike the d
                // and l calls used in most other branches.
                pathBuilder7.c(13.0f, 2.12f, 11.88f, 1.0f, 10.5f, 1.0f);
                pathBuilder7.k(8.0f, 2.12f, 8.0f, 3.5f);
                pathBuilder7.m(5.0f);
                pathBuilder7.e(4.0f);
                pathBuilder7.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder7.m(10.8f);
                pathBuilder7.e(3.5f);
                pathBuilder7.d(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                pathBuilder7.l(-1.21f, 2.7f, -2.7f, 2.7f);
                pathBuilder7.e(2.0f);
                pathBuilder7.m(20.0f);
                pathBuilder7.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder7.f(4.2f);
                pathBuilder7.n(-1.5f);
                pathBuilder7.d(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
                pathBuilder7.l(2.7f, 1.21f, 2.7f, 2.7f);
                pathBuilder7.m(22.0f);
                pathBuilder7.e(17.0f);
                pathBuilder7.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder7.n(-4.0f);
                pathBuilder7.f(1.5f);
                pathBuilder7.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                // The last k call ends at 20.5f, 11.0f, the same pair the group opened with
                // through i.
                pathBuilder7.k(21.88f, 11.0f, 20.5f, 11.0f);
                pathBuilder7.b();
                e_2.a(imageVectorBuilder8, pathBuilder7.a, solidColor9, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder8;
            case 19:
                e_2 imageVectorBuilder9 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder9, "$this$materialIcon");
                g0.X_2 solidColor10 = new g0.X_2(g0.u_2.c);
                int i9 = H_2.a;
                m0.g_2 pathBuilder8 = new m0.g_2();
                pathBuilder8.i(22.0f, 12.0f);
                pathBuilder8.f(-4.0f);
                pathBuilder8.h(-3.0f, 8.0f);
                pathBuilder8.h(-4.0f, -16.0f);
                pathBuilder8.h(-3.0f, 8.0f);
                pathBuilder8.e(2.0f);
                pathBuilder8.n(2.0f);
                pathBuilder8.f(4.4f);
                pathBuilder8.h(0.9f, -2.4f);
                pathBuilder8.g(11.0f, 20.0f);
                pathBuilder8.h(4.0f, -16.0f);
                pathBuilder8.h(2.4f, 6.4f);
                pathBuilder8.g(22.0f, 12.0f);
                // All six values equal the point given to the g call just before, so this segment
                // starts and ends at the same place.
                pathBuilder8.c(22.0f, 12.0f, 22.0f, 12.0f, 22.0f, 12.0f);
                pathBuilder8.b();
                e_2.a(imageVectorBuilder9, pathBuilder8.a, solidColor10, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder9;
            case 20:
                e_2 imageVectorBuilder10 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder10, "$this$materialIcon");
                g0.X_2 solidColor11 = new g0.X_2(g0.u_2.c);
                int i10 = H_2.a;
                m0.g_2 pathBuilder9 = new m0.g_2();
                pathBuilder9.i(21.0f, 19.0f);
                pathBuilder9.m(5.0f);
                pathBuilder9.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder9.e(5.0f);
                pathBuilder9.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder9.n(14.0f);
                pathBuilder9.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder9.f(14.0f);
                pathBuilder9.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder9.b();
                pathBuilder9.i(8.5f, 13.5f);
                pathBuilder9.h(2.5f, 3.01f);
                pathBuilder9.g(14.5f, 12.0f);
                // The second group has five calls between its i and b calls.
                pathBuilder9.h(4.5f, 6.0f);
                pathBuilder9.e(5.0f);
                pathBuilder9.b();
                e_2.a(imageVectorBuilder10, pathBuilder9.a, solidColor11, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder10;
            case 21:
                e_2 imageVectorBuilder11 = (e_2) arg;
                Intrinsics.e(imageVectorBuilder11, "$this$materialIcon");
                g0.X_2 solidColor12 = new g0.X_2(g0.u_2.c);
                int i11 = H_2.a;
                m0.g_2 pathBuilder10 = new m0.g_2();
                pathBuilder10.i(19.0f, 4.0f);
                pathBuilder10.f(-1.0f);
                pathBuilder10.m(2.0f);
                pathBuilder10.f(-2.0f);
                pathBuilder10.n(2.0f);
                pathBuilder10.e(8.0f);
                pathBuilder10.m(2.0f);
                pathBuilder10.e(6.0f);
                pathBuilder10.n(2.0f);
                pathBuilder10.e(5.0f);
                pathBuilder10.d(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder10.g(3.0f, 20.0f);
                pathBuilder10.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder10.f(14.0f);
                pathBuilder10.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder10.m(6.0f);
                pathBuilder10.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder10.b();
                pathBuilder10.i(19.0f, 20.0f);
                pathBuilder10.e(5.0f);
                pathBuilder10.m(9.0f);
                pathBuilder10.f(14.0f);
                pathBuilder10.n(11.0f);
                pathBuilder10.b();
                // Branch 21 has three groups, each opened by an i call and closed by a b call.
                pathBuilder10.i(7.0f, 11.0f);
                pathBuilder10.f(5.0f);
                pathBuilder10.n(5.0f);
                pathBuilder10.e(7.0f);
                pathBuilder10.b();
                e_2.a(imageVectorBuilder11, pathBuilder10.a, solidColor12, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder11;
            case 22:
                String str2 = (String) arg;
                Intrinsics.e(str2, "it");
                // Only the exact, case-sensitive string "default" becomes "Default". Any other
                // string is upper-cased, so "hevc" gives "HEVC", "Default" gives "DEFAULT" and an
                // empty string stays empty.
                if (!str2.equals("default")) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device's default
                    // locale is.
                    String upperCase = str2.toUpperCase(Locale.ROOT);
                    Intrinsics.d(upperCase, "toUpperCase(...)");
                    str2 = upperCase;
                } else {
                    str2 = "Default";
                }
                return str2;
            case 23:
                PosterLanguage posterLanguage = (PosterLanguage) arg;
                Intrinsics.e(posterLanguage, "it");
                // Returns the label field unchanged. Branches 25 to 28 and the default branch
                // follow the same shape, differing only in the cast type.
                return posterLanguage.label;
            case 24:
                String str3 = (String) arg;
                Intrinsics.e(str3, "it");
                // Only the exact string "poster-default" gives "With ratings". Every other string,
                // including an empty one, gives "Textless".
                return str3.equals("poster-default") ? "With ratings" : "Textless";
            case 25:
                FontFamily fontFamilyOption = (FontFamily) arg;
                Intrinsics.e(fontFamilyOption, "it");
                // Returns the font family's label field as stored.
                return fontFamilyOption.label;
            case 26:
                PlaybackBufferPreset mediaTitle = (PlaybackBufferPreset) arg;
                Intrinsics.e(mediaTitle, "it");
                // Returns the buffer preset's label field as stored.
                return mediaTitle.label;
            case 27:
                DecoderPreference mediaSourceOption = (DecoderPreference) arg;
                Intrinsics.e(mediaSourceOption, "it");
                // Returns the decoder preference's label field as stored.
                return mediaSourceOption.label;
            case 28:
                LiveSource mediaRating = (LiveSource) arg;
                Intrinsics.e(mediaRating, "it");
                // Returns the live source's label field as stored.
                return mediaRating.label;
            default:
                // Any kind without its own case lands here, so a new kind needs its own case
                // before this branch.
                LiveRewindLimit mediaMeta = (LiveRewindLimit) arg;
                Intrinsics.e(mediaMeta, "it");
                return mediaMeta.label;
        }
    }
}
