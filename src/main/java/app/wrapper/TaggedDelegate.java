/*
 * Bundles many small adapters into one class: each constructor stores a numeric kind and fills two
 * untyped slots, primary and secondary, with objects of the types one group of methods expects.
 * Methods cast the slots without checking kind, so each method works only on an instance built by
 * its matching constructor. The groups are: audio sink calls forwarded to a wrapped AudioOutput,
 * action-mode callbacks, cast category and cast client calls, pending-result bookkeeping in two
 * weak maps, media-controller callbacks, intrinsic size queries through a stored measure policy,
 * fragment lifecycle dispatch and lazy extractor loading. The kind value is read only by the int
 * constructor, onComplete and toString; the other methods depend only on the slot contents.
 */
package app.wrapper;

import app.ui.ApiPaths;

import androidx.media3.exoplayer.audio.AudioSink;
import core.TaskResult;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;


import audio.AudioOutput;

import router.Router;
import router.ChannelViewModel;
import router.DiscoveryUpdater;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.cast.J1_2;
import com.google.android.gms.internal.cast.b0_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import views.RenameChannelAction;
import views.ViewAnimations;

import castapi.CastClient;

import castcore.CastClientImpl;


import fragment.ExtractorChain;
import fragment.Page;


import edit.EditWatcher;
import edit.WatcherEditableFactory;

import kotlin.Unit;

