// okhttp3.internal.connection.Exchange under its obfuscated name e_2: the exchange a network interceptor's chain carries.
package S5;

public final class e_2 {
}
