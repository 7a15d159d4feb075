/*
 * Captures every argument of VideoPlayerView.SourceListPane so the call can be made later as a
 * two-argument function of a composer and an Integer. invoke casts the first argument to N.q_2,
 * unboxes the second without using its value, and returns Unit.
 */
package app.ui3;

import app.media2.IptvSource;
import app.sync.SourcesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls VideoPlayerView.SourceListPane again with every captured argument whenever the composer invokes
 * it.
 */
public final class ComposableWrapper implements Function2 {
    public final IptvSource source;
    public final SourcesState sourcesState;
    public final boolean enabled;
    /**
     * Read only as the selector of the switch in invoke. Both branches make the same call, so its
     * value does not change the result.
     */
    public final int changedFlags;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final v5.j provider;
    public final v5.h_2 onClick;
    public final e0.q_2 startFocus;
    public final e0.q_2 endFocus;
    public final String enabledIptvSource;
    /**
     * flagsA goes to N.s_2.f0 with its lowest bit set, so 4 becomes 5. flagsB is passed as is.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * The parameter order differs from the field order: sourcesState comes before source, and
     * changedFlags is last.
     */
    public ComposableWrapper(SourcesState sourcesState, IptvSource source, boolean enabled, Function1 onSelect, Function1 onBack,
            v5.j provider, v5.h_2 onClick, e0.q_2 startFocus, e0.q_2 endFocus, String enabledIptvSource, int flagsA,
            int flagsB, int changedFlags) {
        this.changedFlags = changedFlags;
        this.sourcesState = sourcesState;
        this.source = source;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.provider = provider;
        this.onClick = onClick;
        this.startFocus = startFocus;
        this.endFocus = endFocus;
        this.enabledIptvSource = enabledIptvSource;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        switch (this.changedFlags) {
            case 0:
                ((Integer) obj2).intValue();
                VideoPlayerView.SourceListPane(this.sourcesState, this.source, this.enabled, this.onSelect, this.onBack, this.provider, this.onClick, this.startFocus, this.endFocus, this.enabledIptvSource, composer, N.s_2.f0(this.flagsA | 1), this.flagsB);
                return Unit.INSTANCE;
        }
        ((Integer) obj2).intValue();
        VideoPlayerView.SourceListPane(this.sourcesState, this.source, this.enabled, this.onSelect, this.onBack, this.provider, this.onClick, this.startFocus, this.endFocus, this.enabledIptvSource, composer, N.s_2.f0(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
