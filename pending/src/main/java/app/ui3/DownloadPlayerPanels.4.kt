package app.ui3

import androidx.compose.foundation.layout.FillElement
import app.common.SharedLambdas
import app.media2.PlaybackSource
import app.media2.SourceFilter

// Excerpt of the DownloadPlayerPanels object. This part holds the source list,
// the sources panel and the source picker, and it uses the members listed below.
// Members used here but declared in other parts:
//   fun SourceLabel(showIcon: Boolean, startFocus: e0.q_2, endFocus: e0.q_2, topFocus: e0.q_2, bottomFocus: e0.q_2, onClick: v5.a_2, modifier: Z.o_2, composer: N.q_2, changed: Int)
object DownloadPlayerPanels {
    @JvmField
    val sharedValue: g0.X_2

    fun SourceList(
        sources: List<PlaybackSource>, currentId: String?, extraItems: List<*>,
        entryFocusRequester: e0.q_2, exitFocusRequester: e0.q_2, currentSelected: Boolean,
        onSelect: v5.c_2, topFocusRequester: e0.q_2, bottomFocusRequester: e0.q_2,
        onItemAction: v5.e_2, config: PanelConfig, sizeScale: Float, miniMode: Boolean,
        faded: Boolean, composer: N.q_2, changed: Int, changed1: Int
    ) {
        composer.e0(-1363888714)
        // Each parameter owns three bits of dirty, starting at bit 1: sources at bits 1-3,
        // currentId at 4-6, and so on up to onItemAction at 28-30. The last four parameters fill
        // dirty1 the same way. A slot the caller already filled in changed is kept; otherwise it
        // gets 4 when the check on the argument is true and 2 when false. The skip test compares
        // against 306783378, which is 0x12492492, the mask without bit 0. Skipping therefore needs
        // bit 0 clear and the low bit of every slot set: a 2 passes, a 4 blocks it. 1170 (0x492)
        // does the same for dirty1's four slots.
        var dirty = if ((changed and 6) == 0) (if (composer.i(sources)) 4 else 2) or changed else changed
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.g(currentId)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.i(extraItems)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (composer.g(entryFocusRequester)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or if (composer.g(exitFocusRequester)) 16384 else 8192
        }
        if ((changed and 196608) == 0) {
            dirty = dirty or if (composer.h(currentSelected)) 131072 else 65536
        }
        if ((changed and 1572864) == 0) {
            dirty = dirty or if (composer.i(onSelect)) 1048576 else 524288
        }
        if ((changed and 12582912) == 0) {
            dirty = dirty or if (composer.g(topFocusRequester)) 8388608 else 4194304
        }
        if ((changed and 100663296) == 0) {
            dirty = dirty or if (composer.g(bottomFocusRequester)) 67108864 else 33554432
        }
        if ((changed and 805306368) == 0) {
            dirty = dirty or if (composer.i(onItemAction)) 536870912 else 268435456
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(config)) 4 else 2) else changed1
        if ((changed1 and 48) == 0) {
            dirty1 = dirty1 or if (composer.d(sizeScale)) 32 else 16
        }
        if ((changed1 and 384) == 0) {
            dirty1 = dirty1 or if (composer.h(miniMode)) 256 else 128
        }
        if ((changed1 and 3072) == 0) {
            dirty1 = dirty1 or if (composer.h(faded)) 2048 else 1024
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.G()) {
            composer.W()
        } else {
            composer.Y()
            if ((changed and 1) != 0 && !composer.E()) {
                composer.W()
            }
            composer.s()
            val fadeAlpha = u.h_2.b(
                if (faded) 0.0f else 1.0f, u.e_2.m(if (faded) 240 else 0, 0, null, 4),
                "sourceRailFade", composer, 3072
            )
            val listState = B.G_2.a(composer)
            val sourceKeys = sources.map { it.key }
            composer.c0(-408397266)
            val listStateChanged = composer.g(listState)
            var scrollEffect = composer.R()
            val empty = N.m_2.a
            // The scroll effect is kept across passes and replaced only when listState differs.
            if (listStateChanged || scrollEffect === empty) {
                scrollEffect = SourceListScrollEffect(listState, null)
                composer.m0(scrollEffect)
            }
            val scrollEffectBlock = scrollEffect as v5.e_2
            composer.r(false)
            N.s_2.f(composer, sourceKeys, scrollEffectBlock)
            val fillModifier = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f)
            composer.c0(-408392871)
            val alphaChanged = composer.g(fadeAlpha)
            var layerBlock = composer.R()
            // The layer block is replaced only when fadeAlpha differs, otherwise the stored one is
            // reused.
            if (alphaChanged || layerBlock === empty) {
                layerBlock = SharedLambdas(fadeAlpha, 7)
                composer.m0(layerBlock)
            }
            val layerBlockFn = layerBlock as v5.c_2
            composer.r(false)
            A.b_2.a(
                androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlockFn), null, false,
                V.d_2.b(
                    1134531468,
                    SourceListContent(
                        listState, bottomFocusRequester, sources, config, miniMode, currentId,
                        currentSelected, extraItems, topFocusRequester, sizeScale,
                        entryFocusRequester, exitFocusRequester, onSelect, onItemAction
                    ),
                    composer
                ),
                composer, 3072, 6
            )
        }
        val endRestartGroup = composer.w()
        // The restart block receives changed and changed1 as passed in, not the computed dirty
        // words.
        endRestartGroup?.d = SourceListRestart(
            sources, currentId, extraItems, entryFocusRequester, exitFocusRequester, currentSelected,
            onSelect, topFocusRequester, bottomFocusRequester, onItemAction, config, sizeScale,
            miniMode, faded, changed, changed1
        )
    }

    fun SourcesPanel(
        noSources: Boolean, nothingMatched: Boolean, selectedFilter: SourceFilter,
        showLabelIcon: Boolean, filterFocusRequester: e0.q_2, startFocusRequester: e0.q_2,
        endFocusRequester: e0.q_2, topFocusRequester: e0.q_2, listFocusRequester: e0.q_2,
        onSelect: v5.c_2, onLabelClick: v5.a_2, config: PanelConfig, controlsHeight: Float,
        isMini: Boolean, animateEntrance: Boolean, composer: N.q_2, changed: Int, changed1: Int
    ) {
        composer.e0(-1752871744)
        // Same three-bit layout as SourceList, with ten slots in dirty and five in dirty1
        // (onLabelClick through animateEntrance). That is why the dirty1 test uses 0x2493 against
        // 9362 (0x2492).
        var dirty = if ((changed and 6) == 0) (if (composer.h(noSources)) 4 else 2) or changed else changed
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.h(nothingMatched)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.g(selectedFilter)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (composer.h(showLabelIcon)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or if (composer.g(filterFocusRequester)) 16384 else 8192
        }
        if ((changed and 196608) == 0) {
            dirty = dirty or if (composer.g(startFocusRequester)) 131072 else 65536
        }
        if ((changed and 1572864) == 0) {
            dirty = dirty or if (composer.g(endFocusRequester)) 1048576 else 524288
        }
        if ((changed and 12582912) == 0) {
            dirty = dirty or if (composer.g(topFocusRequester)) 8388608 else 4194304
        }
        if ((changed and 100663296) == 0) {
            dirty = dirty or if (composer.g(listFocusRequester)) 67108864 else 33554432
        }
        if ((changed and 805306368) == 0) {
            dirty = dirty or if (composer.i(onSelect)) 536870912 else 268435456
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(onLabelClick)) 4 else 2) else changed1
        if ((changed1 and 48) == 0) {
            dirty1 = dirty1 or if (composer.i(config)) 32 else 16
        }
        if ((changed1 and 384) == 0) {
            dirty1 = dirty1 or if (composer.d(controlsHeight)) 256 else 128
        }
        if ((changed1 and 3072) == 0) {
            dirty1 = dirty1 or if (composer.h(isMini)) 2048 else 1024
        }
        if ((changed1 and 24576) == 0) {
            dirty1 = dirty1 or if (composer.h(animateEntrance)) 16384 else 8192
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.G()) {
            composer.W()
        } else {
            composer.Y()
            if ((changed and 1) != 0 && !composer.E()) {
                composer.W()
            }
            composer.s()
            val modifierCompanion = Z.l_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            // Outer box node
            val boxPolicy = A.q_2.e(Z.b_2.u, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = Z.p_2.d(composer, fillMaxSize)
            val nodeFactory = y0.j.b
            val applier = composer.a
            if (applier !is N.e_2) {
                N.s_2.N()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = y0.j.f
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy)
            val setLocals = y0.j.e
            N.s_2.d0(composer, boxLocals, setLocals)
            val setKeyHash = y0.j.g
            if (composer.O_3 || composer.R() != boxKey) {
                m3.D_2.f(boxKey, composer, boxKey, setKeyHash)
            }
            val setModifier = y0.j.d
            N.s_2.d0(composer, boxModifier, setModifier)
            // Header row node
            val verticalCenter = Z.b_2.A
            val spacing = 16.0f
            val rowPolicy = A.p0_2.b(A.j.g(spacing), verticalCenter, composer, 54)
            val rowKey = composer.P
            val rowLocals = composer.n()
            val rowModifier = Z.p_2.d(composer, modifierCompanion)
            if (applier !is N.e_2) {
                N.s_2.N()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.p0()
            }
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy)
            N.s_2.d0(composer, rowLocals, setLocals)
            if (composer.O_3 || composer.R() != rowKey) {
                m3.D_2.f(rowKey, composer, rowKey, setKeyHash)
            }
            N.s_2.d0(composer, rowModifier, setModifier)
            val headerText = if (noSources) "No sources found" else "Available Sources"
            val headerSize = v3.f_2.M(16)
            val headerWeight = M0.B_2.w
            val headerColor = if (noSources) Palette.textMuted else Palette.textPrimary
            val headerPadding = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0f, 0.0f, spacing, 0.0f, 11)
            val filterEntries = SourceFilter.entries
            // The third argument grows with SourceFilter.entries, e.g. 4 with three filters, while
            // the label below passes 0.
            i3.p_2.b(
                headerText, Entrance.animate(headerPadding, animateEntrance, filterEntries.size + 1, 0.0f, 108),
                headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 199680, 0, 131024
            )
            composer.c0(-434950081)
            if (nothingMatched) {
                val hintSize = v3.f_2.M(12)
                val hintColor = Palette.textHint
                i3.p_2.b(
                    "Nothing matched \u2014 showing all",
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0f, 0.0f, spacing, 0.0f, 11),
                    hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3510, 0, 131056
                )
            }
            composer.r(false)
            composer.c0(-434941177)
            // With no sources only the header text and the optional hint remain; the filter row,
            // spacer and label are left out.
            if (!noSources) {
                composer.c0(-434940659)
                val focusValue = composer.R()
                val empty = N.m_2.a
                // One requester is kept here and handed to both the filter row and the label, so
                // both refer to the same object.
                val bottomFocusRequester = (if (focusValue === empty) A.n0_2.p(composer) else focusValue) as e0.q_2
                var filterCallback = N.e0_2.l(composer, false, -434935972)
                if (filterCallback === empty) {
                    // Created once and never rebuilt, which is why its slot goes to the filter row
                    // with both low bits set (0x30).
                    filterCallback = PanelCallbacks(17)
                    composer.m0(filterCallback)
                }
                val filterCallbackFn = filterCallback as v5.c_2
                composer.r(false)
                val shiftedUp = dirty shl 3
                val shiftedDown = dirty shr 9
                // The filter row's two flag words are built from this panel's own words so each
                // argument keeps its three-bit state. Shifting dirty left by 3 moves a slot up one
                // place: filterFocusRequester at bits 13-15 lands at bits 16-18, and the same
                // shift serves endFocusRequester, topFocusRequester and listFocusRequester.
                // selectedFilter's bits 7-9 pass through unmoved. 0x30 and 0x180000 put both low
                // bits in the slots of the remembered callback and the remembered
                // bottomFocusRequester. In the second word, startFocusRequester comes down from
                // bits 16-18 to bits 1-3. dirty1's slots for config through animateEntrance are
                // copied in place, and controlsHeight is copied again into bits 16-18 for its
                // repeated argument. onSelect moves from bits 28-30 to bits 19-21.
                SourceFilterRow.Content(
                    filterEntries, filterCallbackFn, selectedFilter, null, false, filterFocusRequester,
                    bottomFocusRequester, endFocusRequester, topFocusRequester, listFocusRequester,
                    startFocusRequester, config, controlsHeight, isMini, animateEntrance, controlsHeight,
                    onSelect, composer,
                    (dirty and 0x380) or 0x180030 or (shiftedUp and 0x70000) or (0x1c00000 and shiftedUp) or
                        (0xe000000 and shiftedUp) or (shiftedUp and 0x70000000),
                    ((dirty shr 15) and 0xe) or (dirty1 and 0x70) or (dirty1 and 0x380) or (dirty1 and 0x1c00) or
                        (0xe000 and dirty1) or ((dirty1 shl 9) and 0x70000) or (shiftedDown and 0x380000),
                    24
                )
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifierCompanion, 10.0f))
                val labelModifier = Entrance.animate(modifierCompanion, animateEntrance, 0, controlsHeight, 104)
                val labelShift = dirty shr 12
                // Each flag is moved to the label's own slot. showLabelIcon goes from bits 10-12
                // to bits 1-3, the start, end and top requesters move down 12 bits into slots 1-3,
                // and onLabelClick goes from dirty1 bits 1-3 up to bits 16-18. 0x6000 fills slot 4
                // for the remembered bottomFocusRequester, and the modifier's slot stays zero.
                SourceLabel(
                    showLabelIcon, startFocusRequester, endFocusRequester, topFocusRequester,
                    bottomFocusRequester, onLabelClick, labelModifier, composer,
                    (shiftedDown and 0xe) or 0x6000 or (labelShift and 0x70) or (labelShift and 0x380) or
                        (labelShift and 0x1c00) or ((dirty1 shl 15) and 0x70000)
                )
            }
            A.n0_2.C(composer, false, true, true)
        }
        val endRestartGroup = composer.w()
        endRestartGroup?.d = SourcesPanelRestart(
            noSources, nothingMatched, selectedFilter, showLabelIcon, filterFocusRequester,
            startFocusRequester, endFocusRequester, topFocusRequester, listFocusRequester, onSelect,
            onLabelClick, config, controlsHeight, isMini, animateEntrance, changed, changed1
        )
    }

    fun SourcePicker(
        title: String, sources: ArrayList<SourceEntry>, currentSourceId: String?, extraSource: String?,
        onPick: v5.c_2, onDismiss: v5.a_2, actionLabel: String?, onAction: v5.a_2?,
        subtitle: String?, composer: N.q_2, changed: Int, defaults: Int
    ) {
        composer.e0(1833487194)
        // All nine slots, title through subtitle, fit in one word; 38347922 is 0x2492492, the mask
        // with bit 0 cleared.
        var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.i(sources)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.g(currentSourceId)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (composer.g(extraSource)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            dirty = dirty or if (composer.i(onPick)) 16384 else 8192
        }
        if ((changed and 196608) == 0) {
            dirty = dirty or if (composer.i(onDismiss)) 131072 else 65536
        }
        // Bits 0x40, 0x80 and 0x100 of defaults mark actionLabel, onAction and subtitle, the
        // seventh to ninth parameters, as not supplied. Such a slot gets both low bits, e.g.
        // 1572864 = 3 shl 19 for actionLabel, so no check runs on it and it never blocks skipping.
        val actionLabelDefault = defaults and 0x40
        var actionLabelValue = actionLabel
        if (actionLabelDefault != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 1572864) == 0) {
            dirty = dirty or if (composer.g(actionLabel)) 1048576 else 524288
        }
        val onActionDefault = defaults and 0x80
        var onActionValue = onAction
        if (onActionDefault != 0) {
            dirty = dirty or 12582912
        } else if ((changed and 12582912) == 0) {
            dirty = dirty or if (composer.i(onAction)) 8388608 else 4194304
        }
        val subtitleDefault = defaults and 0x100
        if (subtitleDefault != 0) {
            dirty = dirty or 100663296
        } else if ((changed and 100663296) == 0) {
            dirty = dirty or if (composer.g(subtitle)) 67108864 else 33554432
        }
        val subtitleValue: String?
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((dirty and 0x2492493) == 38347922 && composer.G()) {
            composer.W()
            subtitleValue = subtitle
        } else {
            // Defaults become null only when the body runs; on a skip the incoming values are
            // kept.
            if (actionLabelDefault != 0) {
                actionLabelValue = null
            }
            if (onActionDefault != 0) {
                onActionValue = null
            }
            subtitleValue = if (subtitleDefault != 0) null else subtitle
            composer.c0(-1798779516)
            // The entry list is rebuilt when the check on sources is true, or when extraSource's
            // slot (bits 10-12) holds exactly 2048, the value written when its check is true.
            val listChanged = composer.g(sources) or ((dirty and 0x1c00) == 2048)
            var entries = composer.R()
            val empty = N.m_2.a
            if (listChanged || entries === empty) {
                // The extra source, if any, goes first with an empty label.
                entries = buildList {
                    if (extraSource != null) {
                        add(SourceEntry("", extraSource))
                    }
                    // sources keep their given order after the extra entry. With no extra source
                    // and an empty sources list, the result is empty.
                    addAll(sources)
                }
                composer.m0(entries)
            }
            val finalList = entries as List<*>
            // The focus requester, the focused flag and the focus effect are made on the first
            // pass only; no change check guards them, so later passes get the same objects back.
            val focusValue = N.e0_2.l(composer, false, -1798773975)
            val firstItemFocusRequester = (if (focusValue === empty) A.n0_2.p(composer) else focusValue) as e0.q_2
            var focusedValue = N.e0_2.l(composer, false, -1798772434)
            if (focusedValue === empty) {
                focusedValue = N.s_2.S(false, N.Z_2.v)
                composer.m0(focusedValue)
            }
            val focused = focusedValue as N.g0_2
            var focusEffect = N.e0_2.l(composer, false, -1798769872)
            if (focusEffect === empty) {
                focusEffect = PickerFocusEffect(focused, firstItemFocusRequester, null)
                composer.m0(focusEffect)
            }
            val focusEffectBlock = focusEffect as v5.e_2
            composer.r(false)
            N.s_2.h(finalList, currentSourceId, focusEffectBlock, composer)
            val sizeModifier = androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 400.0f),
                0.0f, 480.0f, 1
            )
            val defaultSpec = PanelModifiers.defaultAnimationSpec
            val cancelFocus = e0.q_2.c
            // onDismiss's slot moves from bits 16-18 down to bits 4-6, its second position. 0xd80
            // sets both low bits of slots 2 and 3, the constant true and the content block.
            OverlayDialog.Show(
                androidx.compose.foundation.g_2.a(
                    PanelModifiers.focusNeighbors(sizeModifier, cancelFocus, cancelFocus, cancelFocus, cancelFocus)
                ),
                onDismiss, true,
                V.d_2.b(
                    647173208,
                    SourcePickerContent(
                        title, subtitleValue, finalList, currentSourceId, onPick, actionLabelValue,
                        onActionValue, firstItemFocusRequester, focused
                    ),
                    composer
                ),
                composer, ((dirty shr 12) and 0x70) or 0xd80, 0
            )
        }
        val endRestartGroup = composer.w()
        // Receives the resolved actionLabel, onAction and subtitle values together with the
        // unchanged defaults bits.
        endRestartGroup?.d = SourcePickerRestart(
            title, sources, currentSourceId, extraSource, onPick, onDismiss,
            actionLabelValue, onActionValue, subtitleValue, changed, defaults
        )
    }

}
