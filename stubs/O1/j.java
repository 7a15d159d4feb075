// androidx.media3.datasource.DefaultDataSource.Factory under its obfuscated name j: holds the context it reads from.
package O1;

import android.content.Context;
import androidx.media3.datasource.DefaultDataSource;

public final class j {
    public final Context context;

    public final DefaultDataSource.Factory real;

    public j(Context context) {
        this.context = context;
        this.real = new DefaultDataSource.Factory(context);
    }
}
