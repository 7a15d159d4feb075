// androidx.media3.datasource.okhttp.OkHttpDataSource.Factory under its obfuscated name a_2: the real factory over the app's
// OkHttpClient; s is the user agent, a(headers) sets the default request properties.
package P1;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import java.util.Map;
import okhttp3.Call;

public final class a_2 implements HttpDataSource.Factory {
    public final OkHttpDataSource.Factory real;

    public String s;

    public a_2(Call.Factory callFactory) {
        this.real = new OkHttpDataSource.Factory(callFactory);
    }

    public a_2 a(Map<String, String> defaultRequestProperties) {
        real.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }

    @Override
    public a_2 setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        return a(defaultRequestProperties);
    }

    @Override
    public HttpDataSource createDataSource() {
        real.setUserAgent(s);
        return real.createDataSource();
    }
}
