// Stand-in for one of the Google datatransport log-request value classes (not served) under the readable name Bucket: a record
// type the encoder registry names.
package app.records;

public final class Bucket {
}
