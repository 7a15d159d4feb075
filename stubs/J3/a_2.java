// coil's MemoryCache.Builder settings under the obfuscated name a_2: a the share of the app's memory class, b whether strong
// references are kept, c whether weak references are kept (coil's defaults: 15% on low-RAM devices, 25% otherwise).
package J3;

import android.app.ActivityManager;
import android.content.Context;

public final class a_2 {
    public final double a;

    public final boolean b = true;

    public final boolean c = true;

    public a_2(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        this.a = manager != null && manager.isLowRamDevice() ? 0.15 : 0.25;
    }
}
