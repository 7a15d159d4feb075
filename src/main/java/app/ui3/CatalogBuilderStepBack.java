package app.ui3;

import app.sync.CatalogBuilderUiState;
import androidx.compose.runtime.MutableState;

/** Goes back one catalog builder step, or leaves the builder when there is no earlier step. */
public final class CatalogBuilderStepBack extends w5.h_2 implements v5.a_2 {
  public final N.g0_2 stepState;
  public final CatalogBuilderUiState uiState;
  public final ChannelList step;
  public final v5.a_2 onDismiss;
  public final v5.a_2 onFallback;

  public CatalogBuilderStepBack(ChannelList step,
      CatalogBuilderUiState uiState,
      v5.a_2 onDismiss,
      v5.a_2 onFallback,
      N.g0_2 stepState) {
    super(0, w5.i_2.class, "back",
        "CatalogBuilderScreen$back(Lcom/daldadex/tv/ui/CatalogBuilderStep;Lcom/daldadex/tv/CatalogBuilderUiState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
        0);
    this.step = step;
    this.uiState = uiState;
    this.onDismiss = onDismiss;
    this.onFallback = onFallback;
    this.stepState = stepState;
  }

  @Override
  public final Object b() {
    ChannelList current = this.step;
    v5.a_2 action;
    // On the MdbList step with an mdbList already present, back dismisses the builder instead of
    // stepping back.
    if (current == ChannelList.MdbList && this.uiState.previewList != null) {
      action = this.onDismiss;
    } else {
      // On the first step the index is -1. A null result falls through to onFallback.
      ChannelList previous = (ChannelList) j5.m_2.L0(
          current.ordinal() - 1, ChannelList.entries);
      if (previous != null) {
        // The step is stored by its enum name, so renaming a ChannelList constant changes
        // the stored value.
        this.stepState.setValue(previous.name());
        return i5.p_2.a;
      }
      action = this.onFallback;
    }
    action.b();
    return i5.p_2.a;
  }
}
