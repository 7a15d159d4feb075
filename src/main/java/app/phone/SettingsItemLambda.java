/*
 * Renders one entry for the given index. It casts the scope, index, composer and mask, fills the
 * mask bits from g and e, and then either calls W() or renders. Rendering fetches the item and
 * gets an Integer from RailUtilsKt.rememberKeyValue using $theme, the item key and the index. That
 * Integer and $tv then go to withBadge to build the entry's modifier. The click action is reused
 * from R() unless g returns true for $onSelect or the item, or R() yields N.m_2.a.
 */
package app.phone;

import androidx.compose.foundation.layout.d_2;

import app.actions.ItemClickLambda;
import app.media2.AddonEpisode;
import app.media2.PlaybackSource;

import app.ui3.ItemClickAction;
import app.ui3.RailUtilsKt;
import app.ui3.RequestThrottle;

import app.util.Comparisons;

import java.util.List;

/**
 * Kind 0 renders an AddonEpisode row keyed by its id. Any other kind renders a PlaybackSource row
 * keyed by its url. That key is both registered and compared with $selected.
 */
public final class SettingsItemLambda extends w5.k_2 implements v5.g_2 {
    public final int kind;
    public final List $items;
    public final v5.c_2 $onSelect;
    public final String $selected;
    /**
     * The same float is passed to withBadge in both kinds.
     */
    public final float $tv;
    /**
     * This is passed as the first argument to rememberKeyValue for every entry.
     */
    public final RequestThrottle $theme;

    public SettingsItemLambda(List list, RequestThrottle requestThrottle, String str, v5.c_2 function1, float f, int i) {
        super(4);
        this.kind = i;
        this.$items = list;
        this.$theme = requestThrottle;
        this.$selected = str;
        this.$onSelect = function1;
        this.$tv = f;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                B.c_2 safeCastFn = (B.c_2) scopeArg;
                int opCode = ((Number) indexArg).intValue();
                N.q_2 opCode2 = (N.q_2) composerArg;
                int channelLayout = ((Number) changedArg).intValue();
                if ((channelLayout & 6) == 0) {
                    channelLayout |= opCode2.g(safeCastFn) ? 4 : 2;
                }
                if ((channelLayout & 48) == 0) {
                    channelLayout |= opCode2.e(opCode) ? 32 : 16;
                }
                // The skip test is the same as elsewhere: bits 2, 16 and 128 must be set and bit 1
                // clear, and G() must be true.
                if ((channelLayout & 147) == 146 && opCode2.G()) {
                    opCode2.W();
                } else {
                    AddonEpisode source = (AddonEpisode) this.$items.get(opCode);
                    opCode2.c0(1078800709);
                    RequestThrottle requestThrottle = this.$theme;
                    String complement = source.id;
                    Integer num0 = opCode;
                    // Keeps bits 2 to 64 (mask 126), shifts them left by 6 and keeps 7168, so only
                    // the index bits 16, 32 and 64 survive as 1024, 2048 and 4096. For example, a
                    // mask of 34 gives 34 << 6 = 2176, and 2176 & 7168 = 2048.
                    int changedMask = ((channelLayout & 126) << 6) & 7168;
                    Integer mod = RailUtilsKt.rememberKeyValue(requestThrottle, complement, false, num0, opCode2, changedMask, 4);
                    String indexes = this.$selected;
                    boolean failureReason = w5.j.a(source.id, indexes);
                    opCode2.c0(-796476637);
                    v5.c_2 throwable = this.$onSelect;
                    boolean changedNonPlayable = opCode2.g(throwable) | opCode2.g(source);
                    Object fileSize = opCode2.R();
                    if (changedNonPlayable || fileSize == N.m_2.a) {
                        // Kind 0 wraps the click in ItemClickLambda with 16, while kind 1 uses
                        // ItemClickAction with 1 instead.
                        fileSize = new ItemClickLambda(throwable, 16, source);
                        opCode2.m0(fileSize);
                    }
                    opCode2.r(false);
                    // The modifier is withBadge over Z.l_2.b with the remembered Integer and $tv,
                    // followed by d_2.n with edgePadding and 5. Kind 1 passes 4 in that last slot.
                    Comparisons.showEpisodeRow(source, failureReason, (v5.a_2) fileSize, d_2.n(RailUtilsKt.withBadge(Z.l_2.b, mod, 0.0f, 0L, this.$tv, false, null, 54), PhoneDimens.edgePadding, 5), opCode2, 0);
                    opCode2.r(false);
                }
                break;
            default:
                B.c_2 safeCastFn2 = (B.c_2) scopeArg;
                int opCode3 = ((Number) indexArg).intValue();
                N.q_2 opCode4 = (N.q_2) composerArg;
                int channelLayout2 = ((Number) changedArg).intValue();
                if ((channelLayout2 & 6) == 0) {
                    channelLayout2 |= opCode4.g(safeCastFn2) ? 4 : 2;
                }
                if ((channelLayout2 & 48) == 0) {
                    channelLayout2 |= opCode4.e(opCode3) ? 32 : 16;
                }
                if ((channelLayout2 & 147) == 146 && opCode4.G()) {
                    opCode4.W();
                } else {
                    // The cast throws ClassCastException if a kind-1 list holds anything other
                    // than PlaybackSource.
                    PlaybackSource source2 = (PlaybackSource) this.$items.get(opCode3);
                    opCode4.c0(1080350895);
                    RequestThrottle requestThrottle2 = this.$theme;
                    String complement2 = source2.url;
                    Integer num02 = opCode3;
                    // This uses the same shift and mask as kind 0, so the index bits reach
                    // rememberKeyValue in the same positions.
                    int changedMask2 = ((channelLayout2 & 126) << 6) & 7168;
                    Integer mod2 = RailUtilsKt.rememberKeyValue(requestThrottle2, complement2, false, num02, opCode4, changedMask2, 4);
                    String failureReason2 = source2.url;
                    boolean uptimeMs = w5.j.a(failureReason2, this.$selected);
                    opCode4.c0(-796426879);
                    v5.c_2 elapsedMs = this.$onSelect;
                    boolean nonPlayableCount = opCode4.g(elapsedMs) | opCode4.g(source2);
                    Object mimeType = opCode4.R();
                    if (nonPlayableCount || mimeType == N.m_2.a) {
                        // Unlike kind 0, the action here is an ItemClickAction, and it receives
                        // the callback, the source and 1 in that order.
                        mimeType = new ItemClickAction(elapsedMs, source2, 1);
                        opCode4.m0(mimeType);
                    }
                    opCode4.r(false);
                    Comparisons.showSourceRow(source2, uptimeMs, (v5.a_2) mimeType, d_2.n(RailUtilsKt.withBadge(Z.l_2.b, mod2, 0.0f, 0L, this.$tv, false, null, 54), PhoneDimens.edgePadding, 4), opCode4, 0);
                    opCode4.r(false);
                }
                break;
        }
        // Both kinds return i5.p_2.a, whether they rendered or skipped.
        return i5.p_2.a;
    }
}
