// Compose stand-in: the view that hosts a composition in an activity (ComposeView). When attached it composes its
// content into a root node through the UI applier, with the host's CompositionLocals; keys go to the root node.
package compose;

import N.q_2;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.HandlerFrameClock;
import androidx.compose.ui.node.UiApplier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHostView extends FrameLayout {
    private Function2 content;
    private y0.k_2 root;
    private q_2 composer;

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The parent composition; the stand-in runs every host as a composition of its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            root = new y0.k_2();
            CoroutineContext context = Dispatchers.getMain().plus(new HandlerFrameClock())
                    .plus(SupervisorKt.SupervisorJob(null));
            composer = new q_2(new UiApplier(root), context);
        }
        composer.setContent(z0.o0_2.hostLocals(this, root), content);
        requestFocus();
    }

    /** The content fills the space it is given (nothing is measured), so the host has a size and can take focus. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            JobKt.cancel(composer.getEffectContext(), null);
            composer = null;
            root = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (root != null && root.sendKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The root node of the composition, or null before it is attached. */
    public y0.k_2 getRoot() {
        return root;
    }

}
