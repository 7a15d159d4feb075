/*
 * Holds pure float helpers that compute how far to scroll so an item sits within a viewport or
 * rail, and composable wrappers that provide a remembered object to their content through N.s_2.a.
 * Each wrapper follows the same steps: it folds argument change bits, either calls W() or emits,
 * and then stores a restart lambda in endRestartGroup.d. That lambda re-invokes the wrapper with
 * the original $changed. ListScrollbarOrDefault chooses between the medium style and
 * ListScrollbarForState, which builds a ListFlingBehavior. Track and Thumb delegate to two of the
 * wrappers.
 */
package app.ui3;

import app.sync.ScrollbarRecompose;
import app.sync.TripleArgHandler;

public abstract class ListScrollbar {

    /**
     * Read only by computeSnappedOffset, where it sets the margin kept from each edge.
     */
    private static final float ScrollbarSnapFraction = 0.12f;
    public static final u.w_2 ScrollbarShadow = new u.w_2(0.25f, 0.1f, 0.25f);
    /** The easing of the list's own scroll animation (ScrollSync). */
    public static final u.w_2 scrollEasing = ScrollbarShadow;

    /**
     * Returns a negative distance when the item's top is above the upper gap, a positive one when
     * its bottom is below the lower gap, and 0 otherwise. For example, with gapBelow 16 and
     * gapBottom 984, a top of 10 gives -6, and a top of 900 with size 100 gives 1000 - 984 = 16.
     */
    public static final float computeOverscroll(float topItemStart, float trackSize, float viewportHeight, float contentPadding, float luvFave) {
        // A viewport that is not yet measured (zero or negative) yields no scroll.
        if (viewportHeight <= 0.0f) {
            return 0.0f;
        }
        float evenTrackBottom = topItemStart + trackSize;
        float gapBelow = y5.a_2.n(contentPadding, 0.0f);
        float gapBottom = y5.a_2.n(viewportHeight - luvFave, gapBelow);
        // The top is checked first, so an item overflowing both gaps returns the top distance.
        if (topItemStart < gapBelow) {
            return topItemStart - gapBelow;
        }
        if (evenTrackBottom > gapBottom) {
            return evenTrackBottom - gapBottom;
        }
        return 0.0f;
    }

    // Keeps the item at least a fixed fraction of the viewport away from either edge.
    public static final float computeSnappedOffset(float value, float trackSize, float viewportHeight) {
        if (viewportHeight <= 0.0f) {
            return 0.0f;
        }
        // An item at least as tall as the viewport returns its raw leading offset, which aligns
        // its top.
        if (trackSize >= viewportHeight) {
            return value;
        }
        // With a viewport of 1000 the margin is 120. For an item of 200, a value of 50 returns
        // -70, a value of 750 gives bottom 950 > 880 and returns 70, and values in between return
        // 0.
        float gapPadding = ScrollbarSnapFraction * viewportHeight;
        // If two margins plus the item do not fit (for example 240 + 800 > 1000), the plain bounds
        // check is used instead.
        if (gapPadding * 2.0f + trackSize > viewportHeight) {
            return adjustOffsetToBounds(value, trackSize, viewportHeight);
        }
        float gapAccTop = value + trackSize;
        if (value < gapPadding) {
            return value - gapPadding;
        }
        float gapBottom = viewportHeight - gapPadding;
        if (gapAccTop > gapBottom) {
            return gapAccTop - gapBottom;
        }
        return 0.0f;
    }

    /**
     * Returns 0 when the item lies fully inside, or overflows both edges. Otherwise, with a
     * viewport of 500 and a size of 100, a top of -30 returns -30 and a top of 450 returns 550 -
     * 500 = 50.
     */
    public static final float adjustOffsetToBounds(float topItemStart, float trackSize, float viewportHeight) {
        float bottomMinusSize = topItemStart + trackSize;
        if ((topItemStart >= 0.0f && bottomMinusSize <= viewportHeight) || (topItemStart < 0.0f && bottomMinusSize > viewportHeight)) {
            return 0.0f;
        }
        if (topItemStart < 0.0f) {
            return topItemStart;
        }
        return bottomMinusSize - viewportHeight;
    }

