/*
 * Supplies five-color hero palettes to composable content: fixed presets picked by index, randomly
 * jittered copies of them, palettes loaded per image key, and animated per-color transitions
 * toward a target. ProvidePalette hands either the current value of paletteFraction or the target
 * palette to the shared cache object, which is also exposed as LocalPalette, getCache and
 * localHeroPalette. paletteForKey chains loadPalette, whose remembered state is handed to an
 * ImageResolver effect, into rememberBedPainter. The lower half turns pixel arrays into counted
 * color buckets, and pickDistinctColor combines them with colorDistance to choose colors apart
 * from those already in the caller's list, appending each pick. The functions at the end forward
 * unchanged to the ones above.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.imageloader.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;
import app.sync.ActionDispatch;
import shared.RestartLambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class HeroPalettes {
    /**
     * One instance for every caller: LocalPalette, getCache and localHeroPalette all return this
     * same object, and ProvidePalette passes each chosen palette through its a method.
     */
    public static final N.C_2 cache = new N.C_2(N.Z_2.v, new ServiceFactory(10));
    public static final N.C_2 LocalPalette = cache;
    /**
     * All five beds come from one constant, so the placeholder's beds are identical; loadPalette
     * creates its remembered state from it.
     */
    public static final HeroPalette placeholderPalette = new HeroPalette(g0.p_2.e(4279704093L), g0.p_2.e(4279704093L), g0.p_2.e(4279704093L), g0.p_2.e(4279704093L), g0.p_2.e(4279704093L));

    /** The palette ImageResolver shows when neither image gives one. */
    public static final HeroPalette fallback = placeholderPalette;

    /**
     * Returns b itself, not a copy, once t reaches 1; below that each bed of a and b goes through
     * g0.p_2.y with the same t. t is not clamped, so a negative t is passed on as is.
     */
    public static final HeroPalette lerpPalette(HeroPalette a, HeroPalette b, float t) {
        return t >= 1.0f ? b : new HeroPalette(g0.p_2.y(a.textBed, b.textBed, t), g0.p_2.y(a.upperBed, b.upperBed, t), g0.p_2.y(a.middleBed, b.middleBed, t), g0.p_2.y(a.lowerBed, b.lowerBed, t), g0.p_2.y(a.bottomBed, b.bottomBed, t));
    }

    public static final N.C_2 getCache() {
        return cache;
    }

    /**
     * changed carries two flag bits per parameter (6 for targetPalette, 48 for paletteFraction,
     * 384 for content); where the caller left a pair at zero, it is filled from the composer's own
     * test of that argument.
     */
    public static final void ProvidePalette(final HeroPalette targetPalette, final N.f1_2 paletteFraction, final V.c_2 content, N.q_2 composer, final int changed) {
        int dirty;
        composer.e0(403633955);
        if ((changed & 6) == 0) {
            dirty = (composer.g(targetPalette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(paletteFraction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 147 selects 1 plus the lower flag of each pair (2, 16, 128), so skipping needs every
        // pair at its lower flag, 1 clear, and composer.G() true. Example: changed 0 with all
        // tests false gives 2|16|128 = 146; a true test on targetPalette gives 4|16|128 = 148,
        // masked to 144, so the body runs.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.W();
        } else {
            HeroPalette palette;
            // A non-null paletteFraction with a non-null value wins over targetPalette; otherwise
            // the target is used.
            if (paletteFraction == null || (palette = (HeroPalette) paletteFraction.getValue()) == null) {
                palette = targetPalette;
            }
            // ((dirty >> 3) & 112) moves content's flags from 128/256/512 down to 16/32/64 before
            // 8 is added: content reported changed (256) gives 32 | 8 = 40, unchanged (128) gives
            // 16 | 8 = 24.
            N.s_2.a(cache.a(palette), content, composer, ((dirty >> 3) & 112) | 8);
        }
        // Runs after both branches, so the RestartLambdas is registered even when the body was
        // skipped; it keeps the original changed, not dirty.
        N.y0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambdas(targetPalette, paletteFraction, content, changed, 5);
        }
    }

    /**
     * Each bed gets its own state from t.U_2.a with a distinct label and one shared spec;
     * paletteForKey calls b() on the returned SettingsActionCallback to read a HeroPalette.
     */
    public static final v5.a_2 rememberBedPainter(HeroPalette target, N.q_2 composer) {
        Intrinsics.checkNotNullParameter(target, "target");
        composer.c0(-910686237);
        composer.c0(-1488323812);
        // Both settings are read on every call, and && skips the reduceMotion read when animations
        // are disabled.
        boolean animate = ((Boolean) composer.l(ThemeColorsKeys.animationsEnabled)).booleanValue() && !((Boolean) composer.l(ThemeColorsKeys.reduceMotion)).booleanValue();
        composer.r(false);
        // With animation off, all five beds use u.e_2.k() instead of u.e_2.m(140, 0, null, 6).
        u.z_2 animationSpec = animate ? u.e_2.m(140, 0, null, 6) : u.e_2.k();
        N.f1_2 textBedState = t.U_2.a(target.textBed, animationSpec, "heroTextBed", composer);
        N.f1_2 upperBedState = t.U_2.a(target.upperBed, animationSpec, "heroUpperBed", composer);
        N.f1_2 middleBedState = t.U_2.a(target.middleBed, animationSpec, "heroMiddleBed", composer);
        N.f1_2 lowerBedState = t.U_2.a(target.lowerBed, animationSpec, "heroLowerBed", composer);
        N.f1_2 bottomBedState = t.U_2.a(target.bottomBed, animationSpec, "heroBottomBed", composer);
        composer.c0(-1488294667);
        // The | operators make all five composer.g checks run each pass; any one change rebuilds
        // the getter, otherwise the remembered one is returned.
        boolean statesChanged = composer.g(textBedState) | composer.g(upperBedState) | composer.g(middleBedState) | composer.g(lowerBedState) | composer.g(bottomBedState);
        Object remembered = composer.R();
        if (statesChanged || remembered == N.m_2.a) {
            remembered = new SettingsActionCallback(textBedState, upperBedState, middleBedState, lowerBedState, bottomBedState, 0);
            composer.m0(remembered);
        }
        v5.a_2 function0 = (v5.a_2) remembered;
        // Every composer.c0 in this method is matched by a later composer.r(false) in reverse
        // order; these last two close the first two.
        composer.r(false);
        composer.r(false);
        return function0;
    }

    /**
     * Keeps an animatable made once from u.e_2.a(1.0f), a two-slot HeroPalette array created with
     * both slots null, and a FlowStarter effect keyed on paletteFraction and the animate flag. The
     * returned ActionDispatch getter receives the same array instance and animatable as
     * FlowStarter, so writes to the array through either are seen by the other.
     */
    public static final v5.a_2 rememberPaletteState(final N.f1_2 paletteFraction, N.q_2 composer, int changed) {
        composer.c0(495742515);
        composer.c0(-1488249084);
        Object remembered = composer.R();
        N.Z_2 empty = N.m_2.a;
        if (remembered == empty) {
            remembered = u.e_2.a(1.0f);
            composer.m0(remembered);
        }
        u.d_2 animatable = (u.d_2) remembered;
        composer.r(false);
        composer.c0(-1488246564);
        boolean animationsEnabled = (Boolean) composer.l(ThemeColorsKeys.animationsEnabled);
        // animate is false whenever animations are disabled or reduceMotion is set; it is both a
        // FlowStarter argument and the key beside paletteFraction in N.s_2.h.
        boolean animate = animationsEnabled && !(Boolean) composer.l(ThemeColorsKeys.reduceMotion);
        Object rememberedPalettes = N.e0_2.l(composer, false, -1488241966);
        if (rememberedPalettes == empty) {
            rememberedPalettes = new HeroPalette[2];
            composer.m0(rememberedPalettes);
        }
        HeroPalette[] heroPalettes = (HeroPalette[]) rememberedPalettes;
        composer.r(false);
        Boolean effectKey = animate;
        composer.c0(-1488239071);
        // Decodes paletteFraction's pair (6): when the pair is 0, or 8 is set, the composer
        // decides; 4 means changed without asking; 2 or 6 mean unchanged. Example: changed 0 gives
        // 0 ^ 6 = 6 > 4, so composer.g decides; changed 4 gives 2, not above 4, but (4 & 6) == 4
        // holds.
        boolean fractionChanged = (((changed & 14) ^ 6) > 4 && composer.g(paletteFraction)) || (changed & 6) == 4;
        // All four terms are evaluated each pass, since | does not short-circuit; any true one
        // rebuilds FlowStarter.
        boolean invalid = composer.i(heroPalettes) | fractionChanged | composer.i(animatable) | composer.h(animate);
        Object rememberedEffect = composer.R();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new FlowStarter(paletteFraction, heroPalettes, animatable, animate, null);
            composer.m0(rememberedEffect);
        }
        v5.e_2 function2 = (v5.e_2) rememberedEffect;
        composer.r(false);
        N.s_2.h(paletteFraction, effectKey, function2, composer);
        composer.c0(-1488225931);
        // The getter is built only from the array, 6 and the animatable, so only an animatable
        // change rebuilds it.
        boolean animatableChanged = composer.g(animatable);
        Object rememberedGetter = composer.R();
        if (animatableChanged || rememberedGetter == empty) {
            rememberedGetter = new ActionDispatch(heroPalettes, 6, animatable);
            composer.m0(rememberedGetter);
        }
        v5.a_2 function0 = (v5.a_2) rememberedGetter;
        composer.r(false);
        composer.r(false);
        return function0;
    }

    /**
     * Passes changed 0, so loadPalette asks the composer about every argument, and defaults 2, so
     * no fallback key is used; the loaded palette is then the target whose animated beds are read
     * once per pass.
     */
    public static final HeroPalette paletteForKey(String key, N.q_2 composer) {
        composer.c0(684939571);
        HeroPalette loadedPalette = loadPalette(key, null, composer, 0, 2);
        composer.c0(1223601917);
        HeroPalette palette = (HeroPalette) rememberBedPainter(loadedPalette, composer).b();
        composer.r(false);
        composer.r(false);
        return palette;
    }

    public static final HeroPalette loadPalette(String coverKey, String fallbackKey, N.q_2 composer, int changed, int defaults) {
        composer.c0(468822507);
        // Value 2 in defaults replaces whatever fallbackKey the caller passed with null.
        if ((defaults & 2) != 0) {
            fallbackKey = null;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.c0(1591079132);
        Object remembered = composer.R();
        N.Z_2 empty = N.m_2.a;
        if (remembered == empty) {
            N.Z_2 policy = N.Z_2.v;
            remembered = N.s_2.S(placeholderPalette, policy);
            composer.m0(remembered);
        }
        N.g0_2 mutableState = (N.g0_2) remembered;
        composer.r(false);
        composer.c0(1591082357);
        // The same decoding as in rememberPaletteState, for coverKey's pair (6) and fallbackKey's
        // pair (48, with 32 meaning changed); the Context is always tested. Example: changed 32
        // gives 32 ^ 48 = 16, failing > 32, but (32 & 48) == 32 marks fallbackKey changed.
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.g(coverKey)) || (changed & 6) == 4)
                | composer.i(context)
                | ((((changed & 112) ^ 48) > 32 && composer.g(fallbackKey)) || (changed & 48) == 32);
        Object rememberedEffect = composer.R();
        if (invalid || rememberedEffect == empty) {
            ImageResolver resolver = new ImageResolver(coverKey, fallbackKey, context, mutableState, null);
            composer.m0(resolver);
            rememberedEffect = resolver;
        }
        v5.e_2 function2 = (v5.e_2) rememberedEffect;
        composer.r(false);
        // Only the two keys go to N.s_2.h; the Context reaches the effect solely through a rebuilt
        // ImageResolver.
        N.s_2.h(coverKey, fallbackKey, function2, composer);
        // The value is read after the effect is registered and returned as it stands in the state
        // on this pass.
        HeroPalette palette = (HeroPalette) mutableState.getValue();
        composer.r(false);
        return palette;
    }

    /**
     * Unlike loadPalette, returns the remembered state itself, created once by N.s_2.S from null,
     * and hands it with targets and the Context to a SubmitRequest effect registered through
     * N.s_2.f.
     */
    public static final N.g0_2 rememberTargetPalette(kotlinx.coroutines.flow.Flow targets, N.q_2 composer) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        composer.c0(1834073233);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.c0(1195854250);
        Object remembered = composer.R();
        N.Z_2 empty = N.m_2.a;
        if (remembered == empty) {
            remembered = N.s_2.S(null, N.Z_2.v);
            composer.m0(remembered);
        }
        N.g0_2 mutableState = (N.g0_2) remembered;
        composer.r(false);
        composer.c0(1195856782);
        // Only a new targets or Context rebuilds the effect; the state is created only while its
        // slot is empty.
        boolean invalid = composer.i(targets) | composer.i(context);
        Object rememberedEffect = composer.R();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new SubmitRequest(targets, mutableState, context, null);
            composer.m0(rememberedEffect);
        }
        v5.e_2 function2 = (v5.e_2) rememberedEffect;
        composer.r(false);
        N.s_2.f(composer, targets, function2);
        composer.r(false);
        return mutableState;
    }

    /**
     * Math.floorMod keeps the index in 0..4 even for negatives, e.g. -1 maps to 4 and 7 to 2; 0
     * and every multiple of 5 take the default branch. Each call builds a new HeroPalette.
     */
    public static final HeroPalette paletteByIndex(int i) {
        switch (Math.floorMod(i, 5)) {
            case 1:
                return new HeroPalette(g0.p_2.e(4281344527L), g0.p_2.e(4278853948L), g0.p_2.e(4279250512L), g0.p_2.e(4283907095L), g0.p_2.e(4278655021L));
            case 2:
                return new HeroPalette(g0.p_2.e(4278655539L), g0.p_2.e(4279382354L), g0.p_2.e(4283316505L), g0.p_2.e(4278921289L), g0.p_2.e(4282199315L));
            case 3:
                return new HeroPalette(g0.p_2.e(4282658322L), g0.p_2.e(4278921030L), g0.p_2.e(4283841817L), g0.p_2.e(4279316301L), g0.p_2.e(4278655019L));
            case 4:
                return new HeroPalette(g0.p_2.e(4278786865L), g0.p_2.e(4283578904L), g0.p_2.e(4279249994L), g0.p_2.e(4282724629L), g0.p_2.e(4278589487L));
            default:
                return new HeroPalette(g0.p_2.e(4278721072L), g0.p_2.e(4283053078L), g0.p_2.e(4279052617L), g0.p_2.e(4279247932L), g0.p_2.e(4282002194L));
        }
    }

    /**
     * The preset index comes from z5.d_2.r.d(5) while the jitter uses z5.d_2.q, so the two steps
     * draw on different objects.
     */
    public static HeroPalette randomPalette() {
        z5.c_2 random = z5.d_2.q;
        Intrinsics.checkNotNullParameter(random, "random");
        return randomizePalette(paletteByIndex(z5.d_2.r.d(5)), random);
    }

    /**
     * Beds are jittered in field order with one random, each consuming three random.b() calls;
     * reordering the arguments changes which draws feed which bed.
     */
    public static final HeroPalette randomizePalette(HeroPalette heroPalette, z5.d_2 random) {
        Intrinsics.checkNotNullParameter(random, "random");
        return new HeroPalette(randomizeColor(heroPalette.textBed, random), randomizeColor(heroPalette.upperBed, random), randomizeColor(heroPalette.middleBed, random), randomizeColor(heroPalette.lowerBed, random), randomizeColor(heroPalette.bottomBed, random));
    }

    public static HeroPalette randomizePaletteDefault(HeroPalette heroPalette) {
        return randomizePalette(heroPalette, z5.d_2.q);
    }

    // Jitters hue, saturation and value slightly, keeping the value dark (at most 0.36).
    public static final long randomizeColor(long color, z5.d_2 random) {
        // max and delta are the largest channel and the spread to the smallest, as read by
        // g0.u_2.i, h and f; a grey input (delta 0) gets hue 0 and, when max is 0, saturation 0.
        float max = Math.max(g0.u_2.i(color), Math.max(g0.u_2.h(color), g0.u_2.f(color)));
        float delta = max - Math.min(g0.u_2.i(color), Math.min(g0.u_2.h(color), g0.u_2.f(color)));
        // Java's % keeps the sign, so the first branch can go negative: i largest with (h - f) /
        // delta = -0.5 gives hue -30.
        float hue = delta == 0.0f ? 0.0f
                : (max == g0.u_2.i(color) ? (g0.u_2.h(color) - g0.u_2.f(color)) / delta % 6.0f
                : max == g0.u_2.h(color) ? (g0.u_2.f(color) - g0.u_2.i(color)) / delta + 2.0f : (g0.u_2.i(color) - g0.u_2.h(color)) / delta + 4.0f)
                * 60.0f;
        float saturation = max == 0.0f ? 0.0f : delta / max;
        // Adding 360 and taking % 360 again folds any negative hue into 0..360, e.g. -30 with no
        // jitter becomes 330. For a random.b() value v in 0..1, (2v - 1) * 7 moves the hue by at
        // most 7 degrees.
        float newHue = (((random.b() * 2.0f - 1.0f) * 7.0f + hue) % 360.0f + 360.0f) % 360.0f;
        // Saturation and value are scaled rather than shifted; for v in 0..1 the factors lie in
        // 0.9..1.1 and 0.88..1.12, so a zero saturation stays zero.
        float newSaturation = y5.a_2.u(((random.b() * 2.0f - 1.0f) * 0.1f + 1.0f) * saturation, 0.0f, 1.0f);
        float newValue = y5.a_2.u(((random.b() * 2.0f - 1.0f) * 0.12f + 1.0f) * max, 0.0f, 0.36f);
        h0.r_2 colorSpace = h0.e_2.c;
        // When the check fails, the message goes to W5.d_2.U and the method ends by throwing
        // rather than returning a color.
        if (!(0.0f <= newHue) || !(newHue <= 360.0f) || !(0.0f <= newSaturation) || !(newSaturation <= 1.0f) || !(0.0f <= newValue) || !(newValue <= 1.0f)) {
            W5.d_2.U("HSV (" + newHue + ", " + newSaturation + ", " + newValue + ") must be in range (0..360, 0..1, 0..1)");
            throw null;
        }
        // Only the i, h and f readings of the input are used, so its alpha is not carried over;
        // the channels come from g0.p_2.x with n = 5, 3 and 1 in that order.
        return g0.p_2.b(g0.p_2.x(5, newHue, newSaturation, newValue), g0.p_2.x(3, newHue, newSaturation, newValue), g0.p_2.x(1, newHue, newSaturation, newValue), 1.0f, colorSpace);
    }

    // Counts opaque, not-too-bright pixels accepted by the filter, bucketed by 4 bits per channel.
    public static final List extractColorCounts(int rows, int columns, int[] pixels, v5.e_2 filter) {
        float y;
        // Keys have 12 bits, so there are at most 4096 buckets; the map starts at capacity 256 and
        // grows as needed.
        HashMap map = new HashMap(256);
        for (int row = 0; row < rows; row++) {
            // Filter coordinates run 0..1 across the grid, e.g. row 2 of 5 gives 0.5; a single row
            // or column maps to 0, avoiding division by zero.
            if (rows == 1) {
                y = 0.0f;
            } else {
                y = (float) row / (rows - 1);
            }
            for (int column = 0; column < columns; column++) {
                if ((Boolean) filter.k(columns == 1 ? 0.0f : (float) column / (columns - 1), y)) {
                    // pixels is read row-major as packed ARGB ints and needs at least rows *
                    // columns entries; the top byte must be at least 192.
                    int pixel = pixels[row * columns + column];
                    if ((pixel >>> 24) >= 192) {
                        int red = (pixel >>> 16) & 255;
                        int green = (pixel >>> 8) & 255;
                        int blue = pixel & 255;
                        // The weights sum to 1, so pure white scores 1.0 and is dropped by the
                        // 0.94 limit.
                        float luminance = ((red * 0.2126f) + (green * 0.7152f) + (blue * 0.0722f)) / 255.0f;
                        if (luminance <= 0.94f) {
                            // Keeps the top 4 bits per channel: red 200, green 100, blue 37 give
                            // 12, 6, 2, so key (12 << 8) | (6 << 4) | 2 = 3170, shared by every
                            // pixel in that 16-step cell.
                            Integer key = ((red >>> 4) << 8) | ((green >>> 4) << 4) | (blue >>> 4);
                            ColorBucket bucket = (ColorBucket) map.get(key);
                            if (bucket == null) {
                                bucket = new ColorBucket();
                                bucket.count = 0;
                                bucket.redSum = 0L;
                                bucket.greenSum = 0L;
                                bucket.blueSum = 0L;
                                map.put(key, bucket);
                            }
                            // Sums are long, so even very large buckets don't overflow before
                            // averaging.
                            bucket.count++;
                            bucket.redSum += (long) red;
                            bucket.greenSum += (long) green;
                            bucket.blueSum += (long) blue;
                        }
                    }
                }
            }
        }
        Collection collectionValues = map.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        List sortedBuckets = j5.m_2.U0((Iterable) collectionValues, new SortComparator(0));
        // With no accepted pixel the method returns j5.u_2.q, leaving callers no entries to pick
        // from.
        if (sortedBuckets.isEmpty()) {
            return j5.u_2.q;
        }
        ArrayList arrayList = new ArrayList(j5.o_2.z0(sortedBuckets, 10));
        Iterator it = sortedBuckets.iterator();
        while (it.hasNext()) {
            ColorBucket bucket = (ColorBucket) it.next();
            // Every stored bucket has count at least 1, so this never divides by zero; red sums
            // 200 and 206 over count 2 give 203, and the means are packed under a 0xff000000 top
            // byte.
            long averageColor = g0.p_2.c(y5.a_2.v((int) (bucket.redSum / bucket.count), 0, 255) << 16 | 0xff000000
                    | y5.a_2.v((int) (bucket.greenSum / bucket.count), 0, 255) << 8 | y5.a_2.v((int) (bucket.blueSum / bucket.count), 0, 255));
            // Each entry holds the color in q and the pixel count in r, the layout
            // pickDistinctColor reads back.
            arrayList.add(new i5.g_2(new g0.u_2(averageColor), Integer.valueOf(bucket.count)));
        }
        return arrayList;
    }

    // Weighted RGB distance between two colors.
    public static final float colorDistance(long j, long j2) {
        // Example: colors differing only by 0.13 in the h channel give 0.13 * 0.59 * 2.2 ≈ 0.169,
        // just under the 0.17 that pickDistinctColor treats as too close.
        float redDelta = (g0.u_2.i(j) - g0.u_2.i(j2)) * 0.3f;
        float greenDelta = (g0.u_2.h(j) - g0.u_2.h(j2)) * 0.59f;
        float blueDelta = (g0.u_2.f(j) - g0.u_2.f(j2)) * 0.11f;
        return (float) Math.sqrt(blueDelta * blueDelta + (greenDelta * greenDelta + redDelta * redDelta)) * 2.2f;
    }

    /**
     * A channel spread under 0.04 counts as grey and is mixed with HeroColors.boostBase unchanged;
     * otherwise each channel moves 25% further from the largest, e.g. max 0.8 and channel 0.4 give
     * 0.8 - 0.4 * 1.25 = 0.3, while the largest stays.
     */
    public static final long boostSaturation(float f, long j) {
        float max = Math.max(g0.u_2.i(j), Math.max(g0.u_2.h(j), g0.u_2.f(j)));
        if (max - Math.min(g0.u_2.i(j), Math.min(g0.u_2.h(j), g0.u_2.f(j))) < 0.04f) {
            return g0.p_2.y(HeroColors.boostBase, j, f);
        }
        return g0.p_2.y(HeroColors.boostBase, g0.p_2.f(y5.a_2.u(max - ((max - g0.u_2.i(j)) * 1.25f), 0.0f, 1.0f), y5.a_2.u(max - ((max - g0.u_2.h(j)) * 1.25f), 0.0f, 1.0f), y5.a_2.u(max - ((max - g0.u_2.f(j)) * 1.25f), 0.0f, 1.0f), 0.0f, 24), f);
    }

    /**
     * Appends every non-null result to chosenColors, so repeated calls with one list keep later
     * picks away from earlier ones where candidates allow. The dominant entry from j5.m_2.K0 is
     * used as is unless within 0.17 of a chosen color; with no entry, fallback is returned.
     */
    public static final g0.u_2 pickDistinctColor(ArrayList chosenColors, List excluded, int rows, int columns, int[] pixels, v5.e_2 filter, g0.u_2 fallback) {
        List colorCounts = extractColorCounts(rows, columns, pixels, filter);
        i5.g_2 dominant = (i5.g_2) j5.m_2.K0(colorCounts);
        g0.u_2 result = fallback;
        if (dominant != null) {
            g0.u_2 dominantColor = (g0.u_2) dominant.q;
            boolean tooClose = false;
            for (Object chosen : chosenColors) {
                if (colorDistance(((g0.u_2) chosen).a, dominantColor.a) < 0.17f) {
                    tooClose = true;
                    break;
                }
            }
            if (tooClose) {
                // chosenColors is non-empty here, since tooClose needed a match, so the
                // NoSuchElementException branches below are never reached.
                ArrayList candidates = j5.m_2.R0(colorCounts, excluded);
                ArrayList distinctCandidates = new ArrayList();
                candidateLoop:
                for (Object candidate : candidates) {
                    i5.g_2 entry = (i5.g_2) candidate;
                    long candidateColor = ((g0.u_2) entry.q).a;
                    // Example: with a dominant count of 1000 a candidate needs at least 200
                    // pixels.
                    if (((Number) entry.r).intValue() >= ((Number) dominant.r).floatValue() * 0.2f) {
                        for (Object chosen : chosenColors) {
                            if (colorDistance(((g0.u_2) chosen).a, candidateColor) < 0.17f) {
                                continue candidateLoop;
                            }
                        }
                        distinctCandidates.add(candidate);
                    }
                }
                // Prefers the candidate farthest from all chosen colors, weighted by the square root of its pixel count.
                Iterator it = distinctCandidates.iterator();
                Object best;
                if (!it.hasNext()) {
                    best = null;
                } else {
                    best = it.next();
                    // A single survivor is taken without scoring. Example: distance 0.3 with 400
                    // pixels scores 0.3 * 20 = 6 and beats 0.5 with 100 pixels at 5; only a
                    // strictly higher score replaces the best, so ties keep the earlier entry.
                    if (it.hasNext()) {
                        i5.g_2 firstEntry = (i5.g_2) best;
                        long firstColor = ((g0.u_2) firstEntry.q).a;
                        int firstCount = ((Number) firstEntry.r).intValue();
                        Iterator chosenIt = chosenColors.iterator();
                        if (!chosenIt.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float firstDistance = colorDistance(((g0.u_2) chosenIt.next()).a, firstColor);
                        while (chosenIt.hasNext()) {
                            firstDistance = Math.min(firstDistance, colorDistance(((g0.u_2) chosenIt.next()).a, firstColor));
                        }
                        float bestScore = firstDistance * (float) Math.sqrt((float) firstCount);
                        do {
                            Object next = it.next();
                            i5.g_2 entry = (i5.g_2) next;
                            long entryColor = ((g0.u_2) entry.q).a;
                            int entryCount = ((Number) entry.r).intValue();
                            Iterator chosenIt2 = chosenColors.iterator();
                            if (!chosenIt2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float entryDistance = colorDistance(((g0.u_2) chosenIt2.next()).a, entryColor);
                            while (chosenIt2.hasNext()) {
                                entryDistance = Math.min(entryDistance, colorDistance(((g0.u_2) chosenIt2.next()).a, entryColor));
                            }
                            float score = entryDistance * (float) Math.sqrt((float) entryCount);
                            if (Float.compare(bestScore, score) < 0) {
                                best = next;
                                bestScore = score;
                            }
                        } while (it.hasNext());
                    }
                }
                i5.g_2 bestEntry = (i5.g_2) best;
                long picked;
                if (bestEntry != null) {
                    picked = ((g0.u_2) bestEntry.q).a;
                } else {
                    // No distinct candidate: rotate the dominant color's hue by 12 degrees per chosen color.
                    picked = dominantColor.a;
                    // With at least one chosen color the shift is at least 24 degrees, so the != 0
                    // test always passes.
                    float hueShift = (chosenColors.size() + 1) * 12.0f;
                    Float zero = 0.0f;
                    if (hueShift != 0.0f) {
                        float red = g0.u_2.i(picked);
                        float green = g0.u_2.h(picked);
                        float blue = g0.u_2.f(picked);
                        float max = Math.max(red, Math.max(green, blue));
                        float chroma = max - Math.min(red, Math.min(green, blue));
                        // A near-grey dominant, chroma at most 0.0001, is returned unshifted.
                        if (!(chroma <= 0.0001f)) {
                            float hue = ((max == red ? (green - blue) / chroma % 6.0f * 60.0f
                                    : max == green ? ((blue - red) / chroma + 2.0f) * 60.0f
                                    : ((red - green) / chroma + 4.0f) * 60.0f) + hueShift) % 360.0f;
                            if (hue < 0.0f) {
                                hue += 360.0f;
                            }
                            // The rebuild keeps max and chroma, so only the hue moves: pure red
                            // shifted 24 degrees gives secondary (1 - |0.4 - 1|) * 1 = 0.4, offset
                            // 0, hence (1, 0.4, 0).
                            float secondary = (1.0f - Math.abs(hue / 60.0f % 2.0f - 1.0f)) * chroma;
                            float offset = max - chroma;
                            i5.m_2 rgb;
                            if (hue < 60.0f) {
                                rgb = new i5.m_2(chroma, secondary, zero);
                            } else if (hue < 120.0f) {
                                rgb = new i5.m_2(secondary, chroma, zero);
                            } else if (hue < 180.0f) {
                                rgb = new i5.m_2(zero, chroma, secondary);
                            } else if (hue < 240.0f) {
                                rgb = new i5.m_2(zero, secondary, chroma);
                            } else if (hue < 300.0f) {
                                rgb = new i5.m_2(secondary, zero, chroma);
                            } else {
                                rgb = new i5.m_2(chroma, zero, secondary);
                            }
                            // The rgb triple's q, r and s become the first three arguments, and
                            // the fourth is read from the original color through g0.u_2.e.
                            picked = g0.p_2.f(((Number) rgb.q).floatValue() + offset, ((Number) rgb.r).floatValue() + offset,
                                    ((Number) rgb.s).floatValue() + offset, g0.u_2.e(picked), 16);
                        }
                    }
                }
                result = new g0.u_2(picked);
            } else {
                result = dominantColor;
            }
        }
        // No dominant entry with a null fallback returns null and leaves chosenColors unchanged.
        if (result != null) {
            chosenColors.add(result);
        }
        return result;
    }
    /** ProvidePalette under the name the player screen's content calls. */
    public static final void HeroSurface(HeroPalette targetPalette, N.f1_2 paletteFraction, V.c_2 content, N.q_2 composer, int changed) {
        // changed is forwarded untouched, so it must use ProvidePalette's flag layout.
        ProvidePalette(targetPalette, paletteFraction, content, composer, changed);
    }

    /** The palette the current screen provides (cache), under the name the search screen reads. */
    public static final N.C_2 localHeroPalette() {
        // Returns the same object as LocalPalette and getCache().
        return cache;
    }

    /** paletteForKey under the name the search screen calls: the palette of the backdrop at url. */
    public static final HeroPalette rememberHeroPalette(String url, N.q_2 composer) {
        // url becomes loadPalette's cover key, with no fallback key.
        return paletteForKey(url, composer);
    }

    /** loadPalette under the name the setup screens call. */
    public static final HeroPalette rememberPalette(String coverKey, String fallbackKey, N.q_2 composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so value 2 in defaults still replaces
        // fallbackKey with null.
        return loadPalette(coverKey, fallbackKey, composer, changed, defaults);
    }

    /** rememberPaletteState and rememberBedPainter under the names the phone bar calls (the same getters as the rail's). */
    public static final v5.a_2 rememberStateSource(N.f1_2 paletteFraction, N.q_2 composer, int changed) {
        // changed is forwarded untouched, so its pair for paletteFraction is decoded as in
        // rememberPaletteState.
        return rememberPaletteState(paletteFraction, composer, changed);
    }

    public static final v5.a_2 rememberPaletteSource(HeroPalette target, N.q_2 composer) {
        // Each call site still gets its own five bed states, since the remembering happens inside
        // rememberBedPainter.
        return rememberBedPainter(target, composer);
    }
}
