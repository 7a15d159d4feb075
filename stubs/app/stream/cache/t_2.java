// WorkManager's WorkTag entity under the obfuscated name t_2, merged into the app's package: a tag of a work spec.
package app.stream.cache;

public final class t_2 {
    public final String tag;

    public final String workSpecId;

    public t_2(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
