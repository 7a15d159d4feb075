/*
 * Provides the settings screens' building blocks: a segmented option picker, icon tiles, text
 * rows, a switch, a confirm dialog, status chips, action cards, a divider and section headers,
 * plus modifier helpers that paint tile surfaces. Every composable here follows one calling
 * pattern. It passes a fixed integer key to the composer. It packs per-argument change flags from
 * the caller's changed and defaults masks into 3-bit slots. It takes a short branch when every
 * slot passes the skip test; otherwise it swaps in default values and emits its layout nodes.
 * Finally, when composer.w() returns a scope, it stores in that scope's d field an object built
 * from the arguments and masks. Focus flags, focus requesters and callbacks are cached per call
 * site through composer.R and composer.m0, against the N.m_2.a sentinel. The members after
 * toggleRow's first overload forward under other names, converting Kotlin Function0 callbacks and
 * sibling enums first.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and static-only, so it is used without instances. Each composable takes the composer
 * and one or more int masks after its real arguments. changed, and changed1 when a method has more
 * than ten arguments, carry the caller's per-argument flags in 3-bit slots. Argument i owns bits
 * 3i+1 to 3i+3, and bit 0 is separate. defaults has bit i set when argument i should be replaced
 * by the method's built-in value.
 */
public abstract class SettingsComponents {
    public static final F.e_2 largeShape = F.f_2.a(10);
    /**
     * Shared by the segmented track, the tile surfaces, the icon tiles, the empty-state card, the
     * row highlight, the status cards and the switch track, so changing its argument (8) reshapes
     * all of them together.
     */
    public static final F.e_2 smallShape = F.f_2.a(8);

