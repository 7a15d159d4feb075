// Kotlin's EnumEntries under its obfuscated name p5.a_2: a real kotlin.enums.EnumEntries list over an enum's values.
package p5;

public final class a_2 extends j5.e_2 implements kotlin.enums.EnumEntries {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
