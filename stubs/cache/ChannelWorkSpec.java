// androidx.work.impl.model.WorkSpec under the name MainActivity uses: the fields it sets before the real request is built.
package cache;

import androidx.work.Constraints;
import androidx.work.Logger;

public final class ChannelWorkSpec {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public long intervalDuration;

    public long flexDuration;

    public Constraints constraints = Constraints.NONE;
}
