/*
 * Builds the body of a form for adding a content source inside a column scope. Each field reads
 * its text from one of the N.g0_2 holders passed in, and each edit callback writes back to its
 * holder. Top to bottom it lays out a row of two type choices, the name field, a URL field,
 * credential fields shown for one type only, an optional guide URL, an optional connection-test
 * message, an optional error message, and a row of test, add and cancel buttons. Every callback is
 * created inside invoke, guarded by a read from composer.R() compared against the N.m_2.a marker.
 */
package app.ui3;

import app.catalog.SelectionAction;
import app.media2.TestResult;
import kotlin.Unit;
import v5.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCard implements Function3 {
    public final e0.q_2 $focusRequester;
    public final String $errorMessage;
    public final N.g0_2 $sourceType;
    public final N.g0_2 $testResult;
    public final N.g0_2 $name;
    public final N.g0_2 $url;
    public final N.g0_2 $username;
    public final N.g0_2 $password;
    public final N.g0_2 $epgUrl;
    public final v5.h_2 $onTestConnection;
    public final boolean $adding;
    public final v5.i_2 $onAdd;
    public final Function0 $onCancel;
    public final N.g0_2 $testing;

    public SettingsCard(e0.q_2 focusRequester, String errorMessage, N.g0_2 sourceType, N.g0_2 testResult,
                        N.g0_2 name, N.g0_2 url, N.g0_2 username, N.g0_2 password, N.g0_2 epgUrl,
                        v5.h_2 onTestConnection, boolean adding, v5.i_2 onAdd, Function0 onCancel,
                        N.g0_2 testing) {
        this.$focusRequester = focusRequester;
        this.$errorMessage = errorMessage;
        this.$sourceType = sourceType;
        this.$testResult = testResult;
        this.$name = name;
        this.$url = url;
        this.$username = username;
        this.$password = password;
        this.$epgUrl = epgUrl;
        this.$onTestConnection = onTestConnection;
        this.$adding = adding;
        this.$onAdd = onAdd;
        this.$onCancel = onCancel;
        this.$testing = testing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.C_2 columnScope = (A.C_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
        // The whole form is built unless (changed & 0x11) equals 16 and composer.G() is true, in
        // which case only composer.W() runs. For example, changed 16 gives 16 and may take the
        // short path, while 17 or 0 always build.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.W();
        } else {
            // 10 is the gap inside the type row and above the error message; the other fields are
            // separated by 14.
            float smallSpacing = 10;
            A.f_2 arrangement = A.j.g(smallSpacing);
            Z.l_2 modifier = Z.l_2.b;
            Z.f_2 alignment = Z.b_2.z;
            // source type row
            A.r0_2 rowPolicy = A.p0_2.b(arrangement, alignment, composer, 6);
            int keyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, modifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // hasApplier is computed once and checked again before the button row. If composer.a
            // is not an N.e_2, N.s_2.N() is called and throw null raises a NullPointerException,
            // so nothing after it runs.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // composer.O_3 picks composer.m(constructor) or composer.p0(); the d0 calls for
            // measure policy, local map and modifier run in both cases.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, localMap, setLocalMap);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written only when composer.O_3 is true or the value read back
            // differs from keyHash; with 42 read back and keyHash 42 the write is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowModifier, setModifier);
            N.g0_2 sourceType = this.$sourceType;
            // Both type checks are exact string comparisons, so a value that differs in case or
            // has extra spaces selects neither row.
            boolean xtreamSelected = Intrinsics.areEqual((String) sourceType.getValue(), "xtream");
            composer.c0(-71608843);
            Object selectXtream = composer.R();
            N.Z_2 empty = N.m_2.a;
            N.g0_2 testResult = this.$testResult;
            // Every callback in this form follows one rule: build a new object only when
            // composer.R() returns the N.m_2.a marker and hand it to composer.m0, otherwise cast
            // and use what R returned. Each such block sits between a c0 call with its own
            // constant and r(false).
            if (selectXtream == empty) {
                selectXtream = new SelectionAction(4, sourceType, testResult);
                composer.m0(selectXtream);
            }
            Function0 onSelectXtream = (Function0) selectXtream;
            composer.r(false);
            SelectableRows.SelectableRow("Xtream Codes", xtreamSelected, null, null, null, null, null, onSelectXtream,
                    composer, 12582918, 124);
            boolean m3uSelected = Intrinsics.areEqual((String) sourceType.getValue(), "m3u");
            composer.c0(-71605582);
            Object selectM3u = composer.R();
            if (selectM3u == empty) {
                selectM3u = new SelectionAction(5, sourceType, testResult);
                composer.m0(selectM3u);
            }
            Function0 onSelectM3u = (Function0) selectM3u;
            composer.r(false);
            SelectableRows.SelectableRow("M3U Playlist", m3uSelected, null, null, null, null, null, onSelectM3u,
                    composer, 12582918, 124);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 18));
            N.g0_2 name = this.$name;
            String nameValue = (String) name.getValue();
            composer.c0(1337956445);
            Object onNameChange = composer.R();
            if (onNameChange == empty) {
                onNameChange = new TextStateSetter(5, name);
                composer.m0(onNameChange);
            }
            Function1 nameSetter = (Function1) onNameChange;
            composer.r(false);
            // Only the name field receives $focusRequester; every other textField call passes null
            // in that position.
            FormFields.textField("NAME", nameValue, nameSetter, null, false, false, this.$focusRequester, null, null,
                    null, null, false, false, false, false, false, composer, 1573254, 0, 65464);
            float fieldSpacing = 14;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, fieldSpacing));
            // The URL label uses the same comparison as xtreamSelected, so any value that does not
            // match, including the second choice's, shows PLAYLIST URL.
            String urlLabel = Intrinsics.areEqual((String) sourceType.getValue(), "xtream") ? "SERVER URL"
                    : "PLAYLIST URL";
            N.g0_2 url = this.$url;
            String urlValue = (String) url.getValue();
            composer.c0(1337962095);
            Object onUrlChange = composer.R();
            if (onUrlChange == empty) {
                // URL edits go through InputChangeHandler, which also captures testResult. The
                // name, username, password and guide URL fields use TextStateSetter over their own
                // holder only.
                onUrlChange = new InputChangeHandler(4, url, testResult);
                composer.m0(onUrlChange);
            }
            Function1 urlSetter = (Function1) onUrlChange;
            composer.r(false);
            FormFields.textField(urlLabel, urlValue, urlSetter, null, false, false, null, null, null, null, null,
                    false, false, false, false, false, composer, 384, 0, 65528);
            composer.c0(1337963658);
            // The credential fields are composed only on a type match, but their holders are not
            // cleared here. Values typed earlier therefore still reach TestConnectionAction and
            // AddSourceAction after the type is switched.
            if (Intrinsics.areEqual((String) sourceType.getValue(), "xtream")) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, fieldSpacing));
                N.g0_2 username = this.$username;
                String usernameValue = (String) username.getValue();
                composer.c0(1337967233);
                Object onUsernameChange = composer.R();
                if (onUsernameChange == empty) {
                    onUsernameChange = new TextStateSetter(6, username);
                    composer.m0(onUsernameChange);
                }
                Function1 usernameSetter = (Function1) onUsernameChange;
                composer.r(false);
                FormFields.textField("USERNAME", usernameValue, usernameSetter, null, false, false, null, null, null,
                        null, null, false, false, false, false, false, composer, 390, 0, 65528);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, fieldSpacing));
                N.g0_2 password = this.$password;
                String passwordValue = (String) password.getValue();
                composer.c0(1337970913);
                Object onPasswordChange = composer.R();
                if (onPasswordChange == empty) {
                    onPasswordChange = new TextStateSetter(7, password);
                    composer.m0(onPasswordChange);
                }
                Function1 passwordSetter = (Function1) onPasswordChange;
                composer.r(false);
                // Of all the fields, only the password field passes true as the fifth textField
                // argument.
                FormFields.textField("PASSWORD", passwordValue, passwordSetter, null, true, false, null, null, null,
                        null, null, false, false, false, false, false, composer, 24966, 0, 65512);
            }
            // This r(false) runs whether or not the credential branch did, so it pairs with the c0
            // call made just before the type check.
            composer.r(false);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, fieldSpacing));
            N.g0_2 epgUrl = this.$epgUrl;
            String epgUrlValue = (String) epgUrl.getValue();
            composer.c0(1337975519);
            Object onEpgUrlChange = composer.R();
            if (onEpgUrlChange == empty) {
                onEpgUrlChange = new TextStateSetter(8, epgUrl);
                composer.m0(onEpgUrlChange);
            }
            Function1 epgUrlSetter = (Function1) onEpgUrlChange;
            composer.r(false);
            FormFields.textField("EPG URL (optional)", epgUrlValue, epgUrlSetter, null, false, false, null, null, null,
                    null, null, false, false, false, false, false, composer, 390, 0, 65528);
            TestResult result = (TestResult) testResult.getValue();
            composer.c0(1337977043);
            // While testResult holds null no message is shown. With ok false the text is
            // result.error, or Could not connect when that is null; with ok true it is built from
            // result.total.
            if (result != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, fieldSpacing));
                boolean connected = result.ok;
                String message;
                if (connected) {
                    message = A.n0_2.w(new StringBuilder("\u2713 Connected \u2014 found "), result.total,
                            " channels");
                } else {
                    message = result.error;
                    if (message == null) {
                        message = "Could not connect";
                    }
                }
                long fontSize = v3.f_2.M(17);
                long lineHeight = v3.f_2.M(25);
                M0.p_2 fontFamily = (M0.p_2) Fonts.body.getValue();
                H0.L style = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                // Text color follows result.ok: AppColors.success on true, AppColors.error on
                // false.
                i3.p_2.b(message, null, connected ? AppColors.success : AppColors.error, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.c0(1337987842);
            String errorMessage = this.$errorMessage;
            // The error message does not depend on testResult, so both can show at once, the error
            // after a gap of 10 rather than 14.
            if (errorMessage != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, smallSpacing));
                long fontSize = v3.f_2.M(17);
                long lineHeight = v3.f_2.M(25);
                M0.p_2 fontFamily = (M0.p_2) Fonts.body.getValue();
                H0.L style = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                i3.p_2.b(errorMessage, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 384, 0, 65530);
            }
            composer.r(false);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 22));
            // button row
            A.r0_2 buttonRowPolicy = A.p0_2.b(A.j.g(12), alignment, composer, 6);
            int buttonKeyHash = composer.P;
            N.t0_2 buttonLocalMap = composer.n();
            Z.o_2 buttonRowModifier = Z.p_2.d(composer, modifier);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, buttonRowPolicy, setMeasurePolicy);
            N.s_2.d0(composer, buttonLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), buttonKeyHash)) {
                m3.D_2.f(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, buttonRowModifier, setModifier);
            N.g0_2 testing = this.$testing;
            // testing must hold a non-null Boolean; unboxing a null throws a NullPointerException.
            String testLabel = ((Boolean) testing.getValue()).booleanValue() ? "Testing\u2026" : "Test connection";
            composer.c0(-71559463);
            v5.h_2 onTestConnection = this.$onTestConnection;
            boolean testChanged = composer.g(onTestConnection);
            Object testAction = composer.R();
            N.g0_2 username = this.$username;
            N.g0_2 password = this.$password;
            // Unlike the field setters, this action is also rebuilt when
            // composer.g(onTestConnection) returns true. The new TestConnectionAction captures
            // url, sourceType, both credential holders and testResult at once.
            if (testChanged || testAction == empty) {
                composer.m0(testAction = new TestConnectionAction(onTestConnection, testing, url, sourceType, username,
                        password, this.$testResult));
            }
            Function0 onTest = (Function0) testAction;
            composer.r(false);
            SettingsComponents.statusCard(testLabel, null, null, null, false, null, null, null, null, null, onTest,
                    composer, 0, 0, 1022);
            boolean adding = this.$adding;
            String addLabel = adding ? "Adding\u2026" : "Add source";
            ButtonKind primary = ButtonKind.Primary;
            composer.c0(-71545931);
            boolean addingChanged = composer.h(adding);
            v5.i_2 onAdd = this.$onAdd;
            // The non-short-circuit | makes both composer.h(adding) and composer.g(onAdd) run
            // every time. AddSourceAction is rebuilt when either returns true or the marker is
            // read.
            boolean addChanged = addingChanged | composer.g(onAdd);
            Object addAction = composer.R();
            if (addChanged || addAction == empty) {
                // adding is captured as a plain boolean, while the text values go in as their
                // holders.
                addAction = new AddSourceAction(adding, onAdd, this.$name, url, sourceType, username, password,
                        this.$epgUrl);
                composer.m0(addAction);
            }
            Function0 onAddClick = (Function0) addAction;
            composer.r(false);
            SettingsComponents.statusCard(addLabel, null, null, primary, false, null, null, null, null, null,
                    onAddClick, composer, 3072, 0, 1014);
            // Cancel passes $onCancel straight through, with no R/m0 block around it.
            SettingsComponents.statusCard("Cancel", null, null, null, false, null, null, null, null, null,
                    this.$onCancel, composer, 6, 0, 1022);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
