/*
 * Single-argument function whose behavior depends on variant. Variants 0 to 2 fill a lazy list
 * scope with one item per entry, variant 3 handles a click on a profile id, and variant 4 applies
 * a rename. The five Object fields are generic slots: each constructor stores its arguments in a
 * different arrangement, and the matching switch case casts them back, so a constructor and its
 * case must always be changed together. Each list case wraps a per-item content object in V.c_2
 * and passes it to c0 together with the item count, a key invoker and a content-type helper.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.CoroutineScope;
import app.media2.Channel;
import app.media2.Profile;
import app.sync.CatalogBuilderUiState;
import app.sync.CategoriesState;
import j5.CollectionsKt2;
import i5.ColorStop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y5.ResultKt;
import androidx.compose.runtime.MutableState;

public final class FeedSectionContent implements v5.Function1 {
    /**
     * Selects the switch case in invoke; any value above 3 falls through to the rename case.
     */
    public final int variant;
    /**
     * The slot fields hold different things per variant, so their names do not describe their
     * contents. For example, variant 0 stores onRemove in $channelHeaders, and variant 4 stores
     * the coroutine scope in $channelProviders.
     */
    public final Object $channelHeaders;
    public final Object $channelImages;
    public final Object $channelNumbers;
    public final Object $channelProviders;
    public final Object $gridFirstFocus;

    // Constructor for case 0: (channelState, onAdd, onRemove, onEdit, onDismiss)
    public FeedSectionContent(CatalogBuilderUiState channelState, Function1 onAdd, Function1 onRemove, Function2 onEdit, Function1 onDismiss) {
        this.variant = 0;
        // Variant 0 layout: the state goes in $gridFirstFocus, onAdd in $channelProviders,
        // onRemove in $channelHeaders, onEdit in $channelImages and onDismiss in $channelNumbers.
        this.$gridFirstFocus = channelState;
        this.$channelProviders = onAdd;
        this.$channelHeaders = onRemove;
        this.$channelImages = onEdit;
        this.$channelNumbers = onDismiss;
    }

    // Constructor for the list cases, the case given by variant
    public FeedSectionContent(Object items, Object extra, e0.q_2 parentRegistered, e0.q_2 rightRegistered, Function1 onPick, int variant) {
        this.variant = variant;
        // List layout: the items go in $gridFirstFocus, extra in $channelHeaders, the parent
        // requester in $channelNumbers, the right requester in $channelImages and onPick in
        // $channelProviders. Case 1 reads extra as a String key, and case 2 reads it as a
        // requester.
        this.$gridFirstFocus = items;
        this.$channelHeaders = extra;
        this.$channelNumbers = parentRegistered;
        this.$channelImages = rightRegistered;
        this.$channelProviders = onPick;
    }

    // Constructor for case 3: (channel, subMenusForProfile, onPick, handleLongPress, selectionMode)
    public FeedSectionContent(Profile channel, List subMenusForProfile, Function1 onPick, Function1 handleLongPress, MutableState selectionMode) {
        this.variant = 3;
        // Variant 3 layout: the profile goes in $gridFirstFocus, the sub-menu list in
        // $channelNumbers, onPick in $channelProviders, handleLongPress in $channelHeaders and the
        // selection state in $channelImages.
        this.$gridFirstFocus = channel;
        this.$channelNumbers = subMenusForProfile;
        this.$channelProviders = onPick;
        this.$channelHeaders = handleLongPress;
        this.$channelImages = selectionMode;
    }

    // Constructor for case 4: (pendingName, targetChannel, scope, editingId, newNameText)
    public FeedSectionContent(Function2 pendingName, Channel targetChannel, CoroutineScope scope, MutableState editingId, MutableState newNameText) {
        this.variant = 4;
        // Variant 4 layout: the rename callback goes in $channelImages, the channel in
        // $gridFirstFocus, the scope in $channelProviders, and the two states in $channelHeaders
        // and $channelNumbers.
        this.$channelImages = pendingName;
        this.$gridFirstFocus = targetChannel;
        this.$channelProviders = scope;
        this.$channelHeaders = editingId;
        this.$channelNumbers = newNameText;
    }

    @Override
    public final Object invoke(Object arg) {
        // Holds Unit, which every returning case gives back.
        Object invokeSuspend = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                B.i_2 $this$LazyColumn = (B.i_2) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List channels = ((CatalogBuilderUiState) this.$gridFirstFocus).rows;
                KeyMapper channelKey = new KeyMapper(0);
                // The count, the key invoker and the content type are all built over the same rows
                // list.
                int size = channels.size();
                IndexedItemInvoker keyInvoker = new IndexedItemInvoker(channelKey, channels, 2);
                K.H_2 contentType = new K.H_2(5, channels);
                Function2 onEdit = (Function2) this.$channelImages;
                Function1 onDismiss = (Function1) this.$channelNumbers;
                Function1 onAdd = (Function1) this.$channelProviders;
                Function1 onRemove = (Function1) this.$channelHeaders;
                ProviderSettingsContent content = new ProviderSettingsContent(channels, onAdd, onRemove, onEdit, onDismiss);
                $this$LazyColumn.c0(size, keyInvoker, contentType, new V.c_2(-1091073711, content, true));
                return invokeSuspend;
            }
            case 1: {
                B.i_2 $this$LazyRow = (B.i_2) arg;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                ItemLabelMapper providerKey = new ItemLabelMapper(14);
                List provider = (List) this.$gridFirstFocus;
                int size = provider.size();
                IndexedItemInvoker keyInvoker = new IndexedItemInvoker(providerKey, provider, 9);
                K.H_2 contentType = new K.H_2(14, provider);
                e0.q_2 rightFocus = (e0.q_2) this.$channelImages;
                Function1 onPick = (Function1) this.$channelProviders;
                // In this case the extra slot holds the current key string, which is handed to
                // each item.
                String currentKey = (String) this.$channelHeaders;
                e0.q_2 parentFocus = (e0.q_2) this.$channelNumbers;
                ProviderSettingsContent content = new ProviderSettingsContent(provider, currentKey, parentFocus, rightFocus, onPick);
                $this$LazyRow.c0(size, keyInvoker, contentType, new V.c_2(-1091073711, content, true));
                return invokeSuspend;
            }
            case 2: {
                B.i_2 $this$LazyColumn = (B.i_2) arg;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                CategoriesState channels = (CategoriesState) this.$gridFirstFocus;
                List channelList = channels.categories;
                ItemLabelMapper channelKey = new ItemLabelMapper(20);
                int size = channelList.size();
                IndexedItemInvoker keyInvoker = new IndexedItemInvoker(channelKey, channelList, 13);
                K.H_2 contentType = new K.H_2(18, channelList);
                e0.q_2 rightFocus = (e0.q_2) this.$channelImages;
                Function1 onPick = (Function1) this.$channelProviders;
                // In this case the extra slot holds a requester for the first item rather than a
                // key.
                e0.q_2 firstFocus = (e0.q_2) this.$channelHeaders;
                e0.q_2 parentFocus = (e0.q_2) this.$channelNumbers;
                ListItemContent4 content = new ListItemContent4(channelList, channels, firstFocus, parentFocus, rightFocus, v5.c_2.of(onPick));
                $this$LazyColumn.c0(size, keyInvoker, contentType, new V.c_2(-1091073711, content, true));
                return invokeSuspend;
            }
            case 3: {
                String profileId = (String) arg;
                Intrinsics.checkNotNullParameter(profileId, "id");
                // Searches the given profile first and then subMenusForProfile, and the first
                // match wins. Example: with profile a and sub-menus [b, c], the id b is found on
                // the second step.
                for (Profile profile : (ArrayList<Profile>) CollectionsKt2.plus(ResultKt.listOf((Profile) this.$gridFirstFocus), (List) this.$channelNumbers)) {
                    if (Intrinsics.areEqual(profile.id, profileId)) {
                        // onPick acts as a predicate here. If it returns true, the selection state
                        // becomes this profile in Select mode; if it returns false, the id goes to
                        // handleLongPress instead.
                        if ((Boolean) ((Function1) this.$channelProviders).invoke(profileId)) {
                            SelectionMode mode = SelectionMode.Select;
                            ColorStop selection = new ColorStop(profile, mode);
                            float tileWidth = ProfileComposables.cardSizeDp;
                            ((MutableState) this.$channelImages).setValue(selection);
                        } else {
                            ((Function1) this.$channelHeaders).invoke(profileId);
                        }
                        return invokeSuspend;
                    }
                }
                // Reached only when the id matches neither the profile nor any sub-menu.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                String newName = (String) arg;
                Intrinsics.checkNotNullParameter(newName, "newName");
                ((Function2) this.$channelImages).invoke((Channel) this.$gridFirstFocus, newName);
                // Runs after the rename callback has received the channel and the new name, and
                // passes the scope and both states on to launchFocusRestore.
                GuideComposables.launchFocusRestore((CoroutineScope) this.$channelProviders, (N.g0_2) this.$channelHeaders, (N.g0_2) this.$channelNumbers);
                return invokeSuspend;
            }
        }
    }
}
