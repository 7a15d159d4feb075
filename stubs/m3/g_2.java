// androidx.work.Data under its obfuscated name g_2: holds the real Data; b(data) is the real size check (toByteArrayInternal).
package m3;

import androidx.work.Data;
import java.util.Map;

public final class g_2 {
    public final Data data;

    public g_2(Map<String, ?> values) {
        this.data = new Data(values);
    }

    public static byte[] b(g_2 data) {
        return Data.toByteArrayInternalV1(data.data);
    }
}
