/*
 * Compose content lambda that renders a cached EpisodeListBuilder through SourceParser.render
 * inside a panel sized from shared constants. Each pass that is not skipped builds a modifier
 * through streamRailEdgeFade, using the current selectedState and expandedState values, plus
 * padding derived from the same constants. The builder is rebuilt only when one of its inputs is
 * reported changed or nothing is stored yet. The remember step sits in one replace group whose
 * start and end calls must stay paired.
 */
package app.ui3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.FloatState;
import compact.SourceParser;
import kotlin.Unit;

public final class SectionPanel implements Function2 {
    public final B.D_2 painter;
    public final List items;
    public final RequestThrottle palette;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Map labels;
    public final Map icons;
    public final float spacing;
    public final List sections;
    public final e0.q_2 leadingModifier;
    public final e0.q_2 trailingModifier;
    public final e0.q_2 contentModifier;
    public final Function2 itemContent;
    public final Function1 onSelect;
    /**
     * Read as Boolean on each pass for the edge fade; this and expandedState feed only the
     * modifier and are not change keys of the cached builder.
     */
    public final N.f1_2 selectedState;
    public final N.f1_2 expandedState;

    public SectionPanel(
        B.D_2 painter, 
        List items, 
        RequestThrottle palette,
        boolean showHeader, 
        boolean showFooter,  
        Map labels, 
        Map icons, 
        float spacing, 
        List sections, 
        e0.q_2 leadingModifier, 
        e0.q_2 trailingModifier, 
        e0.q_2 contentModifier, 
        Function2 itemContent, 
        Function1 onSelect, 
        N.f1_2 selectedState, 
        N.f1_2 expandedState 
    ) {
        this.painter = painter;
        this.items = items;
        this.palette = palette;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.labels = labels;
        this.icons = icons;
        this.spacing = spacing;
        this.sections = sections;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.contentModifier = contentModifier;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.expandedState = expandedState;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 c = (N.q_2)obj;
        // Low two flag bits equal to 2 with isSkipping true skip the whole body and return Unit.
        if ((((Number)obj2).intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            Z.o_2 height = androidx.compose.foundation.layout.d_2.h(
                    Z.l_2.b, 
                    1.0f
            );

            float SIDEBAR_WIDTH2 = ShadowStyles.b;
            float paddingXLarge1 = GradientBrushes.paddingXLarge;
            float gap = 4;
 
            // The size term is 2 * paddingXLarge1 + 130 + SIDEBAR_WIDTH2 + gap; for example,
            // paddingXLarge1 16 and SIDEBAR_WIDTH2 24 give 32 + 154 + 4 = 190. The trailing 24 is
            // passed to streamRailEdgeFade as is.
            Z.o_2 edgeFade = UiStyles.streamRailEdgeFade(
                androidx.compose.foundation.layout.d_2.j(
                    height, 
                    2 * paddingXLarge1 + (130 + SIDEBAR_WIDTH2) + gap
                    ),
                    (Boolean) this.selectedState.getValue(),
                    (Boolean) this.expandedState.getValue(),
                    24
            );

            Z.o_2 paddedPanel = edgeFade;
            A.f_2 spaced = A.j.g(10);
            float iconSize = SizeConstants.iconSize;
            // The second and fourth values sum to SIDEBAR_WIDTH2 + 2 * paddingXLarge1 + gap, which
            // is the size term above minus 130, so changing gap or either constant shifts both
            // together.
            A.l0_2 innerPadding = new A.l0_2(
                iconSize,
                SIDEBAR_WIDTH2 + paddingXLarge1,
                iconSize,
                paddingXLarge1 + gap
            );
            c.startReplaceGroup(1687347297);
        
            // Non-short-circuit | runs every changed and changedInstance call on each pass;
            // painter is not among the keys because it goes only to render.
            boolean rememberKey = c.changedInstance(this.items)
                | c.changedInstance(this.palette)
                | c.changed(this.showHeader)
                | c.changed(this.showFooter)
                | c.changedInstance(this.labels)
                | c.changedInstance(this.icons)
                | c.changed(this.spacing)
                | c.changedInstance(this.sections)
                | c.changed(this.leadingModifier)
                | c.changed(this.trailingModifier)
                | c.changed(this.contentModifier)
                | c.changed(this.itemContent)
                | c.changed(this.onSelect);

            Object cachedContent = c.rememberedValue();
            // N.m_2.a marks an empty slot, so the builder is created whenever the slot still holds
            // it.
            if (rememberKey || cachedContent == N.m_2.a) {
                cachedContent = new EpisodeListBuilder(
                    this.items,
                    this.palette,
                    this.showHeader,
                    this.showFooter,
                    this.labels,
                    this.icons,
                    this.spacing,
                    this.sections,
                    this.leadingModifier,
                    this.trailingModifier,
                    this.contentModifier,
                    v5.Function2.of(this.itemContent),
                    v5.Function1.of(this.onSelect)
                );
                c.updateRememberedValue( cachedContent);
            }
            Function1 contentLambda = (Function1)cachedContent;
            c.endGroup(false);

            // The cached builder is the content argument; the constants 24576 and 232 are passed
            // through unchanged.
            SourceParser.render(
                paddedPanel,
                this.painter,
                innerPadding,
                false,
                spaced,
                null,
                null,
                false,
                contentLambda,
                c,
                24576,
                232
            );
        }
        return Unit.INSTANCE;
    }
}
