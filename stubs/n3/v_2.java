// Compose stand-in: R8-merged statics (Constraints(), Size(), CornerRadius(), IntSize(), TextStyle resolveDefaults, clip …).
package n3;

public final class v_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return T0.a_2.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints($default): only maxWidth given. */
    public static long a(int maxWidth, int unused, int mask) {
        return b(maxWidth, unused, mask);
    }

    /** Constraints($default): only maxWidth given. */
    public static long b(int maxWidth, int unused, int mask) {
        return T0.a_2.of(0, maxWidth, 0, T0.a_2.Infinity);
    }

    /** CornerRadius(x, y). */
    public static long c(float x, float y) {
        return f0.f_2.pack(x, y);
    }

    /** IntSize(width, height). */
    public static long d(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    /** Size(width, height). */
    public static long k(float width, float height) {
        return f0.f_2.pack(width, height);
    }

    /** Size.center. */
    public static long G(long size) {
        return f0.c_2.pack(f0.f_2.e(size) / 2.0f, f0.f_2.c(size) / 2.0f);
    }

    /** The largest size the other dimension may take when this one needs size (Constraints bit budget). */
    public static int m(int size) {
        if (size < 0x1fff) {
            return 0x3fffe;
        }
        if (size < 0x7fff) {
            return 0xfffe;
        }
        if (size < 0xffff) {
            return 0x7ffe;
        }
        if (size < 0x3ffff) {
            return 0x1ffe;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** TextStyle.resolveDefaults: the stand-in keeps unspecified values unspecified. */
    public static H0.L b0(H0.L style, T0.k_2 layoutDirection) {
        return style;
    }

    /** Modifier.clip(shape). */
    public static Z.o_2 t(Z.o_2 modifier, g0.V_2 shape) {
        return modifier.j(new androidx.compose.ui.node.InertElement("clip", shape));
    }

    /** Modifier.clipToBounds(). */
    public static Z.o_2 u(Z.o_2 modifier) {
        return modifier.j(new androidx.compose.ui.node.InertElement("clipToBounds"));
    }

    /** An icon (placeholder). */
    public static m0.f_2 J() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
    }

    /** rememberSaveable(inputs, saver, key, init): remembered under the inputs (nothing outlives the process here). */
    public static Object X(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            N.q_2 composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.R();
        if (invalid || value == N.m_2.a) {
            value = init.invoke();
            composer.m0(value);
        }
        return value;
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras) of lifecycle-viewmodel-compose (h-foundation): the owner's
     * real ViewModelProvider gives the model kept under key (or under the class when there is no key), typed as the
     * caller holds it (the app's view models extend ViewModel itself or X_2).
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.ViewModel> T n0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, N.q_2 composer) {
        if (factory == null) {
            factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(
                owner.getViewModelStore(), factory, extras);
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return (T) (key != null ? provider.get(key, javaClass) : provider.get(javaClass));
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) (h-foundation): the content with the theme's defaults. */
    public static void f(i3.a_2 colorScheme, Object shapes, Object typography, Object content, N.q_2 composer,
            int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 9) & 14);
    }
}
