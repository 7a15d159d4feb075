// Stand-in for one of the Google datatransport log-request value classes (not served) under the readable name Span: a record
// type the encoder registry names.
package app.records;

public final class Span {
}
