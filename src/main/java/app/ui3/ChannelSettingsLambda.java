/*
 * Captures the arguments of one of two screen functions so the call can be made later from a
 * two-argument invoke that receives a composer. The first constructor sets switchId to 0 and
 * stores the arguments for SettingsScreensKt.SourcesContent. The second sets it to 1 and stores
 * those for SetupScreens.SetupContent. Six Object fields hold differently typed values depending
 * on which constructor ran, and invoke casts them back according to switchId. Each invoke returns
 * Unit.INSTANCE.
 */
package app.ui3;

import app.sync.SourcesState;
import app.sync.CategoriesUiState;
import app.sync.VodCurationSummary;
import app.media2.Selection2;
import app.media2.IptvSource;
import v5.Function2;
import i5.Unit;

public final class ChannelSettingsLambda implements Function2 {
    public final SourcesState settings;
    public final v5.j provider;
    public final v5.c_2 onSelect;
    public final v5.h_2 onNavigate;
    /**
     * Holds the v5.g_2 rename callback when switchId is 0 and a Selection2 when switchId is 1.
     */
    public final Object onBack;
    public final v5.c_2 onToggle;
    public final v5.c_2 onReset;
    /**
     * With switchId 0, this field and the four Object fields below it hold e0.q_2 values.
     */
    public final Object titleState;
    public final Object subtitleState;
    public final Object footerState;
    public final Object onConfirm;
    public final Object onDismiss;
    public final int changedBits;
    public final int changedBits2;
    /**
     * Only the constructors set this, to 0 or 1; invoke's default branch handles 1.
     */
    public final int switchId;

    // same object use 2 constructors
    public ChannelSettingsLambda(SourcesState sourcesState, v5.j listProvider, v5.c_2 onSelect, v5.h_2 clickHandler, v5.g_2 onRename, v5.c_2 onToggle, v5.c_2 onReset, e0.q_2 titleState, e0.q_2 subtitleState, e0.q_2 footerState, e0.q_2 onConfirm, e0.q_2 onDismiss, int changedBits, int changedBits2) {
        // Makes invoke cast the Object fields to v5.g_2 and e0.q_2 and call SourcesContent.
        switchId = 0;
        settings = sourcesState;
        provider = listProvider;
        this.onSelect = onSelect;
        onNavigate = clickHandler;
        onBack = onRename;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Here the Object fields hold a Selection2, an IptvSource, a CategoriesUiState, a VodCurationSummary
     * and two v5.a_2 callbacks. The casts in the default branch depend on exactly this assignment.
     */
    public ChannelSettingsLambda(Selection2 onBack, IptvSource titleState, SourcesState settings, CategoriesUiState subtitleState, VodCurationSummary footerState, v5.c_2 onSelect, v5.c_2 onToggle, v5.j provider, v5.h_2 onNavigate, v5.c_2 onReset, v5.a_2 onConfirm, v5.a_2 onDismiss, int changedBits, int changedBits2) {
        switchId = 1;

        this.onBack = onBack;
        this.titleState = titleState;
        this.settings = settings;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.provider = provider;
        this.onNavigate = onNavigate;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }


    @Override // v5.Function2
    public Object invoke(Object obj, Object obj2) {

        switch (switchId) {
            case 0 -> {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is cast to Integer only as a type check, so a null or non-Integer value
                // throws before any call, and its value is unused. changedBits goes through
                // N.s_2.f0 with its lowest bit forced on; for example 4 becomes 5. changedBits2
                // goes through unchanged.
                int changedFlags = N.s_2.f0(changedBits | 1);
                int changedFlags2 = N.s_2.f0(changedBits2);
                // The casts match what the first constructor stored, and the arguments follow
                // SourcesContent's parameter order, so a wrongly typed field would throw
                // ClassCastException here.
                SettingsScreensKt.SourcesContent(settings, provider, onSelect, onNavigate, (v5.g_2) onBack, onToggle, onReset, (e0.q_2) titleState, (e0.q_2) subtitleState, (e0.q_2) footerState, (e0.q_2) onConfirm, (e0.q_2) onDismiss, composer, changedFlags, changedFlags2);
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
            default -> {
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = N.s_2.f0(changedBits | 1);
                int updateChangedFlags2 = N.s_2.f0(changedBits2);
                // Same pattern as case 0, using the second constructor's types; an instance built
                // by the first constructor never reaches this branch.
                SetupScreens.SetupContent((Selection2) onBack, (IptvSource) titleState, settings, (CategoriesUiState) subtitleState, (VodCurationSummary) footerState, onSelect, onToggle, provider, onNavigate, onReset, (v5.a_2) onConfirm, (v5.a_2) onDismiss, composer2, updateChangedFlags, updateChangedFlags2);
                kotlin.Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        } // end of switch


    } // end of invoke method
} // end of class
