// androidx.work.Operation (OperationImpl) under the name MainActivity uses: holds the real operation once the work is enqueued.
package cache;

import androidx.work.Operation;

public final class NavSection {
    public final int kind;

    public Operation operation;

    public NavSection(int kind) {
        this.kind = kind;
    }
}
