// Classes merged under the obfuscated name w_2: androidx.media3.datasource.DefaultDataSource.Factory (made from a context and
// an upstream factory), androidx.media3.datasource.DataSourceBitmapLoader (made from a data source factory) and
// AnalyticsListener.Events (made from the real events) and coil's RealStrongMemoryCache (made empty; q its weak cache, r_3 its
// LRU map); each hands on to the real one.
package I;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.google.common.util.concurrent.ListenableFuture;

public final class w_2 implements DataSource.Factory, BitmapLoader, J3.i_2 {
    private final DefaultDataSource.Factory dataSourceFactory;

    private final DataSourceBitmapLoader bitmapLoader;

    public final AnalyticsListener.Events events;

    public J3.j q;

    public J3.f_2 r_3;

    public w_2() {
        this.dataSourceFactory = null;
        this.bitmapLoader = null;
        this.events = null;
    }

    @Override
    public coil.memory.StrongMemoryCache real() {
        return new coil.memory.RealStrongMemoryCache(r_3.maxSize, q.real());
    }

    public w_2(Context context, DataSource.Factory upstreamFactory) {
        this.dataSourceFactory = new DefaultDataSource.Factory(context, upstreamFactory);
        this.bitmapLoader = null;
        this.events = null;
    }

    public w_2(O1.j dataSourceFactory) {
        this.dataSourceFactory = null;
        this.bitmapLoader = new DataSourceBitmapLoader(dataSourceFactory.context);
        this.events = null;
    }

    public w_2(AnalyticsListener.Events events) {
        this.dataSourceFactory = null;
        this.bitmapLoader = null;
        this.events = events;
    }

    @Override
    public DataSource createDataSource() {
        return dataSourceFactory.createDataSource();
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return bitmapLoader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return bitmapLoader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return bitmapLoader.loadBitmap(uri);
    }
}
