// Kotlin's Random.Default under its obfuscated name z5.c_2: draws its bits from the real kotlin.random.Random.Default.
package z5;

public final class c_2 extends d_2 {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
