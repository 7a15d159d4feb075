/*
 * Creates the app's startup components once per process, each after its dependencies. getInstance
 * hands out one shared instance, discoverComponents collects AppComponent classes named in a
 * Bundle, and initializeComponent creates each one depth first. Results are cached in initialized
 * by class, so a component asked for again, directly or as a dependency, comes from the cache once
 * it has been created. The static lock guards both creating the singleton and every
 * initialization. A per-run HashSet holds the classes currently being created, so a dependency
 * loop is reported instead of recursing forever.
 */
package app.init;

import D0.e_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import m3.F_2;

public final class AppInitializer {
    /**
     * The application context taken in the constructor; every component's create receives it.
     */
    public final Context appContext;
    /**
     * Classes found by discoverComponents. The set only grows, so a later call walks earlier
     * classes again, and those return from the cache.
     */
    public final HashSet discovered;
    /**
     * Maps each component class to the value its create returned; an entry is written only after
     * create returns.
     */
    public final HashMap initialized;

    /**
     * volatile so that a thread which sees a non-null instance outside the lock also sees it fully
     * constructed.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check under the lock stops two racing first calls from both creating an instance. Only the
     * call that creates the instance uses its context; later arguments are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Only keys whose string value equals the androidx_startup resource are taken as class names, and only
     * AppComponent subtypes are kept. A null bundle does nothing, and a missing class aborts with
     * e_2.
     */
    public final void discoverComponents(Bundle bundle) {
        String string = this.appContext.getString(androidx.startup.R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // A key whose value is missing or differs from the resource string is skipped,
                    // because equals on null is false.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (AppComponent.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // One hashSet is shared by all top-level calls. It is empty again between them
                // because each successful initialization removes its class.
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new e_2(e);
            }
        }
    }

    /**
     * Returns the cached or newly created value for cls while holding the same static lock as
     * getInstance; Java monitors are reentrant, so the recursive calls for dependencies re-enter
     * it. Loop example: A lists B and B lists A. A is added to hashSet, then B is added, and B's
     * dependency A is found in hashSet, so an IllegalStateException is thrown. B's catch and then
     * A's catch wrap it in e_2.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean tracing = F_2.y();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            synchronized (lock) {
            // a class already on the initialization path means a dependency cycle
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!this.initialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // The class needs a no-argument constructor; dependencies() is asked of this
                    // instance, so it exists before any of its dependencies are created.
                    AppComponent appComponent = (AppComponent) cls.getDeclaredConstructor(null).newInstance(null);
                    List<Class> dependencies = appComponent.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : dependencies) {
                            if (!this.initialized.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    // create runs only after every listed dependency is in initialized, so it can
                    // rely on their values; cls leaves hashSet only on this successful path.
                    Object create = appComponent.create(this.appContext);
                    hashSet.remove(cls);
                    this.initialized.put(cls, create);
                } catch (Throwable th) {
                    throw new e_2(th);
                }
            }
            return this.initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
    }
}
