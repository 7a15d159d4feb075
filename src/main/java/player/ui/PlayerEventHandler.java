/*
 * One Function1 class that serves many callbacks: opcode selects a branch in a, and three captured
 * objects play a different role in each branch. invoke just forwards to a. Each branch casts the
 * incoming object and the captures to the types it expects, so every constructor call must match
 * the opcode it selects. The general constructor takes any opcode. The three others fix opcodes 4,
 * 5 and 8 and place their arguments into specific slots. Every branch returns Unit.
 */
package player.ui;

import androidx.compose.runtime.MutableState;

import playback.ExoPlayerImpl;

import androidx.media3.exoplayer.ExoPlayer;

import F5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import K5.ContextScope;

import app.sync.DownloadItem;
import app.media2.ChannelListing;
import app.media2.DeviceSession;
import app.media2.PickedItem;
import app.media2.RecentItem;
import app.media2.Profile;
import app.media2.AppPreferences;
import app.media2.Channel;

import app.sync.AddItemTask;
import app.sync.CatalogBuilderUiState;
import app.sync.CloudDownloadsViewModel;
import app.sync.SourceTask;
import app.sync.LayoutUtils;

import app.ui3.HomeUi;
import app.ui3.IndexedItemInvoker;
import app.ui3.KeyMapper;
import app.ui3.ProfileComposables;
import app.ui3.SelectionMode;
import app.ui3.SourceEntry;
import app.ui3.SourceListSection;
import app.ui3.TaskLauncher;



import androidx.compose.ui.graphics.TransformOriginKt;





import w5.r_2;
import w5.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import i5.Unit;

import D0.NoWhenBranchError;

import kotlin.ranges.RangesKt;


import java.util.List;
import java.util.Map;

