/*
 * Fills a settings scroll pane's column with one LabeledOptionRow titled "EPG sources". The row is
 * full-width and uses AppThemeDefaults.background() as its icon. Its header is a
 * MultiSectionContent and its body an EpgSourcesCard, each wrapped by V.d_2.b under a fixed key.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

import app.sync.EpgState;
import app.sync.EpgAutoMatchState;
import app.sync.SourcesState;

public final class SettingsScreenContent implements v5.f_2 {
  public final List sourceItems;
  public final List sourceIds;
  public final e0.q_2 searchState;
  public final e0.q_2 filterState;
  public final e0.q_2 selectedState;
  public final e0.q_2 titleState;
  public final N.g0_2 scrollState;
  public final EpgState epgRepository;
  public final EpgAutoMatchState sourceRepository;
  public final v5.e_2 onRefresh;
  public final v5.a_2 onBack;
  public final SourcesState sourceEditor;
  public final v5.a_2 onSave;
  public final v5.c_2 onSourceSelected;
  public final Map sourceNames;
  public final N.g0_2 pendingSource;

  /**
   * Parameter order differs from field order and starts with titleState, so callers must follow
   * this list rather than the field declarations.
   */
  public SettingsScreenContent(
      e0.q_2 titleState,
      List sourceItems,
      List sourceIds,
      e0.q_2 selectedState,
      e0.q_2 filterState,
      e0.q_2 searchState,
      N.g0_2 scrollState,
      EpgState epgRepository,
      EpgAutoMatchState sourceRepository,
      v5.e_2 onRefresh,
      v5.a_2 onBack,
      SourcesState sourceEditor,
      v5.a_2 onSave,
      v5.c_2 onSourceSelected,
      Map sourceNames,
      N.g0_2 pendingSource) {
    this.titleState = titleState;
    this.sourceItems = sourceItems;
    this.sourceIds = sourceIds;
    this.selectedState = selectedState;
    this.filterState = filterState;
    this.searchState = searchState;
    this.scrollState = scrollState;
    this.epgRepository = epgRepository;
    this.sourceRepository = sourceRepository;
    this.onRefresh = onRefresh;
    this.onBack = onBack;
    this.sourceEditor = sourceEditor;
    this.onSave = onSave;
    this.onSourceSelected = onSourceSelected;
    this.sourceNames = sourceNames;
    this.pendingSource = pendingSource;
  }

  @Override
  public Object i(Object obj, Object obj2, Object obj3) {
    A.C_2 columnScope = (A.C_2) obj;
    N.q_2 composer = (N.q_2) obj2;
    int intValue = ((Number) obj3).intValue();
    w5.j.e(columnScope, "$this$SettingsScrollPane");
    // Mask 17 keeps bits 1 and 16. Only 16 can skip, and only if composer.G() is true; 17 or 0
    // draws the row.
    if ((intValue & 17) == 16 && composer.G()) {
      composer.W();
    } else {
      Z.o_2 modifier = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f);
      m0.f_2 icon = AppThemeDefaults.background();
      V.c_2 header = V.d_2.b(
          -245146767,
          new MultiSectionContent(
              this.titleState,
              this.sourceItems,
              this.sourceIds,
              this.selectedState,
              this.filterState,
              this.searchState,
              this.scrollState),
          composer);
      // The same sourceIds, selectedState, filterState and searchState objects go into
      // EpgSourcesCard as into the header above, so header and body work on shared objects; the
      // remaining fields reach only this card.
      SettingsScreensKt.LabeledOptionRow(
          "EPG sources",
          modifier,
          false,
          icon,
          header,
          V.d_2.b(
              348753346,
              new EpgSourcesCard(
                  this.epgRepository,
                  this.sourceIds,
                  this.sourceRepository,
                  this.onRefresh,
                  this.onBack,
                  this.selectedState,
                  this.filterState,
                  this.searchState,
                  this.sourceEditor,
                  this.onSave,
                  this.onSourceSelected,
                  this.sourceNames,
                  this.pendingSource),
              composer),
          composer,
          221238,
          4);
    }
    return i5.p_2.a;
  }
}
