package app.ui3;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;

/**
 * An avatar image's loader (produceState): the avatar's cell from VideoPlayerView.cache, or else cut from its sheet
 * by SpriteFrameLoader (which caches it), made the state's value.
 */
public final class K5_2 implements v5.e_2 {
    public final Resources resources;
    public final PackedAvatarSpec avatar;

    public K5_2(Resources resources, PackedAvatarSpec avatar, Continuation continuation) {
        this.resources = resources;
        this.avatar = avatar;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        int index = this.avatar.index;
        Object image = index >= 0 && index < VideoPlayerView.cache.length ? VideoPlayerView.cache[index] : null;
        if (image == null) {
            image = new SpriteFrameLoader(this.resources, this.avatar, null).s(kotlin.Unit.INSTANCE);
        }
        ((N.u0_2) scope).setValue(image);
        return kotlin.Unit.INSTANCE;
    }
}
