package app.sync;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;
import app.media2.AppPreferences;
import app.media2.CatalogBuilderConfig;
import app.media2.CatalogBuilderOption;
import app.media2.CatalogBuilderProvider;
import app.media2.CatalogBuilderRow;
import app.media2.Channel;
import app.media2.IptvChannelEntry;
import app.media2.AddonCatalog;
import app.media2.VodItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v5.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function2 that forwards a two-argument call to a view-model or preferences method picked by
 * kind. The bound object sits in this.r, and each case casts it to the type that kind expects, so
 * a receiver of the wrong type fails with ClassCastException on the first invoke.
 */
public final class ActionAdapter extends w5.h_2 implements Function2 {
    // Selects which bound view-model function this reference forwards to.
    public final int kind;

    /**
     * Reflection metadata comes from the three lookups below. Any kind not listed there reports
     * verifyProfilePin on AppPreferences.
     */
    public ActionAdapter(int kind, Object receiver) {
        this(2, receiver, classFor(kind), nameFor(kind), signatureFor(kind), 0, kind);
    }

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Kind 6 always reports startAutoMatch on ProfileViewModel, whatever classFor would return.
     */
    public ActionAdapter(ProfileViewModel profileVm) {
        this(2, profileVm, ProfileViewModel.class, "startAutoMatch", "startAutoMatch(IZ)V", 0, 6);
    }

    /**
     * Kind 4 has its own constructor because classFor has no PlaybackViewModel entry.
     */
    public ActionAdapter(PlaybackViewModel playbackVm) {
        this(2, playbackVm, PlaybackViewModel.class, "moveCatalog",
                "moveCatalog(Lcom/daldadex/tv/data/DaldaDexApi$AddonCatalog;I)V", 0, 4);
    }

    private static java.lang.Class<?> classFor(int i) {
        switch (i) {
            case 1:
                return AppPreferences.class;
            case 2:
            case 3:
                return ChannelListViewModel.class;
            case 5:
                return MediaViewModel.class;
            default:
                return AppPreferences.class;
        }
    }

    private static String nameFor(int i) {
        switch (i) {
            case 1:
                return "setProfilePin";
            case 2:
                return "renameChannel";
            case 3:
                return "hideChannel";
            case 4:
            default:
                return "verifyProfilePin";
            case 5:
                return "previewVodDetail";
        }
    }

