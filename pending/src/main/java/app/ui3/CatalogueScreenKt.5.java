package app.ui3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.anim.Animatables;
import app.anim.FloatAnimatable;
import app.anim.ScopeFactory;
import app.composables.ComposableLambdas;
import app.coroutines.ContextScope;
import app.dispatch.CoroutineScope;
import app.focus.FocusTarget;
import app.functions.Callback;
import app.functions.Callback2;
import app.media2.AddonMedia;
import app.media2.AppPreferences;
import app.modifier.BaseModifier;
import app.modifier.ZIndexModifier;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerGroups;
import app.runtime.CoroutineScopeHolder;
import app.runtime.Effects;
import app.runtime.ObservableValue;
import app.runtime.RecomposeScope;
import app.runtime.StatePolicy;
import app.ui.ApiPaths;
import app.ui.BoxLayout;
import app.util.ImageCacheStore;
import app.util.StringUtils;

public abstract class CatalogueScreenKt {

    public static final ImageCacheStore ImageCache;

    /**
     * If the state holds null, unboxing throws. If it holds anything other than a Boolean, the
     * cast fails.
     */
    public static final boolean isChecked(ObservableValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void SwitchRow(final AddonMedia video, final String preferredVideo, final Callback onClick, final float height, final float width, final String subtitle, final boolean showTitle, final boolean isFocused, final FocusTarget upTarget, final FocusTarget downTarget, final FocusTarget sideTarget, final Callback onLongClick, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(581245623);
        // Record which parameters changed since the last composition.
        int dirty;
        // A slot the caller already filled in is trusted as given. Only an empty slot (0) is
        // checked against the stored value here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(preferredVideo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(width) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showTitle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(upTarget) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(downTarget) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changed(sideTarget) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        // Nothing changed: reuse the previous composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ObservableValue videoState = Effects.rememberUpdated(video, composer);
            ObservableValue focusedState = Effects.rememberUpdated(isFocused, composer);
            composer.startReplaceGroup(-532613527);
            // Focus mode applies only when focus mode is on and touch mode is off.
            boolean focusMode = (Boolean) composer.consume(RailUtilsKt.LocalFocusMode) && !(Boolean) composer.consume(RailUtilsKt.LocalTouchMode);
            Object shownValue = ComposerGroups.switchGroup(composer, false, -532611176);
            StatePolicy empty = ComposerDefaults.empty;
            StatePolicy policy = StatePolicy.structural;
            // This is seeded from the first video only. Later videos do not overwrite it here.
            if (shownValue == empty) {
                shownValue = Effects.mutableStateOf(video, policy);
                composer.updateRememberedValue(shownValue);
            }
            ObservableValue shownVideo = (ObservableValue) shownValue;
            Object detailsValue = ComposerGroups.switchGroup(composer, false, -532609344);
            if (detailsValue == empty) {
                detailsValue = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(detailsValue);
            }
            ObservableValue detailsState = (ObservableValue) detailsValue;
            Object progressValue = ComposerGroups.switchGroup(composer, false, -532607279);
            if (progressValue == empty) {
                // Progress always starts at 0 and survives recomposition.
                progressValue = Animatables.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatAnimatable progress = (FloatAnimatable) progressValue;
            composer.endGroup(false);
            String mediaId = video.id;
            composer.startReplaceGroup(-532603400);
            boolean loadChanged = composer.changedInstance(video) | composer.changedInstance(progress) | composer.changedBoolean(focusMode) | composer.changed(focusedState) | composer.changed(videoState) | composer.changedInstance(context);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new MediaLoadEffect(video, progress, focusMode, detailsState, focusedState, videoState, context, shownVideo, null);
                composer.updateRememberedValue(loadValue);
            }
            Callback2 loadBlock = (Callback2) loadValue;
            composer.endGroup(false);
            // This effect is keyed on the id alone. The block rebuilt for other input changes is
            // tied to that key, not to the video object.
            Effects.launchedEffect(composer, mediaId, loadBlock);
            composer.startReplaceGroup(-532566412);
            boolean videoChanged = composer.changedInstance(video);
            Object changeValue = composer.rememberedValue();
            if (videoChanged || changeValue == empty) {
                changeValue = new MediaChangeEffect(video, detailsState, shownVideo, null);
                composer.updateRememberedValue(changeValue);
            }
            Callback2 changeBlock = (Callback2) changeValue;
            composer.endGroup(false);
            // This effect is keyed on the whole video, not only its id, so it tracks a new video
            // instance that keeps the same id.
            Effects.launchedEffect(composer, video, changeBlock);
            composer.startReplaceGroup(-532563562);
            boolean contextChanged = composer.changed(context);
            Object baseUrlValue = composer.rememberedValue();
            if (contextChanged || baseUrlValue == empty) {
                // A trailing '/' is trimmed so that paths can be appended without doubling the
                // slash. The value is recomputed only when the context changes, so a preference
                // edited in between is not seen until then.
                baseUrlValue = StringUtils.trimEnd(new AppPreferences(context).getBaseUrl(), '/');
                composer.updateRememberedValue(baseUrlValue);
            }
            final String baseUrl = (String) baseUrlValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-532560574);
            String id = video.id;
            boolean idChanged = composer.changed(id);
            Object activeValue = composer.rememberedValue();
            // Because this state is keyed on the id, a row that moves to another video always
            // starts out inactive.
            if (idChanged || activeValue == empty) {
                activeValue = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(activeValue);
            }
            ObservableValue activeState = (ObservableValue) activeValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-532558206);
            boolean idChangedAgain = composer.changed(id);
            Object expandedValue = composer.rememberedValue();
            // Expanded state is keyed on the id in the same way, so a new video always shows
            // collapsed.
            if (idChangedAgain || expandedValue == empty) {
                expandedValue = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            final ObservableValue expandedState = (ObservableValue) expandedValue;
            Object focusValue = ComposerGroups.switchGroup(composer, false, -532556045);
            FocusTarget focusTarget = (FocusTarget) (focusValue == empty ? ApiPaths.rememberFocusTarget(composer) : focusValue);
            composer.endGroup(false);
            Object scopeValue = composer.rememberedValue();
            final CoroutineScope scope = ((CoroutineScopeHolder) (scopeValue == empty ? ScopeFactory.rememberScope(Effects.createScopeContext(composer), composer) : scopeValue)).scope;
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-532540591);
            // The back action is rebuilt when the scope or the expanded state object changes, so
            // it never acts on a stale state.
            boolean backChanged = composer.changedInstance(scope) | composer.changed(expandedState);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new RowBackAction(focusTarget, (ContextScope) scope, expandedState, 0);
                composer.updateRememberedValue(backValue);
            }
            final Callback onBack = (Callback) backValue;
            composer.endGroup(false);
            com.google.android.gms.internal.cast.p_2.a(expanded, onBack, composer, 0, 0);
            // This is true only while the row is active and not expanded.
            boolean activeOnly = isChecked(activeState) && !(Boolean) expandedState.getValue();
            composer.startReplaceGroup(-532537549);
            boolean activeChanged = composer.changed(activeState);
            Object resetValue = composer.rememberedValue();
            if (activeChanged || resetValue == empty) {
                resetValue = new StateAction(6, activeState);
                composer.updateRememberedValue(resetValue);
            }
            final Callback onReset = (Callback) resetValue;
            composer.endGroup(false);
            com.google.android.gms.internal.cast.p_2.a(activeOnly, onReset, composer, 0, 0);
            Boolean active = (Boolean) activeState.getValue();
            Boolean expandedNow = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-532534299);
            boolean statesChanged = composer.changed(activeState) | composer.changed(expandedState);
            Object focusEffectValue = composer.rememberedValue();
            if (statesChanged || focusEffectValue == empty) {
                focusEffectValue = new FocusEffect(activeState, expandedState, focusTarget, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            Callback2 focusBlock = (Callback2) focusEffectValue;
            composer.endGroup(false);
            Effects.launchedEffectKeys(active, expandedNow, id, focusBlock, composer);
            // While expanded, the row gets z-index 2 so it draws above its neighbours. Otherwise
            // it gets 0.
            BoxLayout.box(ZIndexModifier.zIndex(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(BaseModifier.none,
                    1.0F), height), ((Boolean) expandedState.getValue()).booleanValue() ? 2.0F : 0.0F), null, false,
                    ComposableLambdas.remember(-1678983283,
                    new SwitchRowContent(width, video, onClick, preferredVideo, progress, shownVideo, subtitle, showTitle, upTarget, downTarget, sideTarget, onLongClick, focusTarget, activeState, expandedState, (ContextScope) scope, baseUrl), composer),
                    composer, 3072, 6);
        }
        // restartScope is null when nothing in this call can trigger a recompose. Otherwise the
        // restart block re-runs SwitchRow with the same arguments and change flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new SwitchRowRestart(video, preferredVideo, onClick, height, width, subtitle, showTitle, isFocused, upTarget, downTarget, sideTarget, onLongClick, changed, changed1);
        }
    }
}
