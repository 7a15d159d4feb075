// Kotlin's AbstractList under its obfuscated name j5.e_2: the real kotlin.collections.AbstractList.
package j5;

public abstract class e_2 extends kotlin.collections.AbstractList {
}
