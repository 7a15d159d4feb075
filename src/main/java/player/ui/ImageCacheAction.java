/*
 * A one-argument callback whose branch is chosen by kind; each branch uses the same captured
 * string. Kind 0 applies two semantics properties: the string and the value 5. Kind 1 takes a
 * successful image load and stores its bitmap, wrapped in g0.g_2, in RatingBadges.iconUrlCache
 * under the string. Every other kind applies the string as a semantics property only when it is
 * not null. All branches return Unit.
 */
package player.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.ui3.RatingBadges;



import i5.Unit;

import w5.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ImageCacheAction implements v5.c_2 {
    public final int kind;
    public final String cacheKey;

    public ImageCacheAction(String str, int kind) {
        this.kind = kind;
        this.cacheKey = str;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.d(scope, this.cacheKey);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.e(scope, 5);
                return Unit.a;
            }
            case 1: {
                B3.g_2.Success state = (B3.g_2.Success) obj;
                Intrinsics.e(state, "state");
                Drawable drawable = state.result.getDrawable();
                // Drawables that are not BitmapDrawable, and bitmap drawables without a bitmap,
                // leave the cache unchanged.
                BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                if (bitmapDrawable != null) {
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    if (bitmap != null) {
                        RatingBadges.iconUrlCache.put(this.cacheKey, new g0.g_2(bitmap));
                    }
                }
                return Unit.a;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.e(scope2, "$this$semantics");
                String description = this.cacheKey;
                // A null string adds no property, but the call still returns Unit.
                if (description != null) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.d(scope2, description);
                }
                return Unit.a;
            }
        }
    }
}
