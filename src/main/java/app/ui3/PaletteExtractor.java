/*
 * Derives a five-colour HeroPalette from a bitmap, either at once through extract or as a
 * coroutine body that create and invoke rebuild around the captured bitmap. invokeSuspend copies
 * every pixel into one int array and asks HeroPalettes for colour counts under several
 * ItemLabelMapper settings. It takes a base colour from one count list, then makes five
 * pickDistinctColor calls that share one list and the same count list, so their order matters. A
 * bitmap with no pixels, or no dominant entry, yields HeroPalettes.placeholderPalette.
 */
package app.ui3;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;
import i5.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import v5.Function2;

public final class PaletteExtractor extends SuspendLambda implements Function2 {
    public final Bitmap $bitmap;

    public PaletteExtractor(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    /** The palette of a bitmap, worked out at once (BitmapLoader2 runs it on the default dispatcher). */
    public static HeroPalette extract(Bitmap bitmap) {
        // With a null continuation, invokeSuspend is called directly and its return value is cast
        // to the palette.
        return (HeroPalette) new PaletteExtractor(bitmap, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same bitmap and runs it with Unit as
        // input.
        return ((PaletteExtractor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaletteExtractor(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        Bitmap bitmap = this.$bitmap;
        int width = bitmap.getWidth();
        // For a 0-wide or 0-tall bitmap this is 0, the array is empty, and the check below keeps
        // the placeholder.
        int pixelCount = bitmap.getHeight() * width;
        int[] iArr = new int[pixelCount];
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int width2 = bitmap.getWidth();
        int height2 = bitmap.getHeight();
        HeroPalette heroPalette = HeroPalettes.placeholderPalette;
        // sample only when the pixel buffer covers the whole bitmap
        if (pixelCount != 0 && width2 > 0 && height2 > 0 && width2 * height2 <= pixelCount) {
            // These counts, made with mapper 4, feed every pickDistinctColor call below; the
            // dominant colour comes from a second pass made with mapper 5.
            List listExtractColorCounts = HeroPalettes.extractColorCounts(height2, width2, iArr, new ItemLabelMapper(4));
            ArrayList arrayList = new ArrayList();
            i5.g_2 dominant = (i5.g_2) j5.m_2.K0(HeroPalettes.extractColorCounts(height2, width2, iArr, new ItemLabelMapper(5)));
            if (dominant != null) {
                long base = ((g0.u_2) dominant.q).value;
                // Unlike the later picks, this result replaces base itself, so the second, third
                // and fourth picks are seeded with the updated base.
                g0.u_2 color2 = HeroPalettes.pickDistinctColor(arrayList, listExtractColorCounts, height2, width2, iArr, new ItemLabelMapper(6), new g0.u_2(base));
                if (color2 != null) {
                    base = color2.value;
                }
                g0.u_2 color3 = HeroPalettes.pickDistinctColor(arrayList, listExtractColorCounts, height2, width2, iArr, new ItemLabelMapper(7), new g0.u_2(base));
                // When a pick finds nothing, its slot reuses base; for example, if only color2 is
                // found, the second, third and fourth colours all equal color2.
                long second = color3 != null ? color3.value : base;
                g0.u_2 color4 = HeroPalettes.pickDistinctColor(arrayList, listExtractColorCounts, height2, width2, iArr, new ItemLabelMapper(8), new g0.u_2(base));
                long third = color4 != null ? color4.value : base;
                g0.u_2 color5 = HeroPalettes.pickDistinctColor(arrayList, listExtractColorCounts, height2, width2, iArr, new ItemLabelMapper(9), new g0.u_2(base));
                long fourth;
                if (color5 != null) {
                    fourth = color5.value;
                } else {
                    fourth = base;
                }
                // The fifth pick is seeded with the fourth colour, not base, and falls back to it.
                g0.u_2 color6 = HeroPalettes.pickDistinctColor(arrayList, listExtractColorCounts, height2, width2, iArr, new ItemLabelMapper(10), new g0.u_2(fourth));
                long fifth = color6 != null ? color6.value : fourth;
                // The first slot is built from base and PaletteRoles.colorSurface with 0.2; each
                // of the other four goes through boostSaturation with its own amount.
                heroPalette = new HeroPalette(g0.p_2.y(PaletteRoles.colorSurface, base, 0.2f), HeroPalettes.boostSaturation(0.3f, second), HeroPalettes.boostSaturation(0.34f, third), HeroPalettes.boostSaturation(0.3f, fourth), HeroPalettes.boostSaturation(0.24f, fifth));
            }
        }
        return heroPalette;
    }
}
