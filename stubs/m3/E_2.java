// androidx.work.WorkInfo under its obfuscated name E_2: b is the state of the real WorkInfo.
package m3;

import androidx.work.WorkInfo;

public final class E_2 {
    public final WorkInfo.State b;

    public E_2(WorkInfo info) {
        this.b = info.getState();
    }
}
