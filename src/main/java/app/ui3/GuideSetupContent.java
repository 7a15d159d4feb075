/*
 * Emits one of two composable layouts from k, picked by the variant the constructor fixed. Both
 * paths first test the second argument and composer.G() to decide whether to skip. Otherwise they
 * open a layout node through the same sequence of composer calls, fill it, and close it with
 * composer.r(true). The row path keeps its two click callbacks in composer slots so they are
 * rebuilt only on change. The column path shows status badges only on the Channels step and always
 * ends with a hint chosen by the step's ordinal.
 */
package app.ui3;

import app.actions.ItemClickLambda;
import app.media2.CatalogDiscovery;
import app.media2.ErrorResult;
import app.sync.LoadedState2;

import java.util.Locale;

/**
 * Renders one of two layouts chosen by the constructor. Variant 0 is a catalog row: source is the
 * view callback, subject the CatalogDiscovery, flag whether it is added, and target the add
 * callback. Variant 1 is the setup header: source is a nullable ChannelSelectionState, subject the
 * title, target the ErrorResult step, and flag picks the horizontal alignment.
 */
public final class GuideSetupContent implements v5.e_2 {
    /**
     * Set to 0 or 1 by the two constructors; k treats every value other than 0 as the header.
     */
    public final int variant;
    public final Object source;
    public final Object subject;
    public final boolean flag;
    public final Object target;

