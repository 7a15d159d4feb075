package app.ui3;

import app.media2.TestResult;

/**
 * The add-source form's "Test connection": reads the playlist at the URL without saving it (with
 * the credentials, which only Xtream Codes uses) and shows what came back; testing is on until the
 * answer comes. A click while a test runs does nothing.
 */
public final class TestConnectionAction implements v5.Function0 {
    public final v5.h_2 onTestConnection;
    public final N.g0_2 testing;
    public final N.g0_2 url;
    public final N.g0_2 sourceType;
    public final N.g0_2 username;
    public final N.g0_2 password;
    public final N.g0_2 testResult;

    public TestConnectionAction(v5.h_2 onTestConnection, N.g0_2 testing, N.g0_2 url, N.g0_2 sourceType,
            N.g0_2 username, N.g0_2 password, N.g0_2 testResult) {
        this.onTestConnection = onTestConnection;
        this.testing = testing;
        this.url = url;
        this.sourceType = sourceType;
        this.username = username;
        this.password = password;
        this.testResult = testResult;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.testing.getValue()).booleanValue()) {
            return i5.p_2.a;
        }
        this.testing.setValue(Boolean.TRUE);
        this.testResult.setValue(null);
        N.g0_2 testing = this.testing;
        N.g0_2 testResult = this.testResult;
        v5.c_2 onResult = result -> {
            testResult.setValue((TestResult) result);
            testing.setValue(Boolean.FALSE);
            return i5.p_2.a;
        };
        this.onTestConnection.p(this.sourceType.getValue(), (String) this.url.getValue(), this.username.getValue(),
                this.password.getValue(), onResult);
        return i5.p_2.a;
    }
}
