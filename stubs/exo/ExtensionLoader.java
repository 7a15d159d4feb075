// The extractor extension loader of androidx.media3.extractor.DefaultExtractorsFactory under a readable name: getConstructor
// finds the extension class by name (ClassNotFoundException when it is not on the class path) and its constructor.
package exo;

import java.lang.reflect.Constructor;

public final class ExtensionLoader {
    public final String className;

    public final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(parameterTypes);
    }
}
