// Compose stand-in: the callback list an AndroidComposeView keeps (contains h, add b).
package P;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public boolean h(Object item) {
        return a.contains(item);
    }

    public void b(Object item) {
        a.add(item);
    }
}
