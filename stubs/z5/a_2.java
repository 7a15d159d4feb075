// Kotlin's platform Random under its obfuscated name z5.a_2: draws its bits from the real kotlin.random.Random.Default.
package z5;

public final class a_2 extends d_2 {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
