/*
 * Creates one ImageLoader per process on first request and returns it to every later caller, using
 * a check outside and again inside a lock on INSTANCE. When the application context is a
 * StreamsState, the builder gets a component set whose fifth list holds a C3.t_2, an
 * ImageLoaderModule factory and a configure step before build. Otherwise a default builder is
 * built from the caller's context.
 */
package app.imageloader;

import C3.t_2;

import android.content.Context;

import com.daldadex.tv.DaldaDexApplication;

import imaging.ImageLoaderModule;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoaderProvider {

    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    /**
     * Stays null until the first getImageLoader call, and is written only inside the INSTANCE
     * lock.
     */
    public static ImageLoader cachedLoader;

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader = cachedLoader;
        if (imageLoader == null) {
            synchronized (INSTANCE) {
                // Read again under the lock so that two threads racing past the first null check
                // don't both build a loader.
                imageLoader = cachedLoader;
                if (imageLoader == null) {
                    Context applicationContext = context.getApplicationContext();
                    StreamsState factory = applicationContext instanceof StreamsState ? (StreamsState) applicationContext : null;
                    if (factory != null) {
                        DaldaDexApplication application = (DaldaDexApplication) factory;
                        ImageLoaderBuilder builder = new ImageLoaderBuilder(application, 1);
                        List arrayList = new ArrayList();
                        List arrayList2 = new ArrayList();
                        List arrayList3 = new ArrayList();
                        List arrayList4 = new ArrayList();
                        List arrayList5 = new ArrayList();
                        arrayList5.add(new t_2());
                        // Only the fifth list is non-empty, and each list goes through W5.l_2.i0
                        // before being passed to NavSection.
                        builder.components(new NavSection(W5.l_2.i0(arrayList), W5.l_2.i0(arrayList2), W5.l_2.i0(arrayList3), W5.l_2.i0(arrayList4), W5.l_2.i0(arrayList5)));
                        builder.factory(new ImageLoaderModule(3, application));
                        // Runs after components and factory are set and before build.
                        builder.configure();
                        imageLoader = builder.build();
                    } else {
                        // Passes the caller's context as given, not its application context.
                        imageLoader = new ImageLoaderBuilder(context, 1).build();
                    }
                    cachedLoader = imageLoader;
                }
            }
        }
        return imageLoader;
    }
}
