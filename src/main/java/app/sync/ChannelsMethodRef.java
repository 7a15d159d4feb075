package app.sync;

/**
 * MediaViewModel.toggleMedia as a bound reference (six values: id, kind, title, poster, year, genre):
 * PlayerScreenContent's My List toggle on Movies & Shows.
 */
public final class ChannelsMethodRef extends w5.h_2 implements v5.i_2 {
    public ChannelsMethodRef(MediaViewModel viewModel) {
        super(6, 0, MediaViewModel.class, viewModel, "toggleMedia",
                "toggleMedia(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    }

    @Override // v5.i_2
    public final Object d(Object mediaId, Object kind, Object title, Object poster, Object year, Object genre) {
        ((MediaViewModel) this.r).toggleMedia((String) mediaId, (String) kind, (String) title, (String) poster, (String) year,
                (String) genre);
        return i5.p_2.a;
    }
}
