package app.sync;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;

import java.io.ByteArrayOutputStream;

/**
 * Values made on first use, chosen by kind. Kinds 3 to 6 are the navigation sounds as WAV bytes
 * (move, select, back, and the glass tone of a landing), made from decaying sine partials; kind 7
 * is the faint grid laid over the canvas background.
 */
public final class LazyDefaults implements v5.Function0 {
    /** Sounds are 16-bit mono PCM at this rate. */
    public static final int SAMPLE_RATE = 22050;
    public final int kind;

    public LazyDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // A short high tick for every focus move.
                return tone(18, 0.35F, 250.0F, new float[]{2400.0F, 3600.0F}, new float[]{1.0F, 0.3F});
            case 4:
                // A fuller click for select.
                return tone(32, 0.45F, 140.0F, new float[]{1600.0F, 800.0F}, new float[]{1.0F, 0.5F});
            case 5:
                // A lower, duller click for back.
                return tone(30, 0.4F, 160.0F, new float[]{900.0F, 450.0F}, new float[]{1.0F, 0.4F});
            case 6:
                // A glassy bell: inharmonic partials ringing out over 140 ms.
                return tone(140, 0.3F, 28.0F, new float[]{3150.0F, 4730.0F, 6900.0F}, new float[]{1.0F, 0.55F, 0.25F});
            case 7: {
                // One-pixel lines every 24 px at 4 % white, repeated over the whole area.
                Bitmap cell = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
                int line = 0x0AFFFFFF;
                for (int i = 0; i < 24; i++) {
                    cell.setPixel(i, 0, line);
                    cell.setPixel(0, i, line);
                }
                Paint paint = new Paint();
                paint.setShader(new BitmapShader(cell, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                return paint;
            }
            default:
                throw new IllegalArgumentException("LazyDefaults kind " + this.kind);
        }
    }

    /**
     * WAV bytes of a tone millis long: the partials (frequency, relative level) summed, scaled to
     * volume and dying away at decay per second, with a 1 ms fade-in so the start does not pop.
     */
    public static byte[] tone(int millis, float volume, float decay, float[] frequencies, float[] levels) {
        int samples = SAMPLE_RATE * millis / 1000;
        float total = 0.0F;
        for (float level : levels) {
            total += level;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        writeHeader(out, samples * 2);
        int fadeIn = SAMPLE_RATE / 1000;
        for (int n = 0; n < samples; n++) {
            double time = (double) n / SAMPLE_RATE;
            double value = 0.0;
            for (int p = 0; p < frequencies.length; p++) {
                value += levels[p] * Math.sin(2.0 * Math.PI * frequencies[p] * time);
            }
            value = value / total * volume * Math.exp(-decay * time);
            if (n < fadeIn) {
                value *= (double) n / fadeIn;
            }
            int sample = (int) Math.round(Math.max(-1.0, Math.min(1.0, value)) * Short.MAX_VALUE);
            out.write(sample & 0xff);
            out.write((sample >> 8) & 0xff);
        }
        return out.toByteArray();
    }

    /** The 44-byte RIFF header of 16-bit mono PCM with dataLength bytes of samples. */
    private static void writeHeader(ByteArrayOutputStream out, int dataLength) {
        writeAscii(out, "RIFF");
        writeInt(out, 36 + dataLength);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, SAMPLE_RATE);
        writeInt(out, SAMPLE_RATE * 2);
        writeShort(out, 2);
        writeShort(out, 16);
        writeAscii(out, "data");
        writeInt(out, dataLength);
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        for (int i = 0; i < text.length(); i++) {
            out.write(text.charAt(i));
        }
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        writeShort(out, value & 0xffff);
        writeShort(out, (value >>> 16) & 0xffff);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }
}
