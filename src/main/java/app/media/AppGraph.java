/*
 * Holds the process-wide graph. `initialize` builds a component once from the Context, storing it
 * in the volatile `instance` field. `current` returns that component's graph, cast to AppGraph,
 * and throws IllegalStateException if `initialize` has not run first. Constructing a graph queues
 * an InitTask on the config's executor.
 */
package app.media;

import app.tasks.InitTask;

import android.content.Context;

import java.util.Objects;

import app.compat.AppGraphBuilder;
import app.tokens.TokenHolder;

import app.scheduling.Storage;

import app.store.AppConfig;
import app.store.EventStore;

public final class AppGraph {
        public final TokenHolder ioExecutor;
        public final Storage storage;
        public final EventStore eventStore;

        public AppGraph(TokenHolder ioExecutor, TokenHolder computeExecutor, Storage storage, EventStore eventStore, final AppConfig appConfig) {
            this.ioExecutor = ioExecutor;
            this.computeExecutor = computeExecutor;
            this.storage = storage;
            this.eventStore = eventStore;
            // Submitted to the executor rather than run inline, so the constructor returns without
            // waiting for InitTask.
            appConfig.executor.execute(new InitTask(17, appConfig));
        }

    public final TokenHolder computeExecutor;

    public static volatile AppComponent instance;

        public static AppGraph current() {
            AppComponent component = instance;
            if (component == null) {
                throw new IllegalStateException("Not initialized!");
            }
            return (AppGraph) component.graph.get();
        }

        public static void initialize(Context context) {
            // Double-checked locking: the outer check skips the lock once built, and the inner
            // check stops two racing threads from both building.
            if (instance == null) {
                synchronized (AppGraph.class) {
                    if (instance == null) {
                        AppGraphBuilder builder = new AppGraphBuilder();
                        Objects.requireNonNull(context);
                        builder.context = context;
                        instance = builder.build();
                    }
                }
            }
        }
    }
