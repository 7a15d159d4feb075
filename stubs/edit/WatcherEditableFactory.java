// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory (package-private in emoji2): the shared Editable
// factory; watcherClass is the platform's DynamicLayout change watcher when found.
package edit;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();

    public static volatile WatcherEditableFactory instance;

    public static Class<?> watcherClass;
}
