// A media3 broadcast receiver under the obfuscated name u_2 (the receiver the platform compatibility helper registers).
package M1;

import android.content.BroadcastReceiver;

public abstract class u_2 extends BroadcastReceiver {
}
