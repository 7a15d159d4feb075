// A media3 extractor output specification under a readable name (unidentified in the merged code): carries nothing the app
// reads.
package extractor;

public final class OutputSpec {
}
