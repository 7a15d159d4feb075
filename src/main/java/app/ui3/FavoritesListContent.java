/*
 * Renders one favourite channel card in a lazily built list. For an index it takes the channel,
 * looks up its current programme at the captured time, and builds subtitle and caption text. It
 * then hands a per-index effect, tied to the shared PageList, to the composer. It remembers open
 * and remove handlers and wires focus neighbours from pages.items before drawing
 * ShadowStyles.FocusCard around FocusableCardContent. One PageList serves every row: a row reads
 * items[index] for itself and items[index-1] for its predecessor.
 */
package app.ui3;

import app.media2.Channel;
import app.media2.Programme;
import j5.CollectionsKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import g0.p_2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class FavoritesListContent extends Lambda implements Function4 {
    public final List channels;
    public final Map programmes;
    public final long now;
    public final boolean isLive;
    public final float contentSize;
    public final PageList cardStyle;
    public final Function1 onOpen;
    public final float cardWidth;
    public final e0.q_2 outerModifier;
    public final e0.q_2 innerModifier;
    public final e0.q_2 trailingModifier;
    public final Function1 onRemove;
    public final String title;

    public FavoritesListContent(List channels, Map programmes, long now, boolean isLive, PageList cardStyle, Function1 onOpen, float cardWidth, e0.q_2 outerModifier, e0.q_2 innerModifier, e0.q_2 trailingModifier, Function1 onRemove, float contentSize) {
        super(4);
        this.channels = channels;
        this.programmes = programmes;
        this.now = now;
        this.isLive = isLive;
        this.cardStyle = cardStyle;
        this.onOpen = onOpen;
        this.cardWidth = cardWidth;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.trailingModifier = trailingModifier;
        this.onRemove = onRemove;
        // title is always the fixed string Favorites, whatever the caller passes. It is read only
        // in the remove handler's change check.
        this.title = "Favorites";
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String programmeTitle;
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Scope and index flag bits follow the 4/2 and 32/16 scheme. The row skips only when the
        // flags masked with 147 equal 146 while the composer reports skipping.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Channel channel = (Channel) this.channels.get(index);
            composer.startReplaceGroup(239171359);
            // Finds the programme for this channel at the captured now. Without a match
            // programmeTitle stays null.
            Programme programme = HomeUi.currentProgramme(channel, this.programmes, this.now);
            if (programme != null) {
                programmeTitle = programme.title;
            } else {
                programmeTitle = null;
            }
            String subtitle = programmeTitle;
            // The fallback text goes only into subtitle. programmeTitle stays null so the caption
            // choice below can still see that no programme was found.
            if (subtitle == null) {
                subtitle = "Programme information unavailable";
            }
            // Live mode always shows Live. Otherwise a known programme shows the channel name, and
            // a channel played before adds its count. For example, News with playCount 3 gives
            // "News · Watched 3×". An unplayed channel without a programme shows only its name.
            String caption = this.isLive ? "Live" : programmeTitle != null ? channel.name : channel.playCount > 0 ? channel.name + " · Watched " + channel.playCount + "×" : channel.name;
            androidx.compose.ui.graphics.Brush brush = HomeUi.cardBrush;
            Integer indexKey = Integer.valueOf(index);
            composer.startReplaceGroup(-1100640700);
            PageList pages = this.cardStyle;
            boolean pagesChanged = composer.changedInstance(pages);
            // Index bits reading 32 count as changed and 16 as unchanged. Any other pattern, for
            // example 0 or one with 64 set, falls back to composer.changedInt.
            boolean effectChanged = pagesChanged | ((((flags & 112) ^ 48) > 32 && composer.changedInt(index)) || (flags & 48) == 32);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == N.m_2.a) {
                // DisposableEffectCallback variant 0 captures the PageList and this index. It is
                // handed to N.s_2.c together with the PageList and the boxed index.
                effect = new DisposableEffectCallback(pages, index, 0);
                composer.updateRememberedValue(effect);
            }
            composer.endGroup(false);
            N.s_2.c(pages, indexKey, (Function1) effect, composer);
            composer.startReplaceGroup(-1100634070);
            Function1 onOpen = this.onOpen;
            boolean openChanged = composer.changed(onOpen) | composer.changed(channel);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == N.m_2.a) {
                // The open handler binds onOpen to this channel and is rebuilt when either of them
                // changes.
                openAction = new NavigateAction(0, channel, onOpen);
                composer.updateRememberedValue(openAction);
            }
            Function0 onClick = (Function0) openAction;
            composer.endGroup(false);
            // The card is cardWidth wide and HomeUi.cardHeight tall, and the element at index in
            // pages.items is applied to it. Because of that, items must hold at least index+1
            // entries or get throws.
            Z.o_2 focusModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, this.cardWidth), HomeUi.cardHeight), (e0.q_2) pages.items.get(index));
            e0.q_2 up = this.outerModifier;
            // A null outer or inner modifier falls back to e0.q_2.b.
            if (up == null) {
                up = e0.q_2.b;
            }
            e0.q_2 down = this.innerModifier;
            if (down == null) {
                down = e0.q_2.b;
            }
            int isFirst = index != 0 ? 0 : 1;
            // getOrNull at -1 gives null, so index 0, or any card whose previous item is missing,
            // uses trailingModifier instead. For example, index 3 uses items[2].
            Object previous = CollectionsKt2.getOrNull(index - 1, pages.items);
            EasingCurve curve = ListScrollbar.MediumScrollbarStyle;
            Z.o_2 cardModifier = ShadowStyles.focusNeighbors(focusModifier, up, down, (isFirst == 0 && previous != null) ? (e0.q_2) previous : this.trailingModifier, e0.q_2.b);
            p_2 focusedEvent = HomeUi.focusedEvent();
            p_2 restingEvent = HomeUi.restingEvent();
            float padding = 10;
            composer.startReplaceGroup(-1100599977);
            boolean pagesChanged2 = composer.changedInstance(pages);
            // Uses the same index-change test as the effect above, combined with a PageList
            // identity check and with onRemove, title and channel.
            boolean indexChanged = ((((flags & 112) ^ 48) > 32 && composer.changedInt(index)) || (flags & 48) == 32) | pagesChanged2;
            Function1 onRemove = this.onRemove;
            boolean removeChanged = indexChanged | composer.changed(onRemove) | composer.changed(this.title) | composer.changed(channel);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == N.m_2.a) {
                // onRemove is cast to v5.c_2, so a callback of any other type throws
                // ClassCastException here.
                removeAction = new RecentFavoritesUpdater(pages, index, (v5.c_2) onRemove, channel);
                composer.updateRememberedValue(removeAction);
            }
            composer.endGroup(false);
            // The card body is built from channel, contentSize, subtitle and caption. The
            // remembered remove handler is passed as the card's Function1 argument, and padding is
            // a fixed 10.
            ShadowStyles.FocusCard(onClick, cardModifier, brush, 0L, focusedEvent, restingEvent, 0.0f, padding, (Function1) removeAction, null, V.d_2.b(-1992910493, new FocusableCardContent(channel, this.contentSize, subtitle, caption), composer), composer, 12583296, 6, 584);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
