/*
 * Lays out the programme guide inside a BoxWithConstraints receiver. It computes how many columns
 * fit and how wide a cell is, and keeps a remembered set of visible row indices clamped to the
 * channel list. For each of those rows it pairs the programmes of the next window with pooled
 * e0.q_2 objects. These results feed a DpadKeyHandler attached as the key modifier and a
 * ChannelListContent that fills the list. Each derived value is cached through R()/m0 and rebuilt
 * only when one of its inputs reports a change, so the rows map follows the clamped indices and
 * both handlers follow the rows map. In Grid mode a gradient line is also drawn, offset by the
 * minutes from $nowMillis to the cursor time.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import i5.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.media2.Channel;
import app.media2.Programme;
import app.sync.GraphicsEffectAction;

public final class GuideBoxContent implements Function3 {
   public final List $list;
   /**
    * Programme lists keyed by the result of p_2.A for a channel. A channel with no entry is
    * treated as having an empty list.
    */
   public final Map $epgByKey;
   public final long $nowMillis;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final Map $loadedByKey;
   /**
    * Shared, mutable state that outlives one build. A "channelId:start" key gets a new e0.q_2 on
    * first use, and keys the latest rows build did not touch are removed from it.
    */
   public final Map $pool;
   public final N.g0_2 $bgColor;
   public final N.g0_2 $width;
   public final N.g0_2 $delta;
   public final N.g0_2 $guideState;
   public final Function1 $onSelect;
   public final Function1 $activeColor;
   public final v.B0_2 $colors;
   public final e0.q_2 $itemState;
   public final e0.q_2 $listState;
   public final N.g0_2 $focusState;
   public final N.g0_2 $rowState;
   public final N.g0_2 $rangeState;
   public final N.g0_2 $positionMs;

   public GuideBoxContent(List list, Map epgByKey, long nowMillis, kotlinx.coroutines.CoroutineScope scope, Map loadedByKey, Map pool, N.g0_2 bgColor, N.g0_2 width, N.g0_2 delta, N.g0_2 guideState, Function1 onSelect, Function1 activeColor, v.B0_2 colors, e0.q_2 itemState, e0.q_2 listState, N.g0_2 focusState, N.g0_2 rowState, N.g0_2 rangeState, N.g0_2 positionMs) {
      this.$list = list;
      this.$epgByKey = epgByKey;
      this.$nowMillis = nowMillis;
      this.$scope = scope;
      this.$loadedByKey = loadedByKey;
      this.$pool = pool;
      this.$bgColor = bgColor;
      this.$width = width;
      this.$delta = delta;
      this.$guideState = guideState;
      this.$onSelect = onSelect;
      this.$activeColor = activeColor;
      this.$colors = colors;
      this.$itemState = itemState;
      this.$listState = listState;
      this.$focusState = focusState;
      this.$rowState = rowState;
      this.$rangeState = rangeState;
      this.$positionMs = positionMs;
   }

   // Launches a scroll when the row at the given offset from the selected channel is not visible.
   public static final boolean scrollToChannelOffset(List channels, boolean wideStep, kotlinx.coroutines.CoroutineScope scope, N.g0_2 selectedChannel, N.f1_2 visibleIndicesState, N.g0_2 selectedProgramme, N.g0_2 cursorTime, B.D_2 lazyListState, int columns, Map rowsByChannel, Map loadedByKey, int offset) {
      // scrolled starts true and is cleared only on the no-scroll path, so the result tells the
      // caller whether a GuideScrollLambda was handed off.
      boolean scrolled = true;
      Iterator iterator = channels.iterator();
      int current = 0;
      // current ends as the index of the first channel whose id equals the selected channel's id,
      // or -1 when the loop runs out of channels.
      while(true) {
         if(!iterator.hasNext()) {
            current = -1;
            break;
         }

         String id = ((Channel)iterator.next()).id;
         float slot = GuideComposables.dimmedAlpha;
         Channel selected = (Channel)selectedChannel.getValue();
         if(Intrinsics.areEqual(id, selected != null ? selected.id : null)) {
            break;
         }

         current++;
      }

      int size = channels.size();
      Set visibleIndices = (Set)visibleIndicesState.getValue();
      float slot = GuideComposables.dimmedAlpha;
      Intrinsics.checkNotNullParameter(visibleIndices, "visibleIndices");
      int target;
      boolean offscreen;
      // No scroll happens when the selected channel is not found, when target = current + offset
      // falls outside 0..size-1, or when the visible set is empty. For example, with current 3 and
      // visible {0,1,2}, offset -1 gives target 2, which is visible, so the method returns false.
      // Offset +2 gives target 5, which is not visible, so it scrolls and returns true.
      if(current >= 0 && current < size && (target = current + offset) >= 0 && target < size && !visibleIndices.isEmpty()) {
         offscreen = !visibleIndices.contains(target);
      } else {
         offscreen = false;
      }

      if(!offscreen) {
         scrolled = false;
      } else {
         int targetIndex = current + offset;
         Programme programme = (Programme)selectedProgramme.getValue();
         long focusTime;
         // With a selected programme, the cursor time is combined through y5.a_2.w and p with the
         // programme's start and its last millisecond (stop - 1). Without one, the raw cursor time
         // is used. The resulting focusTime goes to GuideScrollLambda.
         if(programme != null) {
            long time = ((Number)cursorTime.getValue()).longValue();
            long lastMillis = programme.stop - 1L;
            long start = programme.start;
            focusTime = y5.a_2.w(time, start, y5.a_2.p(lastMillis, start));
         } else {
            focusTime = ((Number)cursorTime.getValue()).longValue();
         }

         // wideStep sends 5 instead of 2 as the step argument of GuideScrollLambda.
         int steps = wideStep ? 5 : 2;
         F5.F_2.r(scope, null, null, new GuideScrollLambda(lazyListState, offset, targetIndex, columns, steps, channels, rowsByChannel, focusTime, loadedByKey, selectedProgramme, null), 3);
      }

      return scrolled;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)receiver;
      N.q_2 composer = (N.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
      int flags;
      // The receiver is checked only when the caller left mask 6 clear. Then (flags & 19) == 18
      // needs bit 1 clear and bits 2 and 16 set. For example, 2 | 16 = 18 with G() true calls W()
      // and emits nothing.
      if((changed & 6) == 0) {
         flags = changed | (composer.g(boxScope)?4:2);
      } else {
         flags = changed;
      }

      if((flags & 19) == 18 && composer.G()) {
         composer.W();
      } else {
         float maxWidth = boxScope.b();
         float columnWidth = GuideComposables.rowPadding;
         // Truncating division gives the whole number of columnWidth steps that fit, raised to at
         // least 1. For example, width 1000 with columnWidth 240 gives 4 columns, and width 100
         // gives 0, which is raised to 1.
         int columns = (int)(maxWidth / columnWidth);
         if(columns < 1) {
            columns = 1;
         }

         List channels = this.$list;
         float cellWidth;
         // With fewer channels than columns, each cell gets width / channel count, capped at 1.75
         // × columnWidth. For example, width 1000, columnWidth 240 and 2 channels give fitted 500
         // against widest 420, so cells are 420. With no channels, or at least as many channels as
         // columns, the width is split evenly over columns.
         if(!channels.isEmpty() && channels.size() < columns) {
            float fittedWidth = boxScope.b() / channels.size();
            T0.e_2 fitted = new T0.e_2(fittedWidth);
            T0.e_2 widest = new T0.e_2(columnWidth * 1.75F);
            cellWidth = (fitted.compareTo(widest) > 0 ? widest : fitted).q;
         } else {
            cellWidth = boxScope.b() / columns;
         }

         B.D_2 lazyListState = B.G_2.a(composer);
         composer.c0(-1312680088);
         Object visibleState = composer.R();
         N.Z_2 empty = N.m_2.a;
         // The visible-indices state is created once, when R() returns the N.m_2.a marker, from a
         // ListStateProbe over lazyListState. Later passes reuse the same state object.
         if(visibleState == empty) {
            visibleState = N.s_2.I(new ListStateProbe(lazyListState, 16));
            composer.m0(visibleState);
         }

         N.f1_2 visibleIndicesState = (N.f1_2)visibleState;
         composer.r(false);
         Set visibleIndices = (Set)visibleIndicesState.getValue();
         int count = channels.size();
         composer.c0(-1312672628);
         boolean indicesChanged = composer.g(visibleIndices) | composer.e(count) | composer.e(columns);
         Object indices = composer.R();
         if(indicesChanged || indices == empty) {
            Set current = (Set)visibleIndicesState.getValue();
            int total = channels.size();
            Intrinsics.checkNotNullParameter(current, "visibleIndices");
            // Zero channels give j5.w_2.q. A non-empty visible set is filtered to in-range
            // indices. An empty visible set falls back to a set built by y5.a_2.n0 and v from 0,
            // columns and total, so rows can still be built before the probe reports anything.
            if(total <= 0) {
               indices = j5.w_2.q;
            } else if(!((Collection)current).isEmpty()) {
               // keep only indices that still point at a channel
               Iterable currentIndices = (Iterable)current;
               ArrayList inRange = new ArrayList<>();
               for(Object element : currentIndices) {
                  int index = ((Number)element).intValue();
                  if(index >= 0 && index < total) {
                     inRange.add(element);
                  }
               }

               indices = j5.m_2.b1(inRange);
            } else {
               indices = j5.m_2.b1(y5.a_2.n0(0, y5.a_2.v(columns, 0, total)));
            }

            composer.m0(indices);
         }

         Set clampedIndices = (Set)indices;
         composer.r(false);
         composer.c0(-1312665849);
         boolean listChanged = composer.g(channels);
         Map epgByKey = this.$epgByKey;
         boolean epgChanged = listChanged | composer.g(epgByKey);
         long now = this.$nowMillis;
         boolean rowsChanged = epgChanged | composer.f(now) | composer.g(clampedIndices);
         Object rows = composer.R();
         // The rows map is rebuilt when the channel list, the EPG map, now or the clamped indices
         // change. This is the only place $pool is filled or pruned.
         if(rowsChanged || rows == empty) {
            Intrinsics.checkNotNullParameter(epgByKey, "epgByKey");
            Intrinsics.checkNotNullParameter(clampedIndices, "visibleIndices");
            Map pool = this.$pool;
            Intrinsics.checkNotNullParameter(pool, "pool");
            // programmes within the next 48 hours
            long windowEnd = 172800000L + now;
            HashSet usedKeys = new HashSet<>();
            int rowCount = clampedIndices.size();
            HashMap rowMap = new HashMap<>(rowCount);
            for(Number number : (Set<Number>)clampedIndices) {
               // An index whose j5.m_2.L0 lookup returns null is skipped, so that row gets no
               // entry in rowMap.
               Channel channel = (Channel)j5.m_2.L0(number.intValue(), channels);
               if(channel == null) {
                  continue;
               }

               Iterable programmes = (List)epgByKey.get(com.google.android.gms.internal.cast.p_2.A(channel));
               if(programmes == null) {
                  programmes = j5.u_2.q;
               }

               ArrayList inWindow = new ArrayList<>();
               for(Object item : programmes) {
                  Programme programme = (Programme)item;
                  // The test keeps programmes that overlap the window [now, windowEnd), so one
                  // that ends exactly at now or starts exactly at windowEnd is left out. For
                  // example, with now 1000, a programme from 0 to 1000 is dropped and one from 999
                  // to 2000 is kept.
                  if(programme.stop > now && programme.start < windowEnd) {
                     inWindow.add(item);
                  }
               }

               // Programmes are ordered with SortComparator(6) before pairing, so each row's list
               // and its pool lookups follow that order.
               Iterable sorted = j5.m_2.U0(inWindow, new SortComparator(6));
               int capacity = j5.o_2.z0(sorted, 10);
               ArrayList entries = new ArrayList<>(capacity);
               Iterator iterator = sorted.iterator();
               String channelId;
               while(true) {
                  boolean hasNext = iterator.hasNext();
                  channelId = channel.id;
                  if(!hasNext) {
                     break;
                  }

                  Programme programme = (Programme)iterator.next();
                  // Keys are channel id plus ":" plus start, for example "ch7:3600000". A
                  // programme keeps the same pooled e0.q_2 across rebuilds, and two programmes of
                  // one channel with the same start share a single entry.
                  String key = channelId + ":" + programme.start;
                  usedKeys.add(key);
                  Object focusRequester = pool.get(key);
                  if(focusRequester == null) {
                     focusRequester = new e0.q_2();
                     pool.put(key, focusRequester);
                  }

                  entries.add(new Pair(programme, focusRequester));
               }

               // A visible channel with nothing in the window still maps to an empty list under
               // its id, and a later channel with the same id replaces the earlier entry.
               rowMap.put(channelId, entries);
            }

            // drop focus requesters of programmes no longer shown
            pool.keySet().retainAll(usedKeys);
            // The retainAll above works on the keySet view, so keys not in usedKeys are removed
            // from $pool itself. This pruning runs only when the rows map is rebuilt.
            composer.m0(rowMap);
            rows = rowMap;
         }

         Map rowsByChannel = (Map)rows;
         composer.r(false);
         boolean disabled = (Boolean)composer.l(RailUtilsKt.disabledLocal);
         Z.l_2 modifier = Z.l_2.b;
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         composer.c0(-1312540573);
         // Any listed input that reports a change makes a new DpadKeyHandler over the current
         // channels, disabled flag, lazyListState, columns, rows map and loaded map.
         boolean keyChanged = composer.i(channels) | composer.h(disabled) | composer.i(this.$scope) | composer.g(lazyListState) | composer.e(columns) | composer.i(rowsByChannel) | composer.i(this.$loadedByKey);
         Object keyHandler = composer.R();
         if(keyChanged || keyHandler == empty) {
            keyHandler = new DpadKeyHandler(this.$list, disabled, this.$scope, this.$bgColor, visibleIndicesState, this.$width, this.$delta, lazyListState, columns, rowsByChannel, this.$loadedByKey);
            composer.m0(keyHandler);
         }

         Function1 onKeyEvent = (Function1)keyHandler;
         composer.r(false);
         Z.o_2 boxModifier = androidx.compose.ui.input.key.a_2.b(fillMaxSize, onKeyEvent);
         Z.g_2 topStart = Z.b_2.q;
         w0.I_2 measurePolicy = A.q_2.e(topStart, false);
         int compoundKey = composer.P;
         N.t0_2 localMap = composer.n();
         Z.o_2 materialized = Z.p_2.d(composer, boxModifier);
         y0.k_2.o.getClass();
         y0.i_2 nodeFactory = y0.j.b;
         // Building the box node needs composer.a to be an N.e_2. Otherwise N.s_2.N() is called
         // and null is thrown, which raises NullPointerException.
         boolean validApplier = composer.a instanceof N.e_2;
         if(!validApplier) {
            N.s_2.N();
            throw null;
         }

         composer.g0();
         // O_3 picks m(nodeFactory) when true and p0() otherwise. The measure policy, local map
         // and modifier setters run in both cases, while the compound key is written only under
         // O_3 or when R() differs from it.
         if(composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }

         y0.h_2 setMeasurePolicy = y0.j.f;
         N.s_2.d0(composer, measurePolicy, setMeasurePolicy);
         y0.h_2 setLocalMap = y0.j.e;
         N.s_2.d0(composer, localMap, setLocalMap);
         y0.h_2 setCompoundKey = y0.j.g;
         if(composer.O_3 || !Intrinsics.areEqual(composer.R(), compoundKey)) {
            m3.D_2.f(compoundKey, composer, compoundKey, setCompoundKey);
         }

         y0.h_2 setModifier = y0.j.d;
         N.s_2.d0(composer, materialized, setModifier);
         composer.c0(2069982908);
         List contentChannels = this.$list;
         boolean channelsChanged = composer.i(contentChannels);
         Map loaded = this.$loadedByKey;
         // ChannelListContent is recreated when any of the values it captures reports a change,
         // including cellWidth through d() and contentNow through f().
         boolean contentChanged = channelsChanged | composer.i(loaded) | composer.i(rowsByChannel) | composer.i(clampedIndices) | composer.e(columns) | composer.g(lazyListState);
         kotlinx.coroutines.CoroutineScope contentScope = this.$scope;
         contentChanged = contentChanged | composer.i(contentScope);
         N.g0_2 guideState = this.$guideState;
         contentChanged = contentChanged | composer.g(guideState);
         Function1 onSelect = this.$onSelect;
         contentChanged = contentChanged | composer.g(onSelect);
         Function1 activeColor = this.$activeColor;
         contentChanged = contentChanged | composer.g(activeColor) | composer.d(cellWidth);
         Map epg = this.$epgByKey;
         contentChanged = contentChanged | composer.i(epg);
         long contentNow = this.$nowMillis;
         contentChanged = contentChanged | composer.f(contentNow);
         v.B0_2 scrollState = this.$colors;
         contentChanged = contentChanged | composer.g(scrollState);
         e0.q_2 itemFocus = this.$itemState;
         contentChanged = contentChanged | composer.g(itemFocus);
         Object content = composer.R();
         N.g0_2 viewModeState = this.$positionMs;
         N.g0_2 cursorState = this.$delta;
         if(contentChanged || content == empty) {
            content = new ChannelListContent(contentChannels, this.$listState, rowsByChannel, clampedIndices, columns, lazyListState, cellWidth, epg, contentNow, scrollState, loaded, itemFocus, contentScope, this.$bgColor, this.$width, this.$focusState, onSelect, activeColor, guideState, this.$rowState, this.$rangeState, viewModeState, cursorState);
            composer.m0(content);
         }

         Function1 listContent = (Function1)content;
         composer.r(false);
         C4.f_2.d(fillMaxSize, lazyListState, null, false, null, null, null, true, listContent, composer, 12582918, 124);
         composer.c0(2070185141);
         // The time line exists only in ViewMode.Grid. Its box repeats the applier check and the
         // node setup of the outer box.
         if((ViewMode)viewModeState.getValue() == ViewMode.Grid) {
            // minutes between now and the cursor time
            float minutes = (GuideComposables.nowMillis(cursorState) - contentNow) / 60000.0F;
            Z.o_2 lineArea = n3.v_2.u(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.h(modifier, 1.0F), GuideComposables.channelColumnWidth(composer) + 4, 0.0F, 6, 0.0F, 10), 1.0F));
            w0.I_2 lineMeasurePolicy = A.q_2.e(topStart, false);
            int lineKey = composer.P;
            N.t0_2 lineLocalMap = composer.n();
            Z.o_2 lineMaterialized = Z.p_2.d(composer, lineArea);
            if(!validApplier) {
               N.s_2.N();
               throw null;
            }

            composer.g0();
            if(composer.O_3) {
               composer.m(nodeFactory);
            } else {
               composer.p0();
            }

            N.s_2.d0(composer, lineMeasurePolicy, setMeasurePolicy);
            N.s_2.d0(composer, lineLocalMap, setLocalMap);
            if(composer.O_3 || !Intrinsics.areEqual(composer.R(), lineKey)) {
               m3.D_2.f(lineKey, composer, lineKey, setCompoundKey);
            }

            N.s_2.d0(composer, lineMaterialized, setModifier);
            composer.c0(-1703804202);
            // The GraphicsEffectAction is recached when minutes or scrollState changes. For
            // example, a cursor 30 minutes after now gives 1800000 / 60000 = 30.0.
            boolean offsetChanged = composer.d(minutes) | composer.g(scrollState);
            Object offset = composer.R();
            if(offsetChanged || offset == empty) {
               offset = new GraphicsEffectAction(minutes, scrollState, 4);
               composer.m0(offset);
            }

            Function1 offsetBlock = (Function1)offset;
            composer.r(false);
            Z.o_2 lineModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.a_2.b(modifier, offsetBlock), (float)1.5), 1.0F);
            long accent = ThemeColors.accent;
            long topValue = g0.u_2.c(0.95F, accent);
            g0.u_2 topColor = new g0.u_2(topValue);
            long middleValue = g0.u_2.c(0.72F, accent);
            g0.u_2 middleColor = new g0.u_2(middleValue);
            long bottomValue = g0.u_2.c(0.5F, accent);
            A.q_2.a(androidx.compose.foundation.a_2.a(lineModifier, E.e_2.p(j5.n_2.s0(new g0.u_2[]{topColor, middleColor, new g0.u_2(bottomValue)}), 0.0F, 0.0F, 14)), composer, 0);
            // Each c0 group above is closed by a later r(false), and each g0 node by r(true), so
            // these calls must stay in matching order.
            composer.r(true);
         }

         composer.r(false);
         composer.r(true);
      }

      return Unit.INSTANCE;
   }
}
