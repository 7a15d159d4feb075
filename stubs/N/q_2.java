// Compose stand-in: the composer and its composition (ComposerImpl). It keeps a tree of groups with the slots each
// remembered, matches groups by key when code runs again, emits nodes through the applier (applied at once, no change
// list), provides CompositionLocals, and recomposes the restart scopes that read a written state on the main looper.
// It measures and draws nothing.
package N;

import X.g_2;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invalidated restart scopes are recomposed from a Handler post on the main looper, shallowest
 * first, rather than on a Recomposer's frame clock as in Compose.
 */
public class q_2 implements Composer {
    static final int GROUP = 0;
    static final int RESTART = 1;
    static final int NODE = 2;
    static final int PROVIDER = 3;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final int PROVIDER_VALUES_KEY = 203;
    /**
     * When one pass recomposes this many scopes, the rest stay invalid until a later invalidate
     * posts a new pass; Compose's recomposer has no such limit.
     */
    private static final int MAX_RECOMPOSITIONS = 1000;

    /** A group of the composition: its key, the slots remembered in it, its child groups, and its node or scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ArrayList<Object> appliedChildren;
        y0_2 scope;
        int parentHash;
        t0_2 parentLocals = t0_2.EMPTY;

        Group(int key, Object dataKey, int kind) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
        }
    }

    /** The position in an open group while code runs in it. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;
        t0_2 locals;
        boolean providersInvalid;
        y0_2 scope;
        boolean forceRun;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash, t0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public e_2 a;
    public e_2 applier;
    /** The compound key hash of the current group. */
    public int P;
    public int compoundKeyHash;
    /** Whether the current group is new (its nodes are created, its slots start empty). */
    public boolean O_3;
    public boolean inserting;

    private final Group root = new Group(0, null, NODE);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<y0_2> invalidScopes = new LinkedHashSet<>();
    private boolean scheduled;
    private volatile boolean composing;
    private boolean disposed;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final CoroutineContext effectContext;
    private final g_2 readTracking = new g_2(state -> {
        Frame frame = top;
        if (frame != null && frame.scope != null) {
            frame.scope.recordRead(state);
        }
        return Unit.INSTANCE;
    });
    private Function2 content;
    private w0_2<?>[] rootValues = new w0_2<?>[0];

    public q_2(e_2 applier, CoroutineContext effectContext) {
        this.a = applier;
        this.applier = applier;
        this.effectContext = effectContext;
        root.node = applier.getCurrent();
        root.appliedChildren = new ArrayList<>();
    }

    // ---- the composition ----

    /** Composes content (a composable Function2 of composer and changed) with the given root locals. */
    public void setContent(w0_2<?>[] values, Function2 content) {
        this.rootValues = values;
        this.content = content;
        composeAll();
    }

    private void composeAll() {
        if (disposed || content == null) {
            return;
        }
        synchronized (invalidScopes) {
            for (y0_2 scope : invalidScopes) {
                scope.invalid = false;
            }
            invalidScopes.clear();
        }
        runComposing(() -> {
            frames.clear();
            Frame base = new Frame(root, false, 0, t0_2.EMPTY);
            push(base);
            startProviders(rootValues);
            content.invoke(this, 0);
            endProviders();
            pop();
            trimGroup(base);
            syncNode(root);
        });
        recomposeInvalid();
    }

    /** Runs the restart scopes invalidated by state writes, outermost first, until none is left. */
    private void recomposeInvalid() {
        synchronized (invalidScopes) {
            scheduled = false;
        }
        if (disposed || composing) {
            return;
        }
        for (int count = 0; count < MAX_RECOMPOSITIONS; count++) {
            y0_2 next = nextInvalidScope();
            if (next == null) {
                return;
            }
            recompose(next);
        }
    }

    private y0_2 nextInvalidScope() {
        synchronized (invalidScopes) {
            y0_2 best = null;
            int bestDepth = Integer.MAX_VALUE;
            for (y0_2 scope : new ArrayList<>(invalidScopes)) {
                if (scope.released) {
                    invalidScopes.remove(scope);
                    continue;
                }
                int depth = depth(scope.group);
                if (depth < bestDepth) {
                    best = scope;
                    bestDepth = depth;
                }
            }
            if (best != null) {
                invalidScopes.remove(best);
                best.invalid = false;
            }
            return best;
        }
    }

    private static int depth(Group group) {
        int depth = 0;
        for (Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    private void recompose(y0_2 scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent == null ? -1 : indexOf(parent.children, group);
        if (scope.d == null || index < 0) {
            y0_2 outer = enclosingScope(parent);
            if (outer != null) {
                invalidate(outer);
            } else {
                composeAll();
            }
            return;
        }
        Function2 block = scope.d;
        scope.invalid = true;
        runComposing(() -> {
            frames.clear();
            Frame base = new Frame(parent, false, group.parentHash, group.parentLocals);
            base.child = index;
            base.scope = enclosingScope(parent);
            push(base);
            block.invoke(this, 1);
            pop();
            syncNode(enclosingNode(parent));
        });
    }

    private static y0_2 enclosingScope(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null && !g.scope.released) {
                return g.scope;
            }
        }
        return null;
    }

