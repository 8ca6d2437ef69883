// Stand-in for the Kotlin standard library's and the libraries' shrunk error and string helpers
// (require/check/error, NoWhenBranchMatched, message builders) under the names the code calls.
package unnamed

import android.util.Log

/** The error helpers; an instance is the spacing-alignment lambda of a spaced arrangement (case 1). */
class ErrorLogger(private val caseId: Int) : Function2<Any?, Any?, Any?> {
    /** Places a run of [size] within the given space: measuring is not run by the view stand-in. */
    override fun invoke(size: Any?, layoutDirection: Any?): Any = 0

    companion object {
        /** Logs a protocol error; the caller carries on. */
        @JvmStatic
        fun error(message: String) {
            Log.e("unnamed", message)
        }

        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun stateError(message: String): Nothing = illegalState(message)

        @JvmStatic
        fun argumentError(message: String): Nothing = illegalArgument(message)

        /** A reflective access failure (declaration: the JSON adapters that meet it are not run). */
        @JvmStatic
        fun logError(cause: Exception): Nothing = throw UnsupportedOperationException("not run by the stand-in", cause)

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun raise(): Nothing = throw IllegalStateException()

        @JvmStatic
        fun reportMessage(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun reportValue(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

        /** A when over an enum that matched no branch. */
        @JvmStatic
        fun report(): Nothing = throw NoWhenBranchMatchedException()

        /** Whether the runtime's diagnostics are on (read only by never-run library code). */
        val enabled: Boolean get() = throw UnsupportedOperationException("not run by the stand-in")

        @JvmStatic
        fun noBranchMatched(): Nothing = report()
    }
}

object ErrorMessages {
    @JvmStatic
    fun format(value: Int, limit: Int, prefix: String, infix: String) = prefix + value + infix + limit
}

object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportIllegalState(message: String): Unit = fail(message)
}

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun removePrefix(text: String, prefix: String) = text.removePrefix(prefix)
}

object StringFormatter {
    @JvmStatic
    fun concat(first: String, second: String, third: String) = first + second + third

    /** Sets the current node's key hash, then runs the node's update action. */
    @JvmStatic
    fun reconcileKey(hash: Int, composer: Composer, setKeyHash: ComposeNode, composer2: Composer, update: Keys) {
        Updater.set(composer, hash, setKeyHash)
        Updater.update(composer, update)
    }

    @JvmStatic
    fun setAll(hash: Int, composer: Composer, setKeyHash: ComposeNode, composer2: Composer, update: Keys) =
        reconcileKey(hash, composer, setKeyHash, composer2, update)

    /** A path that starts at (x, y): the first step of an icon's path. */
    @JvmStatic
    fun startPath(x: Float, y: Float) = VectorPathBuilder(1).apply { moveTo(x, y) }

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String) = builder.append(first).append(second).toString()

    @JvmStatic
    fun format(prefix: String, value: String, suffix: String) = prefix + value + suffix

    @JvmStatic
    fun createException(message: String) = IllegalStateException(message)

    /** One step of a data class's hashCode: the float's hash added to [hash], times [multiplier]. */
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Float) = (hash + value.hashCode()) * multiplier

    /** The last part of a data class's toString: the value, then the closing character. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Float, close: Char) = builder.append(value).append(close).toString()

    /** Sets the key hash on the current node and runs its attach action (Updater.set + init). */
    @JvmStatic
    fun setCompositeHash(hash: Int, composer: UiComposer, setter: NodeSetter, sameComposer: UiComposer, action: NodeAction) {
        NodeUpdater.updateNode(composer, hash, setter)
        NodeUpdater.applyNodeAction(sameComposer, action)
    }

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, sameComposer: UiComposer, action: NodeAction) =
        setCompositeHash(hash, composer, setter, sameComposer, action)

    /** A spacer [width] dp wide, then the string [resId]. */
    @JvmStatic
    fun spaceThenString(modifier: UiModifier, width: Float, composer: UiComposer, resId: Int, composer2: UiComposer) =
        ComposeInlines.spacerThenString(modifier, width, composer, resId, composer2)
}

object StringConcat {
    @JvmStatic
    fun of(first: String, second: String, last: Char) = first + second + last
}
