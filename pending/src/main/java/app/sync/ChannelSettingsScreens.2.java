package app.sync;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionRunner;
import app.dispatch.DelegateFunction;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.SourceState;
import app.media2.VodItem;
import app.ui3.LayoutModifier;
import app.ui3.SettingsScreensKt;
import java.util.List;

/**
 * Holds the channel settings screen, plus small readers that cast a state's value to the type the
 * screen expects.
 */
public abstract class ChannelSettingsScreens {

    /**
     * Obtains four view models keyed by prefix: session, stream search, EPG and dead channels. It
     * collects their state, wraps their actions in cached callbacks and hands everything, along
     * with the caller's callbacks, to ChannelSettingsContent. Any change in EPG status reruns an
     * effect built with onToggleGroup.
     */
    public static final void ChannelSettingsScreen(
        final ApiClient api,
        final AppPreferences prefs,
        final String prefix,
        final LayoutModifier modifier,
        final v5.c_2 onShowMessage,
        final boolean visible,
        final v5.c_2 onShowError,
        final v5.a_2 onRefresh,
        final v5.a_2 onToggleEpg,
        final v5.c_2 onLoadActions,
        final v5.c_2 onDismiss,
        final v5.a_2 onBack,
        final e0.q_2 focusRequester,
        final e0.q_2 emptyListFocusRequester,
        final v5.a_2 onChannelSelected,
        final v5.a_2 onToggleGroup,
        N.q_2 $composer,
        final int $changed,
        final int $changed1
    ) {
        $composer.e0(-997400155);

        // Change-tracking bits for the first group of parameters
        int dirty;
        // A slot is queried only when the caller left both of its bits at zero. Any nonzero caller
        // value in bits 1–2 of the slot is kept as is.
        if (($changed & 6) == 0) {
            dirty = ($composer.i(api) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(prefs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(prefix) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.i(onShowMessage) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.h(visible) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.i(onShowError) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.i(onRefresh) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.i(onToggleEpg) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.i(onLoadActions) ? 536870912 : 268435456;
        }

        // Change-tracking bits for the second group of parameters
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.i(onDismiss) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.i(onBack) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.g(focusRequester) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.g(emptyListFocusRequester) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.i(onChannelSelected) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer.i(onToggleGroup) ? 131072 : 65536;
        }

        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && $composer.G()) {
            $composer.W();
        } else {
            // Each cached read below is compared against this marker to decide whether a new
            // object has to be built and stored.
            N.Z_2 empty = N.m_2.a;

            // String.concat throws NullPointerException when prefix is null. The fixed tags keep
            // the four model keys distinct for one prefix: "tv" gives "settings-tv", "sources-tv",
            // "epg-tv" and "dead-channels-tv".
            String settingsKey = "settings-".concat(prefix);
            $composer.c0(-972594369);
            boolean settingsChanged = $composer.i(api) | $composer.i(prefs);
            Object settingsProvider = $composer.R();
            // The stored factory is replaced when the api or prefs check returns true or the read
            // returns the marker. Otherwise the object read back is reused.
            if (settingsChanged || settingsProvider == empty) {
                settingsProvider = new ProviderFactory(api, prefs, 0);
                $composer.m0(settingsProvider);
            }
            v5.a_2 settingsCreator = (v5.a_2) settingsProvider;
            $composer.r(false);
            ViewModelFactory settingsFactory = new ViewModelFactory(settingsCreator);
            $composer.d0(1729797275);
            androidx.lifecycle.c0_2 settingsOwner = C1.b_2.a($composer);
            // Throws IllegalStateException when no owner is available, so this screen has to sit
            // under a view model store owner.
            if (settingsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type k_2 supply their own extras through e(). Any other owner falls back
            // to B1.a_2.b.
            B1.b_2 settingsExtras = settingsOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) settingsOwner).e() : B1.a_2.b;
            androidx.lifecycle.X_2 settingsModel = n3.v_2.n0(w5.v_2.a(SessionViewModel.class), settingsOwner,
                    settingsKey, settingsFactory, settingsExtras, $composer);
            $composer.r(false);
            SessionViewModel sessionViewModel = (SessionViewModel) settingsModel;
            N.f1_2 sessionState = N.s_2.z(sessionViewModel.getState(), $composer);

            String sourcesKey = "sources-".concat(prefix);
            $composer.c0(-972587362);
            boolean sourcesChanged = $composer.i(api) | $composer.i(prefs);
            Object sourcesProvider = $composer.R();
            if (sourcesChanged || sourcesProvider == empty) {
                sourcesProvider = new ProviderFactory(api, prefs, 1);
                $composer.m0(sourcesProvider);
            }
            v5.a_2 sourcesCreator = (v5.a_2) sourcesProvider;
            $composer.r(false);
            ViewModelFactory sourcesFactory = new ViewModelFactory(sourcesCreator);
            $composer.d0(1729797275);
            androidx.lifecycle.c0_2 sourcesOwner = C1.b_2.a($composer);
            if (sourcesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 sourcesExtras = sourcesOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) sourcesOwner).e() : B1.a_2.b;
            androidx.lifecycle.X_2 sourcesModel = n3.v_2.n0(w5.v_2.a(StreamSearchViewModel.class), sourcesOwner,
                    sourcesKey, sourcesFactory, sourcesExtras, $composer);
            $composer.r(false);
            StreamSearchViewModel streamSearchViewModel = (StreamSearchViewModel) sourcesModel;
            N.f1_2 channelState = N.s_2.z(streamSearchViewModel.getState(), $composer);

