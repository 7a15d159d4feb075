package app.ui3;

/** The text styles and helpers of app.stream.cache.DimensionHelper, as the few callers here name them unqualified. */
public class DimensionHelper extends app.stream.cache.DimensionHelper {
}
