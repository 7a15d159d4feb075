/*
 * Turns one-argument calls from the screens into actions on view models, preferences, views or
 * caches, choosing the action by an integer kind fixed when the object is built. Each constructor
 * gives the superclass w5.h_2 an arity, flags, owner class, receiver, member name and JVM
 * signature, then records the kind. The lookup helpers supply owner, name and signature for kinds
 * built through the generic constructors. The a method and invoke share one switch, where each
 * branch casts the argument to the type it expects and acts on the receiver. Many branches first
 * read the current account key and do nothing without one.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.sync.BouquetListViewModel;
import app.sync.ChannelListViewModel;
import app.sync.ChannelRefresher;
import app.sync.ChannelUiState;
import app.sync.CloudDownloadsViewModel;
import app.sync.LoadedState3;
import app.sync.DeleteProfileTaskKt;
import app.sync.StateRefreshTask2;
import app.sync.DeviceDownloadTask;
import app.sync.DownloadItem;
import app.sync.DownloadSaveTask;
import app.sync.ContentFilter;
import app.sync.SortMode;
import app.sync.AddonConfig;
import app.sync.ChannelViewModel2;
import app.sync.FetchGuideTask;
import app.sync.HideChannelTaskKt;
import app.sync.LibraryUiState;
import app.sync.LibraryViewModel;
import app.sync.LoadedState;
import app.sync.MediaViewModel;
import app.sync.PlaybackViewModel;
import app.sync.ProfileViewModel2;
import app.sync.ProfileViewModel;
import app.sync.SaveMatchSuspendKt;
import app.sync.SearchState;
import app.sync.SessionCheckJob;
import app.sync.SessionViewModel;
import app.sync.StateRefreshTask;
import app.sync.StreamSearchViewModel;
import app.sync.StreamsUiState;

import app.media2.AddonCatalog;
import app.media2.AddonMedia;
import app.media2.AppPreferences;
import app.media2.SortOrder;
import app.media2.Channel;
import app.media2.ContinueItem;
import app.media2.DeadChannel;
import app.media2.DeviceDownload;
import app.media2.EpgCandidate;
import app.media2.LibraryCollection;
import app.media2.LibraryItem;
import app.media2.LibrarySource;
import app.media2.VodBrowseCache;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

public final class DelegateFunction extends w5.h_2 implements v5.c_2 {
    /**
     * Set once in a constructor and never changed afterwards; invoke switches on it. Any value
     * that no case matches falls to the JSON row branch, so an unknown kind fails with a
     * ClassCastException unless its argument happens to be a JSONObject.
     */
    public final int kind;

    /**
     * Pairs a BouquetListViewModel receiver with kind 26, the branch that casts the receiver to
     * that type and hides a DeadChannel.
     */
    public DelegateFunction(BouquetListViewModel receiver) {
        super(1, 0, BouquetListViewModel.class, receiver, "hide", "hide(Lcom/daldadex/tv/data/DeadChannel;)V");
        kind = 26;
    }

    /**
     * Pairs a ProfileViewModel receiver with kind 25, whose branch reads the argument as a Number
     * and passes the int to a ChannelRefresher.
     */
    public DelegateFunction(ProfileViewModel receiver) {
        super(1, 0, ProfileViewModel.class, receiver, "deleteSource", "deleteSource(I)V");
        kind = 25;
    }

    /**
     * Pairs a ProfileViewModel2 receiver with kind 4, the profile deletion branch, which takes a
     * String id.
     */
    public DelegateFunction(ProfileViewModel2 receiver) {
        super(1, 0, ProfileViewModel2.class, receiver, "deleteProfile", "deleteProfile(Ljava/lang/String;)V");
        kind = 4;
    }

    /**
     * Pairs a CloudDownloadsViewModel receiver with kind 24, which forwards a List to markSeen.
     */
    public DelegateFunction(CloudDownloadsViewModel receiver) {
        super(1, 0, CloudDownloadsViewModel.class, receiver, "markSeen", "markSeen(Ljava/util/List;)V");
        kind = 24;
    }

    /**
     * Pairs a SessionViewModel receiver with kind 27, which builds a SessionCheckJob from a String
     * token.
     */
    public DelegateFunction(SessionViewModel receiver) {
        super(1, 0, SessionViewModel.class, receiver, "revoke", "revoke(Ljava/lang/String;)V");
        kind = 27;
    }

    /**
     * Pairs a StreamSearchViewModel receiver with kind 28, which reads an int source id and calls
     * deleteSource.
     */
    public DelegateFunction(StreamSearchViewModel receiver) {
        super(1, 0, StreamSearchViewModel.class, receiver, "deleteSource", "deleteSource(I)V");
        kind = 28;
    }

    /**
     * The owner, name and signature come from the three lookup helpers. Kinds those helpers do not
     * list, such as 0 to 4, 7 to 11 and 22 to 28, get the default F5.h0_2 invoke description,
     * whatever receiver is passed.
     */
    public DelegateFunction(int kind0, Object receiver) {
        super(1, 0, referenceOwner(kind0), receiver, referenceName(kind0), referenceSignature(kind0));
        kind = kind0;
    }

    /**
     * The caller supplies every part of the description here, and the kind is taken separately, so
     * nothing checks that the named member matches the branch invoke will run.
     */
    public DelegateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind0) {
        super(arity, flags, owner, receiver, name, signature);
        kind = kind0;
    }

    /**
     * The name and signature come from selectedName and selectedSignature. Kinds other than 8 to
     * 11 get the loadCatalog description; kind 7, for example, gets that description, and invoke
     * handles it by calling loadSources(catalog, true).
     */
    public DelegateFunction(PlaybackViewModel receiver, int kind0) {
        super(1, 0, PlaybackViewModel.class, receiver, selectedName(kind0), selectedSignature(kind0));
        kind = kind0;
    }

    // Owner class, name and JVM signature of the member referenced for each kind
    private static Class referenceOwner(int kind) {
        // Several kinds share an owner: 14 to 16 describe LibraryViewModel members, and 17 to 21
        // describe CloudDownloadsViewModel members. referenceName and referenceSignature list the
        // same kinds, and a kind added to one helper must be added to all three, or the owner,
        // name and signature would describe different members.
        switch (kind) {
            case 5: return AppPreferences.class;
            case 6: return ChannelListViewModel.class;
            case 12: return MediaViewModel.class;
            case 13: return PlaybackViewModel.class;
            case 14: case 15: case 16: return LibraryViewModel.class;
            case 17: case 18: case 19: case 20: case 21: return CloudDownloadsViewModel.class;
            case 29: return VodBrowseCache.class;
            default: return F5.h0_2.class;
        }
    }

    private static String referenceName(int kind) {
        switch (kind) {
            case 5: return "hasProfilePin";
            case 6: return "restoreProviderName";
            case 12: return "removeFromContinueWatching";
            case 13: return "previewMedia";
            case 14: return "selectSource";
            case 15: return "selectCollection";
            case 16: return "openSeries";
            case 17: return "cancel";
            case 18: return "retry";
            case 19: return "saveToTv";
            case 20: return "setSort";
            case 21: return "setFilter";
            case 29: return "continueFromJson";
            default: return "invoke";
        }
    }

    private static String referenceSignature(int kind) {
        switch (kind) {
            case 5: return "hasProfilePin(Ljava/lang/String;)Z";
            case 6: return "restoreProviderName(Lcom/daldadex/tv/data/Channel;)V";
            case 12: return "removeFromContinueWatching(Ljava/lang/String;)V";
            case 13: return "previewMedia(Lcom/daldadex/tv/data/DaldaDexApi$AddonMedia;)V";
            case 14: return "selectSource(Ljava/lang/String;)V";
            case 15: return "selectCollection(Ljava/lang/String;)V";
            case 16: return "openSeries(Lcom/daldadex/tv/data/LibraryItem;)V";
            case 17: return "cancel(Lcom/daldadex/tv/DownloadItem;)V";
            case 18: return "retry(Lcom/daldadex/tv/DownloadItem;)V";
            case 19: return "saveToTv(Lcom/daldadex/tv/DownloadItem;)V";
            case 20: return "setSort(Lcom/daldadex/tv/DownloadsSort;)V";
            case 21: return "setFilter(Lcom/daldadex/tv/DownloadsFilter;)V";
            case 29: return "continueFromJson(Lorg/json/JSONObject;)Lcom/daldadex/tv/data/ContinueItem;";
            default: return "invoke(Ljava/lang/Throwable;)V";
        }
    }

    /**
     * Covers only the PlaybackViewModel constructor. Kinds 8 to 11 each get their own name, and
     * any other kind gets loadCatalog.
     */
    private static String selectedName(int kind) {
        switch (kind) {
            case 8: return "setCatalogSort";
            case 9: return "onSearchQuery";
            case 10: return "previewMedia";
            case 11: return "selectMedia";
            default: return "loadCatalog";
        }
    }

    /**
     * Must list the same kinds as selectedName, so that each name is paired with its own
     * descriptor.
     */
    private static String selectedSignature(int kind) {
        switch (kind) {
            case 8: return "setCatalogSort(Lcom/daldadex/tv/data/CatalogSort;)V";
            case 9: return "onSearchQuery(Ljava/lang/String;)V";
            case 10: return "previewMedia(Lcom/daldadex/tv/data/DaldaDexApi$AddonMedia;)V";
            case 11: return "selectMedia(Lcom/daldadex/tv/data/DaldaDexApi$AddonMedia;)V";
            default: return "loadCatalog(Lcom/daldadex/tv/data/DaldaDexApi$AddonCatalog;)V";
        }
    }

    /** The stand-in's name for invoke (the screens take these as v5.c_2). */
    @Override
    public Object a(Object arg) {
        // Routes through invoke, so both entry points run the same switch and return the same
        // results.
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        // Each branch casts the argument to its expected type, and a wrong type throws
        // ClassCastException. Kinds 1 to 3, 5 and the default branch return a value the caller can
        // use; the others return Unit.
        switch (kind) {
            // Kind 0 passes the argument, cast to Throwable, to the receiver's c and returns Unit.
            case 0: ((F5.h0_2) this.r).c((Throwable) arg); return Unit.INSTANCE;
            // Kind 1 turns a key event into either typed text or an editing command for a G.t0_2
            // target. It returns Boolean true only when the text was inserted or the command
            // reported itself handled.
            case 1: {
                KeyEvent keyEvent = ((q0.b_2) arg).a;
                G.t0_2 target = (G.t0_2) this.r;
                int action = keyEvent.getAction();
                boolean consumed = true;
                N0.a_2 textInput;
                // Action 0 is KeyEvent.ACTION_DOWN. getUnicodeChar returns 0 for keys with no
                // character, and 0 counts as an ISO control, so such keys and key-ups skip the
                // text path.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    G.N_2 deadKeys = target.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key whose accent combines with the next key
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with the marker bit removed and no text is produced
                        // for this key. The next key-down reads the stored accent back.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The pending accent is cleared before combining, so it applies to one key
                        // only. getDeadChar returns 0 when the pair has no combined form; for
                        // example, an acute accent followed by e gives é, while an accent followed
                        // by a key it cannot combine with gives 0, so that key's own character is
                        // sent and the accent is dropped.
                        Integer pendingAccent = deadKeys.a;
                        if (pendingAccent != null) {
                            deadKeys.a = null;
                            int combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the string can be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInput = new N0.a_2(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                K.V_2 selectionState = target.f;
                boolean editable = target.d;
                boolean handled = false;
                // A printable key on a target whose d flag is false is reported as not handled,
                // and the target receives no text.
                if (textInput != null) {
                    if (editable) {
                        target.a(y5.a_2.V(textInput));
                        selectionState.a = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (a.a_2.u(q0.c_2.X(keyEvent), 2)) {
                    // A command of 0 means the mapper found nothing for this event; handled then
                    // stays false.
                    int command = target.j.L(keyEvent);
                    if (command != 0) {
                        boolean modifiesText = true;
                        // Commands 1 to 17 and 26 to 43 run on any target. Commands 18 to 25 and
                        // 44 to 48 run only on an editable target. Any other value reaches throw
                        // null, which raises a NullPointerException.
                        switch (command) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                modifiesText = false;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (!modifiesText || editable) {
                            // The flag starts true and is handed to the command object; whatever
                            // value it holds after the command runs becomes the result of this
                            // branch.
                            Ref.BooleanRef commandHandled = new Ref.BooleanRef();
                            commandHandled.element = true;
                            G.s0_2 executeCommand = new G.s0_2(command, target, commandHandled);
                            G.H0_2 layout = target.a.d();
                            N0.B_2 value = target.c;
                            N0.u_2 offsetMapping = target.g;
                            K.L selection = new K.L(value, offsetMapping, layout, selectionState);
                            executeCommand.a(selection);
                            // A new value is built and passed to target.k only when the command's
                            // results differ from the current value's; a command that changes
                            // neither emits nothing.
                            if (!H0.K_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                long newRange = selection.f;
                                N0.B_2 newValue = N0.B_2.a(value, selection.g, newRange, 4);
                                target.k.a(newValue);
                            }
                            // Set after every executed command, whether or not the value changed.
                            G.I0_2 undo = target.h;
                            if (undo != null) {
                                undo.f = true;
                            }
                            handled = commandHandled.element;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            // Kind 2 acts only when the host view neither is focused nor contains focus. In that
            // case it passes the host view, the mapped direction and the rectangle from W0.k_2.b
            // to y5.a_2.Y, and returns e0.q_2.c when that call fails. Every other path returns
            // e0.q_2.b.
            case 2: {
                int direction = ((e0.b_2) arg).a;
                W0.o_2 moveFocus = (W0.o_2) this.r;
                View hostView = W0.k_2.c(moveFocus);
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    e0.g_2 focusOwner = ((z0.v_2) t5.b_2.n(moveFocus)).getFocusOwner();
                    View ownerView = (View) t5.b_2.n(moveFocus);
                    if (!y5.a_2.Y(hostView, y5.a_2.i0(direction), W0.k_2.b(focusOwner, ownerView, hostView))) {
                        return e0.q_2.c;
                    }
                }
                return e0.q_2.b;
            }
            // Kind 3 acts only when the host view contains focus. A host that is not a ViewGroup
            // must hand focus to the owner view, or the branch throws IllegalStateException.
            case 3: {
                int direction = ((e0.b_2) arg).a;
                W0.o_2 moveFocus = (W0.o_2) this.r;
                View hostView = W0.k_2.c(moveFocus);
                if (hostView.hasFocus()) {
                    e0.g_2 focusOwner = ((z0.v_2) t5.b_2.n(moveFocus)).getFocusOwner();
                    View ownerView = (View) t5.b_2.n(moveFocus);
                    if (!(hostView instanceof ViewGroup)) {
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus".toString());
                        }
                    } else {
                        Rect focusRect = W0.k_2.b(focusOwner, ownerView, hostView);
                        Integer focusDirection = y5.a_2.i0(direction);
                        // When the direction maps to null, the search uses 130 as its direction.
                        int requestOrder = focusDirection == null ? 130 : focusDirection.intValue();
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = moveFocus.D;
                        View nextFocus;
                        if (focusedChild != null) {
                            // With a remembered child, FocusFinder searches onward from that
                            // child. Otherwise it searches from the focus rectangle, so the result
                            // depends on geometry alone.
                            nextFocus = focusFinder.findNextFocus((ViewGroup) ownerView, focusedChild, requestOrder);
                        } else {
                            nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) ownerView, focusRect, requestOrder);
                        }
                        // A candidate found and accepted by W0.k_2.a takes focus using the same
                        // direction and rectangle. Any other outcome sends focus back to the owner
                        // view, which must accept it or the branch throws.
                        if (nextFocus != null && W0.k_2.a(hostView, nextFocus)) {
                            nextFocus.requestFocus(requestOrder, focusRect);
                            return e0.q_2.c;
                        }
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus".toString());
                        }
                    }
                }
                return e0.q_2.b;
            }
            // Kind 4 needs an account key and a profile state that is a LoadedState; any other
            // state leaves the call with no effect. It hands state.k a copy whose boolean is true
            // before handing the deletion job from deleteProfileJob to F5.F_2.r.
            case 4: {
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "p0");
                ProfileViewModel2 target = (ProfileViewModel2) this.r;
                String accountKey = target.session.currentAccountKey();
                if (accountKey != null) {
                    I5.Z_2 state = target.profileMutable;
                    Object current = state.getValue();
                    LoadedState loaded = current instanceof LoadedState ? (LoadedState) current : null;
                    if (loaded != null) {
                        state.k(null, LoadedState.copy$default(loaded, null, true, null, 1));
                        F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, DeleteProfileTaskKt.deleteProfileJob(target, accountKey, id), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 5 returns a Boolean that is true when the preferences contain the account's pin
            // key. Only the key's presence is checked, not the stored value.
            case 5: {
                String accountKey = (String) arg;
                Intrinsics.checkNotNullParameter(accountKey, "p0");
                AppPreferences target = (AppPreferences) this.r;
                return target.prefs.contains(target.profilePinKey(accountKey));
            }
            // Kind 6 builds a FetchGuideTask from the account and channel. Without an account key
            // nothing is created.
            case 6: {
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ChannelListViewModel target = (ChannelListViewModel) this.r;
                String accountKey = target.session.currentAccountKey();
                if (accountKey != null) {
                    F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, new FetchGuideTask(target, accountKey, channel), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 calls loadSources with true for any catalog, enabled or not.
            case 7: {
                AddonCatalog catalog = (AddonCatalog) arg;
                Intrinsics.checkNotNullParameter(catalog, "p0");
                PlaybackViewModel target = (PlaybackViewModel) this.r;
                target.loadSources(catalog, true);
                return Unit.INSTANCE;
            }
            // Kind 8 acts only when the sort differs from the current one. In the copy mask a
            // cleared bit marks an argument that replaces the current value: 65471 is 65535 minus
            // 64, which leaves only bit 6 clear, so only the seventh argument, sort, is applied.
            case 8: {
                SortOrder sort = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sort, "p0");
                PlaybackViewModel target = (PlaybackViewModel) this.r;
                kotlinx.coroutines.flow.MutableStateFlow state = target.uiState;
                if (((StreamsUiState) state.getValue()).catalogSort != sort) {
                    state.setValue(StreamsUiState.copy$default((StreamsUiState) state.getValue(), false, null, null, null, null, false, sort, false, null, null, null, null, null, false, null, null, 65471));
                    AddonCatalog catalog = ((StreamsUiState) state.getValue()).selectedCatalog;
                    // The pinned catalog is never reloaded. An enabled catalog reloads its
                    // sources. A disabled one re-sorts target.items locally; mask 65511 is 65535
                    // minus 24, which clears bits 3 and 4, so only the sorted list and the cache
                    // key are applied.
                    if (catalog != null && !Intrinsics.areEqual(catalog.id, "pinned")) {
                        if (catalog.enabled) {
                            target.loadSources(catalog, true);
                        } else {
                            state.setValue(StreamsUiState.copy$default((StreamsUiState) state.getValue(), false, null, null, target.sortMedia(catalog, target.items), target.resolvedCacheKey(catalog), false, null, false, null, null, null, null, null, false, null, null, 65511));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 9 to 14 and 16 check the argument for null and forward it to a single receiver
            // method, returning Unit.
            case 9: {
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlaybackViewModel) this.r).search(query);
                return Unit.INSTANCE;
            }
            case 10: {
                AddonMedia media = (AddonMedia) arg;
                Intrinsics.checkNotNullParameter(media, "p0");
                ((PlaybackViewModel) this.r).selectMedia(media);
                return Unit.INSTANCE;
            }
            case 11: {
                AddonMedia media = (AddonMedia) arg;
                Intrinsics.checkNotNullParameter(media, "p0");
                ((PlaybackViewModel) this.r).showMedia(media);
                return Unit.INSTANCE;
            }
            case 12: {
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "p0");
                ((MediaViewModel) this.r).removeMedia(id);
                return Unit.INSTANCE;
            }
            case 13: {
                AddonMedia media = (AddonMedia) arg;
                Intrinsics.checkNotNullParameter(media, "p0");
                ((PlaybackViewModel) this.r).selectMedia(media);
                return Unit.INSTANCE;
            }
            case 14: {
                String sourceId = (String) arg;
                Intrinsics.checkNotNullParameter(sourceId, "p0");
                ((LibraryViewModel) this.r).selectSourceById(sourceId);
                return Unit.INSTANCE;
            }
            // Kind 15 needs a current source and a collection whose id equals the argument, taking
            // the first match in list order. An unknown id leaves both the state and the running
            // tasks untouched.
            case 15: {
                String collectionId = (String) arg;
                Intrinsics.checkNotNullParameter(collectionId, "p0");
                LibraryViewModel target = (LibraryViewModel) this.r;
                LibrarySource source = target.currentSource();
                if (source != null) {
                    kotlinx.coroutines.flow.MutableStateFlow state = target.uiState;
                    Iterator iterator = ((LibraryUiState) state.getValue()).collections.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((LibraryCollection) candidate).id, collectionId));
                    LibraryCollection collection = (LibraryCollection) candidate;
                    if (collection != null) {
                        state.setValue(LibraryUiState.copy$default((LibraryUiState) state.getValue(), null, null, collectionId, j5.u_2.q, null, j5.u_2.q, true, null, 7));
                        // The StateRefreshTask gets the source and collection found above, so it
                        // works on the same selection the state copy just recorded.
                        F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, new StateRefreshTask(target, source, collection), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LibraryItem item = (LibraryItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                ((LibraryViewModel) this.r).playItem(item);
                return Unit.INSTANCE;
            }
            // Kind 17 builds a DeviceDownloadTask for any item, without checking its local record.
            case 17: {
                DownloadItem item = (DownloadItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                CloudDownloadsViewModel target = (CloudDownloadsViewModel) this.r;
                F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, new DeviceDownloadTask(item, target), 3);
                return Unit.INSTANCE;
            }
            // Kind 18 acts only on items with a local record, and the DownloadSaveTask receives
            // that record rather than the item.
            case 18: {
                DownloadItem item = (DownloadItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                CloudDownloadsViewModel target = (CloudDownloadsViewModel) this.r;
                DeviceDownload request = item.local;
                if (request != null) {
                    F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, new DownloadSaveTask(target, request), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 19 needs a resumable item that has a server job id. The new record reuses the
            // local id when there is one, or else takes a random UUID. The profile falls back to
            // "main", and missing byte counts become 0. A known remote URL sets the state to
            // Saving; without one it is WaitingCloud.
            case 19: {
                DownloadItem item = (DownloadItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                CloudDownloadsViewModel target = (CloudDownloadsViewModel) this.r;
                if (item.isResumable()) {
                    String jobId = item.serverJobId;
                    if (jobId != null) {
                        // Saved as the VOD player saves a source (SaveToDeviceAction's record through StartDownloadContinuation); a job's
                        // address not known yet is looked up by the queue's next load (resumeWaitingDownloads).
                        DeviceDownload local = item.local;
                        String url = local != null ? local.remoteUrl : null;
                        String profileId = target.session.getActiveProfileId();
                        DeviceDownload download = new DeviceDownload(local != null ? local.id : java.util.UUID.randomUUID().toString(), jobId, profileId == null ? "main" : profileId,
                                item.mediaId, item.mediaType, item.title, item.poster, item.sourceName, item.season, item.episode, local != null ? local.sourceUrl : "", url,
                                local != null ? local.requestHeaders : j5.v_2.q, local != null ? local.localPath : null, local != null ? local.bytesDone : 0L,
                                item.sizeBytes != null ? item.sizeBytes : 0L, url != null ? app.media2.DownloadState.Saving : app.media2.DownloadState.WaitingCloud, 0L, 1966080);
                        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                        F5.F_2.r(scope, null, null, new app.ui3.StartDownloadContinuation(download, target.getAppContext(), target.getDownloadStore(), N.s_2.T(false), N.s_2.T(null),
                                target.session, scope, N.s_2.T(false), target.api, new app.media2.VodPlayback(item.id, null, item.title, "", null, 0L, null, 0, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, false, false, -62, 3), N.s_2.T(null)), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 20 stores sort.key under downloads_sort. apply writes the preference in the
            // background, and the state is published without waiting for that write. Mask 23 is 31
            // minus 8, which leaves only bit 3 clear, the position of sort.
            case 20: {
                SortMode sort = (SortMode) arg;
                Intrinsics.checkNotNullParameter(sort, "p0");
                CloudDownloadsViewModel target = (CloudDownloadsViewModel) this.r;
                AppPreferences preferences = target.session;
                String value = sort.key;
                Intrinsics.checkNotNullParameter(value, "value");
                preferences.prefs.edit().putString("downloads_sort", value).apply();
                CloudDownloadsViewModel.publishState(target, null, false, null, sort, null, 23);
                return Unit.INSTANCE;
            }
            case 21: {
                ContentFilter filter = (ContentFilter) arg;
                Intrinsics.checkNotNullParameter(filter, "p0");
                CloudDownloadsViewModel target = (CloudDownloadsViewModel) this.r;
                // The filter is stored by enum constant name, so renaming a ContentFilter
                // constant changes the stored string. The sort, by contrast, stores sort.value.
                String value = filter.name();
                AppPreferences preferences = target.session;
                Intrinsics.checkNotNullParameter(value, "value");
                preferences.prefs.edit().putString("downloads_filter", value).apply();
                // Mask 15 is 31 minus 16, which leaves only bit 4 clear, the position of filter.
                CloudDownloadsViewModel.publishState(target, null, false, null, null, filter, 15);
                return Unit.INSTANCE;
            }
            // Kind 22 retries until state.i accepts the expected and updated pair, so a concurrent
            // change to the state causes another pass. A state that is not a SearchState is
            // written back unchanged. Mask 61 clears only bit 1, which applies the query.
            case 22: {
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "p0");
                ChannelViewModel2 target = (ChannelViewModel2) this.r;
                I5.Z_2 state;
                Object expected;
                AddonConfig updated;
                do {
                    state = target.stateFlow;
                    expected = state.getValue();
                    updated = (AddonConfig) expected;
                    SearchState searching = updated instanceof SearchState ? (SearchState) updated : null;
                    if (searching != null) {
                        updated = SearchState.copy(searching, null, query, false, false, false, null, 61);
                    }
                } while (!state.i(expected, updated));
                // The earlier job is cancelled before the account check, so with no account key
                // the search stops and target.loadJob keeps the cancelled job.
                kotlinx.coroutines.Job previousJob = target.loadJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                String accountKey = target.session.currentAccountKey();
                if (accountKey != null) {
                    target.loadJob = F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, new StateRefreshTask2(query, target, accountKey), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 23 needs an account key. Its retry loop has the same shape as kind 22's, and
            // mask 23 clears only bit 3, which applies the true in the fourth argument before the
            // save job built by saveMatchSuspend goes to F5.F_2.r.
            case 23: {
                EpgCandidate epgCandidate = (EpgCandidate) arg;
                Intrinsics.checkNotNullParameter(epgCandidate, "p0");
                ChannelViewModel2 target = (ChannelViewModel2) this.r;
                String accountKey = target.session.currentAccountKey();
                if (accountKey != null) {
                    I5.Z_2 state;
                    Object expected;
                    AddonConfig updated;
                    do {
                        state = target.stateFlow;
                        expected = state.getValue();
                        updated = (AddonConfig) expected;
                        SearchState searching = updated instanceof SearchState ? (SearchState) updated : null;
                        if (searching != null) {
                            updated = SearchState.copy(searching, null, null, false, true, false, null, 23);
                        }
                    } while (!state.i(expected, updated));
                    F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, SaveMatchSuspendKt.saveMatchSuspend(target, accountKey, epgCandidate), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 24 checks the list for null and forwards it to markSeen.
            case 24: {
                List items = (List) arg;
                Intrinsics.checkNotNullParameter(items, "p0");
                ((CloudDownloadsViewModel) this.r).markSeen(items);
                return Unit.INSTANCE;
            }
            // Kind 25 takes a boxed number with no null check, so a null argument throws a
            // NullPointerException at intValue. Without an account key nothing is created.
            case 25: {
                int sourceId = ((Number) arg).intValue();
                ProfileViewModel target = (ProfileViewModel) this.r;
                String accountKey = target.session.currentAccountKey();
                if (accountKey != null) {
                    F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, new ChannelRefresher(target, accountKey, sourceId), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 26 needs an account key and always hands the hide task to F5.F_2.r, even when
            // the state is not a LoadedState3 and the loop writes it back unchanged.
            case 26: {
                DeadChannel channel = (DeadChannel) arg;
                Intrinsics.checkNotNullParameter(channel, "p0");
                BouquetListViewModel target = (BouquetListViewModel) this.r;
                String accountKey = target.session.currentAccountKey();
                if (accountKey != null) {
                    // The key joins sourceId and the channel key with a colon; for example, source 3
                    // and channel 42 give "3:42". The same key is passed to the task.
                    String key = channel.sourceId + ":" + channel.key;
                    I5.Z_2 state;
                    Object expected;
                    ChannelUiState updated;
                    do {
                        state = target.mutableState;
                        expected = state.getValue();
                        updated = (ChannelUiState) expected;
                        LoadedState3 loaded = updated instanceof LoadedState3 ? (LoadedState3) updated : null;
                        if (loaded != null) {
                            // Mask 11 is 15 minus 4, which leaves only bit 2 clear, so only the
                            // hiding collection produced by j5.B_2.q0 from the old collection and
                            // the key replaces the current one.
                            updated = LoadedState3.copy(loaded, null, false, j5.B_2.q0(((LoadedState3) updated).hiding, key), false, null, 11);
                        }
                    } while (!state.i(expected, updated));
                    F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, HideChannelTaskKt.hideChannelTask(target, accountKey, channel, key), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 27 builds a SessionCheckJob from the account and token. Without an account key
            // nothing is created.
            case 27: {
                String token = (String) arg;
                Intrinsics.checkNotNullParameter(token, "p0");
                SessionViewModel target = (SessionViewModel) this.r;
                String accountKey = target.session.currentAccountKey();
                if (accountKey != null) {
                    F5.F_2.r(ViewModelKt.getViewModelScope(target), null, null, new SessionCheckJob(target, accountKey, token), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 28 checks for an account key, but deleteSource receives only the source id.
            case 28: {
                int sourceId = ((Number) arg).intValue();
                StreamSearchViewModel target = (StreamSearchViewModel) this.r;
                String accountKey = target.session.currentAccountKey();
                if (accountKey != null) {
                    target.deleteSource(sourceId);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind with no case of its own. The argument must be a
            // non-null JSONObject.
            default: {
                JSONObject row = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(row, "p0");
                // The reference is VodBrowseCache.continueFromJson: a row without mediaId fails
                // instead of producing an item; a missing kind defaults to "movie".
                return ((VodBrowseCache) this.r).continueFromJson(row);
            }
        }
    }
}
