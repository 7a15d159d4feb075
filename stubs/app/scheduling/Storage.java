// Stand-in for the Google datatransport work scheduler (not served): nothing is ever scheduled.
package app.scheduling;

public final class Storage {
}
