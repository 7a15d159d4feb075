/*
 * Wraps a Channel as a catalogue entry of the Iptv section, with a nullable subtitle and an int
 * score. The description is the channel name and the index is the score. The title is built by
 * ApiPaths.join from "ch-" and the channel id. equals and hashCode use the same three fields, so
 * equal items hash alike.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.media2.Channel;
import app.ui.ApiPaths;

public final class LiveChannelItem extends CatalogEntry {
    public final Channel channel;
    public final String subtitle;
    public final int score;

    public LiveChannelItem(Channel channel, String str, int i) {
        this.channel = channel;
        this.subtitle = str;
        this.score = i;
    }

    @Override
    public final String getDescription() {
        return this.channel.name;
    }

    @Override
    public final int getIndex() {
        return this.score;
    }

    @Override
    public final String getTitle() {
        return ApiPaths.join("ch-", this.channel.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannelItem)) {
            return false;
        }
        LiveChannelItem liveChannelItem = (LiveChannelItem) obj;
        return Intrinsics.areEqual(this.channel, liveChannelItem.channel) && Intrinsics.areEqual(this.subtitle, liveChannelItem.subtitle) && this.score == liveChannelItem.score;
    }

    @Override
    public final SearchSection getSource() {
        return SearchSection.Iptv;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.channel.hashCode() * 31;
        String str = this.subtitle;
        // Example: channel hash 10, a null subtitle and score 3 give (10*31 + 0)*31 + 3 = 9613. A
        // null subtitle counts as 0, which matches equals treating two null subtitles as equal.
        return Integer.hashCode(this.score) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Live(channel=");
        sb.append(this.channel);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", score=");
        return ApiPaths.closeWith(sb, this.score, ")");
    }
}
