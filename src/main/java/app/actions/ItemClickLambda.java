package app.actions;

/**
 * Click actions of list rows and chips that hand their item to a callback, by kind: 13 the phone
 * rows' filter chips, 14 the phone settings list's pages, 15 the quality chips, 16 the stream
 * source rows, 24 the Streams series' episode cards (EpisodeListItem2). Every kind calls the callback with the item,
 * but 8, the bouquet editor's category rows (ListItemContent3), with its name.
 */
public class ItemClickLambda implements v5.a_2 {
    public final v5.c_2 callback;
    public final int kind;
    public final Object item;

    public ItemClickLambda(v5.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                // The bouquet editor's category row: the category is chosen by its name.
                this.callback.a(((app.media2.IptvChannelGroup) this.item).name);
                return i5.p_2.a;
            default:
                this.callback.a(this.item);
                return i5.p_2.a;
        }
    }
}