    private static Group enclosingNode(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.kind == NODE) {
                return g;
            }
        }
        return null;
    }

    private void runComposing(Runnable body) {
        composing = true;
        g_2 previous = g_2.enter(readTracking);
        a.onBeginChanges();
        try {
            body.run();
        } finally {
            a.onEndChanges();
            g_2.restore(previous);
            frames.clear();
            top = null;
            composing = false;
        }
        // This is reached only when body returns normally; after a throw, the observers queued in
        // that pass stay queued for the next pass, whereas Compose calls onAbandoned for values
        // remembered in a failed composition.
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> kept = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : kept) {
            observer.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    /** Marks scope to be composed again and schedules that on the main looper. */
    void invalidate(y0_2 scope) {
        if (scope.released) {
            return;
        }
        boolean post;
        synchronized (invalidScopes) {
            scope.invalid = true;
            invalidScopes.add(scope);
            post = !scheduled && !composing;
            if (post) {
                scheduled = true;
            }
        }
        if (post) {
            handler.post(this::recomposeInvalid);
        }
    }

    /** Ends the composition: every remembered value is forgotten and the applier cleared. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        root.appliedChildren.clear();
        a.clear();
        dispatchEffects();
    }

    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    // ---- groups ----

    private void push(Frame frame) {
        frames.add(frame);
        top = frame;
        syncFields();
    }

    private Frame pop() {
        Frame frame = frames.remove(frames.size() - 1);
        top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        syncFields();
        return frame;
    }

    private void syncFields() {
        int hash = top == null ? 0 : top.hash;
        boolean isInserting = top != null && top.inserting;
        P = hash;
        compoundKeyHash = hash;
        O_3 = isInserting;
        inserting = isInserting;
    }

    private void start(int key, Object dataKey, int kind) {
        Frame parent = top;
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.kind == kind && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, kind);
            group.parent = parent.group;
            parent.group.children.add(parent.child, group);
            insert = true;
        }
        parent.child++;
        group.parentHash = parent.hash;
        group.parentLocals = parent.locals;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, insert, hash, parent.locals);
        frame.providersInvalid = parent.providersInvalid;
        frame.scope = parent.scope;
        push(frame);
    }

    private void end() {
        Frame frame = pop();
        trimGroup(frame);
        if (frame.group.kind == NODE) {
            syncNode(frame.group);
        }
    }

    /** Drops the children and slots of a group that its code did not reach this time. */
    private void trimGroup(Frame frame) {
        if (frame.inserting || frame.skipped) {
            return;
        }
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    private static int indexOf(ArrayList<?> list, Object item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public q_2 startRestartGroup(int key) {
        start(key, null, RESTART);
        Frame frame = top;
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new y0_2(this, group);
        }
        y0_2 scope = group.scope;
        synchronized (invalidScopes) {
            frame.forceRun = scope.invalid;
            scope.invalid = false;
            invalidScopes.remove(scope);
        }
        scope.startObserving();
        frame.scope = scope;
        return this;
    }

    public final q_2 e0(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public y0_2 endRestartGroup() {
        return w();
    }

    /**
     * Always returns the group's scope, while Compose returns null when the scope was skipped or
     * read no state.
     */
    public final y0_2 w() {
        Frame frame = top;
        y0_2 scope = frame.group.scope;
        if (scope != null) {
            scope.endObserving(frame.skipped);
        }
        end();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, GROUP);
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    public final void u() {
        end();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, GROUP);
    }

    public final void d0(int key) {
        start(key, null, GROUP);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, GROUP);
    }

    public final void a0(int key, Object dataKey) {
        start(key, dataKey, GROUP);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, GROUP);
    }

    public final void Y() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        end();
    }

    public final void s() {
        end();
    }

    /** Ends the current group; true ends a node. */
    @Override
    public void r(boolean isNode) {
        end();
    }

    public final void end(boolean isNode) {
        end();
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void startGroup(int key) {
        start(key, null, GROUP);
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top;
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
    }

    public final void W() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top;
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    @Override
    public boolean getSkipping() {
        Frame frame = top;
        return !frame.inserting && !frame.providersInvalid && !frame.forceRun;
    }

    public final boolean G() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public final boolean E() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    @Override
    public boolean getInserting() {
        return top != null && top.inserting;
    }

    public final boolean F() {
        return getInserting();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public e_2 getApplier() {
        return a;
    }

    public final e_2 B() {
        return a;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return top == null ? null : top.scope;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    public final Object I(Object left, Object right) {
        return joinKey(left, right);
    }

    private static final class JoinedKey {
        private final Object left;
        private final Object right;

        JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && Objects.equals(left, ((JoinedKey) other).left)
                    && Objects.equals(right, ((JoinedKey) other).right);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(left) * 31 + Objects.hashCode(right);
        }
    }

    // ---- slots ----

    /** The next remembered slot of the current group, or Empty when there is none yet. */
    public Object nextSlot() {
        Frame frame = top;
        if (frame.inserting) {
            return m_2.a;
        }
        int index = frame.slot++;
        ArrayList<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : m_2.a;
    }

    /** Stores value in the slot last read by nextSlot (or a new one when inserting). */
    public void updateValue(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        Object previous = m_2.a;
        if (frame.inserting) {
            slots.add(value);
            frame.slot = slots.size();
        } else {
            int index = Math.max(frame.slot - 1, 0);
            while (slots.size() <= index) {
                slots.add(m_2.a);
            }
            previous = slots.set(index, value);
            frame.slot = Math.max(frame.slot, index + 1);
        }
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    public final Object R() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public final void m0(Object value) {
        updateValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (!Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean g(Object value) {
        return changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean h(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean e(int value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean d(float value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean f(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        start(NODE_KEY, null, NODE);
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, NODE);
    }

    public final void g0() {
        startReusableNode();
    }

    @Override
    public void createNode(Function0 factory) {
        Group group = currentNodeGroup();
        group.node = factory.invoke();
        group.appliedChildren = new ArrayList<>();
    }

    /** The innermost open node group (code may open other groups between starting a node and creating it). */
    private Group currentNodeGroup() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.kind == NODE) {
                return group;
            }
        }
        return root;
    }

    public final void m(Function0 factory) {
        createNode(factory);
    }

    /**
     * Does nothing here, while Compose's useNode records moving the applier down to the reused
     * node; apply in this stub finds the node through the open node groups instead.
     */
    @Override
    public void useNode() {
    }

    public final void p0() {
    }

    @Override
    public void endNode() {
        end();
    }

    public final void t() {
        end();
    }

    /** Gives value to the current node through block (an Updater setter: block(node, value)). */
    @Override
    public void apply(Object value, Function2 block) {
        Group group = currentNodeGroup();
        if (group.node != null) {
            block.invoke(group.node, value);
        }
    }

    /** Brings the applier's children of a node group in line with the nodes now emitted in it. */
    private void syncNode(Group group) {
        if (group == null || group.node == null) {
            return;
        }
        ArrayList<Object> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        ArrayList<Object> applied = group.appliedChildren;
        if (applied == null) {
            applied = group.appliedChildren = new ArrayList<>();
        }
        if (applied.equals(wanted) && sameOrder(applied, wanted)) {
            return;
        }
        a.down(group.node);
        for (int i = applied.size() - 1; i >= 0; i--) {
            if (indexOf(wanted, applied.get(i)) < 0) {
                a.remove(i, 1);
                applied.remove(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < applied.size() && applied.get(i) == node) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < applied.size(); j++) {
                if (applied.get(j) == node) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                a.move(from, i, 1);
                applied.remove(from);
            } else {
                // Both insert calls come only after the node's own children were attached at the
                // end of its group, so insertTopDown here does not run before the children as it
                // does in Compose.
                a.insertTopDown(i, node);
                a.insertBottomUp(i, node);
            }
            applied.add(i, node);
        }
        a.up();
    }

    private static boolean sameOrder(ArrayList<Object> applied, ArrayList<Object> wanted) {
        for (int i = 0; i < applied.size(); i++) {
            if (applied.get(i) != wanted.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static void collectNodes(Group group, ArrayList<Object> into) {
        for (Group child : group.children) {
            if (child.kind == NODE) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                collectNodes(child, into);
            }
        }
    }

    // ---- CompositionLocals ----

    @Override
    public t0_2 getCurrentCompositionLocalMap() {
        return top.locals;
    }

    public final t0_2 n() {
        return top.locals;
    }

    public final t0_2 C() {
        return top.locals;
    }

    public final t0_2 currentCompositionLocalScope() {
        return top.locals;
    }

    public final t0_2 getCurrentCompositionLocalScope() {
        return top.locals;
    }

    public final t0_2 currentCompositionLocalMap() {
        return top.locals;
    }

    public final t0_2 currentLocals() {
        return top.locals;
    }

    public final t0_2 currentLocalMap() {
        return top.locals;
    }

    @Override
    public Object consume(CompositionLocal key) {
        return top.locals.get(key);
    }

    public final Object l(CompositionLocal key) {
        return consume(key);
    }

    @Override
    public void startProviders(w0_2<?>[] values) {
        start(PROVIDER_KEY, null, PROVIDER);
        Frame frame = top;
        Object previous = nextSlot();
        boolean changed = !(previous instanceof w0_2[]) || !sameValues((w0_2<?>[]) previous, values);
        if (changed || frame.inserting) {
            updateValue(values);
        }
        frame.locals = frame.locals.plus(values);
        if (changed && !frame.inserting) {
            frame.providersInvalid = true;
        }
    }

    private static boolean sameValues(w0_2<?>[] previous, w0_2<?>[] values) {
        if (previous.length != values.length) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            if (previous[i].local != values[i].local || !Objects.equals(previous[i].value, values[i].value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void endProviders() {
        end();
    }

    @Override
    public void startProvider(w0_2<?> value) {
        startProviders(new w0_2<?>[] {value});
    }

    @Override
    public void endProvider() {
        end();
    }

    // ---- effects ----

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
