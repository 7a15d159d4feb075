package app.ui3;

import app.media2.AddonMedia;

/**
 * Effect body of the search screen, keyed on the resolved stream that matches the focused hit:
 * keeps it in loadedMedia, so the preview goes on showing the resolved details after the
 * resolved stream moves on. Nothing when no resolved stream matches.
 */
public final class SelectedAddonUpdate extends o5.i_2 implements v5.e_2 {
    public final AddonMedia media;
    public final N.g0_2 loadedMedia;

    public SelectedAddonUpdate(AddonMedia media, N.g0_2 loadedMedia, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.media = media;
        this.loadedMedia = loadedMedia;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SelectedAddonUpdate effect = (SelectedAddonUpdate) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectedAddonUpdate(this.media, this.loadedMedia, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        if (this.media != null) {
            this.loadedMedia.setValue(this.media);
        }
        return i5.p_2.a;
    }
}
