package app.ui3;

public final class TypePredicate extends w5.Lambda implements v5.Function1 {

    public final int kind;

    public static final TypePredicate primary = new TypePredicate(1, 0);

    public static final TypePredicate secondary = new TypePredicate(1, 1);

    public TypePredicate(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Returns true only for HTTP response code errors. Null and every other type give false, whatever
     * kind is.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException);
            default:
                return Boolean.valueOf(obj instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException);
        }
    }
}
