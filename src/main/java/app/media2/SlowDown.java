/*
 * A DeviceTokenPoll outcome carrying an interval in seconds, with value equality on that single
 * int.
 */
package app.media2;

public final class SlowDown implements DeviceTokenPoll {
    public final int intervalSeconds;

    public SlowDown(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    public int getIntervalSeconds() {
        return this.intervalSeconds;
    }

    public String toString() {
        return "SlowDown(intervalSeconds=" + this.intervalSeconds + ")";
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so SlowDown(5) hashes to 5 and equal intervals
        // always hash alike.
        return Integer.hashCode(this.intervalSeconds);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SlowDown)) {
            return false;
        }
        SlowDown other = (SlowDown)object;
        if (this.intervalSeconds != other.intervalSeconds) {
            return false;
        }
        return true;
    }
}