    /**
     * Where a rail's focused item comes to rest: its leading edge at 30 % of the rail, or as far
     * as it fits when it would otherwise run past the end. Returns the distance to scroll.
     */
    public static final float railRestTarget(float offset, float size, float containerSize) {
        // abs lets a negative size count as its magnitude. With a container of 1000 the target is
        // 300; an item of 800 lowers it to 200, so an offset of 500 returns 300. An item larger
        // than the container keeps the target at 300.
        float itemSize = Math.abs(size);
        float target = 0.3F * containerSize;
        if (itemSize <= containerSize && containerSize - target < itemSize) {
            target = containerSize - itemSize;
        }
        return offset - target;
    }

    public static final float roundOffsetToWhole(float offset) {
        // Magnitudes below 1 become 0, so sub-pixel remainders cause no scroll.
        if (Math.abs(offset) < 1.0f) {
            return 0.0f;
        }
        // rint rounds halves to even: 2.5 gives 2.0, 3.5 gives 4.0 and -1.4 gives -1.0.
        double rounded = Math.rint(offset);
        return (float) rounded;
    }

    public static final void ListScrollbarOrDefault(final B.D_2 listState, V.c_2 content, N.q_2 $composer, final int $changed) {
        int dirty;
        $composer.e0(-1444868015);
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.g(listState) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && $composer.G()) {
            $composer.W();
        } else {
            // A null listState provides MediumScrollbarStyle to content. Otherwise the stored
            // rail-rest function is remembered once and handed to ListScrollbarForState.
            if (listState == null) {
                $composer.c0(-1999625646);
                N.s_2.a(x.f_2.a.a(MediumScrollbarStyle), content, $composer, (dirty & 112) | 8);
            } else {
                $composer.c0(-1999505335);
                $composer.c0(1182427372);
                Object rememberedValue = $composer.R();
                if (rememberedValue == N.m_2.a) {
                    rememberedValue = RailRestTargetRef.railRestFunction;
                    $composer.m0(rememberedValue);
                }
                $composer.r(false);
                // Content's change bits move from mask 112 to mask 896 and listState's stay under
                // 14. The constant 48 fills the second slot for the remembered function.
                ListScrollbarForState(listState, (v5.f_2) rememberedValue, content, $composer, ((dirty << 3) & 896) | 48 | (dirty & 14));
            }
            $composer.r(false);
        }
        N.y0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's $changed, not dirty, matching what the next
            // call would pass.
            endRestartGroup.d = new ListScrollbarOrDefaultUpdate(listState, content, $changed, 12);
        }
    }

    public static final void ListScrollbarForState(final B.D_2 fadeAnimator, final v5.f_2 gestureHandler, V.c_2 content, N.q_2 $composer, final int $changed) {
        w5.j.e(fadeAnimator, "listState");
        w5.j.e(gestureHandler, "distance");
        $composer.e0(1245435753);
        int changed = ($changed & 6) == 0 ? $changed | ($composer.g(fadeAnimator) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            changed |= $composer.i(gestureHandler) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer.i(content) ? 256 : 128;
        }
        if ((changed & 147) == 146 && $composer.G()) {
            $composer.W();
        } else {
            Object rememberedValue = $composer.R();
            if (rememberedValue == N.m_2.a) {
                rememberedValue = u.j.b(N.s_2.E($composer), $composer);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((N.B_2) rememberedValue).c();
            final N.g0_2 mainScrollFling = N.s_2.Z(gestureHandler, $composer);
            $composer.c0(472118179);
            // The behaviour is rebuilt on first composition, when listState's bits equal 4 (set
            // when g(fadeAnimator) is true), or when g(coroutineScope) is true.
            boolean invalid = (changed & 14) == 4 | $composer.g(coroutineScope);
            Object rememberedValue2 = $composer.R();
            if (invalid || rememberedValue2 == N.m_2.a) {
                // mainScrollFling, the value from N.s_2.Z, is passed rather than gestureHandler
                // itself.
                ListFlingBehavior listFlingBehavior = new ListFlingBehavior(fadeAnimator, coroutineScope, new TripleArgHandler(2, mainScrollFling));
                rememberedValue2 = listFlingBehavior;
                $composer.m0((Object) listFlingBehavior);
            }
            $composer.r(false);
            // Content's bits shift down from mask 896 to mask 112, the slot N.s_2.a expects for
            // content.
            N.s_2.a(x.f_2.a.a((ListFlingBehavior) rememberedValue2), content, $composer, ((changed >> 3) & 112) | 8);
        }
        N.y0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScrollbarRecompose(fadeAnimator, gestureHandler, content, $changed, 15);
        }
    }

    public static final void drawScrollbarIcon(V.c_2 content, N.q_2 $composer, final int $changed) {
        int changed;
        $composer.e0(1640134404);
        if (($changed & 6) == 0) {
            changed = $changed | ($composer.i(content) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if ((changed & 3) == 2 && $composer.G()) {
            $composer.W();
        } else {
            // Provides SmallScrollbarStyle; drawThumbIcon provides LargeScrollbarStyle in the same
            // way.
            N.s_2.a(x.f_2.a.a(SmallScrollbarStyle), content, $composer, ((changed << 3) & 112) | 8);
        }
        N.y0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionBodyLambda(content, $changed, 1);
        }
    }

    public static final void drawOffsetIcon(final float headerHeight, V.c_2 headerContent, N.q_2 $composer, final int $changed) {
        int changed;
        $composer.e0(1682554962);
        if (($changed & 6) == 0) {
            changed = $changed | ($composer.d(headerHeight) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= $composer.i(headerContent) ? 32 : 16;
        }
        int changed2 = changed;
        if ((changed2 & 19) == 18 && $composer.G()) {
            $composer.W();
        } else {
            // Converts the dp offset to pixels with the current density.
            float value = ((T0.b_2) $composer.l(z0.o0_2.f)).v(headerHeight);
            $composer.c0(-2009054510);
            // The EasedFloatSpec is rebuilt whenever d(value) reports the pixel value, not the dp
            // input, as changed.
            boolean invalid = $composer.d(value);
            Object rememberedValue = $composer.R();
            if (invalid || rememberedValue == N.m_2.a) {
                EasedFloatSpec easedFloatSpec = new EasedFloatSpec(value);
                rememberedValue = easedFloatSpec;
                $composer.m0((Object) easedFloatSpec);
            }
            $composer.r(false);
            N.s_2.a(x.f_2.a.a((EasedFloatSpec) rememberedValue), headerContent, $composer, (changed2 & 112) | 8);
        }
        N.y0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingContent(headerHeight, headerContent, $changed, 0);
        }
    }

    public static final void drawTrackSpacer(V.c_2 trackSpacerContent, N.q_2 $composer, final int $changed) {
        int changed;
        $composer.e0(-1973299208);
        if (($changed & 6) == 0) {
            changed = $changed | ($composer.i(trackSpacerContent) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if ((changed & 3) == 2 && $composer.G()) {
            $composer.W();
        } else {
            // The value 6 fills the first slot, so drawOffsetIcon skips its own d(headerHeight)
            // fold for the constant 40.
            drawOffsetIcon(40, trackSpacerContent, $composer, ((changed << 3) & 112) | 6);
        }
        N.y0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionBodyLambda(trackSpacerContent, $changed, 0);
        }
    }

    public static final void drawThumbIcon(V.c_2 thumbContent, N.q_2 $composer, final int $changed) {
        int changed;
        $composer.e0(-7425963);
        if (($changed & 6) == 0) {
            changed = $changed | ($composer.i(thumbContent) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if ((changed & 3) == 2 && $composer.G()) {
            $composer.W();
        } else {
            N.s_2.a(x.f_2.a.a(LargeScrollbarStyle), thumbContent, $composer, ((changed << 3) & 112) | 8);
        }
        N.y0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper2(thumbContent, $changed);
        }
    }

    /** drawTrackSpacer under the name its restart lambda calls. */
    public static final void Track(V.c_2 trackSpacerContent, N.q_2 $composer, final int $changed) {
        drawTrackSpacer(trackSpacerContent, $composer, $changed);
    }

    /** drawScrollbarIcon under the name its restart lambda calls. */
    public static final void Thumb(V.c_2 content, N.q_2 $composer, final int $changed) {
        drawScrollbarIcon(content, $composer, $changed);
    }

    /**
     * The three style constants take kinds 1, 2 and 0; they are provided by
     * ListScrollbarOrDefault's null path, drawThumbIcon and drawScrollbarIcon.
     */
    public static final EasingCurve MediumScrollbarStyle = new EasingCurve(1);
    public static final EasingCurve LargeScrollbarStyle = new EasingCurve(2);
    public static final EasingCurve SmallScrollbarStyle = new EasingCurve(0);
}
