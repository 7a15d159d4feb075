package app.ui3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;

/**
 * An avatar image's loader (produceState): cuts the avatar's cell from its sheet, keeps it in AvatarCache and makes
 * it the state's value.
 */
public final class K5_2 implements v5.e_2 {
    public final Resources resources;
    public final BuiltinAvatar avatar;

    public K5_2(Resources resources, BuiltinAvatar avatar, Continuation continuation) {
        this.resources = resources;
        this.avatar = avatar;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        int index = this.avatar.index;
        g0.g_2 image = AvatarCache.cells[index];
        if (image == null) {
            Bitmap sheet = BitmapFactory.decodeResource(this.resources, ProfileComposables.avatarResIds[index / 16]);
            if (sheet == null) {
                return kotlin.Unit.INSTANCE;
            }
            image = ProfileComposables.sliceAvatarCell(sheet, index % 16);
            sheet.recycle();
            AvatarCache.cells[index] = image;
        }
        ((N.u0_2) scope).setValue(image);
        return kotlin.Unit.INSTANCE;
    }
}
