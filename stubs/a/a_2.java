// Compose stand-in: R8-merged statics a.a_2 (material icon getters; the stand-in draws no icon art; activity-compose's
// rememberLauncherForActivityResult over the host activity's real result registry).
package a;

public final class a_2 {
    private a_2() {
    }

    /** A remove icon (the bouquet editor's "Remove" button). */
    public static m0.f_2 x() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Remove");
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once per call place with the result
     * registry of the activity the composition runs in; each result goes to the latest onResult.
     */
    public static d.i_2 G(g.a_2 contract, v5.c_2 onResult, N.q_2 composer, int changed) {
        Object slot = composer.R();
        if (slot == N.m_2.a) {
            android.content.Context context = (android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)
                    && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            slot = new RememberedLauncher(((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry(),
                    contract);
            composer.m0(slot);
        }
        RememberedLauncher launcher = (RememberedLauncher) slot;
        launcher.onResult = onResult;
        return launcher;
    }

    private static final class RememberedLauncher extends d.i_2 {
        private final androidx.activity.result.contract.ActivityResultContract<Object, Object> contract;
        private final androidx.activity.result.ActivityResultLauncher<Object> launcher;
        v5.c_2 onResult;

        RememberedLauncher(androidx.activity.result.ActivityResultRegistry registry,
                androidx.activity.result.contract.ActivityResultContract<Object, Object> contract) {
            this.contract = contract;
            this.launcher = registry.register(java.util.UUID.randomUUID().toString(), contract, result -> onResult.a(result));
        }

        @Override
        public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
            launcher.launch(input, options);
        }

        @Override
        public void unregister() {
            launcher.unregister();
        }

        @Override
        public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
            return contract;
        }
    }

    /** KeyEventType equality (equals-impl0). */
    public static boolean u(int first, int second) {
        return first == second;
    }

    /** An icon (the Streams card's "Direct streams only" row). */
    public static m0.f_2 y() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
    }
}
