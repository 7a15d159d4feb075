// androidx.work.OneTimeWorkRequest under its obfuscated name u_2: holds the real request.
package m3;

import androidx.work.OneTimeWorkRequest;

public final class u_2 {
    public final OneTimeWorkRequest request;

    public u_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
