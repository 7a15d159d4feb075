// Stand-in for the firebase-encoders fallback object encoder (not served): what encodes a type no encoder is listed for.
package app.encoding;

public interface TypeFactory {
}