            String epgKey = "epg-".concat(prefix);
            $composer.c0(-972580607);
            boolean epgChanged = $composer.i(api) | $composer.i(prefs);
            Object epgProvider = $composer.R();
            if (epgChanged || epgProvider == empty) {
                epgProvider = new ProviderFactory(api, prefs, 2);
                $composer.m0(epgProvider);
            }
            v5.a_2 epgCreator = (v5.a_2) epgProvider;
            $composer.r(false);
            ViewModelFactory epgFactory = new ViewModelFactory(epgCreator);
            $composer.d0(1729797275);
            androidx.lifecycle.c0_2 epgOwner = C1.b_2.a($composer);
            if (epgOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 epgExtras = epgOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) epgOwner).e() : B1.a_2.b;
            androidx.lifecycle.X_2 epgModel = n3.v_2.n0(w5.v_2.a(EpgViewModel.class), epgOwner, epgKey, epgFactory,
                    epgExtras, $composer);
            $composer.r(false);
            EpgViewModel epgViewModel = (EpgViewModel) epgModel;
            N.f1_2 epgState = N.s_2.z(epgViewModel.getState(), $composer);
            N.g0_2 epgStatusState = N.s_2.z(epgViewModel.getStatus(), $composer);

            // Re-run the status effect whenever the EPG status changes
            EpgStatus epgStatus = (EpgStatus) epgStatusState.getValue();
            $composer.c0(-972574349);
            boolean statusChanged = $composer.g(epgStatusState);
            // This equals 131072 only when the onToggleGroup slot holds exactly the value set when
            // its check returned true. In that case the status effect is rebuilt around the new
            // callback. A caller-supplied 0x30000 in that slot does not match.
            int toggleGroupBits = dirty1 & 0x70000;
            boolean effectChanged = statusChanged | toggleGroupBits == 131072;
            Object statusEffect = $composer.R();
            if (effectChanged || statusEffect == empty) {
                statusEffect = new EpgStatusEffect(onToggleGroup, epgStatusState, null);
                $composer.m0(statusEffect);
            }
            v5.e_2 statusEffectBlock = (v5.e_2) statusEffect;
            $composer.r(false);
            N.s_2.f($composer, epgStatus, statusEffectBlock);

            // Only the application context reaches the dead-channels factory. A true result from
            // its check rebuilds that factory, just as api and prefs do.
            Context applicationContext = ((Context) $composer.l(AndroidCompositionLocals_androidKt.b))
                    .getApplicationContext();
            String deadChannelsKey = "dead-channels-".concat(prefix);
            $composer.c0(-972565361);
            boolean deadChannelsChanged = $composer.i(api) | $composer.i(prefs) | $composer.i(applicationContext);
            Object deadChannelsProvider = $composer.R();
            if (deadChannelsChanged || deadChannelsProvider == empty) {
                deadChannelsProvider = new ContextProviderFactory(api, prefs, applicationContext, 0);
                $composer.m0(deadChannelsProvider);
            }
            v5.a_2 deadChannelsCreator = (v5.a_2) deadChannelsProvider;
            $composer.r(false);
            ViewModelFactory deadChannelsFactory = new ViewModelFactory(deadChannelsCreator);
            $composer.d0(1729797275);
            androidx.lifecycle.c0_2 deadChannelsOwner = C1.b_2.a($composer);
            if (deadChannelsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 deadChannelsExtras = deadChannelsOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) deadChannelsOwner).e() : B1.a_2.b;
            w5.e_2 deadChannelsClass = w5.v_2.a(DeadChannelsViewModel.class);
            androidx.lifecycle.X_2 deadChannelsModel = n3.v_2.n0(deadChannelsClass, deadChannelsOwner,
                    deadChannelsKey, deadChannelsFactory, deadChannelsExtras, $composer);
            $composer.r(false);
            DeadChannelsViewModel deadChannelsViewModel = (DeadChannelsViewModel) deadChannelsModel;
            N.f1_2 deadChannelsState = N.s_2.z(deadChannelsViewModel.getState(), $composer);

            SettingsState settingsValue = (SettingsState) sessionState.getValue();
            SettingsDialogState dialogValue =
                    (SettingsDialogState) N.s_2.z(sessionViewModel.getDialogState(), $composer).getValue();
            $composer.c0(-972553170);
            boolean sessionRunnerChanged = $composer.i(sessionViewModel);
            Object sessionRunner = $composer.R();
            // Each callback wrapper from here on is tied to one view model. It is rebuilt only
            // when the check on that model returns true or the read returns the marker.
            if (sessionRunnerChanged || sessionRunner == empty) {
                sessionRunner = new ActionRunner(sessionViewModel);
                $composer.m0(sessionRunner);
            }
            w5.h_2 sessionRunnerRef = (w5.h_2) sessionRunner;
            $composer.r(false);
            $composer.c0(-972551724);
            boolean sessionAdapterChanged = $composer.i(sessionViewModel);
            Object sessionAdapter = $composer.R();
            if (sessionAdapterChanged || sessionAdapter == empty) {
                sessionAdapter = new ActionAdapter(sessionViewModel);
                $composer.m0(sessionAdapter);
            }
            w5.h_2 sessionAdapterRef = (w5.h_2) sessionAdapter;
            $composer.r(false);
            String sessionLabel = sessionViewModel.getLabel();

            StreamSearchState sourcesValue = (StreamSearchState) channelState.getValue();
            $composer.c0(-972545008);
            boolean sourceSelectChanged = $composer.i(streamSearchViewModel);
            Object sourceSelect = $composer.R();
            if (sourceSelectChanged || sourceSelect == empty) {
                sourceSelect = new StreamSearchFunctionRef(streamSearchViewModel);
                $composer.m0(sourceSelect);
            }
            w5.h_2 sourceSelectRef = (w5.h_2) sourceSelect;
            $composer.r(false);
            $composer.c0(-972543501);
            boolean sourceRunnerChanged = $composer.i(streamSearchViewModel);
            Object sourceRunner = $composer.R();
            if (sourceRunnerChanged || sourceRunner == empty) {
                sourceRunner = new ActionRunner(streamSearchViewModel);
                $composer.m0(sourceRunner);
            }
            w5.h_2 sourceRunnerRef = (w5.h_2) sourceRunner;
            $composer.r(false);
            $composer.c0(-972541963);
            boolean sourceAdapterChanged = $composer.i(streamSearchViewModel);
            Object sourceAdapter = $composer.R();
            if (sourceAdapterChanged || sourceAdapter == empty) {
                sourceAdapter = new ActionAdapter(streamSearchViewModel);
                $composer.m0(sourceAdapter);
            }
            w5.h_2 sourceAdapterRef = (w5.h_2) sourceAdapter;
            $composer.r(false);
            $composer.c0(-972540076);
            boolean sourceCallbackChanged = $composer.i(streamSearchViewModel);
            Object sourceCallback = $composer.R();
            if (sourceCallbackChanged || sourceCallback == empty) {
                sourceCallback = new StreamSearchCallbackRef(streamSearchViewModel);
                $composer.m0(sourceCallback);
            }
            w5.h_2 sourceCallbackRef = (w5.h_2) sourceCallback;
            $composer.r(false);

            EpgSettingsState epgValue = (EpgSettingsState) epgState.getValue();
            $composer.c0(-972533268);
            boolean epgSelectChanged = $composer.i(epgViewModel);
            Object epgSelect = $composer.R();
            if (epgSelectChanged || epgSelect == empty) {
                epgSelect = new EpgFunctionRef(epgViewModel);
                $composer.m0(epgSelect);
            }
            w5.h_2 epgSelectRef = (w5.h_2) epgSelect;
            $composer.r(false);
            $composer.c0(-972531793);
            boolean epgRunnerChanged = $composer.i(epgViewModel);
            Object epgRunner = $composer.R();
            if (epgRunnerChanged || epgRunner == empty) {
                epgRunner = new ActionRunner(epgViewModel);
                $composer.m0(epgRunner);
            }
            w5.h_2 epgRunnerRef = (w5.h_2) epgRunner;
            $composer.r(false);
            EpgStatus epgStatusValue = (EpgStatus) epgStatusState.getValue();
            $composer.c0(-972525903);
            boolean epgCallbackChanged = $composer.i(epgViewModel);
            Object epgCallback = $composer.R();
            if (epgCallbackChanged || epgCallback == empty) {
                epgCallback = new EpgCallbackRef(epgViewModel);
                $composer.m0(epgCallback);
            }
            w5.h_2 epgCallbackRef = (w5.h_2) epgCallback;
            $composer.r(false);
            $composer.c0(-972524174);
            boolean epgDelegateChanged = $composer.i(epgViewModel);
            Object epgDelegate = $composer.R();
            if (epgDelegateChanged || epgDelegate == empty) {
                epgDelegate = new DelegateFunction(epgViewModel);
                $composer.m0(epgDelegate);
            }
            w5.h_2 epgDelegateRef = (w5.h_2) epgDelegate;
            $composer.r(false);
            $composer.c0(-972522605);
            boolean sourceDelegateChanged = $composer.i(streamSearchViewModel);
            Object sourceDelegate = $composer.R();
            if (sourceDelegateChanged || sourceDelegate == empty) {
                sourceDelegate = new DelegateFunction(streamSearchViewModel);
                $composer.m0(sourceDelegate);
            }
            w5.h_2 sourceDelegateRef = (w5.h_2) sourceDelegate;
            $composer.r(false);

            DeadChannelsState deadChannelsValue = (DeadChannelsState) deadChannelsState.getValue();
            $composer.c0(-972519628);
            boolean deadChannelsDelegateChanged = $composer.i(deadChannelsViewModel);
            Object deadChannelsDelegate = $composer.R();
            if (deadChannelsDelegateChanged || deadChannelsDelegate == empty) {
                // The two dead-channels delegates differ only in their second argument (16 and
                // 17). They are stored separately, so each keeps its own instance.
                deadChannelsDelegate = new DelegateFunction(deadChannelsViewModel, 16);
                $composer.m0(deadChannelsDelegate);
            }
            w5.h_2 deadChannelsDelegateRef = (w5.h_2) deadChannelsDelegate;
            $composer.r(false);
            $composer.c0(-972518032);
            boolean deadChannelsRunnerChanged = $composer.i(deadChannelsViewModel);
            Object deadChannelsRunner = $composer.R();
            if (deadChannelsRunnerChanged || deadChannelsRunner == empty) {
                deadChannelsRunner = new ActionRunner(deadChannelsViewModel);
                $composer.m0(deadChannelsRunner);
            }
            w5.h_2 deadChannelsRunnerRef = (w5.h_2) deadChannelsRunner;
            $composer.r(false);
            $composer.c0(-972516557);
            boolean deadChannelsSecondChanged = $composer.i(deadChannelsViewModel);
            Object deadChannelsSecondDelegate = $composer.R();
            if (deadChannelsSecondChanged || deadChannelsSecondDelegate == empty) {
                deadChannelsSecondDelegate = new DelegateFunction(deadChannelsViewModel, 17);
                $composer.m0(deadChannelsSecondDelegate);
            }
            w5.h_2 deadChannelsSecondRef = (w5.h_2) deadChannelsSecondDelegate;
            $composer.r(false);

            v5.c_2 sessionRunnerFn = (v5.c_2) sessionRunnerRef;
            v5.h_2 sessionAdapterFn = (v5.h_2) sessionAdapterRef;
            v5.j sourceSelectFn = (v5.j) sourceSelectRef;
            v5.c_2 sourceRunnerFn = (v5.c_2) sourceRunnerRef;
            v5.h_2 sourceAdapterFn = (v5.h_2) sourceAdapterRef;
            v5.g_2 sourceCallbackFn = (v5.g_2) sourceCallbackRef;
            v5.f_2 epgSelectFn = (v5.f_2) epgSelectRef;
            v5.c_2 epgRunnerFn = (v5.c_2) epgRunnerRef;
            $composer.c0(-972530157);
            // This uses the same onToggleGroup test as the status effect, because
            // EpgToggleCallback also captures that callback.
            boolean epgToggleChanged = $composer.i(epgViewModel) | toggleGroupBits == 131072;
            Object epgToggle = $composer.R();
            if (epgToggleChanged || epgToggle == empty) {
                epgToggle = new EpgToggleCallback(epgViewModel, onToggleGroup, 0);
                $composer.m0(epgToggle);
            }
            v5.c_2 epgToggleFn = (v5.c_2) epgToggle;
            $composer.r(false);
            v5.e_2 epgCallbackFn = (v5.e_2) epgCallbackRef;
            v5.a_2 epgDelegateFn = (v5.a_2) epgDelegateRef;
            v5.a_2 sourceDelegateFn = (v5.a_2) sourceDelegateRef;
            v5.a_2 deadChannelsDelegateFn = (v5.a_2) deadChannelsDelegateRef;
            v5.c_2 deadChannelsRunnerFn = (v5.c_2) deadChannelsRunnerRef;
            v5.a_2 deadChannelsSecondFn = (v5.a_2) deadChannelsSecondRef;

            // focusRequester and emptyListFocusRequester swap order at the call, so they need
            // different shifts. dirty1 << 9 takes bits 7–9 to 16–18, and dirty1 << 3 takes bits
            // 10–12 to 13–15.
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty = dirty >> 9;
            // Each mask argument packs the callee's parameters three bits per slot, so every shift
            // moves a slot from its position here to the callee's position. For example, prefs
            // sits in bits 4–6 of dirty, and dirty >> 3 & 0xe puts it in bits 1–3, the callee's
            // first slot. The constant 0x30000000 fills the tenth slot, which holds the literal
            // true rather than a parameter. The third mask is 0 because arguments 21 to 30 are all
            // locals. Reordering or adding arguments on either side means recomputing every one of
            // these shifts.
            SettingsScreensKt.ChannelSettingsContent(prefs, onChannelSelected, onBack, settingsValue, dialogValue,
                    onRefresh, sessionRunnerFn, sessionAdapterFn, sessionLabel, true, onToggleEpg, sourcesValue,
                    sourceSelectFn, sourceRunnerFn, sourceAdapterFn, sourceCallbackFn, onLoadActions, onDismiss,
                    epgValue, epgSelectFn, epgRunnerFn, epgToggleFn, epgStatusValue, epgCallbackFn, epgDelegateFn,
                    sourceDelegateFn, deadChannelsValue, deadChannelsDelegateFn, deadChannelsRunnerFn,
                    deadChannelsSecondFn, modifier, onShowMessage, visible, onShowError, emptyListFocusRequester,
                    focusRequester, $composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty1 >> 9 & 0x70 | shiftedDirty1 & 0x380
                            | dirty >> 6 & 0x70000,
                    dirty >> 24 & 0xe | 0x380000 & shiftedDirty | dirty1 << 21 & 0x1c00000, 0,
                    shiftedDirty & 0x1ffe | shiftedDirty1 & 0xe000 | dirty1 << 9 & 0x70000);
        }

        // Register the restart lambda for recomposition
        N.y0_2 scope = $composer.w();
        // When the read returns null, nothing is stored.
        if (scope != null) {
            // The caller's $changed and $changed1 are stored here, not dirty and dirty1.
            scope.d = new File2(api, prefs, prefix, modifier, onShowMessage, visible, onShowError, onRefresh,
                    onToggleEpg, onLoadActions, onDismiss, onBack, focusRequester, emptyListFocusRequester,
                    onChannelSelected, onToggleGroup, $changed, $changed1);
        }
    }

    /**
     * Each reader casts the state's value, so a value of another type throws ClassCastException.
     */
    public static final VodItem readConfigValue(N.f1_2 state) {
        return (VodItem) state.getValue();
    }

    public static final EpgSummary readEpgValue(N.f1_2 state) {
        return (EpgSummary) state.getValue();
    }

    public static final ChannelListState readChannelListValue(N.f1_2 state) {
        return (ChannelListState) state.getValue();
    }

    public static final List readList(N.g0_2 state) {
        return (List) state.getValue();
    }

    public static final SourceState readSourceValue(N.g0_2 state) {
        return (SourceState) state.getValue();
    }

    public static final int readChannelIndex(N.l0_2 state) {
        return state.k();
    }

    public static final String readTitle2(N.g0_2 state) {
        return (String) state.getValue();
    }

    public static final int readChannelCount(N.l0_2 state) {
        return state.k();
    }

    public static final String readSubtitle2(N.g0_2 state) {
        return (String) state.getValue();
    }

    /**
     * A null value throws NullPointerException when unboxed to boolean.
     */
    public static final boolean readEnabledFlag(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readVisibleFlag(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readActiveFlag(N.g0_2 state) {
        return (Boolean) state.getValue();
    }
}
