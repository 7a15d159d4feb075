/*
 * Composable body that shows the playlist step matching sourceType.ordinal(). Ordinal 0 shows the
 * loading panel with a flag read from scopeState and a cached StateSetter. Ordinals 1 and 2 show
 * either an empty hint or the playlist content, depending on isXtream, and ordinal 3 shows the
 * playlist summary; any other ordinal throws D0.e_2. Each rendering branch reuses a focus
 * requester stored in the composer and looks up its target focus with j5.y.N(sourceType,
 * channelMap).
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.IptvSource;
import app.media2.Selection2;
import app.sync.SourcesState;
import app.sync.CategoriesUiState;
import app.sync.VodCurationSummary;
import app.ui2.UiCallbacks;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaylistSection implements Function2 {

   public final Selection2 sourceType;
   /**
    * status and onLoad feed only the summary, and loader and onRetry only the Xtream content.
    * repository, onRefresh, onSelect and emptyContent feed only the loading panel, while playlist
    * goes to both the summary and the loading panel.
    */
   public final SourcesState repository;
   public final IptvSource playlist;
   public final MutableState scopeState;
   public final Function1 onRefresh;
   public final v5.j onSelect;
   public final v5.h_2 emptyContent;
   public final Map channelMap;
   public final boolean isXtream;
   public final CategoriesUiState loader;
   public final Function1 onRetry;
   public final Function0 fallbackAction;
   public final Function1 onDismiss;
   public final VodCurationSummary status;
   public final Function0 onLoad;

   public PlaylistSection(Selection2 sourceType, SourcesState repository, IptvSource playlist, MutableState scopeState, Function1 onRefresh, v5.j onSelect, v5.h_2 emptyContent, Map channelMap, boolean isXtream, CategoriesUiState loader, Function1 onRetry, Function0 fallbackAction, Function1 onDismiss, VodCurationSummary status, Function0 onLoad) {
      this.sourceType = sourceType;
      this.repository = repository;
      this.playlist = playlist;
      this.scopeState = scopeState;
      this.onRefresh = onRefresh;
      this.onSelect = onSelect;
      this.emptyContent = emptyContent;
      this.channelMap = channelMap;
      this.isXtream = isXtream;
      this.loader = loader;
      this.onRetry = onRetry;
      this.fallbackAction = fallbackAction;
      this.onDismiss = onDismiss;
      this.status = status;
      this.onLoad = onLoad;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.q_2 composer = (N.q_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
         composer.W();
      } else {
         Selection2 sourceType = this.sourceType;
         int ordinal = sourceType.ordinal();
         N.Z_2 empty = N.m_2.a;
         Map channelMap = this.channelMap;
         MutableState scopeState = this.scopeState;
         // Ordinal 2 fails this test, matches the next one and lands in the content branch below.
         // Ordinal 3 reaches the summary, and ordinal 4 throws.
         if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
               if (ordinal != 3) {
                  composer.c0(1464234517);
                  composer.r(false);
                  // Nothing is rendered for an unknown ordinal; the exception leaves before the
                  // closing composer.r(false) at the end of the method.
                  throw new D0.e_2();
               }

               composer.c0(1464278430);
               composer.c0(1464284048);
               Object remembered = composer.R();
               // A stored requester is reused and only the empty marker triggers a new one from
               // A.n0_2.p, so PlaylistSummary gets the same object on every pass.
               e0.q_2 focusRequester = (e0.q_2)(remembered == empty ? A.n0_2.p(composer) : remembered);
               composer.r(false);
               e0.q_2 targetFocus = (e0.q_2)j5.y.N(sourceType, channelMap);
               SetupScreens.PlaylistSummary(this.playlist, this.status, this.onLoad, focusRequester, targetFocus, composer, 3072);
            } else {
               composer.c0(-1852658498);
               // Without isXtream only the hint is shown; no callbacks, requester or target focus
               // are created.
               if (!this.isXtream) {
                  composer.c0(-1852638038);
                  SetupScreens.EmptyPlaylistHint(composer, 0);
               } else {
                  composer.c0(-1852550463);
                  composer.c0(1464266741);
                  Object callback = composer.R();
                  // UiCallbacks(14) captures no inputs, so it is built once and never replaced.
                  if (callback == empty) {
                     callback = new UiCallbacks(14);
                     composer.m0(callback);
                  }

                  Function1 onItemFocus = (Function1)callback;
                  composer.r(false);
                  composer.c0(1464268059);
                  // GoBackAction captures sourceType, fallbackAction, onDismiss and scopeState, so
                  // a change in any of them rebuilds it; using | keeps every check running.
                  boolean changed = composer.g(scopeState) | composer.g(sourceType);
                  Function0 fallbackAction = this.fallbackAction;
                  changed |= composer.g(fallbackAction);
                  Function1 onDismiss = this.onDismiss;
                  changed |= composer.g(onDismiss);
                  Object action = composer.R();
                  if (changed || action == empty) {
                     action = new GoBackAction(sourceType, v5.a_2.of(fallbackAction), v5.c_2.of(onDismiss), (N.g0_2) scopeState, 1);
                     composer.m0(action);
                  }

                  w5.h_2 reference = (w5.h_2)action;
                  composer.r(false);
                  Function0 onBack = (Function0)reference;
                  composer.c0(1464271408);
                  Object remembered = composer.R();
                  e0.q_2 focusRequester = (e0.q_2)(remembered == empty ? A.n0_2.p(composer) : remembered);
                  composer.r(false);
                  e0.q_2 targetFocus = (e0.q_2)j5.y.N(sourceType, channelMap);
                  PlaylistScreens.showPlaylistContent(this.loader, this.onRetry, onItemFocus, onBack, false, focusRequester, targetFocus, composer, 221568);
               }

               composer.r(false);
            }
         } else {
            composer.c0(1464235183);
            // The flag is read from scopeState on every pass, while its setter below is rebuilt
            // only when scopeState itself changes.
            boolean sourceFlag = SetupScreens.readSourceFlag(scopeState);
            composer.c0(1464240906);
            boolean changed = composer.g(scopeState);
            Object setter = composer.R();
            if (changed || setter == empty) {
               setter = new StateSetter(0, (N.g0_2) scopeState);
               composer.m0(setter);
            }

            Function1 onFlagChange = (Function1)setter;
            Object remembered = N.e0_2.l(composer, false, 1464247824);
            e0.q_2 focusRequester = (e0.q_2)(remembered == empty ? A.n0_2.p(composer) : remembered);
            composer.r(false);
            e0.q_2 targetFocus = (e0.q_2)j5.y.N(sourceType, channelMap);
            PlaylistScreens.showLoadingPanel(this.repository, this.playlist, sourceFlag, onFlagChange, this.onRefresh, this.onSelect, this.emptyContent, focusRequester, targetFocus, "No Xtream playlists yet \u2014 add your provider to start Movies & Shows.", composer, 817889280, 0);
         }

         composer.r(false);
      }

      return Unit.INSTANCE;
   }
}
