// androidx.media3.common.BasePlayer under its obfuscated name h_2: the real class, answering to the obfuscated Player names.
package J1;

import androidx.media3.common.BasePlayer;

public abstract class h_2 extends BasePlayer implements e0_2 {
}
