// okhttp3.Interceptor under its obfuscated name r_2: the real interface; a(chain) is intercept.
package O5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface r_2 extends Interceptor {
    z_2 a(C.z_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new C.z_2(chain)).real;
    }
}