    private static String signatureFor(int i) {
        switch (i) {
            case 1:
                return "setProfilePin(Ljava/lang/String;Ljava/lang/String;)V";
            case 2:
                return "renameChannel(Lcom/daldadex/tv/data/Channel;Ljava/lang/String;)V";
            case 3:
                return "hideChannel(Lcom/daldadex/tv/data/Channel;Lkotlin/jvm/functions/Function0;)V";
            case 5:
                return "previewVodDetail(Ljava/lang/String;Z)V";
            default:
                return "verifyProfilePin(Ljava/lang/String;Ljava/lang/String;)Z";
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                String profileId = (String) p0;
                String entered = (String) p1;
                Intrinsics.checkNotNullParameter(profileId, "p0");
                Intrinsics.checkNotNullParameter(entered, "p1");
                AppPreferences $this$verifyProfilePin = (AppPreferences) this.r;
                $this$verifyProfilePin.getClass();
                String key = $this$verifyProfilePin.profilePinKey(profileId);
                String stored = $this$verifyProfilePin.prefs.getString(key, null);
                boolean matches;
                // With no PIN stored for this profile, any entry is accepted.
                if (stored == null) {
                    matches = true;
                } else {
                    // Non-digits are dropped before hashing, so "12-34" verifies against a PIN
                    // stored as "1234". This matches how setProfilePin cleans its input.
                    StringBuilder digits = new StringBuilder();
                    int length = entered.length();
                    for (int i = 0; i < length; i++) {
                        char c = entered.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    String obj = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
                    // The profile id goes into the hash, so a stored value only verifies when the
                    // same id is given here.
                    matches = stored.equals($this$verifyProfilePin.hashProfilePin(profileId, obj));
                }
                return matches;
            }
            case 1: {
                String profileId2 = (String) p0;
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(profileId2, "p0");
                AppPreferences $this$setProfilePin = (AppPreferences) this.r;
                $this$setProfilePin.getClass();
                String clean = null;
                // A null PIN, or one that does not reduce to exactly four digits, clears the
                // stored PIN rather than rejecting the call. "12 34" keeps "1234", while "123" or
                // "12345" removes the entry.
                if (str2 != null) {
                    StringBuilder digits = new StringBuilder();
                    int length = str2.length();
                    for (int i = 0; i < length; i++) {
                        char c = str2.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    String onlyDigits = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(onlyDigits, "toString(...)");
                    if (onlyDigits.length() == 4) {
                        clean = onlyDigits;
                    }
                }
                SharedPreferences.Editor e = $this$setProfilePin.prefs.edit();
                if (clean == null) {
                    e.remove($this$setProfilePin.profilePinKey(profileId2));
                } else {
                    e.putString($this$setProfilePin.profilePinKey(profileId2), $this$setProfilePin.hashProfilePin(profileId2, clean));
                }
                // apply() queues the write and returns before it reaches disk.
                e.apply();
                return Unit.INSTANCE;
            }
            case 2: {
                Channel ch = (Channel) p0;
                String s = (String) p1;
                Intrinsics.checkNotNullParameter(ch, "p0");
                Intrinsics.checkNotNullParameter(s, "p1");
                ChannelListViewModel this_$this$renameChannel = (ChannelListViewModel) this.r;
                this_$this$renameChannel.getClass();
                String token = this_$this$renameChannel.session.getSessionToken();
                // Without a session token the rename is dropped silently.
                if (token != null) {
                    String name = E5.h_2.g1(s).toString();
                    // An empty or unchanged name starts no task.
                    if (name.length() != 0 && !name.equals(ch.name)) {
                        F5.F_2.r(ViewModelKt.getViewModelScope(this_$this$renameChannel), null, null,
                                new RenameGuideTask(this_$this$renameChannel, token, ch, name), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Channel ch2 = (Channel) p0;
                Function0 onDone = (Function0) p1;
                Intrinsics.checkNotNullParameter(ch2, "p0");
                Intrinsics.checkNotNullParameter(onDone, "p1");
                ChannelListViewModel this_$this$hideChannel = (ChannelListViewModel) this.r;
                this_$this$hideChannel.getClass();
                String token2 = this_$this$hideChannel.session.getSessionToken();
                // Without a token neither the task runs nor onDone is called.
                if (token2 != null) {
                    F5.F_2.r(ViewModelKt.getViewModelScope(this_$this$hideChannel), null, null,
                            new RemoveItemCoroutine(this_$this$hideChannel, token2, ch2, onDone), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AddonCatalog moved = (AddonCatalog) p0;
                int offset = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(moved, "p0");
                PlaybackViewModel this_$this$moveCatalog = (PlaybackViewModel) this.r;
                this_$this$moveCatalog.getClass();
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object expected;
                StreamsUiState state;
                // Each pass rereads uiState and rebuilds its result from that value. The loop only
                // ends when flow.compareAndSet returns true for the value read and the value built.
                do {
                    flow = this_$this$moveCatalog.uiState;
                    Object current;
                    expected = current = flow.getValue();
                    state = (StreamsUiState) current;
                    // Reordering happens on a copy, so the list held by the old state is never
                    // mutated.
                    ArrayList items = j5.m_2.Z0(state.catalogs);
                    Iterator it = items.iterator();
                    int oldIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            oldIndex = -1;
                            break;
                        }
                        AddonCatalog cat = (AddonCatalog) it.next();
                        // A catalog is matched by type and id together, not by reference.
                        if (Intrinsics.areEqual(cat.type, moved.type) && Intrinsics.areEqual(cat.id, moved.id)) {
                            break;
                        }
                        oldIndex++;
                    }
                    // An unknown catalog leaves state unchanged, but the loop still runs to
                    // completion.
                    if (oldIndex >= 0) {
                        int clamp = y5.a_2.v(oldIndex + offset, 0, j5.n_2.r0(items));
                        // If the target equals the start index, no new state is built.
                        if (clamp != oldIndex) {
                            items.add(clamp, items.remove(oldIndex));
                            // 65533 is 0xFFFF with bit 2 clear, so only the second field
                            // (catalogs) takes the new list.
                            state = StreamsUiState.copy$default(state, false, items, null, null, null, false, null, false,
                                    null, null, null, null, null, false, null, null, 65533);
                        }
                    }
                } while (!flow.compareAndSet(expected, state));
                return Unit.INSTANCE;
            }
            case 5: {
                String id = (String) p0;
                boolean collapse = (Boolean) p1;
                Intrinsics.checkNotNullParameter(id, "p0");
                MediaViewModel this_$this$previewVodDetail = (MediaViewModel) this.r;
                this_$this$previewVodDetail.getClass();
                // A true collapse flag makes this a no-op.
                if (!collapse) {
                    this_$this$previewVodDetail.sessionToken = id;
                    kotlinx.coroutines.Job refreshJob = this_$this$previewVodDetail.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // pinnedItems is consulted before recentCache. A cached item is published at
                    // once; only a miss starts LoadMatchTask, whose job is kept in refreshJob.
                    VodItem item = (VodItem) this_$this$previewVodDetail.pinnedItems.get(id);
                    if (item == null) {
                        item = (VodItem) this_$this$previewVodDetail.recentCache.get(id);
                    }
                    if (item != null) {
                        I5.Z_2 mutableValue = this_$this$previewVodDetail.selectedItem;
                        mutableValue.getClass();
                        mutableValue.k(null, item);
                    } else {
                        this_$this$previewVodDetail.refreshJob = F5.F_2.r(
                                ViewModelKt.getViewModelScope(this_$this$previewVodDetail), null, null,
                                new LoadMatchTask(this_$this$previewVodDetail, id), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 9 forward identically to startAutoMatch.
            case 6: {
                int p08 = ((Number) p0).intValue();
                boolean p18 = (Boolean) p1;
                ((ProfileViewModel) this.r).startAutoMatch(p08, p18);
                return Unit.INSTANCE;
            }
            case 7: {
                int from = ((Number) p0).intValue();
                int offset = ((Number) p1).intValue();
                I5.Z_2 stateFlow = ((KeyActivationViewModel) this.r).mutableState;
                CatalogBuilderUiState st = (CatalogBuilderUiState) stateFlow.getValue();
                int target = offset + from;
                // Both indices must fall inside rows, or nothing changes. With 3 rows, from 2 and
                // offset -1 moves the last row to index 1; from 2 and offset 1 does nothing.
                if (from >= 0 && from < st.rows.size() && target >= 0) {
                    Collection currentRows = st.rows;
                    if (target < currentRows.size()) {
                        ArrayList rows = j5.m_2.Z0(currentRows);
                        rows.add(target, (CatalogBuilderRow) rows.remove(from));
                        // 49147 is 0xFFFF minus 4 and 16384. It keeps every field except the third
                        // (rows) and the fifteenth, which is given false here.
                        stateFlow.k(null,
                                CatalogBuilderUiState.copy(st, false, null, rows, null, null, false, null, null, false,
                                        null, null, false, null, false, false, null, 49147));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String source = (String) p0;
                Set selectedIds = (Set) p1;
                Intrinsics.checkNotNullParameter(source, "p0");
                Intrinsics.checkNotNullParameter(selectedIds, "p1");
                KeyActivationViewModel viewModel = (KeyActivationViewModel) this.r;
                viewModel.getClass();
                I5.Z_2 stateFlow = viewModel.mutableState;
                CatalogBuilderUiState st2 = (CatalogBuilderUiState) stateFlow.getValue();
                CatalogBuilderConfig config = st2.config;
                // With no config loaded, the selection is ignored.
                if (config != null) {
                    ArrayList rows2 = j5.m_2.Z0(st2.rows);
                    // Only "stream" and "anime" add rows. Any other source re-emits the state with
                    // its rows unchanged.
                    if (source.equals("stream")) {
                        // Rows are added in config order, not in the order of selectedIds.
                        ArrayList selected = new ArrayList<>();
                        Iterator it2 = config.providers.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (selectedIds.contains(((CatalogBuilderProvider) next).id)) {
                                selected.add(next);
                            }
                        }
                        providers:
                        for (CatalogBuilderProvider option : (ArrayList<CatalogBuilderProvider>) selected) {
                            // A provider is skipped when a row with the same source and id already
                            // exists. Rows appended earlier in this loop count too, so a config
                            // entry repeating an id adds only one row.
                            if (!rows2.isEmpty()) {
                                for (CatalogBuilderRow row : (ArrayList<CatalogBuilderRow>) rows2) {
                                    if (Intrinsics.areEqual(row.source, source)) {
                                        String optionId = option.id;
                                        if (Intrinsics.areEqual(row.id, optionId)) {
                                            continue providers;
                                        }
                                    }
                                }
                            }
                            // Stream rows are tagged "both"; anime rows below are tagged "anime".
                            // New rows start with the flag set to true.
                            rows2.add(new CatalogBuilderRow(source, option.id, option.name, "both", true));
                        }
                    } else if (source.equals("anime")) {
                        ArrayList selected2 = new ArrayList<>();
                        Iterator it6 = config.animeCatalogs.iterator();
                        while (it6.hasNext()) {
                            Object next2 = it6.next();
                            if (selectedIds.contains(((CatalogBuilderOption) next2).id)) {
                                selected2.add(next2);
                            }
                        }
                        animeOptions:
                        for (CatalogBuilderOption option2 : (ArrayList<CatalogBuilderOption>) selected2) {
                            if (!rows2.isEmpty()) {
                                for (CatalogBuilderRow row : (ArrayList<CatalogBuilderRow>) rows2) {
                                    if (Intrinsics.areEqual(row.source, source)) {
                                        String optionId = option2.id;
                                        if (Intrinsics.areEqual(row.id, optionId)) {
                                            continue animeOptions;
                                        }
                                    }
                                }
                            }
                            rows2.add(new CatalogBuilderRow(source, option2.id, option2.name, "anime", true));
                        }
                    }
                    stateFlow.k(null,
                            CatalogBuilderUiState.copy(st2, false, null, rows2, null, null, false, null, null, false,
                                    null, null, false, null, false, false, null, 49147));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int p012 = ((Number) p0).intValue();
                boolean p111 = (Boolean) p1;
                ((ProfileViewModel) this.r).startAutoMatch(p012, p111);
                return Unit.INSTANCE;
            }
            default: {
                String key2 = (String) p0;
                String name2 = (String) p1;
                Intrinsics.checkNotNullParameter(key2, "p0");
                Intrinsics.checkNotNullParameter(name2, "p1");
                BouquetEditorViewModel this_$this$rename = (BouquetEditorViewModel) this.r;
                this_$this$rename.getClass();
                Object currentState = this_$this$rename.mutableState.getValue();
                LoadedState2 current;
                // Renaming only works while the editor state is LoadedState2.
                if (currentState instanceof LoadedState2) {
                    current = (LoadedState2) currentState;
                } else {
                    current = null;
                }
                if (current != null) {
                    Iterator it10 = current.channels.iterator();
                    Object element;
                    do {
                        if (!it10.hasNext()) {
                            element = null;
                            break;
                        }
                        element = it10.next();
                    } while (!Intrinsics.areEqual(((IptvChannelEntry) element).key, key2));
                    IptvChannelEntry found = (IptvChannelEntry) element;
                    if (found != null) {
                        // When E5.h_2.N0 holds for the name, null is stored instead of the text.
                        // Mask 191 leaves only bit 64 clear.
                        this_$this$rename.updateEntry(
                                IptvChannelEntry.copy(found, false, false, E5.h_2.N0(name2) ? null : name2, 191),
                                false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
