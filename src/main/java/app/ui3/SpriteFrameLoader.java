/*
 * A coroutine body that decodes one avatar sheet from resources, slices one cell out of it and
 * stores that cell in VideoPlayerView.cache. k builds a fresh copy through q with the new
 * continuation and runs s on it with i5.p_2.a. s picks the sheet from frameRequest.index / 16 and
 * the cell from frameRequest.index % 16.
 */
package app.ui3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class SpriteFrameLoader extends o5.i_2 implements v5.e_2 {
    public final Resources resources;
    public final PackedAvatarSpec frameRequest;

    public SpriteFrameLoader(Resources resources, PackedAvatarSpec frameRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resources = resources;
        this.frameRequest = frameRequest;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SpriteFrameLoader) this.q(((kotlinx.coroutines.CoroutineScope) scope), ((kotlin.coroutines.Continuation) continuation))).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SpriteFrameLoader(this.resources, this.frameRequest, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        w5.j.b(this.resources);
        w5.j.e(ProfileComposables.avatarResIds, "<this>");
        // Each sheet holds 16 frames; the sheet index is clamped to the available resources
        Bitmap bitmap = BitmapFactory.decodeResource(this.resources, ProfileComposables.avatarResIds[y5.a_2.v((this.frameRequest.index / 16), 0, (ProfileComposables.avatarResIds.length - 1))]);
        w5.j.b(bitmap);
        g0.g_2 frame = ProfileComposables.sliceAvatarCell(bitmap, (this.frameRequest.index % 16));
        // The sheet bitmap is recycled once the cell is sliced. frame.a.prepareToDraw() runs
        // before the frame is cached or returned.
        bitmap.recycle();
        frame.a.prepareToDraw();
        // Only indexes 0 through 271 are written to the cache; the frame is returned either way.
        if ((this.frameRequest.index >= 0) && (this.frameRequest.index < 272)) {
            VideoPlayerView.cache[(this.frameRequest.index - 0)] = frame;
        }
        return frame;
    }
}
