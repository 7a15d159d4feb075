// coil.request.ImageRequest under its obfuscated name i_2.
package L3;

public final class i_2 extends a_2 {
    public i_2(coil.request.ImageRequest real) {
        super(real);
    }
}
