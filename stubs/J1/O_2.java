// androidx.media3.common.MediaMetadata.Builder under its obfuscated name O_2: a title, f subtitle, m artwork uri.
package J1;

import android.net.Uri;

public final class O_2 {
    public CharSequence a;

    public CharSequence f;

    public Uri m;
}
