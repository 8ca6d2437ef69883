// Stand-in for the library internals (renamed) that CaseDispatcher's library cases name: a pressable node's
// interactions (0), Room's multi-instance invalidation broadcast (1), an offset action node (20), a callback
// registration (21) and hardware-key text input (the key case). The view stand-in runs none of those cases (its
// views handle presses and keys themselves): declarations only.
package unnamed

import android.view.KeyEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** A node with press and hover interactions (clickable, hoverable). */
interface PressableNode {
    val pressInteractions: Interactions

    val interactionSource: Any?

    var hoverInteraction: TrackedInteraction?

    val coroutineScope: CoroutineScope

    fun onActivated()

    fun onDeactivated()

    /** The open interactions, as a scatter map: metadata groups of eight control bytes, and the values. */
    interface Interactions {
        val metadata: LongArray

        val values: Array<Any?>

        fun clear()
    }
}

/** An interaction still open on a node. */
interface TrackedInteraction

/** Ends [interaction] on [node]: case 0 a press, 1 the hover. */
class InteractionEndTask(
    @JvmField val node: PressableNode,
    @JvmField val interaction: TrackedInteraction,
    @JvmField val completion: Any?,
    @JvmField val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

/** A table observer as the invalidation tracker keeps it. */
interface TableObserverEntry {
    val tableIds: IntArray

    val tableNames: Array<String>

    val singleTableSet: Set<String>

    val observer: Owned

    interface Owned {
        val owner: Any?
    }
}

/** A multi-instance invalidation client: its service connection and id. */
interface InvalidationClient {
    val stopped: AtomicBoolean

    val service: InvalidationService?

    val clientId: Int
}

/** The multi-instance invalidation service. */
interface InvalidationService {
    fun broadcastInvalidation(tables: Array<String>, clientId: Int)
}

/** A node that runs an action at an offset with the handler it reads from a local. */
interface OffsetActionNode {
    val coroutineScope: CoroutineScope
}

interface OffsetActionHandler

object OffsetActionLocals {
    @JvmField val localHandler = CompositionLocal(null)
}

/** Reads a composition local from a modifier node. */
object CompositionLocalReader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun readLocal(node: Any?, local: CompositionLocal): Any? = throw UnsupportedOperationException("not run by the stand-in")
}

class OffsetActionCallback(@JvmField val node: OffsetActionNode, @JvmField val offset: Long)

class OffsetActionTask(
    @JvmField val node: OffsetActionNode,
    @JvmField val offset: Long,
    @JvmField val handler: OffsetActionHandler,
    @JvmField val callback: OffsetActionCallback,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

/** What a callback holder registers its callbacks with. */
interface CallbackTarget {
    fun register(callback: (String) -> Unit)
}

/** A text field's hardware-key handler. */
interface TextKeyInputHandler {
    val selectionState: SelectionState

    val editable: Boolean

    val deadKeyCombiner: DeadKeyCombiner

    val value: Value

    val offsetMapping: Any?

    val textState: TextState

    val onValueChange: Function1<Any?, Any?>

    val undoManager: UndoManager

    val controller: SelectionController

    val singleLine: Boolean

    val state: LayoutState

    val imeAction: Any?

    fun applyCommands(commands: List<CommitTextEdit>)

    /** The field's value: its text and packed selection. */
    interface Value {
        val annotatedText: Any?

        val selection: Long

        val styledText: TextEntry

        fun copy(text: Any?, selection: Long): Value

        companion object {
            @JvmStatic
            fun copyWith(value: Value, text: TextEntry, selection: Long, mask: Int): Value =
                throw UnsupportedOperationException("not run by the stand-in")
        }
    }

    interface SelectionState {
        var cachedX: Float?
    }

    interface DeadKeyCombiner {
        var deadKeyCode: Int?
    }

    interface TextState {
        fun layoutResult(): Any?
    }

    interface UndoManager {
        var forceNextSnapshot: Boolean
        var undoStack: LinkedEntry?
        var redoStack: LinkedEntry?
        var storedChars: Int

        fun record(value: Value)
    }
}


/** Commits [text] with the cursor moved [newCursorPosition]. */
class CommitTextEdit(@JvmField val text: String, @JvmField val newCursorPosition: Int)

object KeyEventTypes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun typeOf(event: KeyEvent): Int = throw UnsupportedOperationException("not run by the stand-in")
}

/** A key's text command. */
interface KeyCommand {
    val editsText: Boolean
    val ordinal: Int
}

interface KeyMapping {
    fun map(event: KeyEvent): KeyCommand?
}

object KeyMappings {
    @JvmField val platformDefault: KeyMapping = object : KeyMapping {
        override fun map(event: KeyEvent): KeyCommand? = throw UnsupportedOperationException("not run by the stand-in")
    }
}

/** A text value prepared for a selection-moving command. */
class PreparedTextSelection(
    @JvmField val value: TextKeyInputHandler.Value,
    @JvmField val offsetMapping: Any?,
    @JvmField val layoutResult: Any?,
    @JvmField val state: TextKeyInputHandler.SelectionState,
) {
    val selection: Long get() = throw UnsupportedOperationException("not run by the stand-in")

    val annotatedText: Any? get() = throw UnsupportedOperationException("not run by the stand-in")

    /** The value the command started from. */
    val initialValue: TextKeyInputHandler.Value get() = value

    val styledText: TextEntry get() = notRun()

    val offsetCache: MutableValue get() = notRun()

    val layoutProxy: Any? get() = notRun()

    fun isLeftToRight(): Boolean = notRun()

    fun setSelection(start: Int, end: Int): Unit = notRun()

    fun extendSelection(): Unit = notRun()

    fun moveLeft(): Unit = notRun()

    fun moveRight(): Unit = notRun()

    fun moveToLineStart(): Unit = notRun()

    fun moveToLineEnd(): Unit = notRun()

    fun moveToPreviousParagraph(): Unit = notRun()

    fun moveToNextParagraph(): Unit = notRun()

    fun previousWordOffset(): Int? = notRun()

    fun nextWordOffset(): Int? = notRun()

    fun offsetByLines(layout: Any, lines: Int): Int = notRun()

    fun offsetByPage(layout: Any, pages: Int): Int = notRun()

    fun deleteCommands(target: OffsetFunction): List<CommitTextEdit>? = notRun()
}

private fun notRun(): Nothing = throw UnsupportedOperationException("not run by the stand-in")
