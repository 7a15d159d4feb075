/*
 * Static helpers shared across the app. They cover hashing primitives and lists, appending values
 * to StringBuilders, composing spacer layouts and drawing rectangles. They also run intrinsic
 * measurements through a measure policy and look up a modifier-local value through the node tree.
 * Each helper stands alone and keeps no state. resolveModifierLocal is the only long one: it walks
 * ancestor nodes one coordinator at a time and falls back to the key's default.
 */
package app.sync;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.media2.VodPlayback;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import app.stream.cache.DimensionHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutUtils {
    /**
     * Folds the high 32 bits into the low ones, the same formula as Long.hashCode.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
    /**
     * Flipping the sign bit of both values turns unsigned order into signed order. For example, -1
     * (all bits set) compares greater than 1 here.
     */
    public static int compareLongUnsigned(long j, long j2) {
        return Long.compare(j ^ 0x8000000000000000L, 0x8000000000000000L ^ j2);
    }
    public static int hashBoolean(boolean z) {
        // Returns the same values as Boolean.hashCode.
        return z ? 1231 : 1237;
    }
    /**
     * Emits a spacer built from modifier and spacing into the current composition, then returns
     * modifier2 adjusted by size. The spacer is emitted as a side effect before the returned
     * modifier is used.
     */
    public static Z.o_2 layoutPaddedBox(Z.o_2 modifier, float spacing, N.q_2 composer, Z.o_2 modifier2, float size) {
        Z.o_2 width = androidx.compose.foundation.layout.d_2.j(modifier, spacing);
        DimensionHelper.spacer(composer, width);
        return androidx.compose.foundation.layout.d_2.h(modifier2, size);
    }
    public static String concatWithLong(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }
    public static String appendBooleanString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean z, String str) {
        return appendBooleanString(sb, z, str);
    }
    /**
     * Only zero throws; any other value returns without effect.
     */
    public static void throwNullPointer(int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            Intrinsics.throwJavaNpe();
            throw nullPointerException;
        }
    }
    public static void validateFiveInts(int i, int i2, int i3, int i4, int i5) {
        com.google.android.gms.internal.cast.p_2.e(i);
        com.google.android.gms.internal.cast.p_2.e(i2);
        com.google.android.gms.internal.cast.p_2.e(i3);
        com.google.android.gms.internal.cast.p_2.e(i4);
        com.google.android.gms.internal.cast.p_2.e(i5);
    }
    public static void appendFormattedValue(long j, String str, StringBuilder sb) {
        sb.append((Object) g0.u_2.j(j));
        sb.append(str);
    }
    /**
     * Reads and writes the state in two steps, adding i, which may be negative, to the current
     * value.
     */
    public static void addToCounter(N.l0_2 callback, int i) {
        callback.setValue(callback.getValue() + i);
    }
    public static void putBooleanPreference(SharedPreferences sharedPreferences, String str, boolean z) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a failure.
        sharedPreferences.edit().putBoolean(str, z).apply();
    }
    /**
     * Opens a replace group keyed by i and reports whether the media id differs from the one
     * recorded at this position. The group is left open for the caller.
     */
    public static boolean resetAndMatch(N.q_2 composer, VodPlayback vodPlayback, int i) {
        composer.startReplaceGroup(i);
        String mediaId = vodPlayback.getMediaId();
        return composer.changed(mediaId);
    }
    public static String toResultName(int i) {
        // Maps 1 to "BoundReached", 2 to "Finished" and any other value to the string "null".
        return i != 1 ? i != 2 ? "null" : "Finished" : "BoundReached";
    }
    public static void setOffsetDefault(androidx.compose.foundation.layout.OffsetNode node, float f, float f2, int i) {
        // Bit 1 of the mask resets f and bit 2 resets f2 to zero. For example, i = 3 gives (0, 0),
        // and i = 2 keeps f while zeroing f2.
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        node.setOffset(f, f2);
    }
    public static void drawRectOp(g0.r_2 drawCommands, f0.d_2 aabb, int i) {
        float left = aabb.left;
        float top = aabb.top;
        float right = aabb.right;
        float bottom = aabb.bottom;
        drawCommands.drawRect(left, top, right, bottom, i);
    }
    public static void drawRectWithPaint(g0.r_2 drawCommands, f0.d_2 aabb, androidx.compose.ui.graphics.Paint paint2) {
        drawCommands.drawRectWithPaint(aabb.left, aabb.top, aabb.right, aabb.bottom, paint2);
    }
    // Walks the ancestor nodes for one that provides the key, else returns the key's default value.
    public static Object resolveModifierLocal(androidx.compose.ui.modifier.ModifierLocalModifierNode modifierLocalHolder, androidx.compose.ui.modifier.ModifierLocal modifierLocalKey) {
        // The node must be attached to the tree, otherwise the lookup throws
        // IllegalStateException.
        Z.n_2 node = ((Z.n_2) modifierLocalHolder).node;
        boolean isAttached = node.isAttached;
        if (!isAttached) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the holder's parent node, so the holder's own scope is never
        // consulted.
        Z.n_2 ancestor = node.parent;
        // The outer loop walks coordinators upward from the holder's own one. Each coordinator
        // chain is searched only when its aggregate child mask has bit 0x20 set.
        y0.t_2 modifierLocalParent = t5.b_2.requireCoordinator(modifierLocalHolder);
        while (modifierLocalParent != null) {
            if ((((Z.n_2) modifierLocalParent.holder.tail).aggregateChildMask & 0x20) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    // Only nodes whose own kindSet has bit 0x20 are expanded and searched.
                    if ((ancestor.kindSet & 0x20) != 0) {
                        Z.n_2 currentElement = ancestor;
                        androidx.compose.runtime.collection.MutableVector stack = null;
                        while (currentElement != null) {
                            // The first node, itself or one of its delegates, whose scope has the
                            // key wins; its value is returned at once.
                            if (currentElement instanceof androidx.compose.ui.modifier.ModifierLocalModifierNode) {
                                androidx.compose.ui.modifier.ModifierLocalModifierNode that = (androidx.compose.ui.modifier.ModifierLocalModifierNode) currentElement;
                                if (that.getScope().hasKey(modifierLocalKey)) {
                                    return that.getScope().getValue(modifierLocalKey);
                                }
                            } else if ((currentElement.kindSet & 0x20) != 0 && currentElement instanceof androidx.compose.ui.node.DelegatingNode) {
                                Z.n_2 delegate = ((androidx.compose.ui.node.DelegatingNode) currentElement).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // The first matching delegate replaces currentElement
                                        // directly. Later ones push the current element and
                                        // themselves onto a lazily created stack, so nested
                                        // delegates are visited depth-first without recursion.
                                        if (++count == 1) {
                                            currentElement = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new androidx.compose.runtime.collection.MutableVector(new Z.n_2[16]);
                                            }
                                            if (currentElement != null) {
                                                stack.add(currentElement);
                                                currentElement = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop inspects it next
                                // instead of popping the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; when the stack is empty
                            // or was never created, the search of this ancestor ends.
                            currentElement = t5.b_2.popFrom(stack);
                        }
                    }
                }
            }
            // Moves on to the next coordinator and restarts the ancestor walk from the parent node
            // of its chain. With no holder the walk ends for that coordinator.
            modifierLocalParent = modifierLocalParent.getWrapped();
            if (modifierLocalParent != null) {
                androidx.compose.ui.node.NodeChain holder = modifierLocalParent.holder;
                if (holder != null) {
                    ancestor = (androidx.compose.ui.node.TailModifierNode) holder.parentNode;
                    continue;
                }
            }
            ancestor = null;
        }
        // No provider was found anywhere up the tree, so a new default value is made from the
        // key's factory on each such call.
        return modifierLocalKey.defaultFactory.invoke();
    }
    public static float interpolateCurve(androidx.compose.animation.core.FloatAnimationSpec easingCurve, float f, float f2, float f3) {
        // The duration is computed from the same three arguments and then passed to solve, so
        // callers need not compute it first.
        return easingCurve.solve(easingCurve.duration(f, f2, f3), f, f2, f3);
    }
    public static int minIntrinsicWidth(w0.I_2 foundationLazyListMeasurePolicy, w0.K_2 scope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Builds a one-off intrinsic measurement: the measurable is wrapped with flags 2, 2, the
        // width i becomes the first constraints argument, and the measured width is the answer.
        // The other intrinsic helpers differ only in the wrapper flags, in whether i goes to the
        // width or height slot, and in which size is read.
        return foundationLazyListMeasurePolicy.measure(new androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(intrinsicMeasurable, 2, 2, 1), n3.v_2.a(i, 0, 13)).getMeasuredWidth();
    }
    public static int minIntrinsicWidthOfList(w0.I_2 foundationLazyListIntrinsicsPolicy, w0.K_2 scope, List list, int i) {
        // The list is sized up front and filled by index, keeping the input order; the list forms
        // pass 0 as the last wrapper flag, while the single forms pass 1.
        ArrayList requests = new ArrayList(list.size());
        int size = list.size();
        for (int j = 0; j < size; j++) {
            requests.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable((androidx.compose.ui.layout.IntrinsicMeasurable)list.get(j), 2, 2, 0));
        }
        return foundationLazyListIntrinsicsPolicy.measure(new androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), requests, n3.v_2.a(i, 0, 13)).getMeasuredWidth();
    }
    public static int minIntrinsicHeight(w0.I_2 foundationLazyListMeasurePolicy, w0.K_2 scope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Height variant: i goes into the second constraints argument and the measured height is
        // returned.
        return foundationLazyListMeasurePolicy.measure(new androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(intrinsicMeasurable, 2, 1, 1), n3.v_2.a(0, i, 7)).getMeasuredHeight();
    }
    public static int minIntrinsicHeightOfList(w0.I_2 foundationLazyListIntrinsicsPolicy, w0.K_2 scope, List list, int i) {
        ArrayList requests = new ArrayList(list.size());
        int size = list.size();
        for (int j = 0; j < size; j++) {
            requests.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable((androidx.compose.ui.layout.IntrinsicMeasurable)list.get(j), 2, 1, 0));
        }
        return foundationLazyListIntrinsicsPolicy.measure(new androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), requests, n3.v_2.a(0, i, 7)).getMeasuredHeight();
    }
    public static int maxIntrinsicWidth(w0.I_2 foundationLazyListMeasurePolicy, w0.K_2 scope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Max variants use 1 as the first wrapper flag, where the min variants use 2.
        return foundationLazyListMeasurePolicy.measure(new androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(intrinsicMeasurable, 1, 2, 1), n3.v_2.a(i, 0, 13)).getMeasuredWidth();
    }
    public static int maxIntrinsicWidthOfList(w0.I_2 foundationLazyListIntrinsicsPolicy, w0.K_2 scope, List list, int i) {
        ArrayList requests = new ArrayList(list.size());
        int size = list.size();
        for (int j = 0; j < size; j++) {
            requests.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable((androidx.compose.ui.layout.IntrinsicMeasurable)list.get(j), 1, 2, 0));
        }
        return foundationLazyListIntrinsicsPolicy.measure(new androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), requests, n3.v_2.a(i, 0, 13)).getMeasuredWidth();
    }
    public static int maxIntrinsicHeight(w0.I_2 foundationLazyListMeasurePolicy, w0.K_2 scope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int i) {
        return foundationLazyListMeasurePolicy.measure(new androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(intrinsicMeasurable, 1, 1, 1), n3.v_2.a(0, i, 7)).getMeasuredHeight();
    }
    public static int maxIntrinsicHeightOfList(w0.I_2 foundationLazyListIntrinsicsPolicy, w0.K_2 scope, List list, int i) {
        ArrayList requests = new ArrayList(list.size());
        int size = list.size();
        for (int j = 0; j < size; j++) {
            requests.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable((androidx.compose.ui.layout.IntrinsicMeasurable)list.get(j), 1, 1, 0));
        }
        return foundationLazyListIntrinsicsPolicy.measure(new androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), requests, n3.v_2.a(0, i, 7)).getMeasuredHeight();
    }
    public static T0.a_2 emptyConstraints() {
        // Constraints built from the packed value 0L.
        return new T0.a_2(0L);
    }
    public static androidx.compose.ui.graphics.RenderAdapter newRenderAdapter(androidx.compose.animation.core.FloatAnimationSpec easingCurve) {
        return new androidx.compose.ui.graphics.RenderAdapter(easingCurve);
    }
    public static androidx.compose.ui.graphics.RenderAdapter attachRenderAdapter(androidx.compose.animation.core.FloatAnimationSpec easingCurve, androidx.compose.ui.graphics.RenderNodeLayer renderNode) {
        return easingCurve.attach(renderNode);
    }
    public static Object dispatchOnMain(Function2 dispatcher, Continuation continuation) {
        // Runs the block on the main dispatcher and suspends the caller until the block completes.
        // The result is the block's value, or the suspension marker if the caller was suspended.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(), dispatcher, continuation);
    }
    public static void sendFocusEvent(androidx.compose.foundation.layout.OffsetNode node, e0.q_2 focusRequester) {
        ((z0.v_2) node.owner).getFocusManager().requestFocus(focusRequester, 1);
    }
    public static void fillShape(g0.r_2 drawCommands, g0.V_2 shape) {
        drawCommands.fill(shape, 1);
    }
    public static void strokeRect(g0.r_2 drawCommands, f0.d_2 aabb) {
        drawCommands.stroke(aabb, 1);
    }
    public static boolean onFocusKeyEvent(e0.g_2 keyInputNode, KeyEvent keyEvent) {
        // Falls back to KeyEventFallback when the key input node itself does not decide the event.
        return ((androidx.compose.ui.focus.b_2) keyInputNode).b(keyEvent, androidx.compose.ui.focus.KeyEventFallback.INSTANCE);
    }
    /** DrawTransform.translate(left, top) ($default form: both given here). */
    public static void translate(M0.E_2 transform, float left, float top, int mask) {
        transform.translate(left, top);
    }

    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        // Shifts by f2, scales by f3, then adds f4; for example, f = 5, f2 = 1, f3 = 2 and f4 = 10
        // give (5 - 1) * 2 + 10 = 18.
        return ((f - f2) * f3) + f4;
    }

    /**
     * Leaves a gap of the given height (a Spacer over spacer) before what follows, and gives
     * modifier filling that fraction of the width.
     */
    public static Z.o_2 spacedFillWidth(Z.o_2 spacer, float height, N.q_2 composer, Z.o_2 modifier, float fraction) {
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(spacer, height));
        return androidx.compose.foundation.layout.d_2.h(modifier, fraction);
    }
    public static int hashDouble(double d) {
        // Uses the same formula as Double.hashCode: the raw bits folded into 32.
        long doubleToLongBits = Double.doubleToLongBits(d);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
    public static int hashFloatWithSeed(float f, int i, int i2) {
        // One step of a chained hash: (bits + i) * i2. For 0.0f the bits are 0, so the result is i
        // * i2.
        return (Float.floatToIntBits(f) + i) * i2;
    }
    public static int hashThreeInts(int i, int i2, int i3) {
        // Passes i through P1_2.q0 and adds the other values unchanged; overflow wraps around
        // silently.
        return com.google.android.gms.internal.cast.P1_2.q0(i) + i2 + i3;
    }
    public static int hashFourInts(int i, int i2, int i3, int i4) {
        return com.google.android.gms.internal.cast.P1_2.q0(i) + i2 + i3 + i4;
    }
    public static int hashIntsWithList(int i, int i2, List list) {
        // Chains the list's content hash the same way as hashFloatWithSeed, so lists with equal
        // elements in the same order give equal results.
        return (list.hashCode() + i) * i2;
    }
}
