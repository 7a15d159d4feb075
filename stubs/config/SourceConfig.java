// A media3 extractor output configuration under a readable name (unidentified in the merged code): carries nothing the app
// reads.
package config;

public final class SourceConfig {
}
