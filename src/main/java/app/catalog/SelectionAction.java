package app.catalog;

/**
 * The add-source form's source type choices: kind 4 picks Xtream Codes ("xtream"), kind 5 an M3U
 * playlist ("m3u"); either drops the result of the last connection test.
 */
public final class SelectionAction implements v5.Function0 {
    public final int kind;
    public final N.g0_2 sourceType;
    public final N.g0_2 testResult;

    public SelectionAction(int kind, N.g0_2 sourceType, N.g0_2 testResult) {
        this.kind = kind;
        this.sourceType = sourceType;
        this.testResult = testResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.sourceType.setValue("xtream");
                this.testResult.setValue(null);
                return i5.p_2.a;
            default:
                this.sourceType.setValue("m3u");
                this.testResult.setValue(null);
                return i5.p_2.a;
        }
    }
}
