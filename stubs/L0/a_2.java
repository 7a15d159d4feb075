// androidx.collection's ContainerHelpers under the obfuscated name a_2: a and b are the shared empty arrays.
package L0;

public final class a_2 {
    public static final int[] a = new int[0];

    public static final Object[] b = new Object[0];

    private a_2() {
    }
}
