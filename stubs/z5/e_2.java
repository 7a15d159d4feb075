// Kotlin's XorWowRandom under its obfuscated name z5.e_2 (its state is set by the caller): s, t, u, v, w are the five
// state words and x the addend, as in kotlin.random.XorWowRandom.
package z5;

public final class e_2 extends d_2 {
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    public int x;

    @Override
    public int nextInt() {
        int shifted = s;
        shifted = shifted ^ (shifted >>> 2);
        s = t;
        t = u;
        u = v;
        int last = w;
        v = last;
        shifted = (shifted ^ (shifted << 1)) ^ last ^ (last << 4);
        w = shifted;
        x += 362437;
        return shifted + x;
    }

    @Override
    public int nextBits(int bitCount) {
        return (-bitCount >> 31) & (nextInt() >>> (32 - bitCount));
    }
}