// Multi-purpose holder: "kind" selects how the two slots are interpreted.
public final class TaggedDelegate implements source.ManifestParser, tasks.ClientCall, AudioOutput,
        action.ActionModeCallback, results.CompletionListener, images.BitmapCallback {

    /**
     * First slot. Its runtime type depends on the constructor used, and methods cast it directly,
     * so calling a method on an instance built for another purpose throws ClassCastException.
     */
    public final Object primary;

    /**
     * Second slot. It is not final because it is filled after construction in some paths:
     * onBitmapLoaded writes it on another holder, and the table-names constructor replaces it
     * after delegating. It stays null for the (int, Object) and wrapper constructors.
     */
    public Object secondary;

    /**
     * Tag that picks a branch in the int constructor, onComplete (5 or anything else) and toString
     * (11, 23 or anything else).
     */
    public int kind;

    /**
     * Kind 20 creates two synchronized weak maps, which failAllPendingResults and onComplete's
     * default branch work on. Kind 24 pairs a SparseIntArray with IndexRegistry.DEFAULT. Any other
     * kind creates a byte buffer with a data stream writing into it.
     */
    public TaggedDelegate(int i10) {
        this.kind = i10;
        switch (i10) {
            case 20:
                // Weak keys let an entry drop out once its key is unreachable elsewhere. The
                // synchronized wrappers guard single calls, but iteration still needs the map's
                // own lock, which failAllPendingResults takes while copying.
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 24:
                {
                    registry.IndexRegistry defaults = registry.IndexRegistry.DEFAULT;
                    this.primary = new SparseIntArray();
                    this.secondary = defaults;
                    return;
                }
            default:
                {
                    // 512 is only the starting capacity; the buffer grows as bytes are written.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.primary = stream;
                    // Both slots share one stream, so bytes written through the DataOutputStream
                    // in secondary can be read back from the ByteArrayOutputStream in primary.
                    this.secondary = new DataOutputStream(stream);
                    return;
                }
        }
    }

    /**
     * Only primary is set; secondary stays null and must be assigned later if the chosen methods
     * need it.
     */
    public TaggedDelegate(int i10, Object obj) {
        this.kind = i10;
        this.primary = obj;
    }

    /**
     * The slot order is swapped here: the first object goes into secondary and the second into
     * primary. The boolean is not stored.
     */
    public TaggedDelegate(int i10, Object obj, Object obj2, boolean z10) {
        this.kind = i10;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Same as the previous constructor but in natural order: the first object goes into primary,
     * the second into secondary.
     */
    public TaggedDelegate(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 8 for createExtractor. The flag starts false and is set to true the first time the
     * extension class is found missing, so later calls skip the lookup.
     */
    public TaggedDelegate(exo.ExtensionLoader loader) {
        this.kind = 8;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 6: every AudioOutput call is forwarded to output, but getFormatSupport and
     * getFormatOffloadSupport first consult the passthrough filter kept in secondary.
     */
    public TaggedDelegate(audio.DefaultOutput output, formats.PassthroughFilter passthrough) {
        this.kind = 6;
        this.primary = output;
        this.secondary = passthrough;
    }

    /**
     * Kind 25 with the Animator wrapped in a new AnimatorSet held in secondary. The Animation
     * constructor below also uses kind 25 but fills primary instead, so the two kind-25 forms
     * leave opposite slots null.
     */
    public TaggedDelegate(Animator animator) {
        this.kind = 25;
        this.primary = null;
        AnimatorSet set = new AnimatorSet();
        this.secondary = set;
        set.play(animator);
    }

    /**
     * Kind 2. A null token is rejected before any state is built. Secondary is a synchronized set
     * of registered callbacks, used to reject duplicate registrations. The primary implementation
     * is chosen by SDK level, with API 29 as the cutoff.
     */
    public TaggedDelegate(Context context, MediaSessionCompat.Token token) {
        this.kind = 2;
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.secondary = Collections.synchronizedSet(new HashSet<>());
        this.primary = Build.VERSION.SDK_INT >= 29 ? new android.support.v4.media.session.h_2(context, token)
                : new android.support.v4.media.session.g_2(context, token);
    }

    public TaggedDelegate(Animation animation) {
        this.kind = 25;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Kind 22. Installs an EditWatcher as text listener and gives the EditText a shared editable
     * factory. The factory is created once, with a double-checked lock on
     * WatcherEditableFactory.LOCK.
     */
    public TaggedDelegate(EditText editText) {
        this.kind = 22;
        this.primary = editText;
        EditWatcher watcher = new EditWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Passing false for initialize only loads the class without running its
                        // static initializers. Any failure leaves watcherClass unchanged, and the
                        // factory is published anyway.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // The watcher class is optional; the factory works without it.
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText set up through this constructor receives the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 23 for toString-style descriptions. Secondary is the object being described, whose
     * simple class name heads the output. Primary collects the "name=value" strings appended by
     * add.
     */
    public TaggedDelegate(Object obj) {
        this.kind = 23;
        preconditions.Guard.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 18: the string goes into secondary and the config into primary.
     */
    public TaggedDelegate(String str, config.SourceConfig sourceConfig, extractor.OutputSpec outputSpec) {
        this.kind = 18;
        this.secondary = str;
        this.primary = sourceConfig;
    }

    /**
     * Kind 15. A null wrapper gives a null primary rather than throwing; secondary stays null.
     */
    public TaggedDelegate(wrapped.Wrapper wrapper) {
        this.kind = 15;
        this.primary = wrapper == null ? null : wrapper.value;
    }

    /**
     * Kind 26 for the dispatchFragment methods. A copy-on-write list is iterated over a snapshot,
     * so a listener added or removed during dispatch causes no ConcurrentModificationException.
     */
    public TaggedDelegate(ExtractorChain fragmentManager) {
        this.kind = 26;
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 27 for the intrinsic size queries. Secondary holds a value built from the policy;
     * getMeasurePolicy and setMeasurePolicy read and replace the policy through its getValue and
     * setValue.
     */
    public TaggedDelegate(y0.k_2 owner, w0.I_2 policy) {
        this.kind = 27;
        this.primary = owner;
        this.secondary = N.s_2.S(policy, N.Z_2.v);
    }

    /**
     * Delegates to the (int, Object) constructor, giving kind 0 with the table names in primary,
     * then stores events in secondary. onTablesInvalidated casts secondary to MutableSharedFlow,
     * so it works only when events is one.
     */
    public TaggedDelegate(String[] tableNames, flow.EventSource events) {
        this(0, tableNames);
        this.secondary = events;
    }

    // Builds the cast category string from an application id (primary) and namespaces (secondary).
    public static String toCategory(TaggedDelegate holder) {
        // Secondary must be a Collection of namespace strings or null. Primary must be the
        // application id string or null.
        Object obj = holder.secondary;
        // The result has the form prefix/appId/namespaces//ALLOW_IPV6, with empty fields kept as
        // bare slashes. Examples: with both null it is prefix////ALLOW_IPV6; with id "abc1" and no
        // namespaces it is prefix/ABC1///ALLOW_IPV6.
        StringBuilder sb = new StringBuilder("com.google.android.gms.cast.CATEGORY_CAST");
        Object obj2 = holder.primary;
        if (((String) obj2) != null) {
            // The id is upper-cased before the hex check, so lower-case hex is accepted and
            // written upper-case. Any character outside 0-9 and A-F throws.
            String upperCase = ((String) obj2).toUpperCase(Locale.ROOT);
            if (!upperCase.matches("[A-F0-9]+")) {
                throw new IllegalArgumentException("Invalid application ID: ".concat(String.valueOf((String) obj2)));
            }
            sb.append("/");
            sb.append(upperCase);
        }
        if (((Collection) obj) != null) {
            // A namespace collection that is present but empty is rejected, unlike a null one,
            // which just leaves the field blank.
            if (((Collection) obj).isEmpty()) {
                throw new IllegalArgumentException("Must specify at least one namespace");
            }
            // Without an id, this extra slash stands in for the empty id field. For example,
            // namespaces ["a"] alone give prefix//a//ALLOW_IPV6, if validate accepts "a".
            if (((String) obj2) == null) {
                sb.append("/");
            }
            sb.append("/");
            boolean z10 = true;
            for (String str : (Collection<String>) obj) {
                castcore.Namespaces.validate(str);
                // The flag is true only for the first namespace, so commas go between names and
                // never before the first.
                if (!z10) {
                    sb.append(",");
                }
                if (!castcore.Namespaces.SAFE_PATTERN.matcher(str).matches()) {
                    StringBuilder sb2 = new StringBuilder(str.length());
                    // Characters outside letters, digits and _ - . : are written as a percent sign
                    // plus four lowercase hex digits. For example, a space (0x20) becomes %0020.
                    // Characters already in the kept set pass through unchanged.
                    for (int i10 = 0; i10 < str.length(); i10++) {
                        char charAt = str.charAt(i10);
                        if ((charAt >= 'A' && charAt <= 'Z') || ((charAt >= 'a' && charAt <= 'z') || ((charAt >= '0' && charAt <= '9') || charAt == '_' || charAt == '-' || charAt == '.' || charAt == ':'))) {
                            sb2.append(charAt);
                        } else {
                            sb2.append(String.format("%%%04x", Integer.valueOf(charAt)));
                        }
                    }
                    str = sb2.toString();
                }
                sb.append(str);
                z10 = false;
            }
        }
        // This and the next check keep the field count fixed. With neither value set both slashes
        // are added; with only an id, just the second one is.
        if (((String) obj2) == null && ((Collection) obj) == null) {
            sb.append("/");
        }
        if (((Collection) obj) == null) {
            sb.append("/");
        }
        sb.append("//ALLOW_IPV6");
        return sb.toString();
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // Primary is another holder that receives the bitmap in its secondary slot. The bitmap is
        // stored before deliver() runs, so the holder passed as the request's callback already
        // carries it.
        TaggedDelegate holder = (TaggedDelegate) this.primary;
        holder.secondary = bitmap;
        images.ImageRequest request = (images.ImageRequest) this.secondary;
        request.callback = holder;
        request.deliver();
    }

    /**
     * Forwards to the AudioOutput in primary, as do the other AudioOutput methods below that
     * consult nothing else.
     */
    @Override
    public void configure(Format format, int[] iArr) throws AudioSink.ConfigurationException {
        ((AudioOutput) this.primary).configure(format, iArr);
    }

    /**
     * Appends one entry to the kind-23 list, in call order. String.valueOf turns a null value into
     * "null", and the builder is sized exactly. For example, add(3, "count") stores "count=3".
     */
    public void add(Object value, String name) {
        ArrayList list = (ArrayList) this.primary;
        String text = String.valueOf(value);
        int length = text.length();
        list.add(new StringBuilder(name.length() + 1 + length).append(name).append("=").append(text).toString());
    }

    /**
     * Returns null when the extension class is absent. It throws RuntimeException for any other
     * lookup failure and IllegalStateException if the constructor fails.
     */
    public extractor.Extractor createExtractor(Object... objArr) {
        Constructor constructor;
        // The lookup runs under the flag's monitor, so only one thread resolves the constructor at
        // a time and the flag is set with no race.
        synchronized (((AtomicBoolean) this.secondary)) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((exo.ExtensionLoader) this.primary).getConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Instantiation happens outside the lock, so slow extractor constructors do not block
            // other callers.
            return (extractor.Extractor) constructor.newInstance(objArr);
        } catch (Exception e10) {
            throw new IllegalStateException("Unexpected error creating extractor", e10);
        }
    }

    /**
     * Returns null when no metadata is currently available.
     */
    public MediaMetadataCompat getMetadata() {
        MediaMetadata metadata = ((android.support.v4.media.session.g_2) this.primary).a.getMetadata();
        MediaMetadataCompat mediaMetadataCompat = null;
        if (metadata != null) {
            // The framework metadata is copied into the compat type through a parcel. The read
            // position must go back to 0 before reading, or nothing would be read.
            Parcel obtain = Parcel.obtain();
            metadata.writeToParcel(obtain, 0);
            obtain.setDataPosition(0);
            MediaMetadataCompat createFromParcel = MediaMetadataCompat.CREATOR.createFromParcel(obtain);
            // The parcel is recycled only after the compat object has been read from it.
            obtain.recycle();
            mediaMetadataCompat = createFromParcel;
        }
        return mediaMetadataCompat;
    }

    public List getItems() {
        return (List) this.primary;
    }

    public String[] getStringArray() {
        return (String[]) this.primary;
    }

    /**
     * Chooses a wrapper for the framework transport controls by SDK level: 29 and up, 24 to 28,
     * 23, and below 23. For example, SDK 26 takes the second branch.
     */
    public android.support.v4.media.session.k_2 getTransportControls() {
        MediaController.TransportControls transportControls = ((android.support.v4.media.session.g_2) this.primary).a.getTransportControls();
        int i10 = Build.VERSION.SDK_INT;
        return i10 >= 29 ? new android.support.v4.media.session.n_2(transportControls) : i10 >= 24 ? new android.support.v4.media.session.m_2(transportControls) : i10 >= 23 ? new android.support.v4.media.session.l_2(transportControls) : new android.support.v4.media.session.k_2(transportControls);
    }

    /**
     * Each of the eight size queries reads the current policy from secondary, so a
     * setMeasurePolicy call affects the next query. The plain variants pass getChildren; the
     * lookahead variants pass getLookaheadChildren. The int argument is passed through unchanged.
     */
    public int minIntrinsicWidth(int i10) {
        w0.I_2 policy = getMeasurePolicy();
        y0.k_2 owner = (y0.k_2) this.primary;
        return policy.minIntrinsicWidth(owner, owner.getChildren(), i10);
    }

    public int maxIntrinsicWidth(int i10) {
        w0.I_2 policy = getMeasurePolicy();
        y0.k_2 owner = (y0.k_2) this.primary;
        return policy.maxIntrinsicWidth(owner, owner.getChildren(), i10);
    }

    /**
     * Same as minIntrinsicWidth but measured against the lookahead children.
     */
    public int lookaheadMinIntrinsicWidth(int i10) {
        w0.I_2 policy = getMeasurePolicy();
        y0.k_2 owner = (y0.k_2) this.primary;
        return policy.minIntrinsicWidth(owner, owner.getLookaheadChildren(), i10);
    }

    public int lookaheadMaxIntrinsicWidth(int i10) {
        w0.I_2 policy = getMeasurePolicy();
        y0.k_2 owner = (y0.k_2) this.primary;
        return policy.maxIntrinsicWidth(owner, owner.getLookaheadChildren(), i10);
    }

    /**
     * The height queries mirror the width ones, with the same split between getChildren and
     * getLookaheadChildren.
     */
    public int minIntrinsicHeight(int i10) {
        w0.I_2 policy = getMeasurePolicy();
        y0.k_2 owner = (y0.k_2) this.primary;
        return policy.minIntrinsicHeight(owner, owner.getChildren(), i10);
    }

    public int maxIntrinsicHeight(int i10) {
        w0.I_2 policy = getMeasurePolicy();
        y0.k_2 owner = (y0.k_2) this.primary;
        return policy.maxIntrinsicHeight(owner, owner.getChildren(), i10);
    }

    public int lookaheadMinIntrinsicHeight(int i10) {
        w0.I_2 policy = getMeasurePolicy();
        y0.k_2 owner = (y0.k_2) this.primary;
        return policy.minIntrinsicHeight(owner, owner.getLookaheadChildren(), i10);
    }

    public int lookaheadMaxIntrinsicHeight(int i10) {
        w0.I_2 policy = getMeasurePolicy();
        y0.k_2 owner = (y0.k_2) this.primary;
        return policy.maxIntrinsicHeight(owner, owner.getLookaheadChildren(), i10);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Primary is the cast client and secondary the string sent to the device. The caller
        // supplies the service-bearing client and the completion source to settle.
        CastClient castClient = (CastClient) this.primary;
        String argument = (String) this.secondary;
        com.google.android.gms.common.internal.a_2 gmsClient = (CastClientImpl) obj;
        tasks.CompletionSource completionSource = (tasks.CompletionSource) obj2;
        // The client must be in connection state 2 before anything is sent.
        preconditions.Guard.checkState("Not connected to device", castClient.connectionState == 2);
        binder.BaseProxy service = (castcore.CastService) gmsClient.r();
        Parcel data = service.obtainData();
        data.writeString(argument);
        // The string is written into the parcel and sent as a one-way transaction with code 5, so
        // no reply is awaited here.
        service.transactOneway(data, 5);
        Object lock = castClient.lock;
        // Only one task may be pending at a time. A second call while one is set fails its
        // completion source with status 2001 and leaves the first in place.
        synchronized (lock) {
            if (castClient.pendingTask != null) {
                completionSource.setException(new api.StatusException(new Status(null, 2001)));
            } else {
                castClient.pendingTask = completionSource;
            }
        }
    }

    /**
     * Fails results tracked by a kind-20 holder. When z10 is true every entry is failed; otherwise
     * only entries whose Boolean value is true. For example, with {A=true, B=false} and z10 false,
     * only A is failed.
     */
    public void failAllPendingResults(boolean z10, Status status) {
        Map map = (Map) this.primary;
        HashMap hashMap = new HashMap();
        // Both maps are copied under their own locks and completed outside them. Completion can
        // run onComplete's default branch, which removes entries from the second map, and that
        // could not safely happen during iteration.
        synchronized (map) {
            hashMap.putAll((Map) this.primary);
        }
        HashMap hashMap2 = new HashMap();
        synchronized (((Map) this.secondary)) {
            hashMap2.putAll((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z10 || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).o(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z10 || ((Boolean) entry2.getValue()).booleanValue()) {
                ((tasks.CompletionSource) entry2.getKey()).trySetException(new api.StatusException(status));
            }
        }
    }

    @Override
    public final void onComplete(TaskResult task) {
        // Kind 5 sets up output-switcher routing after a flags query completes. Any other kind
        // removes a finished completion source from a kind-20 holder's map.
        int i10 = this.kind;
        Object obj = this.primary;
        switch (i10) {
            case 5:
                {
                    com.google.android.gms.internal.cast.r_2 controller = (com.google.android.gms.internal.cast.r_2) obj;
                    boolean successful = task.isSuccessful();
                    castcore.CastLogger logger = com.google.android.gms.internal.cast.r_2.h;
                    // The module flag stays true when the task failed or the bundle lacks the key,
                    // so only an explicit false from the module turns it off.
                    boolean moduleFlag = true;
                    if (successful) {
                        Bundle bundle = (Bundle) task.getResult();
                        boolean hasFlag = bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
                        Object[] objArr = new Object[1];
                        objArr[0] = !hasFlag ? "not existed" : "existed";
                        logger.debug("The module-to-client output switcher flag %s", objArr);
                        if (hasFlag) {
                            moduleFlag = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
                        }
                    }
                    castoptions.CastSettings settings = (castoptions.CastSettings) this.secondary;
                    Log.i(logger.tag, logger.format("Set up output switcher flags: %b (from module), %b (from CastOptions)", Boolean.valueOf(moduleFlag), Boolean.valueOf(settings.outputSwitcherEnabled)));
                    // Session transfer needs both the module flag and the outputSwitcherEnabled
                    // setting.
                    boolean sessionTransfer = moduleFlag && settings.outputSwitcherEnabled;
                    // When controller.c or controller.d is null, the method stops after the
                    // logging above.
                    if (controller.c != null) {
                        castoptions.CastSettings options = controller.d;
                        if (options != null) {
                            audio.RoutingParamsBuilder builder = new audio.RoutingParamsBuilder();
                            int sdk = Build.VERSION.SDK_INT;
                            // Below SDK 30, outputSwitcherEnabled is false and the other two
                            // builder flags are left as the builder made them. From 30, all three
                            // take the computed values.
                            builder.outputSwitcherEnabled = sdk >= 30;
                            if (sdk >= 30) {
                                builder.outputSwitcherEnabled = sessionTransfer;
                            }
                            boolean transferToLocal = options.transferToLocalEnabled;
                            if (sdk >= 30) {
                                builder.transferToLocalEnabled = transferToLocal;
                            }
                            boolean inAppSwitcher = options.inAppOutputSwitcherEnabled;
                            if (sdk >= 30) {
                                builder.inAppSwitcherEnabled = inAppSwitcher;
                            }
                            ChannelViewModel params = new ChannelViewModel(builder);
                            // The global router is touched only after the main-thread check.
                            Router.ensureMainThread();
                            router.GlobalRouter globalRouter = Router.getGlobalRouter();
                            // The previous params are kept so the transfer-to-local setting can be
                            // compared after the swap.
                            ChannelViewModel previous = globalRouter.routerParams;
                            globalRouter.routerParams = params;
                            if (globalRouter.isMediaTransferEnabled()) {
                                // The system route provider is created at most once. After adding
                                // it, provider state is refreshed and a discovery update is
                                // posted.
                                if (globalRouter.systemProvider == null) {
                                    router.ProviderCallback providerCallback = new router.ProviderCallback(globalRouter);
                                    Context context = globalRouter.context;
                                    globalRouter.addProvider(globalRouter.systemProvider = new router.SystemRouteProvider(context, providerCallback));
                                    globalRouter.updateProviderState();
                                    DiscoveryUpdater updater = globalRouter.discoveryUpdater;
                                    updater.handler.post(updater.updateRunnable);
                                }
                                // A null previous param counts as transfer-to-local false. Only a
                                // real change resends the discovery request, and pendingUpdate
                                // makes sure message 2 is queued once until handled.
                                if ((previous == null ? false : previous.transferToLocalEnabled) != params.transferToLocalEnabled) {
                                    router.RouteProvider provider = globalRouter.systemProvider;
                                    provider.discoveryRequest = globalRouter.discoveryRequest;
                                    if (!provider.pendingUpdate) {
                                        provider.pendingUpdate = true;
                                        provider.handler.sendEmptyMessage(2);
                                    }
                                }
                            } else {
                                // With media transfer off, an existing system provider is removed
                                // and discovery is refreshed again.
                                router.SystemRouteProvider provider = globalRouter.systemProvider;
                                if (provider != null) {
                                    globalRouter.removeProvider(provider);
                                    globalRouter.systemProvider = null;
                                    DiscoveryUpdater updater = globalRouter.discoveryUpdater;
                                    updater.handler.post(updater.updateRunnable);
                                }
                            }
                            // The new params are dispatched to router callbacks with event code
                            // 769.
                            globalRouter.callbackDispatcher.dispatch(769, params);
                            String message = logger.format("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b",
                                    controller.g, sessionTransfer, transferToLocal, inAppSwitcher);
                            Log.i(logger.tag, message);
                            // With transfer to local on, a receiver built from controller.f, which
                            // must not be null, is installed on the global router.
                            if (transferToLocal) {
                                Object transferState = com.google.android.gms.internal.cast.q_2.c;
                                com.google.android.gms.internal.cast.u_2 transferSource = controller.f;
                                preconditions.Guard.checkNotNull(transferSource);
                                com.google.android.gms.internal.cast.q_2 receiver = new com.google.android.gms.internal.cast.q_2(transferSource);
                                Router.ensureMainThread();
                                Router.getGlobalRouter().transferReceiver = receiver;
                                J1_2.a(b0_2.CAST_TRANSFER_TO_LOCAL_ENABLED);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ((Map) ((TaggedDelegate) this.secondary).secondary).remove((tasks.CompletionSource) obj);
                    return;
                }
        }
    }

    @Override
    public boolean supportsFormat(Format format) {
        return ((AudioOutput) this.primary).supportsFormat(format);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                // Kind 11 prints the two insets, for example "Bounds{lower=... upper=...}".
                return "Bounds{lower=" + (insets.Insets) this.primary + " upper=" + (insets.Insets) this.secondary + "}";
            case 23:
                {
                    // Kind 23 prints the described object's simple class name, then the entries
                    // from add separated by ", ". For example, for a Foo after add(1, "x") and
                    // add(null, "y") the result is "Foo{x=1, y=null}".
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(this.secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList list = (ArrayList) this.primary;
                    int size = list.size();
                    for (int i10 = 0; i10 < size; i10++) {
                        builder.append((String) list.get(i10));
                        if (i10 < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                // Other kinds fall back to Object.toString.
                return super.toString();
        }
    }

    @Override
    public long getCurrentPosition(boolean z10) {
        return ((AudioOutput) this.primary).getCurrentPosition(z10);
    }

    public w0.I_2 getMeasurePolicy() {
        // Reads the current policy from the value holder built in the kind-27 constructor.
        return (w0.I_2) ((N.g0_2) this.secondary).getValue();
    }

    public void setMeasurePolicy(w0.I_2 policy) {
        ((N.g0_2) this.secondary).setValue(policy);
    }

    public void onTablesInvalidated(Set tables) {
        // The changed table set is not inspected: any invalidation emits the same Unit. tryEmit
        // does not suspend, so this can be called from a plain callback.
        Unit unit = Unit.INSTANCE;
        ((kotlinx.coroutines.flow.MutableSharedFlow) this.secondary).tryEmit(unit);
    }

    @Override
    public boolean onActionItemClicked(action.ActionMode mode, MenuItem menuItem) {
        // Action-mode calls go to the wrapped callback in primary; secondary is the activity
        // delegate that owns the action-mode views.
        return ((action.ActionModeCallback) this.primary).onActionItemClicked(mode, menuItem);
    }

    @Override
    public boolean onPrepareActionMode(action.ActionMode mode, menu.MenuBuilder menuBuilder) {
        return ((action.ActionModeCallback) this.primary).onPrepareActionMode(mode, menuBuilder);
    }

    @Override
    public boolean onCreateActionMode(action.ActionMode mode, Menu menu) {
        // Insets are re-requested on the sub-decor before the wrapped callback creates the mode.
        ViewGroup subDecor = ((delegate.ActivityDelegate) this.secondary).subDecor;
        WeakHashMap animations = ViewAnimations.REGISTRY;
        RenameChannelAction.requestApplyInsets(subDecor);
        return ((action.ActionModeCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public void onDestroyActionMode(action.ActionMode mode) {
        ((action.ActionModeCallback) this.primary).onDestroyActionMode(mode);
        // Cleanup runs after the wrapped callback: cancel any pending popup show, fade out the
        // mode view, clear actionMode, re-apply insets and update the back callback.
        delegate.ActivityDelegate activityDelegate = (delegate.ActivityDelegate) this.secondary;
        if (activityDelegate.actionModePopup != null) {
            activityDelegate.window.getDecorView().removeCallbacks(activityDelegate.showActionModePopup);
        }
        if (activityDelegate.actionModeView != null) {
            views.ViewAnimator running = activityDelegate.fadeAnimation;
            // An earlier fade is cancelled first, so two animations do not change the same view's
            // alpha at once.
            if (running != null) {
                running.cancel();
            }
            views.ViewAnimator fadeOut = ViewAnimations.animate(activityDelegate.actionModeView);
            fadeOut.alpha(0.0f);
            activityDelegate.fadeAnimation = fadeOut;
            fadeOut.setListener(new delegate.FadeOutListener(2, this));
        }
        // updateBackCallback runs after actionMode is cleared.
        activityDelegate.actionMode = null;
        ViewGroup subDecor = activityDelegate.subDecor;
        WeakHashMap animations = ViewAnimations.REGISTRY;
        RenameChannelAction.requestApplyInsets(subDecor);
        activityDelegate.updateBackCallback();
    }

    @Override
    public boolean hasPendingData() {
        return ((AudioOutput) this.primary).hasPendingData();
    }

    @Override
    public boolean isEnded() {
        return ((AudioOutput) this.primary).isEnded();
    }

    @Override
    public void setOffloadMode(int i10) {
        ((AudioOutput) this.primary).setOffloadMode(i10);
    }

    @Override
    public void playToEndOfStream() throws AudioSink.WriteException {
        ((AudioOutput) this.primary).playToEndOfStream();
    }

    @Override
    public void setOutputStreamOffset(long j10) {
        ((AudioOutput) this.primary).setOutputStreamOffset(j10);
    }

    @Override
    public androidx.media3.exoplayer.hls.playlist.HlsPlaylist parse(Uri uri, java.io.InputStream stream) throws java.io.IOException {
        // Parses with the wrapped parser. A null or empty list returns the manifest as parsed;
        // otherwise the result is manifest.copy applied with that list.
        androidx.media3.exoplayer.hls.playlist.HlsPlaylist manifest = ((source.ManifestParser) this.primary).parse(uri, stream);
        List list = (List) this.secondary;
        return (list == null || list.isEmpty()) ? manifest : manifest.copy(list);
    }

    @Override
    public int getFormatSupport(Format format) {
        // Formats whose sample MIME type matches the passthrough filter report support 0 without
        // asking the wrapped output; all others are answered by it.
        return ((formats.PassthroughFilter) this.secondary).matches(format.sampleMimeType) ? 0 : ((AudioOutput) this.primary).getFormatSupport(format);
    }

    @Override
    public androidx.media3.exoplayer.audio.AudioOffloadSupport getFormatOffloadSupport(Format format) {
        // A filter match is reported as DEFAULT_UNSUPPORTED for offload, mirroring
        // getFormatSupport.
        if (((formats.PassthroughFilter) this.secondary).matches(format.sampleMimeType)) {
            return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        return ((AudioOutput) this.primary).getFormatOffloadSupport(format);
    }

    @Override
    public void setPlayerId(androidx.media3.exoplayer.analytics.PlayerId playerId) {
        ((AudioOutput) this.primary).setPlayerId(playerId);
    }

    @Override
    public void setAudioSessionId(int i10) {
        ((AudioOutput) this.primary).setAudioSessionId(i10);
    }

    @Override
    public void setVolume(float f10) {
        ((AudioOutput) this.primary).setVolume(f10);
    }

    @Override
    public void setOffloadDelayPadding(int i10, int i11) {
        ((AudioOutput) this.primary).setOffloadDelayPadding(i10, i11);
    }

    @Override
    public boolean handleBuffer(ByteBuffer byteBuffer, long j10, int i10) throws AudioSink.InitializationException, AudioSink.WriteException {
        // Returns the wrapped output's answer unchanged, including whether the buffer was fully
        // taken.
        return ((AudioOutput) this.primary).handleBuffer(byteBuffer, j10, i10);
    }

    @Override
    public void setListener(AudioSink.Listener listener) {
        ((AudioOutput) this.primary).setListener(listener);
    }

    @Override
    public void setSilenceSkipping(boolean z10) {
        ((AudioOutput) this.primary).setSilenceSkipping(z10);
    }

    @Override
    public void handleDiscontinuity() {
        ((AudioOutput) this.primary).handleDiscontinuity();
    }

    /**
     * Playback state changes go straight to the wrapped output; this holder keeps no state of its
     * own.
     */
    @Override
    public void play() {
        ((AudioOutput) this.primary).play();
    }

    @Override
    public void pause() {
        ((AudioOutput) this.primary).pause();
    }

    /**
     * Reset, flush and release are also passed straight on, so their order rules are those of the
     * wrapped output.
     */
    @Override
    public void reset() {
        ((AudioOutput) this.primary).reset();
    }

    @Override
    public void disableTunneling() {
        ((AudioOutput) this.primary).disableTunneling();
    }

    @Override
    public void enableTunneling() {
        ((AudioOutput) this.primary).enableTunneling();
    }

    @Override
    public void setOutputAttributes(androidx.media3.common.AudioAttributes attributes) {
        ((AudioOutput) this.primary).setOutputAttributes(attributes);
    }

    @Override
    public void setEffectInfo(androidx.media3.common.AuxEffectInfo effectInfo) {
        ((AudioOutput) this.primary).setEffectInfo(effectInfo);
    }

    @Override
    public void flush() {
        ((AudioOutput) this.primary).flush();
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        ((AudioOutput) this.primary).setPreferredDevice(audioDeviceInfo);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        // Playback parameters are read from and written to the wrapped output; nothing is cached
        // here.
        return ((AudioOutput) this.primary).getPlaybackParameters();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters itemProvider) {
        ((AudioOutput) this.primary).setPlaybackParameters(itemProvider);
    }

    @Override
    public final void setClock(androidx.media3.common.util.Clock timeSource) {
        ((AudioOutput) this.primary).setClock(timeSource);
    }

    @Override
    public final void release() {
        ((AudioOutput) this.primary).release();
    }

    public void dispatchFragmentPreCreated(Page f, boolean z10) {
        // Each dispatch method first passes the event to the parent page's manager with the nested
        // flag set to true, whatever z10 was, then walks this manager's listener list.
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentPreCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentActivityCreated(Page f, boolean z10) {
        // Same parent-first order as dispatchFragmentPreCreated.
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentActivityCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentAttached(Page f, boolean z10) {
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentAttached(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentCreated(Page f, boolean z10) {
        // Same order as the other dispatch methods; the parent is read from the chain in primary.
        ExtractorChain chain = (ExtractorChain) this.primary;
        Context context = chain.host.context;
        Page parent = chain.parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentDestroyed(Page f, boolean z10) {
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentDestroyed(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentDetached(Page f, boolean z10) {
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentDetached(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentPaused(Page f, boolean z10) {
        // Same parent-first forwarding as dispatchFragmentCreated.
        ExtractorChain chain = (ExtractorChain) this.primary;
        Context context = chain.host.context;
        Page parent = chain.parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentPaused(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentResumed(Page f, boolean z10) {
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentResumed(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentSaveInstanceState(Page f, Bundle bundle, boolean z10) {
        // The bundle is passed unchanged to the parent dispatcher.
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentSaveInstanceState(f, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentStarted(Page f, boolean z10) {
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentStarted(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentStopped(Page f, boolean z10) {
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentStopped(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    public void dispatchFragmentViewCreated(Page f, boolean z10) {
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentViewCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    /**
     * Same parent-first order as the other dispatch methods.
     */
    public void dispatchFragmentViewDestroyed(Page f, boolean z10) {
        Page parent = ((ExtractorChain) this.primary).parentPage;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchFragmentViewDestroyed(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            ApiPaths.consume(it.next());
            throw null;
        }
    }

    /**
     * Registration needs a callback that is not null and not already in the secondary set. A
     * duplicate is logged and ignored, before any handler is made.
     */
    public void registerCallback(androidx.mediarouter.app.q_2 callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        if (!((Set) this.secondary).add(callback)) {
            Log.w("MediaControllerCompat", "the callback has already been registered");
            return;
        }
        // new Handler() binds to the calling thread's Looper, so the callback is delivered on the
        // thread that registers it.
        Handler handler = new Handler();
        callback.f(handler);
        android.support.v4.media.session.g_2 controller = (android.support.v4.media.session.g_2) this.primary;
        controller.a.registerCallback(callback.a, handler);
        // Under controller.b's lock: if controller.e.a() is present, a stub for the callback is
        // stored in controller.d and passed to R, then callback.e(13, null, null) runs. Otherwise
        // the callback is queued in controller.c with its stub cleared.
        synchronized (controller.b) {
            if (controller.e.a() != null) {
                android.support.v4.media.session.f_2 stub = new android.support.v4.media.session.f_2(callback);
                controller.d.put(callback, stub);
                callback.c = stub;
                try {
                    controller.e.a().R(stub);
                    callback.e(13, null, null);
                } catch (RemoteException e) {
                    // A RemoteException here is logged and not rethrown, so the callback stays in
                    // the set.
                    Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                }
            } else {
                callback.c = null;
                controller.c.add(callback);
            }
        }
    }

    /**
     * Unregistering needs a non-null callback that was registered; an unknown one is only logged.
     */
    public void unregisterCallback(androidx.mediarouter.app.q_2 callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        if (!((Set) this.secondary).remove(callback)) {
            Log.w("MediaControllerCompat", "the callback has never been registered");
            return;
        }
        // callback.f(null) runs in finally, so it still runs if removal from the controller
        // throws.
        try {
            ((android.support.v4.media.session.g_2) this.primary).b(callback);
        } finally {
            callback.f(null);
        }
    }

    /**
     * Status 0 posts the result value to the callback on the handler's thread; any other status
     * posts a failure carrying that status.
     */
    public void postResult(loading.LoadResult result) {
        int status = result.status;
        Handler handler = (Handler) this.secondary;
        callbacks.LoadCallback callback = (callbacks.LoadCallback) this.primary;
        if (status == 0) {
            handler.post(new runnables.TaskRunnable(callback, 10, result.value));
        } else {
            handler.post(new loading.FailureRunnable(status, 0, callback));
        }
    }
}
