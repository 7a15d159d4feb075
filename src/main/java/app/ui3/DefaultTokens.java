/*
 * Holds four lazy values, each made by v3.f_2.W from a ServiceFactory given its own code from 25
 * to 28.
 */
package app.ui3;

import app.imageloader.ServiceFactory;

public abstract class DefaultTokens {
    public static final kotlin.Lazy lazyDefault25 = v3.f_2.W(new ServiceFactory(25));

    public static final kotlin.Lazy lazyDefault26 = v3.f_2.W(new ServiceFactory(26));

    public static final kotlin.Lazy lazyDefault27 = v3.f_2.W(new ServiceFactory(27));

    public static final kotlin.Lazy lazyDefault28 = v3.f_2.W(new ServiceFactory(28));
}