public final class PlayerEventHandler implements v5.Function1 {
    /**
     * Values 0 through 16 have their own branches; any other value falls to the default branch,
     * which expects an Integer.
     */
    public final int opcode;
    public final Object thirdCapture;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The arguments are stored in this order: obj goes to secondCapture, obj2 to firstCapture and
     * obj3 to thirdCapture.
     */
    public PlayerEventHandler(Object obj, Object obj2, Object obj3, int opcode) {
        this.opcode = opcode;
        this.secondCapture = obj;
        this.firstCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * For opcode 4, third holds the UI state, and second and first are the two callbacks that are
     * handed to SourceListSection.
     */
    public PlayerEventHandler(CatalogBuilderUiState catalogBuilderUiState, Function1 function1, Function1 function12) {
        this.opcode = 4;
        this.thirdCapture = catalogBuilderUiState;
        this.secondCapture = function1;
        this.firstCapture = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = Unit.a;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (this.opcode) {
            // Each load state goes to an optional callback: second for Loading, first for Success
            // and third for Error. Empty is ignored, and any other subtype throws
            // NoWhenBranchError.
            case 0: {
                B3.g_2 state = (B3.g_2) obj;
                if (state instanceof B3.g_2.Loading) {
                    Function1 onLoading = (Function1) second;
                    if (onLoading != null) {
                        onLoading.invoke(state);
                    }
                } else if (state instanceof B3.g_2.Success) {
                    Function1 onSuccess = (Function1) first;
                    if (onSuccess != null) {
                        onSuccess.invoke(state);
                    }
                } else if (state instanceof B3.g_2.Error) {
                    Function1 onError = (Function1) third;
                    if (onError != null) {
                        onError.invoke(state);
                    }
                } else if (!(state instanceof B3.g_2.Empty)) {
                    throw new NoWhenBranchError();
                }
                return unit;
            }
            case 1: {
                // Both states get the same channel before the call on the player.
                Channel option = (Channel) obj;
                Intrinsics.e(option, "it");
                ((MutableState) second).setValue(option);
                ((MutableState) first).setValue(option);
                ((ExoPlayerImpl) (ExoPlayer) ((N.g0_2) third).getValue()).k(1.0F);
                return unit;
            }
            case 2: {
                DownloadItem item = (DownloadItem) obj;
                Intrinsics.e(item, "item");
                // The download is looked up as a coroutine in the captured scope, so it starts
                // playing after this returns.
                AddItemTask task = new AddItemTask((CloudDownloadsViewModel) first, item, (MutableState) third);
                BuildersKt.r((CoroutineScope) second, null, null, task, 3);
                return unit;
            }
            // Scales and moves the layer between the rectangle in second and full size, using the
            // progress value read from first. This happens only when the rectangle exists and the
            // size state in third is not zero.
            case 3: {
                g0.S_2 layer = (g0.S_2) obj;
                Intrinsics.e(layer, "$this$graphicsLayer");
                f0.d_2 bounds = (f0.d_2) second;
                if (bounds != null && !T0.j.a(((T0.j) ((MutableState) third).getValue()).a, 0L)) {
                    float progress = ((Number) ((u.d_2) first).d()).floatValue();
                    // Example: bounds.d() of 200 against a layer of 800 gives 0.25. The clamp
                    // keeps the ratio between 0.01 and 1.
                    float scaleX = RangesKt.coerceIn(bounds.d() / f0.f_2.e(layer.H), 0.01F, 1.0F);
                    float scaleY = RangesKt.coerceIn(bounds.c() / f0.f_2.c(layer.H), 0.01F, 1.0F);
                    // The scale runs from the ratio at progress 0 to 1 at progress 1. Example: a
                    // ratio of 0.25 at progress 0.5 gives 0.625.
                    layer.h((1.0F - scaleX) * progress + scaleX);
                    layer.i((1.0F - scaleY) * progress + scaleY);
                    // The origin is at the corner, so the translation below alone places the
                    // layer. It shrinks from the rectangle's offset at progress 0 to zero at
                    // progress 1.
                    layer.s(TransformOriginKt.TransformOrigin(0.0F, 0.0F));
                    float remaining = 1.0F - progress;
                    layer.w(bounds.a * remaining);
                    layer.x(bounds.b * remaining);
                }
                return unit;
            }
            // Adds one lazy row for each element of uiState.discovery. Each row uses KeyMapper
            // keys, a K.H_2 content type and a SourceListSection built with the two captured
            // callbacks.
            case 4: {
                B.i_2 scope = (B.i_2) obj;
                Intrinsics.e(scope, "$this$LazyColumn");
                CatalogBuilderUiState uiState = (CatalogBuilderUiState) third;
                List items = uiState.discovery;
                KeyMapper keys = new KeyMapper(1);
                int size = items.size();
                IndexedItemInvoker invoker = new IndexedItemInvoker(keys, items, 1);
                K.H_2 contentType = new K.H_2(4, items);
                SourceListSection row = new SourceListSection(items, uiState, (v5.c_2) second, (v5.c_2) first, 0);
                scope.c0(size, invoker, contentType, new V.c_2(-1091073711, row, true));
                return unit;
            }
            // The arguments come from the opcode 5 constructor, and all the work is done by
            // HomeUi.handleItemClick.
            case 5: {
                RecentItem entry = (RecentItem) obj;
                Intrinsics.e(entry, "it");
                HomeUi.handleItemClick((v5.c_2) second, (ChannelListing) third, (v5.c_2) first, entry);
                return unit;
            }
            // When the predicate in second accepts the profile id, the state in first receives the
            // pair (profile, Edit). Otherwise the state in third receives the profile itself.
            case 6: {
                Profile profile = (Profile) obj;
                Intrinsics.e(profile, "profile");
                String id = profile.id;
                if ((Boolean) ((Function1) second).invoke(id)) {
                    SelectionMode mode = SelectionMode.Edit;
                    i5.g_2 pair = new i5.g_2(profile, mode);
                    float padding = ProfileComposables.paddingDp;
                    ((MutableState) first).setValue(pair);
                } else {
                    float padding = ProfileComposables.paddingDp;
                    ((MutableState) third).setValue(profile);
                }
                return unit;
            }
            // The state in first must hold a profile before this runs. The id and the text go to
            // second, and the counter in third is then incremented by one, for example from 2 to
            // 3.
            case 7: {
                String text = (String) obj;
                float padding = ProfileComposables.paddingDp;
                Profile value = (Profile) ((MutableState) first).getValue();
                Intrinsics.b(value);
                String id = value.id;
                ((Function2) second).invoke(id, text);
                MutableState counter = (MutableState) third;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return unit;
            }
            case 8: {
                SourceEntry source = (SourceEntry) obj;
                Intrinsics.e(source, "it");
                // The scope in first comes from the opcode 8 constructor, and the task is started
                // through TaskLauncher.
                SourceTask task = new SourceTask((Function1) second, source, (MutableState) third, 10);
                TaskLauncher.launch((CoroutineScope) first, task);
                return unit;
            }
            // The toggle is written both to the state in first and to the library_usb_enabled
            // preference. Turning it off also sets the message in third; turning it on does not
            // clear that message.
            case 9: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                ((MutableState) first).setValue(enabled);
                LayoutUtils.putBooleanPreference(((AppPreferences) second).prefs, "library_usb_enabled", booleanValue);
                if (!booleanValue) {
                    ((MutableState) third).setValue("Storage permission is needed to play USB and local videos.");
                }
                return unit;
            }
            case 10: {
                DeviceSession device = (DeviceSession) obj;
                Intrinsics.e(device, "device");
                String id = device.id;
                // A device id that is missing from the map stores null in first, while third still
                // receives the device.
                e0.q_2 requester = (e0.q_2) ((Map) second).get(id);
                ((MutableState) first).setValue(requester);
                ((MutableState) third).setValue(device);
                return unit;
            }
            // Sets the state in first to false, forwards the picked item, then sets the counter in
            // third to 1.
            case 11: {
                PickedItem picked = (PickedItem) obj;
                Intrinsics.e(picked, "picked");
                Boolean hidden = Boolean.FALSE;
                ((MutableState) first).setValue(hidden);
                ((Function1) second).invoke(picked);
                ((N.l0_2) third).l(1);
                return unit;
            }
            // The focus value goes to the state in third and to the callback in second. The action
            // in first runs only on gaining focus.
            case 12: {
                e0.v_2 focusState = (e0.v_2) obj;
                Intrinsics.e(focusState, "it");
                Boolean focused = focusState.b();
                ((MutableState) third).setValue(focused);
                Boolean focused2 = focusState.b();
                ((Function1) second).invoke(focused2);
                if (focusState.b()) {
                    ((Function0) first).invoke();
                }
                return unit;
            }
            // On Success, second runs. On Error with the flag in third set, the flag is cleared
            // and first is not called, so that one error triggers nothing else. Any other state
            // does nothing.
            case 13: {
                B3.g_2 state = (B3.g_2) obj;
                Intrinsics.e(state, "state");
                if (state instanceof B3.g_2.Success) {
                    ((Function0) second).invoke();
                } else if (state instanceof B3.g_2.Error) {
                    MutableState retrying = (MutableState) third;
                    if ((Boolean) retrying.getValue()) {
                        retrying.setValue(Boolean.FALSE);
                    } else {
                        ((Function0) first).invoke();
                    }
                }
                return unit;
            }
            case 14: {
                // taps on the left half run the first action, the rest the second
                (f0.c_2.d(((f0.c_2) obj).a) < (int) (((s0.F_2) second).M >> 32) / 2.0F
                        ? (Function0) ((N.g0_2) first).getValue()
                        : (Function0) ((N.g0_2) third).getValue()).invoke();
                return unit;
            }
            case 15: {
                // Example: a position of 300 against 1200 gives 0.25. The clamp keeps positions
                // outside the area between 0 and 1.
                float fraction = RangesKt.coerceIn(f0.c_2.d(((f0.c_2) obj).a) / (int) (((s0.F_2) first).M >> 32), 0.0F, 1.0F);
                r_2 ref = (r_2) second;
                // The clamped value is kept in the shared ref, and the callback read from the
                // state in third receives it.
                ref.q = fraction;
                ((Function1) ((N.g0_2) third).getValue()).invoke(ref.q);
                return unit;
            }
            // The focus value goes to the state in third. Only when focused is the captured
            // programme in first passed to second.
            case 16: {
                e0.v_2 focusState = (e0.v_2) obj;
                Intrinsics.e(focusState, "it");
                Boolean focused = focusState.b();
                ((MutableState) third).setValue(focused);
                if (focusState.b()) {
                    ((Function1) second).invoke((app.media2.Programme) first);
                }
                return unit;
            }
            // The index goes both to the state in second and to the state in first, and the flag
            // in third is set to false.
            default: {
                Integer integer = (Integer) obj;
                int intValue = integer;
                ((N.l0_2) second).l(intValue);
                ((MutableState) first).setValue(integer);
                Boolean expanded = Boolean.FALSE;
                ((MutableState) third).setValue(expanded);
                return unit;
            }
        }
    }

    /**
     * Fixes opcode 5 and places the arguments into the slots that case 5 reads.
     */
    public PlayerEventHandler(Function1 function1, ChannelListing channelListing, Function1 function12) {
        this.opcode = 5;
        this.secondCapture = function1;
        this.thirdCapture = channelListing;
        this.firstCapture = function12;
    }

    /**
     * Fixes opcode 8. Unlike the general constructor, this puts the scope in first and the
     * callback in second.
     */
    public PlayerEventHandler(ContextScope coroutineScope, Function1 function1, MutableState mutableState) {
        this.opcode = 8;
        this.firstCapture = coroutineScope;
        this.secondCapture = function1;
        this.thirdCapture = mutableState;
    }
}
