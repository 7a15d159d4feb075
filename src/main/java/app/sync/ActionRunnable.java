/*
 * Zero-argument callback whose behaviour is chosen by mode. Mode 0 toggles a VodPlayback in the
 * target MediaViewModel, passing its id, type, title, poster, release info and joined genres. Any
 * other mode clears the target holder and bumps the payload counter.
 */
package app.sync;

import app.media2.VodPlayback;

public final class ActionRunnable implements v5.a_2 {
    public final int mode;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                VodPlayback item = (VodPlayback) this.payload;

                String itemId = item.getMediaId();
                String itemType = item.getMediaType();

                String title = item.getTitle();
                String cover = item.getPoster();
                String year = item.getReleaseInfo();

                String joined = j5.m_2.O0(item.getGenres(), ", ", null, null, null, 62);
                // Genres are joined with ", ". When E5.h_2.N0 holds for the joined text, genre
                // becomes null and no genre string is passed to toggleMedia.
                String genre = E5.h_2.N0(joined) ? null : joined;

                ((MediaViewModel) target).toggleMedia(itemId, itemType, title, cover, year, genre);

                return i5.p_2.a;

            default:
                N.g0_2 screen = (N.g0_2) this.target;

                // The holder is cleared before the navigator counter goes up by one.
                screen.setValue(null);

                N.l0_2 navigator = (N.l0_2) this.payload;

                UiHelpers.addToCounter(navigator, 1);

                return i5.p_2.a;
        }
    }
}
