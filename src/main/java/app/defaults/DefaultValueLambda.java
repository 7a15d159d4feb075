package app.defaults;

/** The defaults of the rail's locals (kind 8 true, 9 false): ServiceFactory's kinds under the name RailUtilsKt uses. */
public final class DefaultValueLambda extends app.imageloader.ServiceFactory {
    public DefaultValueLambda(int i) {
        super(i);
    }
}
