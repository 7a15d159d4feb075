// The passthrough filter the app's audio sink wrapper asks (appliesTo: the MIME type is a passthrough format the user turned
// off); matches is the name the wrapper calls it by.
package formats;

public interface PassthroughFilter {
    boolean appliesTo(String mimeType);

    default boolean matches(String mimeType) {
        return appliesTo(mimeType);
    }
}