    /**
     * Draws one focusable segment per entry of options, in a single row on a shared track, with
     * the label optionLabel returns for that entry. A segment counts as selected when
     * w5.j.a(option, selectedOption) holds. Clicks go through a SegmentClickHandler that holds
     * onSelect, the option and that segment's requester. The four direction requesters link the
     * picker to the controls around it. firstFocusRequester and lastFocusRequester are attached to
     * the end segments. itemRepository, entryDistance, staggered, collapsed and collapseOffset
     * feed the per-segment entry and collapse animations.
     */
    public static final void optionGroup(List options, v5.c_2 optionLabel, Object selectedOption, Z.o_2 modifier,
            boolean fillWidth, e0.q_2 firstFocusRequester, e0.q_2 lastFocusRequester, e0.q_2 upFocusRequester,
            e0.q_2 downFocusRequester, e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester,
            ItemRepository itemRepository, float entryDistance, boolean staggered, boolean collapsed,
            float collapseOffset, v5.c_2 onSelect, N.q_2 composer, int changed, int changed1, int defaults) {
        Z.l_2 companion = Z.l_2.b;
        // 805306368 is 0x30000000, the left-requester slot (slot 9) with both low bits set. When
        // defaults marks the left requester, this value is ORed in as is, so the slot reads the
        // preset value 6. Otherwise it is overwritten with 0x20000000 or 0x10000000 from the
        // comparison before being ORed.
        int rightBits = 805306368;
        // 16 is 0x10, the "same" value of the repository slot (slot 1 of dirty1), used when
        // composer.i reports no difference for itemRepository.
        int lowBit = 16;
        w5.j.e(options, "options");
        w5.j.e(optionLabel, "optionLabel");
        w5.j.e(onSelect, "onSelect");
        composer.e0(1213395774);
        int dirty;
        // Slot filling, shown on options (slot 0, bits 1-3). If the caller left bits 0x6 clear,
        // the slot becomes 4 when composer.i(options) returns true and 2 when it returns false. If
        // the caller already set those bits, they are kept as given. Every later slot repeats this
        // shifted by 3 bits, for example optionLabel uses 32 or 16 inside 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(optionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selectedOption's slot can be filled by two different comparison calls; caller bit
            // 0x200, the top bit of this slot, picks composer.i over composer.g.
            dirty |= ((changed & 0x200) == 0 ? composer.g(selectedOption) : composer.i(selectedOption)) ? 256 : 128;
        }
        // The modifier slot (0xc00, slot 3) is forced to the preset value 6 without any
        // comparison, so passing a different modifier never by itself makes the skip test fail.
        int dirtyAll = dirty | 0xc00;
        int fillWidthMask = defaults & 0x10;
        // A defaulted argument gets 6 in its slot (here 0x6000 = 6 << 12) instead of a comparison,
        // because the built-in value cannot differ from one call to the next.
        if (fillWidthMask != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(fillWidth) ? 16384 : 8192;
        }
        int unchangedBit = 65536;
        // firstFocusRequester has no defaults bit, so it is always compared unless the caller
        // already filled slot 5 (0x30000).
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.g(firstFocusRequester) ? 131072 : 65536;
        }
        int lastMask = defaults & 0x40;
        int unchangedHighBit = 524288;
        if (lastMask != 0) {
            // Defaulted requesters are preset the same way, for example 0x180000 is 6 << 18 for
            // lastFocusRequester's slot 6.
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.g(lastFocusRequester) ? 1048576 : 524288;
        }
        int upMask = defaults & 0x80;
        if (upMask != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(upFocusRequester) ? 8388608 : 4194304;
        }
        int downMask = defaults & 0x100;
        if (downMask != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.g(downFocusRequester) ? 67108864 : 33554432;
        }
        int leftMask = defaults & 0x200;
        // The left requester is slot 9, the last slot that fits in dirtyAll; the remaining
        // arguments continue in dirty1.
        if (leftMask == 0) {
            if ((changed & 0x30000000) == 0) {
                rightBits = composer.g(leftFocusRequester) ? 536870912 : 268435456;
                dirtyAll |= rightBits;
            }
        } else {
            dirtyAll |= rightBits;
        }
        int rightMask = defaults & 0x400;
        int dirty1;
        // dirty1 restarts slot numbering at 0 with rightFocusRequester. Then come itemRepository
        // (0x30), entryDistance (0x180), staggered (0xc00), collapsed (0x6000), collapseOffset
        // (0x30000) and onSelect (0x180000), seven slots in all.
        if (rightMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(rightFocusRequester) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int repositoryMask = defaults & 0x800;
        if (repositoryMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(itemRepository) ? 32 : lowBit;
        }
        int entryDistanceMask = defaults & 0x1000;
        if (entryDistanceMask != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(entryDistance) ? 256 : 128;
        }
        int staggeredMask = defaults & 0x2000;
        if (staggeredMask != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(staggered) ? 2048 : 1024;
        }
        int collapsedMask = defaults & 0x4000;
        if (collapsedMask != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(collapsed) ? 16384 : 8192;
        }
        int collapseOffsetMask = defaults & 0x8000;
        if (collapseOffsetMask != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.d(collapseOffset) ? 131072 : unchangedBit;
        }
        // onSelect has no defaults bit and is compared unless the caller already decided its slot;
        // unchangedHighBit supplies its "same" value 0x80000.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onSelect) ? 1048576 : unchangedHighBit;
        }
        // These locals hold what is handed to the scope object at the end. On the short branch
        // they are the raw arguments; on the drawing branch they are the values after default
        // substitution.
        Z.o_2 resultModifier;
        e0.q_2 lastFocus;
        e0.q_2 upFocus;
        e0.q_2 downFocus;
        e0.q_2 leftFocus;
        e0.q_2 rightFocus;
        ItemRepository repository;
        // Skip when no input changed since the last composition
        if ((dirtyAll & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.G()) {
            composer.W();
            resultModifier = modifier;
            lastFocus = lastFocusRequester;
            upFocus = upFocusRequester;
            downFocus = downFocusRequester;
            leftFocus = leftFocusRequester;
            rightFocus = rightFocusRequester;
            repository = itemRepository;
        } else {
            // The built-in values are: fillWidth false, the lastFocus, up, down, left and right
            // requesters null, repository null, entryDistance 0, staggered true, collapsed false
            // and collapseOffset 0. options, optionLabel, selectedOption, firstFocusRequester and
            // onSelect have no defaults.
            if (fillWidthMask != 0) {
                fillWidth = false;
            }
            if (lastMask != 0) {
                lastFocus = null;
            } else {
                lastFocus = lastFocusRequester;
            }
            upFocus = upMask != 0 ? null : upFocusRequester;
            if (downMask != 0) {
                downFocus = null;
            } else {
                downFocus = downFocusRequester;
            }
            leftFocus = leftMask != 0 ? null : leftFocusRequester;
            rightFocus = rightMask != 0 ? null : rightFocusRequester;
            if (repositoryMask != 0) {
                repository = null;
            } else {
                repository = itemRepository;
            }
            if (entryDistanceMask != 0) {
                entryDistance = 0.0F;
            }
            if (staggeredMask != 0) {
                staggered = true;
            }
            if (collapsedMask != 0) {
                collapsed = false;
            }
            if (collapseOffsetMask != 0) {
                collapseOffset = 0.0F;
            }
            // One focus requester per option, recreated when the options change
            composer.c0(1080192471);
            // Rebuilding replaces every requester and the list object itself. Since clickChanged
            // compares focusRequesters through composer.i, each segment's click handler is then
            // rebuilt with the new list.
            boolean optionsChanged = composer.g(options);
            Object rememberedRequesters = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (optionsChanged || rememberedRequesters == empty) {
                // The ArrayList constructor argument is only an initial capacity, so the list's
                // size comes solely from the loop: one new e0.q_2 per element of options.
                ArrayList requesters = new ArrayList<>(j5.o_2.z0(options, 10));
                rememberedRequesters = requesters;
                for (Object option : options) {
                    requesters.add(new e0.q_2());
                }
                composer.m0(rememberedRequesters);
            }
            // focusRequesters.get(index) in the loop relies on this list having been built from
            // the same options iteration, so positions line up one to one.
            List focusRequesters = (List) rememberedRequesters;
            composer.r(false);
            // The first argument is 0 when collapsed and 1 otherwise. The track fill and border
            // below scale trackAlpha's current value, so both factors follow the collapsed flag
            // through this value.
            N.f1_2 trackAlpha = u.h_2.b(collapsed ? 0.0F : 1.0F, u.e_2.m(180, 0, null, 6), "segmentTrack", composer,
                    3120);
            // With fillWidth the track gets d_2.h(companion, 1.0F); the segments then each carry
            // weight 1.0 inside it. Without fillWidth both stay at the plain companion modifier.
            Z.o_2 trackBase = fillWidth ? androidx.compose.foundation.layout.d_2.h(companion, 1.0F) : companion;
            F.e_2 trackShape = SettingsComponents.smallShape;
            Z.o_2 clippedTrack = n3.v_2.t(trackBase, trackShape);
            long black = g0.u_2.b;
            // The fill factor is trackAlpha times 0.34 with black, and the border factor below is
            // trackAlpha times 0.08 with white. At trackAlpha 1 they are 0.34 and 0.08; at 0 both
            // are 0.
            Z.o_2 filledTrack = androidx.compose.foundation.a_2.b(clippedTrack,
                    g0.u_2.c(((Number) trackAlpha.getValue()).floatValue() * 0.34F, black), g0.p_2.a);
            float borderWidth = 1;
            long white = g0.u_2.c;
            Z.o_2 trackModifier = androidx.compose.foundation.layout.d_2.m(v.t_2.b(filledTrack, borderWidth,
                    g0.u_2.c(((Number) trackAlpha.getValue()).floatValue() * 0.08F, white), trackShape), 4);
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(3), Z.b_2.z, composer, 6);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, trackModifier);
            y0.i_2 rowFactory = y0.j.b;
            // Every layout node in this class is opened with the same sequence. First a check on
            // composer.a; throw null raises a NullPointerException in Java, so no node is built
            // when that check fails. Then g0, then m(factory) when composer.O_3 is set or p0
            // otherwise. Then the policy, the locals, the hash (only when O_3 is set or
            // composer.R() differs from it) and the materialized modifier, in that order.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, rowLocals, y0.j.e);
            y0.h_2 setRowHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setRowHash);
            }
            N.s_2.d0(composer, rowMaterialized, y0.j.d);
            // index is the position in iteration order; it must follow the same order used to fill
            // focusRequesters, since both come from iterating options.
            composer.c0(-1812503145);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    j5.n_2.y0();
                    throw null;
                }
                boolean selected = w5.j.a(option, selectedOption);
                composer.c0(-409465015);
                // Each segment keeps its own focused holder, starting at Boolean.FALSE. A new
                // holder replaces it when composer.g(option) reports that the option at this call
                // position changed, so that segment's focus flag resets with it.
                boolean optionChanged = composer.g(option);
                Object rememberedFocus = composer.R();
                if (optionChanged || rememberedFocus == empty) {
                    rememberedFocus = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                    composer.m0(rememberedFocus);
                }
                N.g0_2 focused = (N.g0_2) rememberedFocus;
                composer.r(false);
                // itemPadding 6 serves as both the segment shape's argument and, when fillWidth is
                // set, the segment's horizontal inset; without fillWidth the inset is 13.
                float itemPadding = 6;
                F.e_2 itemShape = F.f_2.a(itemPadding);
                // dirty1 >> 3 & 0x38e moves the repository slot (bits 4-6) to callee slot 0 and
                // the staggered slot (bits 10-12) to callee slot 2; index gets no flags. For
                // example, staggered compared as changed is 2048, and 2048 >> 3 = 256, which is 4
                // in slot 2.
                Integer enterDelay = ItemAnimations.rememberEnterDelay(repository, index, staggered, null, composer,
                        dirty1 >> 3 & 0x38e, 8);
                int lastIndex = j5.n_2.r0(options);
                Z.o_2 itemBase;
                if (fillWidth) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Each segment gets weight 1.0 only when fillWidth is set, so the segments
                    // share the track's width equally; otherwise each sizes to its label.
                    itemBase = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
                } else {
                    itemBase = companion;
                }
                // Order of wrapping: enterAnimation goes around itemBase with the enter delay and
                // entryDistance. collapseAnimation goes around that with collapsed, lastIndex -
                // index and collapseOffset. The segment's own requester from focusRequesters is
                // attached last.
                Z.o_2 itemModifier = androidx.compose.ui.focus.c_2.a(ItemAnimations.collapseAnimation(
                        ItemAnimations.enterAnimation(itemBase, enterDelay, entryDistance, 80L, 0.0F, true, null, 40),
                        collapsed, lastIndex - index, collapseOffset, 104), (e0.q_2) focusRequesters.get(index));
                // When index 0 also equals the value j5.n_2.r0 returns for options, both
                // firstFocusRequester and lastFocus are attached to that single segment.
                if (index == 0 && firstFocusRequester != null) {
                    itemModifier = androidx.compose.ui.focus.c_2.a(itemModifier, firstFocusRequester);
                }
                if (index == j5.n_2.r0(options) && lastFocus != null) {
                    itemModifier = androidx.compose.ui.focus.c_2.a(itemModifier, lastFocus);
                }
                e0.q_2 upTarget;
                // Up and down targets are the same for every segment. A missing requester becomes
                // e0.q_2.b rather than null, because focusNeighbors always receives four targets.
                if (upFocus == null) {
                    upTarget = e0.q_2.b;
                } else {
                    upTarget = upFocus;
                }
                e0.q_2 downTarget;
                if (downFocus == null) {
                    downTarget = e0.q_2.b;
                } else {
                    downTarget = downFocus;
                }
                // Only the first segment leads left and only the last one leads right
                e0.q_2 leftTarget;
                // A segment that is neither the first nor the one matching j5.n_2.r0(options) gets
                // e0.q_2.b on both left and right. Horizontal moves between segments are therefore
                // left to SegmentKeyHandler, which receives index and options.
                if (index == 0) {
                    if (leftFocus != null) {
                        leftTarget = leftFocus;
                    } else {
                        leftTarget = e0.q_2.b;
                    }
                } else {
                    leftTarget = e0.q_2.b;
                }
                e0.q_2 rightTarget;
                if (index == j5.n_2.r0(options) && rightFocus != null) {
                    rightTarget = rightFocus;
                } else {
                    rightTarget = e0.q_2.b;
                }
                Z.o_2 navigable = FocusModifiers.focusNeighbors(itemModifier, upTarget, downTarget, leftTarget,
                        rightTarget);
                composer.c0(-409417818);
                // Each requester test is true only when its slot holds 4, meaning the comparison
                // reported a change. Up is 0x800000 in bits 22-24, down 0x4000000, left
                // 0x20000000, and right is 4 in dirty1. A defaulted requester (preset 6) never
                // counts. The index and options comparisons are ORed with non-short-circuit |, so
                // every comparison call runs each time.
                boolean keyHandlerChanged = (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0xe000000) == 67108864
                        | composer.e(index) | (dirtyAll & 0x70000000) == 536870912 | composer.i(options)
                        | (dirty1 & 0xe) == 4;
                Object rememberedKeyHandler = composer.R();
                if (keyHandlerChanged || rememberedKeyHandler == empty) {
                    // The handler captures the resolved requesters, this segment's index and the
                    // options list, but not focusRequesters.
                    rememberedKeyHandler = new SegmentKeyHandler(upFocus, downFocus, index, leftFocus, options,
                            rightFocus);
                    composer.m0(rememberedKeyHandler);
                }
                v5.c_2 onKeyEvent = (v5.c_2) rememberedKeyHandler;
                composer.r(false);
                Z.o_2 keyed = n3.v_2.t(androidx.compose.ui.input.key.a_2.b(navigable, onKeyEvent), itemShape);
                long accentColor;
                float fillAlpha;
                long fillColor;
                // The focused-and-selected case is tested first; reordering the branches would let
                // "selected" or "focused" alone shadow it. The alphas are 0.52, 0.34 and 0.16 of
                // AppColors.accent, and g0.u_2.f is used when the segment is neither focused nor
                // selected.
                if ((Boolean) focused.getValue() && selected) {
                    accentColor = AppColors.accent;
                    fillAlpha = 0.52F;
                    fillColor = g0.u_2.c(fillAlpha, accentColor);
                } else if (selected) {
                    accentColor = AppColors.accent;
                    fillAlpha = 0.34F;
                    fillColor = g0.u_2.c(fillAlpha, accentColor);
                } else if (!(Boolean) focused.getValue()) {
                    fillColor = g0.u_2.f;
                } else {
                    accentColor = AppColors.accent;
                    fillAlpha = 0.16F;
                    fillColor = g0.u_2.c(fillAlpha, accentColor);
                }
                // Only selected segments get a colored 1-unit border (accentBright at 0.75);
                // focusBorder then receives the focused flag and the same shape.
                Z.o_2 highlighted = FocusModifiers.focusBorder(v.t_2.b(androidx.compose.foundation.a_2.b(keyed,
                        fillColor, g0.p_2.a), borderWidth,
                        selected ? g0.u_2.c(0.75F, AppColors.accentBright) : g0.u_2.f, itemShape),
                        (Boolean) focused.getValue(), itemShape);
                composer.c0(-409339431);
                boolean focusStateChanged = composer.g(focused);
                Object rememberedFocusCallback = composer.R();
                if (focusStateChanged || rememberedFocusCallback == empty) {
                    // The callback is kept across compositions and rebuilt only when composer.g
                    // reports a different focused holder, which happens after the holder is
                    // replaced for a changed option.
                    rememberedFocusCallback = new FocusStateSetter(21, focused);
                    composer.m0(rememberedFocusCallback);
                }
                v5.c_2 onFocusChanged = (v5.c_2) rememberedFocusCallback;
                composer.r(false);
                Z.o_2 focusable = androidx.compose.foundation.g_2.c(TvModifiers.focusIndication(
                        androidx.compose.ui.focus.a_2.b(highlighted, onFocusChanged)), false, 3);
                composer.c0(-409335318);
                // The onSelect test reads slot 6 of dirty1: (dirty1 & 0x380000) == 0x100000, i.e.
                // 4 << 18, only when onSelect compared as changed. The option, the requester list
                // and index also force a rebuild.
                boolean clickChanged = (0x380000 & dirty1) == 1048576 | composer.i(option)
                        | composer.i(focusRequesters) | composer.e(index);
                Object rememberedClick = composer.R();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new SegmentClickHandler(onSelect, option, focusRequesters, index);
                    composer.m0(rememberedClick);
                }
                v5.a_2 onClick = (v5.a_2) rememberedClick;
                composer.r(false);
                // Insets depend on fillWidth: 6 by 10 with it, 13 by 10 without. This keeps
                // equal-width segments tighter than free-sized ones.
                Z.o_2 segmentModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(
                        focusable, false, null, null, onClick, 7), fillWidth ? itemPadding : 13, 10);
                w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
                int boxHash = composer.P;
                N.t0_2 boxLocals = composer.n();
                Z.o_2 boxMaterialized = Z.p_2.d(composer, segmentModifier);
                y0.i_2 boxFactory = y0.j.b;
                if (!(composer.a instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(boxFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, boxPolicy, y0.j.f);
                N.s_2.d0(composer, boxLocals, y0.j.e);
                y0.h_2 setBoxHash = y0.j.g;
                if (composer.O_3 || !w5.j.a(composer.R(), boxHash)) {
                    m3.D_2.f(boxHash, composer, boxHash, setBoxHash);
                }
                N.s_2.d0(composer, boxMaterialized, y0.j.d);
                // The label function's result is cast to String, so a label of another type throws
                // ClassCastException here.
                String label = (String) optionLabel.a(option);
                // With fillWidth the label size is fixed at M(14), otherwise the base style's own
                // size is kept. Selected segments use M0.B_2.w and others M0.B_2.u.
                H0.L labelStyle = H0.L.a(v3.f_2.z(), 0L, fillWidth ? v3.f_2.M(14) : v3.f_2.z().b.c,
                        selected ? M0.B_2.w : M0.B_2.u, null, 0L, null, 0, 0L, null, 16777209);
                long labelColor = g0.u_2.c;
                // Labels take two lines when TvModifiers.LocalWrapLabels reads true and one line
                // otherwise.
                int maxLines = ((Boolean) composer.l(TvModifiers.LocalWrapLabels)).booleanValue() ? 2 : 1;
                i3.p_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, new S0.g_2(3), 0L, 0, false,
                        maxLines, 0, null, labelStyle, composer, 0, 0, 56826);
                // Each segment's node sequence ends with composer.r(true) before index advances.
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            resultModifier = companion;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // optionLabel and onSelect are re-wrapped through v5.Function1.of. firstFocusRequester
            // goes in raw while the other requesters, repository and numeric settings go in as
            // resolved. On the drawing branch that means defaulted ones arrive as their built-in
            // values.
            scope.d = new PanelContent(options, v5.Function1.of(optionLabel), selectedOption, resultModifier, fillWidth,
                    firstFocusRequester, lastFocus, upFocus, downFocus, leftFocus, rightFocus, repository,
                    entryDistance, staggered, collapsed, collapseOffset, v5.Function1.of(onSelect), changed, changed1, defaults);
        }
    }

    /**
     * Lays out a full-width row: an optional tinted icon tile of size 40 with a 13 spacer, the
     * title taking the remaining width, then the optional trailing content after a 16 spacer. Only
     * trailing has a defaults bit (8).
     */
    public static final void iconTextRow(String title, m0.f_2 icon, Z.o_2 modifier, v5.e_2 trailing,
            N.q_2 composer, int changed, int defaults) {
        composer.e0(476202206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        // The modifier slot (slot 2, 0x180) is preset to 6 and never compared.
        int dirtyAll = dirty | 0x180;
        int trailingMask = defaults & 8;
        v5.e_2 trailingContent;
        // trailingContent mirrors trailing on every path until the drawing branch, where bit 8 of
        // defaults replaces it with null.
        if (trailingMask != 0) {
            dirtyAll = dirty | 0xd80;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.i(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        Z.o_2 resultModifier;
        // 0x493 covers bit 0 and slots 0 to 3, and 1170 (0x492) requires bit 0 clear and each
        // slot's low bit set.
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.W();
            resultModifier = modifier;
        } else {
            Z.l_2 companion = Z.l_2.b;
            if (trailingMask != 0) {
                trailingContent = null;
            }
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.h(companion, 1.0F);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.i_2 rowFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, rowLocals, y0.j.e);
            y0.h_2 setRowHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setRowHash);
            }
            N.s_2.d0(composer, rowMaterialized, y0.j.d);
            composer.c0(946150384);
            // A null icon drops both the icon tile and its 13 spacer, so the title starts at the
            // row's left edge.
            if (icon != null) {
                // dirtyAll >> 3 & 0xe moves the icon slot (bits 4-6) into tintedIcon's slot 0, and
                // 0x180 presets its size slot. defaults 26 is 2 + 8 + 16, marking modifier, tint
                // and shape; tintedIcon reads bit 8 to replace the passed 0L tint with
                // SurfaceTokens.iconTint.
                tintedIcon(icon, null, 40, 0L, null, composer, dirtyAll >> 3 & 0xe | 0x180, 26);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 13));
            }
            composer.r(false);
            // The title uses M(26), M0.B_2.w and AppFonts.fontFamily's current value, in
            // AppColors.textPrimary.
            H0.L titleStyle = new H0.L(0L, v3.f_2.M(26), M0.B_2.w, (M0.p_2) AppFonts.fontFamily.getValue(), 0L,
                    null, 0, 0L, 16777177);
            long titleColor = AppColors.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 gives the title the row's spare width, which keeps any trailing content
            // at the far end. dirtyAll & 0xe forwards the title's slot unchanged.
            i3.p_2.b(title, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll & 0xe | 0x180, 3120, 55288);
            composer.c0(946162489);
            // Trailing content is drawn only when present. dirtyAll >> 9 & 0xe moves its slot 3
            // (bits 10-12) down to slot 0 for the call.
            if (trailingContent != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 16));
                trailingContent.k(composer, dirtyAll >> 9 & 0xe);
            }
            composer.r(false);
            composer.r(true);
            resultModifier = companion;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // trailingContent passed here is null on the drawing branch whenever defaults bit 8
            // was set.
            scope.d = new DelegatingLambda(title, icon, resultModifier, trailingContent, changed, defaults);
        }
    }

    /**
     * Shows a dialog of width 380 with title, description and cancel and confirm actions. Focus is
     * handed to the cancel side once when the dialog first appears. danger is the only argument
     * with a defaults bit (0x20) and defaults to true.
     */
    public static final void confirmDialog(String title, String description, String confirmLabel, v5.a_2 onConfirm,
            v5.a_2 onDismiss, boolean danger, N.q_2 composer, int changed, int defaults) {
        w5.j.e(title, "title");
        w5.j.e(description, "description");
        w5.j.e(onConfirm, "onConfirm");
        w5.j.e(onDismiss, "onDismiss");
        composer.e0(-752120531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // A defaulted danger presets slot 5 (0x30000) instead of being compared.
        int dangerMask = defaults & 0x20;
        if (dangerMask != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(danger) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and slots 0 to 5, and 74898 is 0x12492: bit 0 clear and each slot's
        // low bit set.
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.W();
        } else {
            if (dangerMask != 0) {
                danger = true;
            }
            composer.c0(-1196205046);
            Object rememberedCancel = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Both requesters are created through A.n0_2.p only while their cache slot holds the
            // N.m_2.a sentinel, so the same two requesters are reused for as long as the dialog
            // stays.
            e0.q_2 cancelFocus = (e0.q_2) (rememberedCancel == empty ? A.n0_2.p(composer) : rememberedCancel);
            Object rememberedConfirm = N.e0_2.l(composer, false, -1196203350);
            e0.q_2 confirmFocus = (e0.q_2) (rememberedConfirm == empty ? A.n0_2.p(composer) : rememberedConfirm);
            composer.r(false);
            // The effect object is built only when its cache holds the sentinel, with no other
            // key. It therefore keeps the first cancelFocus it received, and it gets cancelFocus
            // rather than confirmFocus. The key passed with it is the constant i5.p_2.a.
            kotlin.Unit effectKey = i5.p_2.a;
            composer.c0(-1196201496);
            Object rememberedEffect = composer.R();
            if (rememberedEffect == empty) {
                rememberedEffect = new RequestFocusEffect(cancelFocus, null);
                composer.m0(rememberedEffect);
            }
            v5.e_2 focusEffect = (v5.e_2) rememberedEffect;
            composer.r(false);
            // Move focus into the dialog once it is shown
            N.s_2.f(composer, effectKey, focusEffect);
            // onDismiss goes both to UiKit.dialog and into ConfirmDialogContent. dirty >> 9 & 0x70
            // moves onDismiss's slot 4 (bits 13-15) to bits 4-6, the dialog's slot 1: a changed
            // onDismiss, 0x4000, becomes 0x20. 0xc06 presets slots 0 and 3.
            UiKit.dialog(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 380), onDismiss, false,
                    V.d_2.b(-1316600337, new ConfirmDialogContent(title, description, cancelFocus, confirmFocus,
                            onDismiss, confirmLabel, danger, onConfirm), composer),
                    composer, dirty >> 9 & 0x70 | 0xc06, 4);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The stored object receives the raw danger argument and the original masks, so a
            // defaulted danger is resolved again from the defaults bit.
            scope.d = new ConfirmDialogRestart(title, description, confirmLabel, onConfirm, onDismiss, danger,
                    changed, defaults);
        }
    }

    /**
     * Draws a square tile of the given size: a colored shadow, a fill of the tint at 0.14, a
     * 1-unit border of the tint at 0.28, and the icon centered at 0.48 of the size. Only tint has
     * a defaults bit (8).
     */
    public static final void tintedIcon(m0.f_2 icon, Z.o_2 modifier, float size, long tint, F.e_2 shape,
            N.q_2 composer, int changed, int defaults) {
        w5.j.e(icon, "icon");
        composer.e0(-1950924397);
        // The icon is slot 0. The modifier slot (0x30) is preset without comparison.
        int dirty = ((changed & 6) == 0 ? (composer.g(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // A defaulted tint presets slot 3 (0xc00); otherwise composer.f compares the long tint
        // value.
        int tintMask = defaults & 8;
        if (tintMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        // The shape slot (slot 4, 0x6000) is preset. 0x2493 covers bit 0 and slots 0 to 4, and
        // 9362 is 0x2492.
        int dirtyAll = dirty | 0x6000;
        F.e_2 resultShape;
        Z.o_2 resultModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.G()) {
            composer.W();
            resultShape = shape;
            resultModifier = modifier;
        } else {
            Z.l_2 companion = Z.l_2.b;
            if (tintMask != 0) {
                // The built-in tint is SurfaceTokens.iconTint; the 0L callers pass is ignored
                // whenever defaults bit 8 is set.
                tint = SurfaceTokens.iconTint;
            }
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.t(companion, size);
            long shadowColor = SurfaceTokens.tileShadow;
            // The tile is drawn with smallShape, and that is the shape handed to the stored object
            // on this branch.
            resultShape = SettingsComponents.smallShape;
            // Layer order is shadow (5, SurfaceTokens.tileShadow), then shape, then fill, then
            // border. Both the fill and the border derive from tint, so one tint argument colors
            // the whole tile.
            Z.o_2 tile = v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(UiKit.coloredShadow(sized, resultShape,
                    5, shadowColor, 8), resultShape), g0.u_2.c(0.14F, tint), g0.p_2.a), 1, g0.u_2.c(0.28F, tint),
                    resultShape);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, tile);
            y0.i_2 boxFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(boxFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, boxLocals, y0.j.e);
            y0.h_2 setBoxHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setBoxHash);
            }
            N.s_2.d0(composer, boxMaterialized, y0.j.d);
            // The icon is 0.48 of the tile: 40 gives 19.2 and 38 gives 18.24. The flags keep the
            // icon slot at 0, preset slot 1 for the null description, and keep tint's slot 3 in
            // place because tint is also the callee's fourth argument.
            i3.i_2.a(icon, null, androidx.compose.foundation.layout.d_2.t(companion, 0.48F * size), tint, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll & 0x1c00);
            composer.r(true);
            resultModifier = companion;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The stored object gets resultShape, which is smallShape after drawing and the passed
            // shape on the short branch.
            scope.d = new ComposableForwarder(icon, resultModifier, size, tint, resultShape, changed, defaults);
        }
    }

    /**
     * Draws a full-width tile row: an 18-size icon in SurfaceTokens.iconTint, a 12 spacer, then a
     * column with the text in textPrimary at 0.88 and the optional subtitle in textSecondary below
     * it. subtitle (bit 4) defaults to null and icon (bit 8) to C4.f_2.B().
     */
    public static final void textWithSubtitle(String text, Z.o_2 modifier, String subtitle, m0.f_2 icon,
            N.q_2 composer, int changed, int defaults) {
        w5.j.e(text, "text");
        composer.e0(-899995177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot (slot 1, 0x30) is preset and never compared.
        int dirtyAll = dirty | 0x30;
        int subtitleMask = defaults & 4;
        String subtitleValue;
        if (subtitleMask != 0) {
            dirtyAll = dirty | 0x1b0;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirtyAll |= composer.g(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        m0.f_2 iconValue;
        // When icon is defaulted but the caller left its slot empty, the slot gets 1024 ("same")
        // without any comparison.
        if ((changed & 0xc00) == 0) {
            int iconBits;
            if ((defaults & 8) == 0) {
                iconValue = icon;
                if (composer.g(icon)) {
                    iconBits = 2048;
                } else {
                    iconBits = 1024;
                }
            } else {
                iconValue = icon;
                iconBits = 1024;
            }
            dirtyAll |= iconBits;
        } else {
            iconValue = icon;
        }
        Z.o_2 resultModifier;
        // 0x493 and 1170 (0x492) test bit 0 and slots 0 to 3.
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.W();
            resultModifier = modifier;
        } else {
            composer.Y();
            Z.l_2 companion = Z.l_2.b;
            // When bit 0 of changed is set and composer.E() returns false, the passed modifier is
            // kept and subtitle and icon keep their passed values; only the icon slot is cleared
            // if icon is defaulted.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.W();
                resultModifier = modifier;
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                if (subtitleMask != 0) {
                    subtitleValue = null;
                }
                // Clearing 0x1c00 zeroes the icon slot, so the icon call's flags (dirtyAll >> 9 &
                // 0xe) send 0 rather than a slot that described the argument it replaced.
                if ((defaults & 8) != 0) {
                    iconValue = C4.f_2.B();
                    dirtyAll &= ~0x1c00;
                }
                resultModifier = companion;
            }
            composer.s();
            // The row spans the full width of resultModifier and gets defaultTileSurface$default
            // with mask 7. Mask 7 sets bits 2 and 4, so the 0L fill and border become
            // SurfaceTokens.tileFill and tileBorder.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.n(defaultTileSurface$default(
                    androidx.compose.foundation.layout.d_2.h(resultModifier, 1.0F), 0L, 0L, 7), 16, 14);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.i_2 nodeFactory = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            long iconTint = SurfaceTokens.iconTint;
            // dirtyAll >> 9 & 0xe moves the icon slot into callee slot 0, and 0xdb0 presets callee
            // slots 1 to 3.
            i3.i_2.a(iconValue, null, androidx.compose.foundation.layout.d_2.t(companion, 18), iconTint, composer,
                    dirtyAll >> 9 & 0xe | 0xdb0);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 12));
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, companion);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            H0.L textStyle = v3.f_2.z();
            i3.p_2.b(text, null, g0.u_2.c(0.88F, AppColors.textPrimary), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, dirtyAll & 0xe | 0x180, 0, 65530);
            composer.c0(184491180);
            // The subtitle line exists only when subtitleValue is non-null. Its flags come from
            // dirtyAll >> 6 & 0xe, which moves the subtitle's slot 2 down to slot 0.
            if (subtitleValue != null) {
                H0.L subtitleStyle = N.e0_2.k(companion, 2, composer);
                i3.p_2.b(subtitleValue, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, dirtyAll >> 6 & 0xe | 0x180, 0, 65530);
            }
            A.n0_2.C(composer, false, true, true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // This DelegatingLambda constructor takes the masks first, then modifier, text, the
            // resolved subtitle and the resolved icon, unlike the other DelegatingLambda uses in
            // this class.
            scope.d = new DelegatingLambda(changed, defaults, resultModifier, text, subtitleValue, iconValue);
        }
    }

    /**
     * Draws a full-width card with a 34-size badge holding a 21-size icon in AppColors.onAccent.
     * Next to it are the fixed title "No dead channels found." and the fixed subtitle. Colors come
     * from statusColors(ButtonStyle.Green). Only icon and modifier vary between calls.
     */
    public static final void emptyState(m0.f_2 icon, Z.o_2 modifier, N.q_2 composer, int changed) {
        ButtonStyle style = ButtonStyle.Green;
        composer.e0(956059300);
        int dirty;
        // The two fixed texts and the style go through the same slot comparisons as real
        // arguments, filling slots 0 to 2. Only icon (slot 3) and the preset modifier slot 4
        // relate to the caller's values.
        if ((changed & 6) == 0) {
            dirty = (composer.g("No dead channels found.") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g("All monitored channels are responding normally.") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        // Icon is compared into slot 3, and 0x6000 presets the modifier slot 4. 0x2493 and 9362
        // then test slots 0 to 4.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(icon) ? 2048 : 1024) : dirty) | 0x6000;
        Z.o_2 resultModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.G()) {
            composer.W();
            resultModifier = modifier;
        } else {
            Z.l_2 companion = Z.l_2.b;
            // The Green pair supplies the card's background and the foreground. The foreground is
            // reused as the border at 0.35, as the badge fill and as the title color.
            i5.g_2 colors = statusColors(style);
            long background = ((g0.u_2) colors.q).a;
            long foreground = ((g0.u_2) colors.r).a;
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0F);
            long borderColor = g0.u_2.c(0.35F, foreground);
            F.e_2 shape = SettingsComponents.smallShape;
            // The card is settingsTileSurface with smallShape and the Green colors, then d_2.n
            // with 20 and 18.
            Z.o_2 cardModifier = androidx.compose.foundation.layout.d_2.n(settingsTileSurface(fullWidth, shape,
                    background, borderColor), 20, 18);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, cardModifier);
            y0.i_2 nodeFactory = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            // The badge is a 34-size square clipped to smallShape and filled with the foreground
            // color. The icon inside is drawn in AppColors.onAccent so it stands apart from that
            // fill.
            Z.o_2 badge = androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.t(
                    companion, 34), shape), foreground, g0.p_2.a);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, badge);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            N.s_2.d0(composer, boxLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            N.s_2.d0(composer, boxMaterialized, setModifier);
            long iconColor = AppColors.onAccent;
            i3.i_2.a(icon, null, androidx.compose.foundation.layout.d_2.t(companion, 21), iconColor, composer,
                    dirtyAll >> 9 & 0xe | 0xdb0);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 16));
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, companion);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            H0.L titleStyle = H0.L.a(v3.f_2.v(), 0L, 0L, M0.B_2.w, null, 0L, null, 0, 0L, null, 16777211);
            resultModifier = companion;
            // The title uses v3.f_2.v() copied with M0.B_2.w. Its flags dirtyAll & 0xe forward
            // slot 0, the fixed title's comparison.
            i3.p_2.b("No dead channels found.", null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirtyAll & 0xe, 0, 65530);
            H0.L subtitleStyle = N.e0_2.k(companion, 2, composer);
            // dirtyAll >> 3 & 0xe moves the fixed subtitle's slot 1 down to slot 0.
            i3.p_2.b("All monitored channels are responding normally.", null, AppColors.textSecondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new IconRestart(icon, resultModifier, changed, 8);
        }
    }

    /**
     * Draws a full-width row whose background fills with SurfaceTokens.focusedFill while focused.
     * The row holds an optional 38-size icon tile, a weighted column with the title and an
     * optional subtitle, and the trailing content after a 20 spacer. Only icon has a defaults bit
     * (4), and it defaults to null.
     */
    public static final void selectableRow(String title, Z.o_2 modifier, m0.f_2 icon, String subtitle,
            V.c_2 trailing, N.q_2 composer, int changed, int defaults) {
        composer.e0(1747207852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int iconMask = defaults & 4;
        m0.f_2 iconValue;
        // A defaulted icon presets slot 2 (0x1b0 sets slots 1 and 2) and becomes null on the
        // drawing branch.
        if (iconMask != 0) {
            dirtyAll = dirty | 0x1b0;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirtyAll |= composer.g(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(subtitle) ? 2048 : 1024;
        }
        // trailing is slot 4 and has no default; it is always drawn.
        int dirtyFull = (changed & 0x6000) == 0 ? dirtyAll | (composer.i(trailing) ? 16384 : 8192) : dirtyAll;
        Z.o_2 resultModifier;
        if ((dirtyFull & 0x2493) == 9362 && composer.G()) {
            composer.W();
            resultModifier = modifier;
        } else {
            Z.l_2 companion = Z.l_2.b;
            if (iconMask != 0) {
                iconValue = null;
            }
            composer.c0(-1671979199);
            // The focused holder is created once and never replaced, unlike optionGroup's
            // per-option holders. The FocusStateSetter below is likewise created once around it.
            Object rememberedFocus = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(rememberedFocus);
            }
            N.g0_2 focused = (N.g0_2) rememberedFocus;
            composer.r(false);
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0F);
            composer.c0(-1671974373);
            Object rememberedFocusCallback = composer.R();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusStateSetter(18, focused);
                composer.m0(rememberedFocusCallback);
            }
            v5.c_2 onFocusChanged = (v5.c_2) rememberedFocusCallback;
            composer.r(false);
            // The fill switches between SurfaceTokens.focusedFill and g0.u_2.f from the focused
            // holder, which the FocusStateSetter updates.
            Z.o_2 highlighted = androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.ui.focus.a_2.b(fullWidth,
                    onFocusChanged), SettingsComponents.smallShape),
                    ((Boolean) focused.getValue()).booleanValue() ? SurfaceTokens.focusedFill : g0.u_2.f, g0.p_2.a);
            float padding = 12;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.n(highlighted, padding, padding);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.i_2 nodeFactory = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            composer.c0(-1608049513);
            if (iconValue != null) {
                // dirtyFull >> 6 & 0xe moves the icon slot 2 (bits 7-9) into tintedIcon's slot 0.
                // defaults 26 again defaults modifier, tint and shape there.
                tintedIcon(iconValue, null, 38, 0L, null, composer, dirtyFull >> 6 & 0xe | 0x180, 26);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 14));
            }
            composer.r(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 lets the text column take all width left after the icon and the trailing
            // content.
            LayoutWeightElement weight = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, weight);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            H0.L titleStyle = v3.f_2.v();
            i3.p_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirtyFull & 0xe | 0x180, 0, 65530);
            composer.c0(-1165090017);
            // The subtitle is optional. Its flags come from dirtyFull >> 9 & 0xe, which moves slot
            // 3 down to slot 0.
            if (subtitle != null) {
                H0.L subtitleStyle = N.e0_2.k(companion, 2, composer);
                i3.p_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        3, 0, null, subtitleStyle, composer, dirtyFull >> 9 & 0xe | 0x180, 3120, 55290);
            }
            composer.r(false);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 20));
            // dirtyFull >> 12 & 0xe moves the trailing slot 4 (bits 13-15) down to bits 1-3.
            trailing.k(composer, dirtyFull >> 12 & 0xe);
            composer.r(true);
            resultModifier = companion;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // iconValue handed over is null on the drawing branch when defaults bit 4 was set.
            scope.d = new SelectableRowRestart(title, resultModifier, iconValue, subtitle, trailing, changed,
                    defaults);
        }
    }

    public static final void divider(Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(-1182135692);
        // changed | 6 always sets bits 1 and 2, so & 3 yields 2 when bit 0 of changed is clear and
        // 3 when it is set. For example, changed 0 can take the short branch, while changed 1
        // always draws.
        if (((changed | 6) & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            modifier = Z.l_2.b;
            // The line spans the full width at d_2.j(…, 1) and uses g0.u_2.c at 0.06.
            A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.h(modifier, 1.0F), 1), g0.u_2.c(0.06F, g0.u_2.c),
                    g0.p_2.a), composer, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 0);
        }
    }

    /**
     * Wraps content in a tile-surface column. When title is present, a header row comes first: the
     * title in SurfaceTokens.iconTint at M(12) with letter spacing M(1), a 7 spacer and a 13-size
     * C4.f_2.B() icon, followed by a 12 spacer. title (bit 2) defaults to null.
     */
    public static final void sectionHeader(Z.o_2 modifier, String title, V.c_2 content, N.q_2 composer,
            int changed, int defaults) {
        composer.e0(-501604080);
        int dirty;
        // Here the modifier is slot 0 and is compared with composer.g, unlike most methods in this
        // class, which preset their modifier slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleMask = defaults & 2;
        String titleValue;
        if (titleMask != 0) {
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            dirty |= composer.g(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and slots 0 to 2, and 146 is 0x92.
        if ((dirtyAll & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            if (titleMask != 0) {
                titleValue = null;
            }
            // The column uses the modifier with defaultTileSurface$default mask 7, meaning tile
            // fill and tile border, then d_2.m(…, 14).
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.m(defaultTileSurface$default(modifier, 0L,
                    0L, 7), 14);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
            y0.i_2 nodeFactory = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnMaterialized, setModifier);
            A.C_2 columnScope = A.C_2.a;
            composer.c0(1332018260);
            if (titleValue != null) {
                Z.f_2 centerVertically = Z.b_2.A;
                A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                N.t0_2 rowLocals = composer.n();
                Z.o_2 rowMaterialized = Z.p_2.d(composer, companion);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
                N.s_2.d0(composer, rowLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                    m3.D_2.f(rowHash, composer, rowHash, setHash);
                }
                N.s_2.d0(composer, rowMaterialized, setModifier);
                long fontSize = v3.f_2.M(12);
                M0.B_2 bold = M0.B_2.w;
                long letterSpacing = v3.f_2.M(1);
                M0.p_2 fontFamily = (M0.p_2) AppFonts.fontFamily.getValue();
                H0.L titleStyle = new H0.L(0L, fontSize, bold, fontFamily, letterSpacing, null, 0, 0L, 16777049);
                i3.p_2.b(titleValue, null, SurfaceTokens.iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 7));
                // This is the same C4.f_2.B() value that textWithSubtitle uses as its default
                // icon, here at 0.5 of textSecondary.
                m0.f_2 headerIcon = C4.f_2.B();
                long headerIconColor = g0.u_2.c(0.5F, AppColors.textSecondary);
                i3.i_2.a(headerIcon, null, androidx.compose.foundation.layout.d_2.t(companion, 13), headerIconColor,
                        composer, 3504);
                composer.r(true);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, 12));
            }
            composer.r(false);
            // dirtyAll >> 3 & 0x70 moves content's slot 2 (bits 7-9) to slot 1 (bits 4-6), because
            // content's own flags follow the scope argument. The 6 presets slot 0 for columnScope.
            content.i(columnScope, composer, dirtyAll >> 3 & 0x70 | 6);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // titleValue here is null on the drawing branch when title was defaulted, and the raw
            // title on the short branch.
            scope.d = new SettingsLabel(modifier, titleValue, content, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped chip. Its colors come from statusColors(style): the pair's background
     * fills the pill and the foreground colors the 1-unit border (at 0.28), the optional 13-size
     * icon and the one-line label. icon (bit 8) defaults to null.
     */
    public static final void statusLabel(String label, ButtonStyle style, Z.o_2 modifier, m0.f_2 icon,
            N.q_2 composer, int changed, int defaults) {
        w5.j.e(label, "label");
        composer.e0(-952195224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        // The modifier slot 2 (0x180) is preset; a defaulted icon also presets slot 3 (0xd80
        // covers both).
        int dirtyAll = dirty | 0x180;
        int iconMask = defaults & 8;
        m0.f_2 iconValue;
        if (iconMask != 0) {
            dirtyAll = dirty | 0xd80;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirtyAll |= composer.g(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        Z.o_2 resultModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.W();
            resultModifier = modifier;
        } else {
            Z.l_2 companion = Z.l_2.b;
            if (iconMask != 0) {
                iconValue = null;
            }
            i5.g_2 colors = statusColors(style);
            long background = ((g0.u_2) colors.q).a;
            long foreground = ((g0.u_2) colors.r).a;
            F.e_2 pill = AppShapes.pill;
            // The pill shape comes from AppShapes.pill, then the background, then the border, then
            // d_2.n with 11 and 5.
            Z.o_2 chipModifier = androidx.compose.foundation.layout.d_2.n(v.t_2.b(androidx.compose.foundation.a_2.b(
                    n3.v_2.t(companion, pill), background, g0.p_2.a), 1, g0.u_2.c(0.28F, foreground), pill), 11, 5);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, chipModifier);
            y0.i_2 rowFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, rowLocals, y0.j.e);
            y0.h_2 setRowHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setRowHash);
            }
            N.s_2.d0(composer, rowMaterialized, y0.j.d);
            composer.c0(-1040201262);
            // With no icon, the label starts directly after the chip's inset, with no 6 spacer.
            if (iconValue != null) {
                i3.i_2.a(iconValue, null, androidx.compose.foundation.layout.d_2.t(companion, 13), foreground,
                        composer, dirtyAll >> 9 & 0xe | 0x1b0);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 6));
            }
            composer.r(false);
            long fontSize = v3.f_2.M(12);
            M0.B_2 bold = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 fontFamily = (M0.p_2) AppFonts.fontFamily.getValue();
            // The label is one line at M(12) with letter spacing M(1) and M0.B_2.w, the same style
            // sectionHeader uses for its title.
            i3.p_2.b(label, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new H0.L(0L, fontSize, bold, fontFamily, letterSpacing, null, 0, 0L, 16777049), composer,
                    dirtyAll & 0xe, 3072, 57338);
            composer.r(true);
            resultModifier = companion;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DelegatingLambda(label, style, resultModifier, iconValue, changed, defaults, 0);
        }
    }

    /**
     * Draws a 9-size dot and one-line text, both in the foreground color of
     * statusColors(ButtonStyle.Green). The text is M(15) with line height M(22).
     */
    public static final void accentLabel(String text, Z.o_2 modifier, N.q_2 composer, int changed) {
        ButtonStyle style = ButtonStyle.Green;
        composer.e0(1152620258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The fixed style fills slot 1 through a comparison like a real argument, and 0x180
        // presets the modifier slot 2.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(style) ? 32 : 16) : dirty) | 0x180;
        Z.o_2 resultModifier;
        if ((dirtyAll & 0x93) == 146 && composer.G()) {
            composer.W();
            resultModifier = modifier;
        } else {
            Z.l_2 companion = Z.l_2.b;
            long accent = ((g0.u_2) statusColors(style).r).a;
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, companion);
            y0.i_2 rowFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, rowLocals, y0.j.e);
            y0.h_2 setRowHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setRowHash);
            }
            N.s_2.d0(composer, rowMaterialized, y0.j.d);
            // dotSize is reused as the spacer width, so changing it changes the dot and the gap
            // together.
            float dotSize = 9;
            A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.t(companion,
                    dotSize), F.f_2.a), accent, g0.p_2.a), composer, 0);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, dotSize));
            long fontSize = v3.f_2.M(15);
            long lineHeight = v3.f_2.M(22);
            M0.p_2 fontFamily = (M0.p_2) AppFonts.fontFamily.getValue();
            i3.p_2.b(text, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), composer,
                    dirtyAll & 0xe, 3072, 57338);
            composer.r(true);
            resultModifier = companion;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The last argument 2 passed with the masks is a fixed constant, not taken from the
            // caller.
            scope.d = new ContentDispatch(text, resultModifier, changed, 2);
        }
    }

    /**
     * Draws a clickable card row: an optional icon (17, or 15 when compact), a 9 spacer and a
     * one-line bold label. Its fill, border and content colors are chosen by kind. The card grows
     * through focusScale while focused, and the four direction requesters link it to neighbouring
     * controls. Every argument after label except onClick has a defaults bit.
     */
    public static final void statusCard(String label, Z.o_2 modifier, m0.f_2 icon, ButtonKind kind, boolean compact,
            e0.q_2 firstFocusRequester, e0.q_2 upFocusRequester, e0.q_2 downFocusRequester,
            e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester, v5.a_2 onClick, N.q_2 composer, int changed,
            int changed1, int defaults) {
        w5.j.e(label, "label");
        w5.j.e(onClick, "onClick");
        composer.e0(-712382593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike most methods here, the modifier has a defaults bit (2) and is compared when
        // passed.
        int modifierMask = defaults & 2;
        if (modifierMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int iconMask = defaults & 4;
        if (iconMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        int kindMask = defaults & 8;
        ButtonKind kindValue;
        if (kindMask != 0) {
            dirty |= 0xc00;
            kindValue = kind;
        } else if ((changed & 0xc00) == 0) {
            kindValue = kind;
            dirty |= composer.g(kind) ? 2048 : 1024;
        } else {
            kindValue = kind;
        }
        int compactMask = defaults & 0x10;
        if (compactMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        int focusMask = defaults & 0x20;
        if (focusMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(firstFocusRequester) ? 131072 : 65536;
        }
        int upMask = defaults & 0x40;
        if (upMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(upFocusRequester) ? 1048576 : 524288;
        }
        int downMask = defaults & 0x80;
        if (downMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(downFocusRequester) ? 8388608 : 4194304;
        }
        int leftMask = defaults & 0x100;
        if (leftMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(leftFocusRequester) ? 67108864 : 33554432;
        }
        int rightMask = defaults & 0x200;
        if (rightMask != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(rightFocusRequester) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 holds only onClick's slot 0. The skip test asks it for bit 0 clear and the low
        // bit set: (dirty1 & 3) == 2.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Z.o_2 resultModifier;
        m0.f_2 iconValue;
        e0.q_2 focus;
        e0.q_2 up;
        e0.q_2 down;
        e0.q_2 left;
        e0.q_2 right;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.G()) {
            composer.W();
            resultModifier = modifier;
            iconValue = icon;
            focus = firstFocusRequester;
            up = upFocusRequester;
            down = downFocusRequester;
            left = leftFocusRequester;
            right = rightFocusRequester;
        } else {
            Z.l_2 companion = Z.l_2.b;
            // The built-in values are: modifier the plain companion, icon null, kind
            // ButtonKind.Neutral, compact false, and all five requesters null.
            if (modifierMask != 0) {
                resultModifier = companion;
            } else {
                resultModifier = modifier;
            }
            if (iconMask != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            if (kindMask != 0) {
                kindValue = ButtonKind.Neutral;
            }
            if (compactMask != 0) {
                compact = false;
            }
            if (focusMask != 0) {
                focus = null;
            } else {
                focus = firstFocusRequester;
            }
            if (upMask != 0) {
                up = null;
            } else {
                up = upFocusRequester;
            }
            if (downMask != 0) {
                down = null;
            } else {
                down = downFocusRequester;
            }
            if (leftMask != 0) {
                left = null;
            } else {
                left = leftFocusRequester;
            }
            if (rightMask != 0) {
                right = null;
            } else {
                right = rightFocusRequester;
            }
            composer.c0(1383041860);
            Object rememberedFocus = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The focused holder is created once. It drives focusScale, the content color and
            // nothing else.
            if (rememberedFocus == empty) {
                rememberedFocus = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(rememberedFocus);
            }
            N.g0_2 focused = (N.g0_2) rememberedFocus;
            composer.r(false);
            // The background is chosen by kind's ordinal: 0 gives SurfaceTokens.focusedFill, 1
            // gives g0.u_2.c at 0.07, 2 gives AppColors.danger at 0.1, and any other ordinal
            // throws. Reordering ButtonKind's constants therefore changes which colors each kind
            // gets.
            int ordinal = kindValue.ordinal();
            long background;
            if (ordinal != 0) {
                long fillBase;
                float fillAlpha;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D0.e_2();
                    }
                    fillBase = AppColors.danger;
                    fillAlpha = 0.1F;
                } else {
                    fillBase = g0.u_2.c;
                    fillAlpha = 0.07F;
                }
                background = g0.u_2.c(fillAlpha, fillBase);
            } else {
                background = SurfaceTokens.focusedFill;
            }
            // The border follows the same ordinals: 0 gives accent at 0.45, 1 gives g0.u_2.c at
            // 0.2, 2 gives danger at 0.4. Any other ordinal throws.
            int borderOrdinal = kindValue.ordinal();
            long borderBase;
            float borderAlpha;
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        throw new D0.e_2();
                    }
                    borderBase = AppColors.danger;
                    borderAlpha = 0.4F;
                } else {
                    borderBase = g0.u_2.c;
                    borderAlpha = 0.2F;
                }
            } else {
                borderBase = AppColors.accent;
                borderAlpha = 0.45F;
            }
            long borderColor = g0.u_2.c(borderAlpha, borderBase);
            // Only a Danger card that is not focused draws its icon and label in AppColors.danger;
            // every other case, including a focused Danger card, uses g0.u_2.c.
            long contentColor = kindValue == ButtonKind.Danger && !((Boolean) focused.getValue()).booleanValue()
                    ? AppColors.danger : g0.u_2.c;
            boolean isFocused = (Boolean) focused.getValue();
            F.e_2 shape = SettingsComponents.smallShape;
            // Layer order is focusScale on the resolved modifier, then the colored shadow (6),
            // then the clip to smallShape, then the fill, then a 1-unit border.
            Z.o_2 card = v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(UiKit.coloredShadow(
                    FocusModifiers.focusScale(resultModifier, isFocused, 0.0F, 0.0F, null, shape, 222), shape, 6,
                    SurfaceTokens.tileShadow, 8), shape), background, g0.p_2.a), 1, borderColor, shape);
            // The card's own requester is attached only when one is given. Missing neighbours
            // become e0.q_2.b.
            Z.o_2 navigable = FocusModifiers.focusNeighbors(focus != null
                    ? androidx.compose.ui.focus.c_2.a(card, focus) : card,
                    up == null ? e0.q_2.b : up, down == null ? e0.q_2.b : down, left == null ? e0.q_2.b : left,
                    right == null ? e0.q_2.b : right);
            composer.c0(1383097180);
            Object rememberedFocusCallback = composer.R();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusStateSetter(20, focused);
                composer.m0(rememberedFocusCallback);
            }
            v5.c_2 onFocusChanged = (v5.c_2) rememberedFocusCallback;
            composer.r(false);
            Z.o_2 focusable = androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(navigable,
                    onFocusChanged), false, 3);
            composer.c0(1383099567);
            // The click action is rebuilt only when onClick's slot holds 4, i.e. (dirty1 & 0xe) ==
            // 4.
            int clickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.R();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new InvokeAction(9, onClick);
                composer.m0(rememberedClick);
            }
            v5.a_2 click = (v5.a_2) rememberedClick;
            composer.r(false);
            // The inset is 18 by 12, or 14 by 9 when compact.
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(focusable, false,
                    null, null, click, 7), compact ? (float) 14 : 18, compact ? (float) 9 : 12);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, padded);
            y0.i_2 rowFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, rowLocals, y0.j.e);
            y0.h_2 setRowHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setRowHash);
            }
            N.s_2.d0(composer, rowMaterialized, y0.j.d);
            composer.c0(-2097892195);
            if (iconValue != null) {
                i3.i_2.a(iconValue, null, androidx.compose.foundation.layout.d_2.t(companion,
                        compact ? (float) 15 : 17), contentColor, composer, 0x30 | dirty >> 6 & 0xe);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 9));
            }
            composer.r(false);
            H0.L baseStyle;
            // Compact cards use M(15) with line height M(22), others M(17) with M(25). Both are
            // then copied with M0.B_2.w for the label.
            if (compact) {
                long fontSize = v3.f_2.M(15);
                long lineHeight = v3.f_2.M(22);
                M0.p_2 fontFamily = (M0.p_2) AppFonts.fontFamily.getValue();
                baseStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
            } else {
                long fontSize = v3.f_2.M(17);
                long lineHeight = v3.f_2.M(25);
                M0.p_2 fontFamily = (M0.p_2) AppFonts.fontFamily.getValue();
                baseStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
            }
            i3.p_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    H0.L.a(baseStyle, 0L, 0L, M0.B_2.w, null, 0L, null, 0, 0L, null, 16777211), composer,
                    dirty & 0xe, 3072, 57338);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The stored object receives the resolved kindValue on the drawing branch. On the
            // short branch it receives the raw kind, which the defaults bit resolves again.
            scope.d = new ContentWrapper(label, resultModifier, iconValue, kindValue, compact, focus, up, down,
                    left, right, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws a 52 by 28 switch track with a round 22-size thumb, placed by isOn through the box
     * alignment. The colors follow isOn and focus. Only firstFocusRequester (4),
     * downFocusRequester (0x10) and rightFocusRequester (0x40) have defaults bits; up and left
     * must be passed even when null.
     */
    public static final void toggleRow(boolean isOn, Z.o_2 modifier, e0.q_2 firstFocusRequester,
            e0.q_2 upFocusRequester, e0.q_2 downFocusRequester, e0.q_2 leftFocusRequester,
            e0.q_2 rightFocusRequester, v5.a_2 onToggle, N.q_2 composer, int changed, int defaults) {
        // upTarget and leftTarget start as the raw arguments and are replaced by e0.q_2.b only
        // when null, because up and left have no defaults bits to resolve them.
        e0.q_2 upTarget = upFocusRequester;
        e0.q_2 leftTarget = leftFocusRequester;
        w5.j.e(onToggle, "onToggle");
        composer.e0(49857830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot 1 (0x30) is preset; a defaulted focus requester also presets slot 2
        // (0x1b0).
        int dirtyAll = dirty | 0x30;
        int focusMask = defaults & 4;
        e0.q_2 focus;
        if (focusMask != 0) {
            dirtyAll = dirty | 0x1b0;
            focus = firstFocusRequester;
        } else if ((changed & 0x180) == 0) {
            focus = firstFocusRequester;
            dirtyAll |= composer.g(firstFocusRequester) ? 256 : 128;
        } else {
            focus = firstFocusRequester;
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(upFocusRequester) ? 2048 : 1024;
        }
        int downMask = defaults & 0x10;
        e0.q_2 down;
        if (downMask != 0) {
            dirtyAll |= 0x6000;
            down = downFocusRequester;
        } else if ((changed & 0x6000) == 0) {
            down = downFocusRequester;
            dirtyAll |= composer.g(downFocusRequester) ? 16384 : 8192;
        } else {
            down = downFocusRequester;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(leftFocusRequester) ? 131072 : 65536;
        }
        int rightMask = defaults & 0x40;
        e0.q_2 right;
        if (rightMask != 0) {
            dirtyAll |= 0x180000;
            right = rightFocusRequester;
        } else if ((0x180000 & changed) == 0) {
            right = rightFocusRequester;
            dirtyAll |= composer.g(rightFocusRequester) ? 1048576 : 524288;
        } else {
            right = rightFocusRequester;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.i(onToggle) ? 8388608 : 4194304;
        }
        Z.o_2 resultModifier;
        // 0x492493 covers bit 0 and slots 0 to 7 (isOn through onToggle), and 4793490 is 0x492492.
        if ((0x492493 & dirtyAll) == 4793490 && composer.G()) {
            composer.W();
            resultModifier = modifier;
        } else {
            Z.l_2 companion = Z.l_2.b;
            // Defaulted requesters become null here, before they are used for focus wiring.
            if (focusMask != 0) {
                focus = null;
            }
            if (downMask != 0) {
                down = null;
            }
            if (rightMask != 0) {
                right = null;
            }
            composer.c0(483138480);
            Object rememberedFocus = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(rememberedFocus);
            }
            N.g0_2 focused = (N.g0_2) rememberedFocus;
            composer.r(false);
            float trackHeight = 28;
            // Track 52 wide and trackHeight (28) tall; the thumb size below is derived from
            // trackHeight.
            Z.o_2 track = androidx.compose.foundation.layout.d_2.u(companion, 52, trackHeight);
            if (focus != null) {
                track = androidx.compose.ui.focus.c_2.a(track, focus);
            }
            if (upFocusRequester == null) {
                upTarget = e0.q_2.b;
            }
            e0.q_2 downTarget;
            if (down == null) {
                downTarget = e0.q_2.b;
            } else {
                downTarget = down;
            }
            if (leftFocusRequester == null) {
                leftTarget = e0.q_2.b;
            }
            e0.q_2 rightTarget;
            if (right == null) {
                rightTarget = e0.q_2.b;
            } else {
                rightTarget = right;
            }
            Z.o_2 navigable = FocusModifiers.focusNeighbors(track, upTarget, downTarget, leftTarget, rightTarget);
            composer.c0(483156360);
            Object rememberedFocusCallback = composer.R();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusStateSetter(19, focused);
                composer.m0(rememberedFocusCallback);
            }
            v5.c_2 onFocusChanged = (v5.c_2) rememberedFocusCallback;
            composer.r(false);
            Z.o_2 withFocus = androidx.compose.ui.focus.a_2.b(navigable, onFocusChanged);
            long shadowColor = SurfaceTokens.tileShadow;
            F.e_2 shape = SettingsComponents.smallShape;
            Z.o_2 clipped = n3.v_2.t(UiKit.coloredShadow(withFocus, shape, 5, shadowColor, 8), shape);
            long trackColor;
            // The "on and focused" case is tested first: accentBright when on and focused, accent
            // when on, and g0.u_2.c at 0.08 when off.
            if (isOn && (Boolean) focused.getValue()) {
                trackColor = AppColors.accentBright;
            } else if (isOn) {
                trackColor = AppColors.accent;
            } else {
                trackColor = g0.u_2.c(0.08F, g0.u_2.c);
            }
            g0.V_2 rectangle = g0.p_2.a;
            Z.o_2 filled = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            float borderWidth = 1;
            long borderBase;
            float borderAlpha;
            // The border is accentBright at 0.55 when on and g0.u_2.c at 0.22 when off;
            // focusBorder then adds the focus state.
            if (isOn) {
                borderBase = AppColors.accentBright;
                borderAlpha = 0.55F;
            } else {
                borderBase = g0.u_2.c;
                borderAlpha = 0.22F;
            }
            Z.o_2 bordered = FocusModifiers.focusBorder(v.t_2.b(filled, borderWidth,
                    g0.u_2.c(borderAlpha, borderBase), shape), (Boolean) focused.getValue(), shape);
            composer.c0(483195548);
            // The toggle action is rebuilt only when onToggle's slot 7 holds 4, i.e. (dirtyAll &
            // 0x1c00000) == 0x800000.
            int toggleChanged = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
            Object rememberedToggle = composer.R();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new InvokeAction(8, onToggle);
                composer.m0(rememberedToggle);
            }
            v5.a_2 toggle = (v5.a_2) rememberedToggle;
            composer.r(false);
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.e(bordered, false,
                    null, null, toggle, 7), 3);
            // The thumb sits at the end when on and at the start when off
            w0.I_2 boxPolicy = A.q_2.e(isOn ? Z.b_2.v : Z.b_2.t, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, padded);
            y0.i_2 boxFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(boxFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, boxLocals, y0.j.e);
            y0.h_2 setBoxHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setBoxHash);
            }
            N.s_2.d0(composer, boxMaterialized, y0.j.d);
            // The thumb is trackHeight - 6 = 22 across, clipped by F.f_2.a, and is g0.u_2.c when
            // on and AppColors.textSecondary when off.
            A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.t(companion,
                    trackHeight - 6), F.f_2.a), isOn ? g0.u_2.c : AppColors.textSecondary, rectangle), composer, 0);
            composer.r(true);
            resultModifier = companion;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The stored object receives the raw up and left requesters but the resolved focus,
            // down and right values.
            scope.d = new ButtonContent2(isOn, resultModifier, focus, upFocusRequester, down, leftFocusRequester,
                    right, onToggle, changed, defaults);
        }
    }

    /**
     * Maps a ButtonStyle to a new background/foreground pair by ordinal. 0 gives accentDeep at
     * 0.16 over accentBright. 1 gives warning at 0.16 over warning. 2 gives danger at 0.16 over
     * danger. 3 gives g0.u_2.c at 0.06 over textSecondary. Any other ordinal throws, so the
     * mapping depends on the enum's declaration order.
     */
    public static final i5.g_2 statusColors(ButtonStyle style) {
        int ordinal = style.ordinal();
        i5.g_2 colors;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new D0.e_2();
                    }
                    long background = g0.u_2.c(0.06F, g0.u_2.c);
                    g0.u_2 backgroundColor = new g0.u_2(background);
                    long foreground = AppColors.textSecondary;
                    g0.u_2 foregroundColor = new g0.u_2(foreground);
                    colors = new i5.g_2(backgroundColor, foregroundColor);
                } else {
                    long danger = AppColors.danger;
                    long background = g0.u_2.c(0.16F, danger);
                    g0.u_2 backgroundColor = new g0.u_2(background);
                    g0.u_2 foregroundColor = new g0.u_2(danger);
                    colors = new i5.g_2(backgroundColor, foregroundColor);
                }
            } else {
                long warning = AppColors.warning;
                long background = g0.u_2.c(0.16F, warning);
                g0.u_2 backgroundColor = new g0.u_2(background);
                g0.u_2 foregroundColor = new g0.u_2(warning);
                colors = new i5.g_2(backgroundColor, foregroundColor);
            }
        } else {
            long background = g0.u_2.c(0.16F, AppColors.accentDeep);
            g0.u_2 backgroundColor = new g0.u_2(background);
            long foreground = AppColors.accentBright;
            g0.u_2 foregroundColor = new g0.u_2(foreground);
            colors = new i5.g_2(backgroundColor, foregroundColor);
        }
        return colors;
    }

    /**
     * Paints the general surface: a colored shadow from SurfaceTokens.surfaceElevation and
     * surfaceShadow, a clip to shape, a fixed surfaceFill and a 1-unit surfaceBorder. Unlike
     * settingsTileSurface, neither color is chosen by the caller.
     */
    public static final Z.o_2 tileSurface(Z.o_2 $this$tileSurface, F.e_2 shape) {
        w5.j.e($this$tileSurface, "<this>");
        w5.j.e(shape, "shape");
        return v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(UiKit.coloredShadow($this$tileSurface, shape,
                SurfaceTokens.surfaceElevation, SurfaceTokens.surfaceShadow, 8), shape), SurfaceTokens.surfaceFill,
                g0.p_2.a), 1, SurfaceTokens.surfaceBorder, shape);
    }

    /**
     * Paints a settings tile: a colored shadow from SurfaceTokens.tileElevation and tileShadow, a
     * clip to shape, then the caller's fill and a 1-unit border in the caller's color.
     */
    public static final Z.o_2 settingsTileSurface(Z.o_2 $this$settingsTileSurface, F.e_2 shape, long fill,
            long border) {
        w5.j.e($this$settingsTileSurface, "$this$settingsTileSurface");
        w5.j.e(shape, "shape");
        return v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(UiKit.coloredShadow($this$settingsTileSurface,
                shape, SurfaceTokens.tileElevation, SurfaceTokens.tileShadow, 8), shape), fill, g0.p_2.a), 1, border,
                shape);
    }

    public static Z.o_2 defaultTileSurface$default(Z.o_2 modifier, long fill, long border, int mask) {
        // Mask bit 2 replaces fill with SurfaceTokens.tileFill and bit 4 replaces border with
        // tileBorder; bit 1 is not read. For example, mask 7 substitutes both, and mask 4 keeps
        // the caller's fill with the tile border.
        long fillValue = (mask & 2) != 0 ? SurfaceTokens.tileFill : fill;
        long borderValue = (mask & 4) != 0 ? SurfaceTokens.tileBorder : border;
        return settingsTileSurface(modifier, smallShape, fillValue, borderValue);
    }

    /** sectionHeader under the name the artwork card calls it by. */
    public static final void settingsSection(Z.o_2 modifier, String title, V.c_2 content, N.q_2 composer,
            int changed, int defaults) {
        sectionHeader(modifier, title, content, composer, changed, defaults);
    }

    /** SettingsButton (statusCard) under the name the artwork card calls it by. */
    public static final void actionButton(String label, Z.o_2 modifier, m0.f_2 icon, ButtonVariant variant,
            boolean compact, e0.q_2 firstFocusRequester, e0.q_2 upFocusRequester, e0.q_2 downFocusRequester,
            e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester, kotlin.jvm.functions.Function0 onClick,
            N.q_2 composer, int changed, int changed1, int defaults) {
        // This goes through SettingsButton, which in turn maps the variant and calls statusCard,
        // so both names share statusCard's masks unchanged.
        SettingsButton(label, modifier, icon, variant, compact, firstFocusRequester, upFocusRequester,
                downFocusRequester, leftFocusRequester, rightFocusRequester, onClick, composer, changed, changed1,
                defaults);
    }

    /** tintedIcon under the name the sweeper card calls it by. */
    public static final void SettingsIcon(m0.f_2 icon, Z.o_2 modifier, float size, long tint, F.e_2 shape,
            N.q_2 composer, int changed, int defaults) {
        tintedIcon(icon, modifier, size, tint, shape, composer, changed, defaults);
    }

    /** toggleRow for the home tabs' switches (TabContent), whose click is a Kotlin Function0. */
    public static final void toggleRow(boolean isOn, Z.o_2 modifier, e0.q_2 firstFocusRequester,
            e0.q_2 upFocusRequester, e0.q_2 downFocusRequester, e0.q_2 leftFocusRequester,
            e0.q_2 rightFocusRequester, kotlin.jvm.functions.Function0 onToggle, N.q_2 composer, int changed,
            int defaults) {
        // v5.a_2.of wraps the Function0. The masks pass through untouched, so callers use the same
        // slot layout as the main toggleRow.
        toggleRow(isOn, modifier, firstFocusRequester, upFocusRequester, downFocusRequester, leftFocusRequester,
                rightFocusRequester, v5.a_2.of(onToggle), composer, changed, defaults);
    }

    /** statusCard under the name the Movies & Shows setup calls it by (its click is a Kotlin Function0). */
    public static final void ActionButton(String label, Z.o_2 modifier, m0.f_2 icon, ButtonKind kind, boolean compact,
            e0.q_2 firstFocusRequester, e0.q_2 upFocusRequester, e0.q_2 downFocusRequester,
            e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester, kotlin.jvm.functions.Function0 onClick,
            N.q_2 composer, int changed, int changed1, int defaults) {
        statusCard(label, modifier, icon, kind, compact, firstFocusRequester, upFocusRequester, downFocusRequester,
                leftFocusRequester, rightFocusRequester, v5.a_2.of(onClick), composer, changed, changed1, defaults);
    }

    /** statusCard under the name the sweeper card calls it by (ButtonVariant is ButtonKind by ordinal). */
    public static final void SettingsButton(String label, Z.o_2 modifier, m0.f_2 icon, ButtonVariant variant,
            boolean compact, e0.q_2 firstFocusRequester, e0.q_2 upFocusRequester, e0.q_2 downFocusRequester,
            e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester, kotlin.jvm.functions.Function0 onClick,
            N.q_2 composer, int changed, int changed1, int defaults) {
        // The variant is mapped by ordinal position. A variant whose ordinal exceeds ButtonKind's
        // last index throws ArrayIndexOutOfBoundsException. A null variant passes a null kind,
        // which statusCard replaces with Neutral only when defaults bit 8 is set.
        statusCard(label, modifier, icon, variant == null ? null : ButtonKind.values()[variant.ordinal()], compact,
                firstFocusRequester, upFocusRequester, downFocusRequester, leftFocusRequester, rightFocusRequester,
                v5.a_2.of(onClick), composer, changed, changed1, defaults);
    }

    /** emptyState under the name the sweeper card calls it by (its all-clear note). */
    public static final void SettingsNotice(m0.f_2 icon, Z.o_2 modifier, N.q_2 composer, int changed) {
        emptyState(icon, modifier, composer, changed);
    }

    /** textWithSubtitle under the name the artwork card's closing note calls it by. */
    public static final void footnote(String text, Z.o_2 modifier, String subtitle, m0.f_2 icon, N.q_2 composer,
            int changed, int defaults) {
        textWithSubtitle(text, modifier, subtitle, icon, composer, changed, defaults);
    }

    /** textWithSubtitle under the name the devices card calls it by. */
    public static final void InfoNote(String text, Z.o_2 modifier, String subtitle, m0.f_2 icon, N.q_2 composer,
            int changed, int defaults) {
        textWithSubtitle(text, modifier, subtitle, icon, composer, changed, defaults);
    }

    /** iconTextRow under the name the Movies & Shows setup's summary card calls it by. */
    public static final void SectionHeader(String title, m0.f_2 icon, Z.o_2 modifier, v5.e_2 trailing,
            N.q_2 composer, int changed, int defaults) {
        iconTextRow(title, icon, modifier, trailing, composer, changed, defaults);
    }

    /** The fill of the Movies & Shows setup's cards: the settings tiles' fill. */
    public static final long cardColor = SurfaceTokens.tileFill;

    /** defaultTileSurface$default with the tile border, under the name the setup's cards call it by. */
    public static Z.o_2 cardBackground(Z.o_2 modifier, long fill) {
        // Mask 4 keeps the given fill and replaces the border with SurfaceTokens.tileBorder, so
        // the 0L passed as border is never used.
        return defaultTileSurface$default(modifier, fill, 0L, 4);
    }

    /** defaultTileSurface$default under the name the artwork card calls it by (same mask). */
    public static Z.o_2 cardBackground(Z.o_2 modifier, long fill, long border, int mask) {
        return defaultTileSurface$default(modifier, fill, border, mask);
    }

    /** accentLabel under the name the devices card calls it by (its "sync enabled" chip). */
    public static final void StatusChip(String text, Z.o_2 modifier, N.q_2 composer, int changed) {
        accentLabel(text, modifier, composer, changed);
    }

    /**
     * statusLabel under the name the Movies & Shows setup's step header calls it by; its tone is a
     * SignalColor (Amber is the Warning style, the others have the same names).
     */
    public static final void StatusChip(String text, SignalColor tone, Z.o_2 modifier, m0.f_2 icon, N.q_2 composer,
            int changed, int defaults) {
        // Amber is mapped by hand. Every other tone is looked up by the same constant name with
        // ButtonStyle.valueOf, which throws IllegalArgumentException when no such name exists. A
        // null tone fails at tone.name().
        ButtonStyle style = tone == SignalColor.Amber ? ButtonStyle.Warning : ButtonStyle.valueOf(tone.name());
        statusLabel(text, style, modifier, icon, composer, changed, defaults);
    }

    /** divider under the name the settings cards call it by. */
    public static final void CardDivider(Z.o_2 modifier, N.q_2 composer, int changed) {
        divider(modifier, composer, changed);
    }

    /** defaultTileSurface$default under the name the sources card calls it by (same mask). */
    public static Z.o_2 defaultTileSurface(Z.o_2 modifier, long fill, long border, int mask) {
        return defaultTileSurface$default(modifier, fill, border, mask);
    }

    /** A settings card: icon, title and description over its rows (SettingsScreensKt draws it). */
    public static final void SettingsCard(String title, Z.o_2 modifier, m0.f_2 icon, String description, V.c_2 content,
            N.q_2 composer, int changed, int defaults) {
        SettingsScreensKt.SettingsCard(title, modifier, icon, description, content, composer, changed, defaults);
    }

    /**
     * The icon of a settings section in the section lists (AppUtil.SettingsRow draws it before the
     * section's title). The stand-in draws no icon art, so each is known by its name.
     */
    public static final m0.f_2 iconFor(Event page) {
        w5.j.e(page, "page");
        // Each listed page returns a placeholder icon named by a fixed string. Any other Event
        // constant falls to the default case and gets "NewReleases".
        switch (page) {
            case Account:
                return androidx.compose.ui.graphics.vector.Icons.placeholder("AccountCircle");
            case Devices:
                return androidx.compose.ui.graphics.vector.Icons.placeholder("Devices");
            case Sources:
                return androidx.compose.ui.graphics.vector.Icons.placeholder("LiveTv");
            case Guide:
                return androidx.compose.ui.graphics.vector.Icons.placeholder("CalendarMonth");
            case Library:
                return androidx.compose.ui.graphics.vector.Icons.placeholder("VideoLibrary");
            case GuideActions:
                return androidx.compose.ui.graphics.vector.Icons.placeholder("Build");
            case Preferences:
                return androidx.compose.ui.graphics.vector.Icons.placeholder("Tune");
            default:
                return androidx.compose.ui.graphics.vector.Icons.placeholder("NewReleases");
        }
    }
}
