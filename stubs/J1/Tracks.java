// androidx.media3.common.Tracks under a readable name: holds the real tracks; a is the list of groups.
package J1;

import java.util.ArrayList;
import java.util.List;

public class Tracks {
    public final androidx.media3.common.Tracks real;

    public final List<u0_2> a;

    public Tracks(androidx.media3.common.Tracks real) {
        this.real = real;
        List<u0_2> groups = new ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : real.getGroups()) {
            groups.add(new u0_2(group));
        }
        this.a = groups;
    }
}
