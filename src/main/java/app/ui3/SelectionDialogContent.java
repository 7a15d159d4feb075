/*
 * Draws one toggle row of an audio-format selection list inside a composable lambda. It reads
 * whether the current passthrough value in the MutableState allows this format, and takes from the
 * shared requester map the focus requesters of the row and of its previous and next neighbours. It
 * keeps one remembered toggle callback per item and preferences object, then hands all of this to
 * SettingsComponents.toggleRow.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.media2.AudioFormat;
import app.media2.AudioPassthrough;
import app.sync.ActionRunner2;
import i5.Unit;
import j5.CollectionsKt2;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import v5.Function0;
import v5.Function2;

public final class SelectionDialogContent implements Function2 {
    public final /* synthetic */ e0.q_2 $backFocusRequester;
    public final /* synthetic */ AppPreferences $deviceState;
    public final /* synthetic */ e0.q_2 $firstItemRequester;
    public final /* synthetic */ int $index;
    public final /* synthetic */ Map $itemRequesters;
    public final /* synthetic */ List $items;
    public final /* synthetic */ AudioFormat $item;
    public final /* synthetic */ MutableState $selectedCodecs$delegate;

    public /* synthetic */ SelectionDialogContent(AudioFormat audioCodec, Map map, int i6, e0.q_2 focusRequester, List list, e0.q_2 focusRequester2, AppPreferences appPreferences, MutableState mutableState) {
        this.$item = audioCodec;
        this.$itemRequesters = map;
        this.$index = i6;
        this.$firstItemRequester = focusRequester;
        this.$items = list;
        this.$backFocusRequester = focusRequester2;
        this.$deviceState = appPreferences;
        this.$selectedCodecs$delegate = mutableState;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // When the low two bits of the int argument equal 2 (for example 6 & 3 = 2) and
        // getSkipping() returns true, the whole row is skipped via skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f8 = SettingsScreensKt.ItemSpacing;
            MutableState mutableState = this.$selectedCodecs$delegate;
            AudioFormat item = this.$item;
            boolean allows = ((AudioPassthrough) mutableState.getValue()).allows(item);
            Map map = this.$itemRequesters;
            // This is null when the item is not a key of the map.
            e0.q_2 itemRequester = (e0.q_2) map.get(item);
            List list = this.$items;
            int index = this.$index;
            // The first row links back to the list's own first-item requester; for index 2, the
            // previous requester is the one mapped to list.get(1).
            e0.q_2 previousRequester = index == 0 ? this.$firstItemRequester : (e0.q_2) map.get(list.get(index - 1));
            index++;
            AudioFormat nextItem = (AudioFormat) CollectionsKt2.getOrNull(index, list);
            // For the last of three items (index 2), the lookup is at position 3, and when
            // getOrNull yields null the next requester is null as well.
            e0.q_2 nextRequester = nextItem != null ? (e0.q_2) map.get(nextItem) : null;
            e0.q_2 defaultRequester = e0.q_2.b;
            composer.startReplaceGroup(-1671051917);
            boolean changed = composer.changed(item);
            AppPreferences deviceState = this.$deviceState;
            boolean invalid = changed | composer.changedInstance(deviceState);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when the item or the preferences instance has changed, or
            // when the remembered value equals N.m_2.a; otherwise the earlier ActionRunner2 is
            // reused.
            if (invalid || rememberedValue == N.m_2.a) {
                rememberedValue = new ActionRunner2(item, deviceState, mutableState, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onToggle = (Function0) rememberedValue;
            composer.end(false);
            // The toggle state, the three neighbour requesters, the back requester and the rebuilt
            // or reused callback all come from the steps above.
            SettingsComponents.toggleRow(allows, null, itemRequester, previousRequester, nextRequester, this.$backFocusRequester, defaultRequester, onToggle, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
