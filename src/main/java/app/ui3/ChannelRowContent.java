/*
 * Captures the full argument list of one DownloadPlayerPanels.SourcesContent call and replays it
 * from k with a composer supplied by the caller. The arguments include the playback api, the
 * player, the stream id, display flags, retry, select and click callbacks, the DebridJob item and
 * the preview. Four int masks travel alongside the values, and each passes through N.s_2.f0 before
 * being handed on in stored order. No field is reassigned after construction, so every replay
 * renders the same inputs.
 */
package app.ui3;

import app.media2.DebridJob;
import app.media2.VodPlayback;

public final class ChannelRowContent implements v5.e_2 {
    public final VodPlayback api;
    public final J1.e0_2 player;
    public final boolean autoPlay;
    public final PlaybackPhase callbacks;
    public final String streamId;
    public final boolean isMuted;
    public final v5.a_2 onRetry;
    public final long timeoutMillis;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final e0.q_2 modifier;
    public final e0.q_2 contentModifier;
    public final e0.q_2 buttonModifier;
    public final e0.q_2 labelModifier;
    public final boolean showLabel;
    public final String title;
    public final boolean isSelected;
    public final String subtitle;
    public final v5.c_2 onSelect;
    public final DebridJob item;
    public final String contentDescription;
    public final boolean showBadge;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isSaved;
    public final String category;
    public final EpisodePreviewVisual preview;
    public final boolean isFocused;
    public final boolean isHighlighted;
    public final Z.o_2 rootModifier;
    public final v5.a_2 onClick;
    /**
     * The four masks map one-to-one, in order, onto the four int arguments that follow the
     * composer in the SourcesContent call.
     */
    public final int changedMask;
    public final int changedMask1;
    public final int changedMask2;
    public final int changedMask3;

    /**
     * Each argument is stored by plain assignment, with no null checks. Mutable arguments such as
     * the DebridJob item or the preview are therefore the same objects the caller holds.
     */
    public ChannelRowContent(VodPlayback api, J1.e0_2 player, boolean autoPlay, PlaybackPhase callbacks, String streamId, boolean isMuted, v5.a_2 onRetry, long timeoutMillis, boolean isVisible, boolean isEnabled, e0.q_2 modifier, e0.q_2 contentModifier, e0.q_2 buttonModifier, e0.q_2 labelModifier, boolean showLabel, String title, boolean isSelected, String subtitle, v5.c_2 onSelect, DebridJob item, String contentDescription, boolean showBadge, boolean isExpanded, boolean isLoading, String errorMessage, boolean isSaved, String category, EpisodePreviewVisual preview, boolean isFocused, boolean isHighlighted, Z.o_2 rootModifier, v5.a_2 onClick, int changedMask, int changedMask1, int changedMask2, int changedMask3) {
        this.api = api;
        this.player = player;
        this.autoPlay = autoPlay;
        this.callbacks = callbacks;
        this.streamId = streamId;
        this.isMuted = isMuted;
        this.onRetry = onRetry;
        this.timeoutMillis = timeoutMillis;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.buttonModifier = buttonModifier;
        this.labelModifier = labelModifier;
        this.showLabel = showLabel;
        this.title = title;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.item = item;
        this.contentDescription = contentDescription;
        this.showBadge = showBadge;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isSaved = isSaved;
        this.category = category;
        this.preview = preview;
        this.isFocused = isFocused;
        this.isHighlighted = isHighlighted;
        this.rootModifier = rootModifier;
        this.onClick = onClick;
        this.changedMask = changedMask;
        this.changedMask1 = changedMask1;
        this.changedMask2 = changedMask2;
        this.changedMask3 = changedMask3;
    }

    /**
     * Casts the first argument to the composer and forwards every stored field in constructor
     * order. A second argument that is not an Integer throws ClassCastException, and a null one
     * throws NullPointerException from getClass.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 1 ORed in; the other three go through N.s_2.f0 as stored.
        // Example: changedMask 4 becomes 5, while changedMask1 holding 4 stays 4.
        int changed = N.s_2.f0(this.changedMask | 1);
        int changed2 = N.s_2.f0(this.changedMask1);
        int changed3 = N.s_2.f0(this.changedMask2);
        int changed4 = N.s_2.f0(this.changedMask3);
        Z.o_2 rootModifier = this.rootModifier;
        v5.a_2 onClick = this.onClick;
        // Argument order here must match the SourcesContent signature exactly. Several neighbours
        // share a type (many booleans, several strings and modifiers), so a swap would still
        // compile but pass the wrong values.
        DownloadPlayerPanels.SourcesContent(this.api, this.player, this.autoPlay, this.callbacks, this.streamId, this.isMuted, this.onRetry, this.timeoutMillis, this.isVisible, this.isEnabled, this.modifier, this.contentModifier, this.buttonModifier, this.labelModifier, this.showLabel, this.title, this.isSelected, this.subtitle, this.onSelect, this.item, this.contentDescription, this.showBadge, this.isExpanded, this.isLoading, this.errorMessage, this.isSaved, this.category, this.preview, this.isFocused, this.isHighlighted, rootModifier, onClick, composer, changed, changed2, changed3, changed4);
        return i5.p_2.a;
    }
}
