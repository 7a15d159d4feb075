/*
 * Immutable value type for one EPG source and the outcome of its last fetch. equals and hashCode
 * cover all ten fields, so two instances match only when both configuration and fetch status are
 * identical, and toString prints every field.
 */
package app.media2;

public final class EpgSource {

    public final int id;
    public final String name;
    public final String url;
    public final boolean enabled;
    public final int priority;
    public final int mappingCount;
    public final String lastFetchStatus;
    /**
     * Boxed, unlike the int fields, so it can be null; hashCode maps null here and in the other
     * three nullable fields to 0.
     */
    public final Long lastFetchAt;
    public final String lastFetchError;
    public final Integer channelCount;

    public EpgSource(int id, String name, String url,
                     boolean enabled, int priority, int mappingCount,
                     String lastFetchStatus,
                     Long lastFetchAt,
                     String lastFetchError,
                     Integer channelCount) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.priority = priority;
        this.mappingCount = mappingCount;
        this.lastFetchStatus = lastFetchStatus;
        this.lastFetchAt = lastFetchAt;
        this.lastFetchError = lastFetchError;
        this.channelCount = channelCount;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgSource)) return false;
        EpgSource o = (EpgSource) other;
        // Primitive and object fields are compared in declaration order, and the first mismatch
        // returns false without checking the rest.
        if (id != o.id) return false;
        if (!w5.j.a(name, o.name)) return false;
        if (!w5.j.a(url, o.url)) return false;
        if (enabled != o.enabled) return false;
        if (priority != o.priority) return false;
        if (mappingCount != o.mappingCount) return false;
        if (!w5.j.a(lastFetchStatus, o.lastFetchStatus)) return false;
        if (!w5.j.a(lastFetchAt, o.lastFetchAt)) return false;
        if (!w5.j.a(lastFetchError, o.lastFetchError)) return false;
        return w5.j.a(channelCount, o.channelCount);
    }

    /**
     * name and url have hashCode called on them directly, so hashCode requires both to be
     * non-null, while the four fetch-status fields may be null.
     */
    @Override public final int hashCode() {
        int r = id;
        r = r * 31 + name.hashCode();
        r = r * 31 + url.hashCode();
        // enabled adds 1231 when true and 1237 when false, matching Boolean.hashCode, so flipping
        // only that flag changes this step by 6 before the remaining six fields each multiply by
        // 31.
        r = r * 31 + (enabled ? 1231 : 1237);
        r = r * 31 + priority;
        r = r * 31 + mappingCount;
        r = r * 31 + (lastFetchStatus != null ? lastFetchStatus.hashCode() : 0);
        r = r * 31 + (lastFetchAt != null ? lastFetchAt.hashCode() : 0);
        r = r * 31 + (lastFetchError != null ? lastFetchError.hashCode() : 0);
        r = r * 31 + (channelCount != null ? channelCount.hashCode() : 0);
        return r;
    }

    @Override public final String toString() {
        return "EpgSource(id=" + id
                + ", name=" + name
                + ", url=" + url
                + ", enabled=" + enabled
                + ", priority=" + priority
                + ", mappingCount=" + mappingCount
                + ", lastFetchStatus=" + lastFetchStatus
                + ", lastFetchAt=" + lastFetchAt
                + ", lastFetchError=" + lastFetchError
                + ", channelCount=" + channelCount
                + ")";
    }

}
