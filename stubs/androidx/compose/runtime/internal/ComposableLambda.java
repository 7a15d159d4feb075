// Compose stand-in: ComposableLambda, a composable lambda as a Function2..Function6 of its arguments, the composer and
// the changed flags (raw, as the Kotlin function names under their obfuscated names v5.e_2 ... are).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface ComposableLambda extends Function2, Function3, Function4, Function5, Function6 {
}
