// androidx.work.impl.WorkManagerImpl under its obfuscated name t_2: O(context) is the real instance.
package n3;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class t_2 {
    public final WorkManagerImpl workManager;

    private t_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static t_2 O(Context context) {
        return new t_2(WorkManagerImpl.getInstance(context));
    }
}
