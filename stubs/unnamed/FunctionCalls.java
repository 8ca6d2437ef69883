// Stand-in helper of the Compose runtime stand-in: calls a function object through its JVM function interface. A
// Kotlin cast to a function type checks the object's arity, which fails for a lambda class that is a function of
// several arities (a content lambda that is also a two-argument one); Java's cast does not.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class FunctionCalls {
    private FunctionCalls() {
    }

    static Object invoke2(Object function, Object a, Object b) {
        return ((Function2) function).invoke(a, b);
    }

    static Object invoke3(Object function, Object a, Object b, Object c) {
        return ((Function3) function).invoke(a, b, c);
    }

    static Object invoke4(Object function, Object a, Object b, Object c, Object d) {
        return ((Function4) function).invoke(a, b, c, d);
    }
}
