package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Channel;

/**
 * Builds a channel's view model, chosen by kind: 4 is the EPG remap dialog's ChannelViewModel2 for the
 * channel (its source, key and name).
 */
public final class ChannelActionLambda implements v5.a_2 {
    public final ApiClient api;
    public final AppPreferences preferences;
    public final Channel channel;
    public final int kind;

    public ChannelActionLambda(ApiClient api, AppPreferences preferences, Channel channel, int kind) {
        this.api = api;
        this.preferences = preferences;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Channel channel = this.channel;
        return new ChannelViewModel2(this.api, this.preferences, channel.sourceId, channel.key, channel.name);
    }
}
