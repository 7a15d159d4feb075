/*
 * Compose content function with two uses chosen by kind: kind 0 calls
 * PlayerOverlay.showPlayerScreen and kind 1 calls SeriesDetailComponents.ActionButton. Each
 * constructor stores its arguments in the same set of Object and int fields, and invoke casts each
 * field back to the type that its branch needs. The field names fit only the button use, so for
 * kind 0 they hold unrelated values.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.ui3.SeriesDetailComponents;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackContentLambda implements Function2 {
    // 0: player overlay, otherwise: action button
    public final int kind;
    public final Object $watchedText;
    public final Object $watchedFr;
    public final Function0 $onBack;
    public final Object $backFr;
    public final Object $reloadFr;
    public final Object $subFr;
    public final Object $upscaleFr;
    public final Function1 $onReloadClick;
    public final int $changed;
    public final int $watchedOrdinal;

    /**
     * Button constructor, kind 1. Here i is the changed mask and i2 is the last int that
     * ActionButton receives.
     */
    public PlaybackContentLambda(String str, e0.q_2 focusRequester, Function0 function0, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, e0.q_2 focusRequester5, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.$watchedText = str;
        this.$watchedFr = focusRequester;
        this.$onBack = function0;
        this.$backFr = focusRequester2;
        this.$reloadFr = focusRequester3;
        this.$subFr = focusRequester4;
        this.$upscaleFr = focusRequester5;
        this.$onReloadClick = function1;
        this.$changed = i;
        this.$watchedOrdinal = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // For the overlay, the changed mask lives in $watchedOrdinal, because the list
                    // constructor stores the item index in $changed. The mask is ORed with 1
                    // before N.s_2.f0.
                    int changedFlags = N.s_2.f0(this.$watchedOrdinal | 1);
                    // These casts mirror the list constructor: $watchedText is the list,
                    // $watchedFr is the player, $backFr is the R3.o_2, $reloadFr is the
                    // preferences, $subFr is the bounds and $upscaleFr is the map. Swapping a
                    // field in either place causes a ClassCastException here.
                    PlayerOverlay.showPlayerScreen((List) this.$watchedText, this.$changed, (ExoPlayer) this.$watchedFr, (R3.o_2) this.$backFr, (AppPreferences) this.$reloadFr, (f0.d_2) this.$subFr, (Map) this.$upscaleFr, (v5.a_2) this.$onBack, (v5.c_2) this.$onReloadClick, (N.q_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch $changed is the mask and $watchedOrdinal is the trailing int,
                    // which is the reverse of the overlay branch.
                    int changedFlags = N.s_2.f0(this.$changed | 1);
                    SeriesDetailComponents.ActionButton((String) this.$watchedText, (e0.q_2) this.$watchedFr, this.$onBack, (e0.q_2) this.$backFr, (e0.q_2) this.$reloadFr, (e0.q_2) this.$subFr, (e0.q_2) this.$upscaleFr, this.$onReloadClick, (N.q_2) composer, changedFlags, this.$watchedOrdinal);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Overlay constructor, kind 0. For example, the index is stored in $changed and the changed
     * mask in $watchedOrdinal.
     */
    public PlaybackContentLambda(List items, int index, ExoPlayer player, R3.o_2 o, AppPreferences appPreferences, f0.d_2 bounds, Map map, Function0 function0, Function1 function1, int changed) {
        this.kind = 0;
        this.$watchedText = items;
        this.$changed = index;
        this.$watchedFr = player;
        this.$backFr = o;
        this.$reloadFr = appPreferences;
        this.$subFr = bounds;
        this.$upscaleFr = map;
        this.$onBack = function0;
        this.$onReloadClick = function1;
        this.$watchedOrdinal = changed;
    }
}
