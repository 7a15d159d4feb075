/*
 * Immutable pair of a premium flag and a plan name, with equals and hashCode over both so
 * instances compare by value.
 */
package app.media2;

public final class TvAccess {

    public final boolean premium;
    public final String plan;

    /**
     * Nothing is checked: plan is stored as given, including null.
     */
    public TvAccess(boolean premium, String plan) {
        this.premium = premium;
        this.plan = plan;
    }

    public boolean getPremium() { return premium; }
    public String getPlan() { return plan; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvAccess)) {
            return false;
        }
        TvAccess o = (TvAccess) other;
        if (this.premium != o.premium) {
            return false;
        }
        return w5.j.a(this.plan, o.plan);
    }

    @Override
    public final int hashCode() {
        // plan may be null and then adds 0; e.g. premium true with a null plan gives 1231*31 + 0 =
        // 38161.
        int k = this.premium ? 1231 : 1237;
        String str = this.plan;
        return (k * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TvAccess(premium=" + this.premium + ", plan=" + this.plan + ")";
    }

}
