/*
 * Adapts the UI to touch devices or TV. Two composition locals carry whether content runs in touch
 * mode (isTouchLocal) and whether the screen is portrait (alternateLocal), and helpers read
 * isTouchLocal to pick labels or to decide whether a width effect runs. scaleToTvDensity is the
 * only shown place that provides these locals. On its TV path it lowers density on small landscape
 * screens, rescales a copy of the Configuration to match, and provides both along with the two
 * flags. The remaining functions are stateless modifier and PackageManager helpers.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.ComposableScreen;

import java.util.WeakHashMap;

public abstract class DeviceUtils {
	/**
	 * Both locals are built from SettingDefaults(11). Content sees whatever value the nearest
	 * surrounding provider gives, such as the one in scaleToTvDensity.
	 */
	public static final N.g1_2 isTouchLocal = new N.g1_2(new SettingDefaults(11));
	public static final N.g1_2 alternateLocal = new N.g1_2(new SettingDefaults(11));

	// Runs an effect keyed on the activity and on whether its smallest width is below 600dp.
	public static final void observeTabletWidth(N.q_2 composer, int changed) {
		composer.e0(-1998082982);
		if (changed == 0 && composer.G()) {
			composer.W();
		} else {
			// Outside touch mode nothing runs. Each exit stores its own ComposableScreen in
			// scope.d, tagged 5, 6 or 7 depending on where the function left.
			if (!(Boolean) composer.l(isTouchLocal)) {
				N.y0_2 scope = composer.w();
				if (scope != null) {
					scope.d = new ComposableScreen(changed, 5);
				}
				return;
			}
			Object context = composer.l(AndroidCompositionLocals_androidKt.b);
			Activity activity;
			// Only a context that is an Activity lets the effect run; any other context ends here,
			// like the touch check above.
			if (context instanceof Activity) {
				activity = (Activity) context;
			} else {
				activity = null;
			}

			if (activity == null) {
				N.y0_2 scope = composer.w();
				if (scope != null) {
					scope.d = new ComposableScreen(changed, 6);
				}
				return;
			}
			boolean compactWidth;
			// For example, smallestScreenWidthDp 411 gives true and 720 gives false.
			if (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp < 600) {
				compactWidth = true;
			} else {
				compactWidth = false;
			}
			Boolean compactWidthKey = compactWidth;
			composer.c0(694939898);
			// The ScreenEffect is rebuilt when the compact flag or the activity differs from the
			// last pass, or when R() returns N.m_2.a. N.s_2.c then receives the activity and the
			// boxed flag alongside it.
			boolean changedInputs = composer.h(compactWidth) | composer.i(activity);
			Object effect = composer.R();
			if (changedInputs || effect == N.m_2.a) {
				effect = new ScreenEffect(1, activity, compactWidth);
				composer.m0(effect);
			}
			v5.c_2 onEffect = (v5.c_2) effect;
			composer.r(false);
			N.s_2.c(activity, compactWidthKey, onEffect, composer);
		}
		N.y0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new ComposableScreen(changed, 7);
		}
	}

	public static final void scaleToTvDensity(boolean tv, V.c_2 content, N.q_2 composer, int changed) {
		int dirty;
		composer.e0(-1424309621);
		if ((changed & 6) == 0) {
			// Bits 6 belong to tv and bits 48 to content. When the caller left them unset, 4 or 2
			// and 32 or 16 are picked from composer.h and composer.i.
			dirty = (composer.h(tv) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= composer.i(content) ? 32 : 16;
		}

		if ((dirty & 19) == 18 && composer.G()) {
			composer.W();
		} else {
			composer.c0(-1667946503);
			if (!tv) {
				// (dirty >> 3) & 14 moves content's bits down to the lambda's own slot, so 32
				// becomes 4 and 16 becomes 2.
				content.k(composer, dirty >> 3 & 14);
				composer.r(false);
				N.y0_2 scope = composer.w();
				if (scope != null) {
					scope.d = new OptionRowContent(tv, content, changed, 0);
				}
				return;
			}
			composer.r(false);
			FillElement fill = androidx.compose.foundation.layout.d_2.c;
			composer.c0(-1667943284);
			Object focusCallback = composer.R();
			N.Z_2 empty = N.m_2.a;
			if (focusCallback == empty) {
				// The focus-properties callback captures nothing, so it is created once and reused
				// on later passes.
				focusCallback = new DispatchFunction(28);
				composer.m0(focusCallback);
			}

			v5.c_2 onFocusProperties = (v5.c_2) focusCallback;
			composer.r(false);
			Z.o_2 boxModifier = androidx.compose.ui.focus.a_2.b(fill, onFocusProperties);
			w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
			int keyHash = composer.P;
			N.t0_2 locals = composer.n();
			Z.o_2 materialized = Z.p_2.d(composer, boxModifier);
			y0.k_2.o.getClass();
			y0.i_2 constructor = y0.j.b;
			if (!(composer.a instanceof N.e_2)) {
				N.s_2.N();
				throw null;
			}
			composer.g0();
			if (composer.O_3) {
				composer.m(constructor);
			} else {
				composer.p0();
			}
			N.s_2.d0(composer, measurePolicy, y0.j.f);
			N.s_2.d0(composer, locals, y0.j.e);
			y0.h_2 setKeyHash = y0.j.g;
			if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
				m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
			}
			N.s_2.d0(composer, materialized, y0.j.d);
			N.g1_2 densityLocal = z0.o0_2.f;
			T0.b_2 density = (T0.b_2) composer.l(densityLocal);
			N.C_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
			Configuration configuration = (Configuration) composer.l(configurationLocal);
			float smallestWidth = configuration.smallestScreenWidthDp;
			boolean portrait;
			if (configuration.orientation == 1) {
				portrait = true;
			} else {
				portrait = false;
			}

			// Factor UI density by smallestWidth/540 on small landscape screens.
			T0.b_2 scaledDensity;
			// smallestWidth >= 1 excludes a 0 value. For example, landscape at density 2.0 with
			// smallestWidth 360 gives 2.0 * 360 / 540 ≈ 1.333, and fontScale keeps its value.
			// Portrait screens, or widths of 540 and above, keep the original density.
			if (!portrait && smallestWidth >= 1.0F && smallestWidth < 540.0F) {
				float scaled = density.a() * smallestWidth / 540.0F;
				float fontScale = density.l();
				scaledDensity = new T0.c_2(scaled, fontScale);
			} else {
				scaledDensity = density;
			}

			e0.g_2 focusManager = (e0.g_2) composer.l(z0.o0_2.g);
			composer.c0(-552020116);
			boolean focusManagerChanged = composer.i(focusManager);
			Object focusEffect = composer.R();
			if (focusManagerChanged || focusEffect == empty) {
				focusEffect = new FocusSetter(focusManager, 0);
				composer.m0(focusEffect);
			}

			v5.a_2 onFocusEffect = (v5.a_2) focusEffect;
			composer.r(false);
			// FocusSetter is rebuilt only when the focus manager instance changes, and is then
			// handed to N.s_2.j.
			N.s_2.j(onFocusEffect, composer);
			float scaledValue = scaledDensity.a();
			composer.c0(-552006680);
			boolean configurationChanged = composer.g(configuration);
			// The copy is rebuilt whenever the scaled density value or the configuration changes.
			// The checks use | so both of them run on every pass.
			boolean recompute = composer.d(scaledValue) | configurationChanged;
			Object scaledConfiguration = composer.R();
			if (recompute || scaledConfiguration == empty) {
				// Copy the configuration with its screen sizes rescaled to the new density.
				float factor = density.a() / scaledDensity.a();
				// A copy is edited so that the Configuration read from configurationLocal is left
				// unchanged.
				Configuration copy = new Configuration(configuration);
				scaledConfiguration = copy;
				copy.screenWidthDp = y5.a_2.a0(configuration.screenWidthDp * factor);
				copy.screenHeightDp = y5.a_2.a0(configuration.screenHeightDp * factor);
				copy.smallestScreenWidthDp = y5.a_2.a0(configuration.smallestScreenWidthDp * factor);
				composer.m0(scaledConfiguration);
			}

			Configuration adjustedConfiguration = (Configuration) scaledConfiguration;
			composer.r(false);
			WeakHashMap insetsCache = A.A0.u;
			A.A0 insets = r4.h_2.P(composer);
			A.A0 insets2 = r4.h_2.P(composer);
			A.v0 windowInsets = new A.v0(insets.g, insets2.b);
			Boolean touchValue = Boolean.TRUE;
			// Content below always sees isTouchLocal as true, and alternateLocal carries whether the
			// screen is portrait.
			N.w0_2 touchProvided = isTouchLocal.a(touchValue);
			Boolean portraitValue = portrait;
			// Provide the adjusted locals to the content.
			N.s_2.b(new N.w0_2[]{touchProvided, alternateLocal.a(portraitValue), densityLocal.a(scaledDensity), configurationLocal.a(adjustedConfiguration), z0.o0_2.k.a(FixedSpanProvider.INSTANCE)},
					V.d_2.b(-259482159, new FillColumnContent(windowInsets, content), composer), composer, 56);
			composer.r(true);
		}

		// Both the TV path and the skipped path reach this point. Only the non-TV path returns
		// earlier, with tag 0 instead of 1.
		N.y0_2 scope = composer.w();
		if (scope != null) {
			scope.d = new OptionRowContent(tv, content, changed, 1);
		}

	}

	public static final String deviceLabel(N.q_2 composer) {
		composer.c0(1944327164);
		// Under the provider in scaleToTvDensity, which sets isTouchLocal to true, this returns
		// "this device".
		String label = ((Boolean) composer.l(isTouchLocal)).booleanValue() ? "this device" : "this TV";
		composer.r(false);
		return label;
	}

	/** deviceLabel under the name the settings cards' texts call it by (DeviceInfo, DeviceText). */
	public static final String deviceName(N.q_2 composer) {
		return deviceLabel(composer);
	}

	public static final Z.o_2 applyDefaultPadding(Z.o_2 modifier) {
		w5.j.e(modifier, "<this>");
		// Chains AboutScreenContent.FocusModifier after the receiver's existing elements.
		return Z.p_2.b(modifier, AboutScreenContent.FocusModifier);
	}

	public static final N.g1_2 getAlternateLocal() {
		return alternateLocal;
	}

	public static final N.g1_2 getIsTouchLocal() {
		return isTouchLocal;
	}

	// Returns touchLabel when isTouchLocal is set, defaultLabel otherwise.
	public static final String selectLabel(String touchLabel, String defaultLabel, N.q_2 composer) {
		composer.c0(1101171363);
		String label = !((Boolean) composer.l(isTouchLocal)).booleanValue() ? defaultLabel : touchLabel;
		composer.r(false);
		return label;
	}

	public static final boolean hasTouchscreenNoLeanback(Context context) {
		w5.j.e(context, "<this>");
		PackageManager packageManager = context.getPackageManager();
		// The leanback feature is checked first, so a device reporting both leanback and
		// touchscreen gets false.
		return !packageManager.hasSystemFeature("android.software.leanback")
				&& packageManager.hasSystemFeature("android.hardware.touchscreen");
	}

	public static final Z.o_2 clickableWithTaps(Z.o_2 modifier, v5.a_2 onTap, v5.a_2 onDoubleTapStart, v5.a_2 onDoubleTapEnd, v5.a_2 onTouch, v5.c_2 onGesture) {
		w5.j.e(modifier, "<this>");
		w5.j.e(onTap, "onTap");
		w5.j.e(onDoubleTapStart, "onDoubleTapStart");
		w5.j.e(onDoubleTapEnd, "onDoubleTapEnd");
		w5.j.e(onTouch, "onTouch");
		// onTap, onDoubleTapStart, onDoubleTapEnd and onTouch are checked with w5.j.e. All five
		// callbacks are wrapped with v5.Function0.of or v5.Function1.of before
		// SubtitleSettingsLambda is chained after the receiver.
		return Z.p_2.b(modifier, new SubtitleSettingsLambda(v5.Function0.of(onTap), v5.Function0.of(onDoubleTapStart), v5.Function0.of(onDoubleTapEnd), v5.Function0.of(onTouch), v5.Function1.of(onGesture)));
	}
}
