// coil.request.ImageRequest under its obfuscated name a_2.
package L3;

public class a_2 extends request.ImageRequest {
    public a_2(coil.request.ImageRequest real) {
        super(real);
    }
}
