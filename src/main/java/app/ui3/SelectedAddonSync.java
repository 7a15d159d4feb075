package app.ui3;

import app.media2.AddonMedia;

/**
 * Effect body of the search screen, keyed on the focused stream hit: hands the focused add-on
 * title to onPreview (which resolves its details for the preview panel). Nothing when no stream
 * hit has focus.
 */
public final class SelectedAddonSync extends o5.i_2 implements v5.e_2 {
    public final AddonMedia media;
    public final v5.c_2 onPreview;

    public SelectedAddonSync(AddonMedia media, v5.c_2 onPreview, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.media = media;
        this.onPreview = onPreview;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SelectedAddonSync effect = (SelectedAddonSync) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectedAddonSync(this.media, this.onPreview, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        if (this.media != null) {
            this.onPreview.a(this.media);
        }
        return i5.p_2.a;
    }
}
