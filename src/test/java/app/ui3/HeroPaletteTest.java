package app.ui3;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A poster's hero palette: the text bed takes the top band's colour and the next bed another colour of the image
 * rather than the same one again; an empty image keeps the placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class HeroPaletteTest {
    @Test
    public void bedsFollowTheImagesBands() {
        Bitmap poster = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 50; y++) {
            for (int x = 0; x < 40; x++) {
                poster.setPixel(x, y, y < 20 ? Color.rgb(200, 30, 20) : Color.rgb(20, 40, 190));
            }
        }
        HeroPalette palette = PaletteExtractor.extract(poster);
        assertTrue(red(palette.textBed) > blue(palette.textBed));
        assertTrue(blue(palette.upperBed) > red(palette.upperBed));
        assertNotEquals(HeroPalettes.placeholderPalette, palette);

        assertSame(HeroPalettes.placeholderPalette, PaletteExtractor.extract(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    private static int red(long color) {
        return g0.p_2.D(color) >> 16 & 0xff;
    }

    private static int blue(long color) {
        return g0.p_2.D(color) & 0xff;
    }
}