    public GuideSetupContent(v5.c_2 source, CatalogDiscovery subject, boolean flag, v5.c_2 target) {
        variant = 0;
        this.source = source;
        this.subject = subject;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // Row with a "View" button and an add/added toggle button
                    N.q_2 composer = (N.q_2) o;
                    // When the low two bits of the second argument are 2 and composer.G() is true,
                    // only composer.W() runs and nothing is emitted. For example, an argument of 6
                    // (binary 110) skips, while 7 does not.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.G()) {
                        composer.W();
                    } else {
                        A.f_2 spacing = A.j.g(8);
                        Z.l_2 modifier = Z.l_2.b;
                        A.r0_2 rowPolicy = A.p0_2.b(spacing, Z.b_2.z, composer, 6);
                        // keyHash and locals are read before the node is opened, and written into
                        // it after it opens.
                        int keyHash = composer.P;
                        N.t0_2 locals = composer.n();
                        Z.o_2 materialized = Z.p_2.d(composer, modifier);
                        y0.k_2.o.getClass();
                        y0.i_2 constructor = y0.j.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        // Opening the node: when composer.O_3 is true the node is created with the
                        // y0.j.b constructor, otherwise p0 is called. The policy, locals and
                        // modifier setters run on both paths, and keyHash is written only if O_3
                        // holds or the slot holds a different value.
                        composer.g0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, rowPolicy, y0.j.f);
                        N.s_2.d0(composer, locals, y0.j.e);
                        y0.h_2 setKeyHash = y0.j.g;
                        if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                            m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.s_2.d0(composer, materialized, y0.j.d);
                        // Group for the remembered view callback, closed by the composer.r(false)
                        // after it.
                        composer.c0(-1975303191);
                        v5.c_2 onView = (v5.c_2) this.source;
                        boolean viewChanged = composer.g(onView);
                        CatalogDiscovery item = (CatalogDiscovery) this.subject;
                        // The non-short-circuit | makes both composer.g calls run every time, even
                        // when the first already reports a change.
                        boolean viewInvalid = viewChanged | composer.g(item);
                        Object viewAction = composer.R();
                        N.Z_2 empty = N.m_2.a;
                        // A new ItemClickLambda is built and stored with m0 only when onView or
                        // item changed, or when the slot still holds the N.m_2.a marker. Otherwise
                        // the instance returned by R() is reused, so the click action keeps its
                        // identity across passes.
                        if (viewInvalid || viewAction == empty) {
                            viewAction = new ItemClickLambda(onView, 1, item);
                            composer.m0(viewAction);
                        }
                        v5.a_2 onViewClick = (v5.a_2) viewAction;
                        composer.r(false);
                        SettingsComponents.statusCard("View", null, null, null, true, null, null, null, null, null,
                                onViewClick, composer, 24582, 0, 1006);
                        // The add button depends on flag in two places. The label reads "Added"
                        // for true and "+ Add" for false, and composer.h(added) makes the callback
                        // rebuild whenever flag flips.
                        boolean added = this.flag;
                        String addLabel = added ? "Added" : "+ Add";
                        composer.c0(-1975299599);
                        boolean addedChanged = composer.h(added);
                        v5.c_2 onAdd = (v5.c_2) this.target;
                        boolean addInvalid = addedChanged | composer.g(onAdd) | composer.g(item);
                        Object addAction = composer.R();
                        if (addInvalid || addAction == empty) {
                            // ConditionalCallback receives the same added value, onAdd and item
                            // that were compared above, so the stored instance always matches
                            // them.
                            addAction = new ConditionalCallback(added, onAdd, item);
                            composer.m0(addAction);
                        }
                        v5.a_2 onAddClick = (v5.a_2) addAction;
                        composer.r(false);
                        SettingsComponents.statusCard(addLabel, null, null, null, true, null, null, null, null, null,
                                onAddClick, composer, 24576, 0, 1006);
                        // Closes the row node; the two r(false) calls above closed only the
                        // remember groups.
                        composer.r(true);
                    }
                    return i5.p_2.a;
                }
            default:
                {
                    // Column with the channel selection badges and a hint for the current step
                    N.q_2 composer = (N.q_2) o;
                    // Same skip rule as the row: low bits equal to 2 plus composer.G() means only
                    // W() runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.G()) {
                        composer.W();
                    } else {
                        Z.l_2 modifier = Z.l_2.b;
                        float gap = 6;
                        // gap (6) is used twice: once for the padding of the whole column, and
                        // again for the item emitted after the badge row.
                        Z.o_2 padded = androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
                        Z.e_2 horizontal = this.flag ? Z.b_2.C : Z.b_2.E;
                        A.A_2 columnPolicy = A.y.a(A.j.c, horizontal, composer, 0);
                        int keyHash = composer.P;
                        N.t0_2 locals = composer.n();
                        Z.o_2 materialized = Z.p_2.d(composer, padded);
                        y0.k_2.o.getClass();
                        y0.i_2 constructor = y0.j.b;
                        // validApplier is computed once and checked again before the nested badge
                        // row, which opens with the same constructor and setters as the column.
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.h_2 setPolicy = y0.j.f;
                        N.s_2.d0(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.j.e;
                        N.s_2.d0(composer, locals, setLocals);
                        y0.h_2 setKeyHash = y0.j.g;
                        if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                            m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j.d;
                        N.s_2.d0(composer, materialized, setModifier);
                        composer.c0(629025933);
                        LoadedState2 selection = (LoadedState2) this.source;
                        ErrorResult step = (ErrorResult) this.target;
                        // The badge row appears only with a non-null selection on the Channels
                        // step. On any other step, or with no selection, the column holds just the
                        // hint.
                        if (selection != null && step == ErrorResult.Channels) {
                            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(8), Z.b_2.z, composer, 6);
                            int rowKeyHash = composer.P;
                            N.t0_2 rowLocals = composer.n();
                            Z.o_2 rowMaterialized = Z.p_2.d(composer, modifier);
                            if (!validApplier) {
                                N.s_2.N();
                                throw null;
                            }
                            composer.g0();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.p0();
                            }
                            N.s_2.d0(composer, rowPolicy, setPolicy);
                            N.s_2.d0(composer, rowLocals, setLocals);
                            if (composer.O_3 || !w5.j.a(composer.R(), rowKeyHash)) {
                                m3.D_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            N.s_2.d0(composer, rowMaterialized, setModifier);
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT keeps the uppercase conversion independent of the device
                            // language; under a Turkish default locale an "i" would otherwise not
                            // become "I".
                            String title = ((String) this.subject).toUpperCase(locale);
                            w5.j.d(title, "toUpperCase(...)");
                            ButtonStyle neutral = ButtonStyle.Neutral;
                            SettingsComponents.statusLabel(title, neutral, null, null, composer, 48, 12);
                            SettingsComponents.statusLabel(A.n0_2.w(new StringBuilder(), selection.selectedCount, " SELECTED"),
                                    ButtonStyle.Green, null, null, composer, 48, 12);
                            // The slots badge turns Red only when remainingCount() is exactly 0.
                            // Any other value, including a negative one, stays neutral.
                            SettingsComponents.statusLabel(A.B_2.f(" SLOTS LEFT", selection.remainingCount()),
                                    selection.remainingCount() == 0 ? ButtonStyle.Red : neutral, null, null, composer, 0, 12);
                            composer.r(true);
                            // After the row node closes, v3.f_2.e is emitted inside the column
                            // with modifier and the same gap.
                            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
                        }
                        // Ends the group opened by composer.c0(629025933); it runs whether or not
                        // the badge row was drawn.
                        composer.r(false);
                        // Ordinals 0 to 3 each map to one sentence, and any other ordinal throws
                        // D0.e_2. A constant added to ErrorResult therefore throws here until it
                        // gets its own case.
                        int ordinal = step.ordinal();
                        String hint;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new D0.e_2();
                                    }
                                    hint = "Apply the combined guide to this playlist.";
                                } else {
                                    hint = "Add a guide, then auto-match missing programmes.";
                                }
                            } else {
                                hint = "Only selected channels appear in Live TV.";
                            }
                        } else {
                            hint = "Choose the source you want to set up.";
                        }
                        // The hint is styled with size 17 and line height 25 through v3.f_2.M and
                        // the AppFonts.fontFamily value. Palette.mutedText is passed to i3.p_2.b
                        // along with the text.
                        long fontSize = v3.f_2.M(17);
                        long lineHeight = v3.f_2.M(25);
                        M0.p_2 fontFamily = (M0.p_2) AppFonts.fontFamily.getValue();
                        H0.L style = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                        i3.p_2.b(hint, null, Palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 384, 0, 65530);
                        // Closes the column node opened at the start of this branch.
                        composer.r(true);
                    }
                    return i5.p_2.a;
                }
        }
    }

    /**
     * Sets variant 1. source may be null, which in k only suppresses the badge row; target must be
     * non-null because k calls ordinal() on it.
     */
    public GuideSetupContent(boolean flag, LoadedState2 source, ErrorResult target, String subject) {
        variant = 1;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.subject = subject;
    }
}
