/*
 * Serves as a single function-object type for many unrelated call sites. The constructor-chosen
 * kind decides which branch of invoke runs, and that branch casts first, second and third to the
 * types it needs. The branches update per-app coordinate settings in view-model state, keep edit
 * values in sync, stop scroll animations, draw text with highlights, build context and toolbar
 * menus, register an orientation sensor, launch export and import work, step a spring animation
 * and apply editor key commands through runEditorAction. Because the casts happen only inside
 * invoke, constructor argument order must match what that kind's branch reads, or the call fails
 * with a cast error.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.widget.Toast

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppInfoItem
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.ImportExportSelection

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One callback class for several call sites: [kind] selects the behaviour,
 * [first], [second] and [third] hold the captured values.
 */
class ActionCallback2 : (Any?) -> Any? {
    /**
     * Selects the branch taken by invoke: values 0 to 18 each have their own branch, and any other
     * value falls through to the else branch that builds the text toolbar menu.
     */
    @JvmField val kind: Int
    /**
     * The meaning of first, second and third depends on kind. They are stored untyped and cast
     * only when invoke runs, so a wrong value surfaces at call time, not at construction.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(node: ScrollingNode, animation: AnimationConfig, job: Job, session: ScrollSession) {
        // Builds the kind 2 scroll-animation callback. The branch for kind 2 casts first to
        // ScrollingNode, second to Job and third to ScrollSession, so the fields are stored in
        // exactly that order.
        this.kind = 2
        this.first = node
        this.second = job
        this.third = session
    }

    // Applies the key command held in [first] to the prepared selection passed in.
    private fun runEditorAction(argument: Any?): Any? {
        // Every recognised ordinal returns Unit, whether or not it changed anything, and an
        // unknown ordinal returns null after logging. The consumed flag in third is written only
        // by the Enter and Tab branches, which tell the caller whether the key was handled.
        val command = first as KeyCommandType
        val input = second as KeyInputHandler
        val consumed = third as Ref.BooleanRef
        val prepared = argument as PreparedSelection
        // Branches are keyed on the enum ordinal, so reordering or inserting constants in
        // KeyCommandType silently remaps which action each command performs.
        val ordinal = command.ordinal
        val result = Unit
        // Only the undo and redo branches assign this, and it stays null when their stack has
        // nothing to pop.
        var newValue: EditValue? = null
        when (ordinal) {
            0 -> {
                // Commands 0 and 1 differ only in direction. A collapsed caret moves one step,
                // while a range collapses onto its edge in the move direction. For example,
                // selection 3..7 in left-to-right text becomes 3,3 under command 0 and 7,7 under
                // command 1.
                prepared.offsetCache.value = null
                // On empty text the command does nothing and still returns Unit.
                if (prepared.styledText.text.length > 0) {
                    if (TextSpan.isCollapsed(prepared.selection)) {
                        prepared.moveLeft()
                        return result
                    }
                    // In right-to-left text the visual left edge is the larger offset, so the
                    // min/max choice flips with direction.
                    val leftToRight = prepared.isLeftToRight()
                    val range = prepared.selection
                    if (leftToRight) {
                        val start = TextSpan.min(range)
                        prepared.setSelection(start, start)
                        return result
                    }
                    val end = TextSpan.max(range)
                    prepared.setSelection(end, end)
                    return result
                }
                return result
            }
            1 -> {
                prepared.offsetCache.value = null
                if (prepared.styledText.text.length > 0) {
                    if (TextSpan.isCollapsed(prepared.selection)) {
                        prepared.moveRight()
                        return result
                    }
                    val leftToRight = prepared.isLeftToRight()
                    val range = prepared.selection
                    if (leftToRight) {
                        val end = TextSpan.max(range)
                        prepared.setSelection(end, end)
                        return result
                    }
                    val start = TextSpan.min(range)
                    prepared.setSelection(start, start)
                    return result
                }
                return result
            }
            // Word moves pick previousWordOffset or nextWordOffset by text direction, so the
            // visually leftward command goes backwards in left-to-right text and forwards in
            // right-to-left text. A null offset leaves the selection unchanged.
            2 -> {
                val cache = prepared.offsetCache
                cache.value = null
                val styledText = prepared.styledText
                val text = styledText.text
                val sameText = styledText.text
                if (text.length > 0) {
                    if (prepared.isLeftToRight()) {
                        cache.value = null
                        if (sameText.length > 0) {
                            val number = prepared.previousWordOffset()
                            if (number != null) {
                                val intValue = number.toInt()
                                prepared.setSelection(intValue, intValue)
                                return result
                            }
                        }
                        return result
                    }
                    cache.value = null
                    if (sameText.length > 0) {
                        val number = prepared.nextWordOffset()
                        if (number != null) {
                            val intValue = number.toInt()
                            prepared.setSelection(intValue, intValue)
                            return result
                        }
                    }
                    return result
                }
                return result
            }
            // Mirror of command 2: in left-to-right text it takes the next word offset, and in
            // right-to-left text the previous one.
            3 -> {
                val cache = prepared.offsetCache
                cache.value = null
                val styledText = prepared.styledText
                val text = styledText.text
                val sameText = styledText.text
                if (text.length > 0) {
                    if (prepared.isLeftToRight()) {
                        cache.value = null
                        if (sameText.length > 0) {
                            val number = prepared.nextWordOffset()
                            if (number != null) {
                                val intValue = number.toInt()
                                prepared.setSelection(intValue, intValue)
                                return result
                            }
                        }
                        return result
                    }
                    cache.value = null
                    if (sameText.length > 0) {
                        val number = prepared.previousWordOffset()
                        if (number != null) {
                            val intValue = number.toInt()
                            prepared.setSelection(intValue, intValue)
                            return result
                        }
                    }
                    return result
                }
                return result
            }
            // Paragraph and logical line moves delegate straight to the prepared selection, with
            // no empty-text check here.
            4 -> {
                prepared.moveToPreviousParagraph()
                return result
            }
            5 -> {
                prepared.moveToNextParagraph()
                return result
            }
            6 -> {
                prepared.moveToLineStart()
                return result
            }
            7 -> {
                prepared.moveToLineEnd()
                return result
            }
            // Commands 8 and 9 translate a visual line-left or line-right into a logical line
            // start or end by text direction. For example, command 8 in right-to-left text moves
            // to the line end.
            8 -> {
                prepared.offsetCache.value = null
                if (prepared.styledText.text.length > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineStart()
                        return result
                    }
                    prepared.moveToLineEnd()
                    return result
                }
                return result
            }
            9 -> {
                prepared.offsetCache.value = null
                if (prepared.styledText.text.length > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineEnd()
                        return result
                    }
                    prepared.moveToLineStart()
                    return result
                }
                return result
            }
            // Vertical moves need layoutResult, and offsetByLines is asked for one line up (-1) or
            // down (+1). Without a layout the selection stays where it is.
            10 -> {
                if (prepared.styledText.text.length > 0) {
                    val layout = prepared.layoutResult
                    if (layout != null) {
                        val offset = prepared.offsetByLines(layout, -1)
                        prepared.setSelection(offset, offset)
                        return result
                    }
                }
                return result
            }
            11 -> {
                if (prepared.styledText.text.length > 0) {
                    val layout = prepared.layoutResult
                    if (layout != null) {
                        val offset = prepared.offsetByLines(layout, 1)
                        prepared.setSelection(offset, offset)
                        return result
                    }
                }
                return result
            }
            // Both ordinals are accepted and do nothing.
            12, 48 -> return result
            // Page moves use layoutProxy rather than layoutResult, passing -1 for one page back
            // and 1 for one page forward. Without a proxy, nothing moves.
            13 -> {
                if (prepared.styledText.text.length > 0) {
                    val proxy = prepared.layoutProxy
                    if (proxy != null) {
                        val offset = prepared.offsetByPage(proxy, -1)
                        prepared.setSelection(offset, offset)
                        return result
                    }
                }
                return result
            }
            14 -> {
                if (prepared.styledText.text.length > 0) {
                    val proxy = prepared.layoutProxy
                    if (proxy != null) {
                        val offset = prepared.offsetByPage(proxy, 1)
                        prepared.setSelection(offset, offset)
                        return result
                    }
                }
                return result
            }
            // Collapses the caret to offset 0, and only when there is text.
            15 -> {
                prepared.offsetCache.value = null
                if (prepared.styledText.text.length > 0) {
                    prepared.setSelection(0, 0)
                    return result
                }
                return result
            }
            // Collapses the caret after the last character. For example, in "hello" it lands at
            // 5,5.
            16 -> {
                prepared.offsetCache.value = null
                val styledText = prepared.styledText
                if (styledText.text.length > 0) {
                    val length = styledText.text.length
                    prepared.setSelection(length, length)
                    return result
                }
                return result
            }
            // Clipboard commands go straight to the input controller and don't touch the prepared
            // selection.
            17 -> {
                input.controller.copy(false)
                return result
            }
            18 -> {
                input.controller.paste()
                return result
            }
            19 -> {
                input.controller.cut()
                return result
            }
            // Commands 20 to 25 build a delete command list from the prepared selection, each with
            // a different OffsetFunction. A null list means there is nothing to delete, so nothing
            // is applied.
            20 -> {
                val list = prepared.deleteCommands(OffsetFunction(7))
                if (list != null) {
                    input.applyCommands(list)
                    return result
                }
                return result
            }
            21 -> {
                val list = prepared.deleteCommands(OffsetFunction(8))
                if (list != null) {
                    input.applyCommands(list)
                    return result
                }
                return result
            }
            22 -> {
                val list = prepared.deleteCommands(OffsetFunction(9))
                if (list != null) {
                    input.applyCommands(list)
                    return result
                }
                return result
            }
            23 -> {
                val list = prepared.deleteCommands(OffsetFunction(10))
                if (list != null) {
                    input.applyCommands(list)
                    return result
                }
                return result
            }
            24 -> {
                val list = prepared.deleteCommands(OffsetFunction(11))
                if (list != null) {
                    input.applyCommands(list)
                    return result
                }
                return result
            }
            25 -> {
                val list = prepared.deleteCommands(OffsetFunction(12))
                if (list != null) {
                    input.applyCommands(list)
                    return result
                }
                return result
            }
            // Selects the whole text as 0..length, for example 0..5 for "hello". Empty text is
            // left alone.
            26 -> {
                prepared.offsetCache.value = null
                val styledText = prepared.styledText
                if (styledText.text.length > 0) {
                    prepared.setSelection(0, styledText.text.length)
                    return result
                }
                return result
            }
            // The selection-extending variants perform the same move as their plain counterpart
            // and then call extendSelection. Unlike the plain variants, they call extendSelection
            // even when the text is empty or no layout is available.
            27 -> {
                prepared.moveLeft()
                prepared.extendSelection()
                return result
            }
            28 -> {
                prepared.moveRight()
                prepared.extendSelection()
                return result
            }
            // Same as command 10, except that a missing layout skips only the move, not the
            // extendSelection call.
            29 -> {
                if (prepared.styledText.text.length > 0) {
                    val layout = prepared.layoutResult
                    if (layout != null) {
                        val offset = prepared.offsetByLines(layout, -1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.extendSelection()
                return result
            }
            30 -> {
                if (prepared.styledText.text.length > 0) {
                    val layout = prepared.layoutResult
                    if (layout != null) {
                        val offset = prepared.offsetByLines(layout, 1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.extendSelection()
                return result
            }
            // Page-wise selection extension: the move needs layoutProxy, but extendSelection
            // always runs afterwards.
            31 -> {
                if (prepared.styledText.text.length > 0) {
                    val proxy = prepared.layoutProxy
                    if (proxy != null) {
                        val offset = prepared.offsetByPage(proxy, -1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.extendSelection()
                return result
            }
            32 -> {
                if (prepared.styledText.text.length > 0) {
                    val proxy = prepared.layoutProxy
                    if (proxy != null) {
                        val offset = prepared.offsetByPage(proxy, 1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.extendSelection()
                return result
            }
            // Commands 33 and 34 extend the selection to the text start or end.
            33 -> {
                prepared.offsetCache.value = null
                if (prepared.styledText.text.length > 0) {
                    prepared.setSelection(0, 0)
                }
                prepared.extendSelection()
                return result
            }
            34 -> {
                prepared.offsetCache.value = null
                val styledText = prepared.styledText
                if (styledText.text.length > 0) {
                    val length = styledText.text.length
                    prepared.setSelection(length, length)
                }
                prepared.extendSelection()
                return result
            }
            // Command 35 matches the direction rule of command 3, and command 36 that of command
            // 2: next word in left-to-right text, previous word in right-to-left text, followed by
            // extendSelection.
            35 -> {
                val cache = prepared.offsetCache
                cache.value = null
                val styledText = prepared.styledText
                val text = styledText.text
                val sameText = styledText.text
                if (text.length > 0) {
                    if (prepared.isLeftToRight()) {
                        cache.value = null
                        if (sameText.length > 0) {
                            val number = prepared.nextWordOffset()
                            if (number != null) {
                                val intValue = number.toInt()
                                prepared.setSelection(intValue, intValue)
                            }
                        }
                    } else {
                        cache.value = null
                        if (sameText.length > 0) {
                            val number = prepared.previousWordOffset()
                            if (number != null) {
                                val intValue = number.toInt()
                                prepared.setSelection(intValue, intValue)
                            }
                        }
                    }
                }
                prepared.extendSelection()
                return result
            }
            36 -> {
                val cache = prepared.offsetCache
                cache.value = null
                val styledText = prepared.styledText
                val text = styledText.text
                val sameText = styledText.text
                if (text.length > 0) {
                    if (prepared.isLeftToRight()) {
                        cache.value = null
                        if (sameText.length > 0) {
                            val number = prepared.previousWordOffset()
                            if (number != null) {
                                val intValue = number.toInt()
                                prepared.setSelection(intValue, intValue)
                            }
                        }
                    } else {
                        cache.value = null
                        if (sameText.length > 0) {
                            val number = prepared.nextWordOffset()
                            if (number != null) {
                                val intValue = number.toInt()
                                prepared.setSelection(intValue, intValue)
                            }
                        }
                    }
                }
                prepared.extendSelection()
                return result
            }
            // Commands 37 to 40 extend by paragraph or logical line, with the same delegation as
            // commands 4 to 7.
            37 -> {
                prepared.moveToPreviousParagraph()
                prepared.extendSelection()
                return result
            }
            38 -> {
                prepared.moveToNextParagraph()
                prepared.extendSelection()
                return result
            }
            39 -> {
                prepared.moveToLineStart()
                prepared.extendSelection()
                return result
            }
            40 -> {
                prepared.moveToLineEnd()
                prepared.extendSelection()
                return result
            }
            // Commands 41 and 42 apply the direction mapping of commands 8 and 9 before extending.
            41 -> {
                prepared.offsetCache.value = null
                if (prepared.styledText.text.length > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineStart()
                    } else {
                        prepared.moveToLineEnd()
                    }
                }
                prepared.extendSelection()
                return result
            }
            42 -> {
                prepared.offsetCache.value = null
                if (prepared.styledText.text.length > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineEnd()
                    } else {
                        prepared.moveToLineStart()
                    }
                }
                prepared.extendSelection()
                return result
            }
            // Collapses onto the offset held in the low 32 bits of the packed selection, which the
            // mask keeps. For example, a packed value with 2 in the high half and 9 in the low
            // half gives 9,9.
            43 -> {
                prepared.offsetCache.value = null
                if (prepared.styledText.text.length > 0) {
                    val range = prepared.selection
                    val offset = (4294967295L and range).toInt()
                    prepared.setSelection(offset, offset)
                    return result
                }
                return result
            }
            // In a multi-line field Enter commits a newline. In a single-line field it runs the
            // configured IME action and stores whether that action was handled in the consumed
            // flag.
            44 -> {
                if (!input.singleLine) {
                    input.applyCommands(listOf(CommitText("\n", 1)))
                    return result
                }
                val runner = input.state.actionRunner
                val imeAction = input.imeAction
                consumed.element = runner.owner.imeHandler.run(imeAction)
                return result
            }
            // In a single-line field Tab inserts nothing and marks the key as not consumed,
            // leaving the event to other handlers.
            45 -> {
                if (!input.singleLine) {
                    input.applyCommands(listOf(CommitText("\t", 1)))
                    return result
                }
                consumed.element = false
                return result
            }
            // Undo first passes the current value to undoManager.record, then pops the undo top
            // only when another entry lies below it. For example, with top T above N, undoStack
            // becomes N, T is pushed onto redo, and onValueChange receives N.
            46 -> {
                input.undoManager.record(EditValue.copyWith(prepared.initialValue, prepared.styledText, prepared.selection, 4))
                val history = input.undoManager
                val top = history.undoStack
                if (top != null) {
                    // A lone entry is never popped, so undo cannot go past the oldest recorded
                    // value.
                    val next = top.next as LinkedEntry?
                    if (next != null) {
                        history.undoStack = next
                        // storedChars tracks the text length held on the undo stack, so the popped
                        // entry's length is removed from it.
                        history.storedChars -= (top.value as EditValue).styledText.text.length
                        val current = top.value as EditValue
                        val redoTop = history.redoStack
                        // Pushes the popped value onto the front of the redo stack, linked to the
                        // previous redo top.
                        history.redoStack = LinkedEntry(13, redoTop, current)
                        newValue = next.value as EditValue
                    }
                }
                // onValueChange is called only when an entry was actually popped.
                if (newValue != null) {
                    input.onValueChange.invoke(newValue)
                    return result
                }
                return result
            }
            // Redo pops the redo top, pushes it back onto the undo stack, adds its text length to
            // storedChars and emits it. Unlike undo, it records nothing first, and a single redo
            // entry is enough.
            47 -> {
                val history = input.undoManager
                val top = history.redoStack
                if (top != null) {
                    history.redoStack = top.next as LinkedEntry?
                    val current = top.value as EditValue
                    val undoTop = history.undoStack
                    history.undoStack = LinkedEntry(13, undoTop, current)
                    val storedChars = history.storedChars
                    history.storedChars = current.styledText.text.length + storedChars
                    newValue = top.value as EditValue
                }
                if (newValue != null) {
                    input.onValueChange.invoke(newValue)
                    return result
                }
                return result
            }
            else -> {
                // An ordinal with no branch is logged and answered with null instead of Unit.
                ErrorLogger.noBranchMatched()
                return null
            }
        }
    }

    /**
     * Most branches return Unit. Kind 5 returns a disposable, kind 11 a disposable or null, kind
     * 15 a Boolean, kind 16 a RangeEntry, and kind 18 whatever runEditorAction returns.
     */
    override fun invoke(argument: Any?): Any? {
        val result = Unit
        when (kind) {
            0 -> {
                // Kind 0 receives the coordinate-system string chosen for one app. It stores it
                // under the app's package name, replacing any earlier value, persists the map,
                // publishes it in uiState, restarts work if spoofing is active and finally clears
                // pendingState.
                val viewModel = first as SpoofingViewModel
                val item = second as AppInfoItem
                val pendingState = third as MutableValue
                val coordinateSystem = argument as String
                val packageName = item.packageName
                val stateFlow: MutableStateFlow<AppState> = viewModel.uiState
                val appCoordinateSystems = stateFlow.value.appCoordinateSystems
                // The current map is copied so that the state already in the flow is not mutated
                // in place and the update goes through as a new AppState value.
                val map = LinkedHashMap(appCoordinateSystems)
                map.put(packageName, coordinateSystem)
                viewModel.repository.setAppCoordinateSystems(map)
                var expected: AppState
                var state: AppState
                // Compare-and-set retry loop: if another writer replaced uiState between the read
                // and the set, it rereads and copies again, so concurrent changes to other fields
                // are kept.
                do {
                    val value = stateFlow.value
                    expected = value
                    state = value.copy(appCoordinateSystems = map)
                } while (!stateFlow.compareAndSet(expected, state))
                // Reads the state after the update, so a change to isSpoofingActive made meanwhile
                // is taken into account.
                if (stateFlow.value.isSpoofingActive) {
                    // Starts the job in the view model's scope with the new map, so it ends with
                    // the view model.
                    Helpers.scopeOf(viewModel).launch(
                        block = ViewModelJob(viewModel, map, null, 25) as suspend CoroutineScope.() -> Unit
                    )
                }
                pendingState.value = null
                return result
            }
            1 -> {
                // Kind 1 always stores the full EditValue, but calls onTextChange only when the
                // plain text differs from what textState held. For example, moving the caret in
                // "ab" updates valueState without a callback.
                val onTextChange = first as (Any?) -> Any?
                val valueState = third as MutableValue
                val textState = second as MutableValue
                val newValue = argument as EditValue
                valueState.value = newValue
                // Compared before textState is overwritten two lines below. Swapping these steps
                // would make every change look unchanged.
                val unchanged = (textState.value as String?) == newValue.styledText.text
                val styledText = newValue.styledText
                textState.value = styledText.text
                if (!unchanged) {
                    onTextChange.invoke(styledText.text)
                }
                return result
            }
            2 -> {
                // Kind 2 handles one animation frame's scroll delta. It sends the delta through
                // the session's performScroll and cancels the animation job when less was consumed
                // than requested. For example, asking for 10 and consuming 4 at a list edge stops
                // the animation.
                val node = first as ScrollingNode
                val job = second as Job
                val session = third as ScrollSession
                val floatValue = argument as Float
                // The sign is applied on the way in and again on the way out. Since it is ±1,
                // consumed ends up in the same direction as floatValue before the magnitudes are
                // compared.
                val sign: Float = if (node.reverseDirection) 1.0f else -1.0f
                val delta = sign * floatValue
                val logic = node.scrollLogic
                val offset = logic.toOffset(delta)
                val reversed = logic.reverseIfNeeded(offset)
                val sessionLogic = session.logic
                val scrollScope = sessionLogic.scrollScope
                val dispatched = sessionLogic.performScroll(scrollScope, reversed, 1)
                val consumedOffset = logic.reverseIfNeeded(dispatched)
                val consumed = logic.toSingleValue(consumedOffset) * sign
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    job.cancel("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")")
                }
                return result
            }
            3 -> {
                // Kind 3 draws a text field. It paints at most one highlight, in priority order
                // primary, secondary, then selection, and then the text itself, clipping to the
                // layout when its content overflows.
                val layoutState = first as LayoutState
                val selectionRange = (second as EditValue).selection
                val offsetMapping = third as OffsetMapping
                val drawScope = argument as DrawScopeHost
                val proxy = layoutState.layoutResult()
                if (proxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val primary = (layoutState.primaryHighlight.value as TextSpan).packed
                    val secondary = (layoutState.secondaryHighlight.value as TextSpan).packed
                    val layout = proxy.result
                    val paragraphs = layout.paragraphs
                    val input = layout.input
                    val paint = layoutState.highlightPaint
                    val selectionColor = layoutState.selectionColor
                    // Offsets are passed through offsetMapping before drawing, and a range that
                    // maps to zero width is skipped.
                    if (!TextSpan.isCollapsed(primary)) {
                        paint.setColor(selectionColor)
                        val start = offsetMapping.toTransformed(TextSpan.min(primary))
                        val end = offsetMapping.toTransformed(TextSpan.max(primary))
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint)
                        }
                    } else if (!TextSpan.isCollapsed(secondary)) {
                        val textColor = input.style.color()
                        var color: ColorValue? = ColorValue(textColor)
                        // A text color of 16 is treated as absent, so the base color falls back to
                        // ColorValue.UNSPECIFIED.
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor: Long = if (color != null) color.value else ColorValue.UNSPECIFIED
                        // The secondary highlight reuses the text color at a fifth of its alpha.
                        // For example, an opaque color with alpha 1.0 is drawn at 0.2.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        val start = offsetMapping.toTransformed(TextSpan.min(secondary))
                        val end = offsetMapping.toTransformed(TextSpan.max(secondary))
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint)
                        }
                    } else if (!TextSpan.isCollapsed(selectionRange)) {
                        paint.setColor(selectionColor)
                        val start = offsetMapping.toTransformed(TextSpan.min(selectionRange))
                        val end = offsetMapping.toTransformed(TextSpan.max(selectionRange))
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint)
                        }
                    }
                    // The canvas is clipped only when the layout overflows and the overflow mode
                    // is not 3.
                    val clip = layout.hasOverflow() && input.overflow != 3
                    if (clip) {
                        val size = layout.size
                        // size packs width in the high 32 bits and height in the low 32 bits as
                        // ints. Both are turned into float bits and repacked the same way for
                        // rectOf. For example, 300 by 40 gives a clip rectangle from 0,0 to
                        // 300,40.
                        val width = (size shr 32).toInt()
                        val widthBits = java.lang.Float.floatToRawIntBits(width.toFloat()).toLong()
                        val height = (size and 4294967295L).toInt()
                        val heightBits = java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 4294967295L
                        val bounds = Geometry.rectOf(0L, heightBits or (widthBits shl 32))
                        // Saved before clipping so that the later restore removes only this clip.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    // A null decoration, shadow or draw style falls back to NONE or the fill style
                    // before painting.
                    val spanStyle = input.style.spanStyle
                    val decoration = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    val textDecoration = decoration ?: TextDecorationValue.NONE
                    val shadow = spanStyle.shadow
                    val textShadow = shadow ?: ShadowValue.NONE
                    val drawStyle = spanStyle.drawStyle
                    val style = drawStyle ?: FillStyle.INSTANCE
                    // If painting throws, the saved clip is restored before the error is rethrown.
                    // On success it is restored after the try.
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            // A brush foreground is painted through BrushPainter with its own
                            // alpha, or 1.0 when the foreground is unspecified. Otherwise a plain
                            // color is used, which is UNSPECIFIED for an unspecified foreground.
                            val alpha = if (foreground != unspecified) foreground.alpha() else 1.0f
                            BrushPainter.paint(paragraphs, canvas, brush, alpha, textShadow, textDecoration, style)
                        } else {
                            val color: Long = if (foreground != unspecified) {
                                foreground.color()
                            } else {
                                ColorValue.UNSPECIFIED
                            }
                            paragraphs.paint(canvas, color, textShadow, textDecoration, style)
                        }
                    } catch (error: Throwable) {
                        if (clip) {
                            canvas.restore()
                        }
                        throw error
                    }
                    if (clip) {
                        canvas.restore()
                    }
                    return result
                }
                return result
            }
            4 -> {
                // Kind 4 turns each entry of menuItems into a builder item in list order. Actions
                // become labelled items, classification entries become items for the
                // classification or one of its actions, separators become dividers, and any other
                // entry type is skipped.
                val menuItems = first as MenuItems
                val context = second as Context?
                val menuState = third as MenuState
                val builder = argument as MenuBuilder
                val entries = menuItems.items
                val size = entries.size
                var index = 0
                while (index < size) {
                    val entry = entries.get(index) as MenuEntry
                    if (entry is MenuAction) {
                        val label = TextProvider(entry, 4)
                        // An item gets an icon only when iconAttr is nonzero.
                        val icon = if (entry.iconAttr == 0) {
                            null
                        } else {
                            val content = IconContent(entry, 0)
                            ComposableContent(true, -1930700965, content)
                        }
                        MenuBuilder.addItem(builder, label, icon, BoundAction(8, entry, menuState), 6)
                    } else if (entry is ClassificationEntry) {
                        // Classification entries are skipped below API level 28 or when no context
                        // is available.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = entry.actionIndex
                                val classification = entry.classification
                                // A negative actionIndex stands for the classification itself, and
                                // any other value picks that action from its list.
                                if (actionIndex < 0) {
                                    val label = TextProvider(classification, 25)
                                    val drawable = classification.getIcon()
                                    val icon = if (drawable != null) {
                                        val content = IconContent(drawable, 3)
                                        ComposableContent(true, -1123224187, content)
                                    } else {
                                        null
                                    }
                                    MenuBuilder.addItem(builder, label, icon, BoundAction(25, context, classification), 6)
                                } else {
                                    val action = classification.getActions().get(actionIndex)
                                    val isFirst = actionIndex == 0
                                    val label = TextProvider(action, 26)
                                    // The first action (index 0) always gets an icon, while later
                                    // ones get one only when shouldShowIcon is true.
                                    val icon = if (!isFirst && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        val content = IconContent(action, 4)
                                        ComposableContent(true, -1261173016, content)
                                    }
                                    MenuBuilder.addItem(builder, label, icon, ActionInvoker(action, 6), 6)
                                }
                            }
                        }
                    } else if (entry is MenuSeparator) {
                        builder.entries.add(MenuKeys.DIVIDER)
                    }
                    index++
                }
                return result
            }
            5 -> {
                // Kind 5 attaches an orientation listener to the lifecycle of lifecycleHost and
                // returns a disposable that is handed everything needed to detach it. With no
                // sensor service or no suitable sensor it returns a plain SimpleDisposable
                // instead.
                val context = first as Context
                val lifecycleHost = second as LifecycleHost
                val readingState = third as MutableValue
                // "sensor" is the platform's sensor service name, and the safe cast yields null if
                // the service is missing or of another type.
                val systemService = context.getSystemService("sensor")
                val manager = systemService as? SensorManager
                // Prefer the game rotation vector sensor, fall back to the rotation vector sensor.
                var defaultSensor: Sensor? = manager?.getDefaultSensor(15)
                if (defaultSensor == null && manager != null) {
                    defaultSensor = manager.getDefaultSensor(11)
                }
                val disposable: Any
                if (manager != null && defaultSensor != null) {
                    // Buffers and value holders are allocated once per registration and handed to
                    // the listener, which writes its reading into readingState.
                    val rotationMatrix = FloatArray(9)
                    val orientation = FloatArray(3)
                    val sensorValue1 = Ref.FloatRef()
                    val sensorValue2 = Ref.FloatRef()
                    val sensorValue3 = Ref.FloatRef()
                    val sensorValue4 = Ref.FloatRef()
                    // listenerFlag is shared by the listener, the observer and the disposable.
                    // observerFlag is shared only by the observer and the disposable.
                    val listenerFlag = Ref.BooleanRef()
                    val observerFlag = Ref.BooleanRef()
                    val listener = OrientationListener(rotationMatrix, orientation, listenerFlag, sensorValue1, sensorValue2, sensorValue3, sensorValue4, readingState)
                    val observer = SensorLifecycleObserver(observerFlag, manager, listener, defaultSensor, listenerFlag)
                    val lifecycle = lifecycleHost.lifecycle
                    lifecycle.addObserver(observer)
                    disposable = SensorDisposable(lifecycle, observer, observerFlag, manager, listener, listenerFlag)
                } else {
                    disposable = SimpleDisposable(2)
                }
                return disposable
            }
            6 -> {
                // Kind 6 remembers which data was chosen for export, clears pendingState and asks
                // the launcher to create a file named environment_data_ followed by the current
                // local time in yyyyMMdd_HHmmss form and .json.
                val launcher = first as DocumentLauncher
                val selectionState = third as MutableValue
                val pendingState = second as MutableValue
                val selection = argument as ImportExportSelection
                // The selection is stored before launch, so it is already set when the launcher's
                // result is handled.
                selectionState.value = selection
                pendingState.value = null
                // Locale.US keeps the timestamp digits and format fixed whatever the device locale
                // is.
                launcher.launch("environment_data_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".json")
                return result
            }
            7 -> {
                // Kind 7 sets batching on the scope, applies every entry of list and then every
                // entry of otherList in order, and then clears batching.
                val state = third as MutableValue
                val list = first as ArrayList<*>
                val otherList = second as List<*>
                val scope = argument as BatchScope
                scope.batching = true
                var index = 0
                val size = list.size
                while (index < size) {
                    (list.get(index) as BatchEntry).applyTo(scope)
                    index++
                }
                var otherIndex = 0
                val otherSize = otherList.size
                while (otherIndex < otherSize) {
                    (otherList.get(otherIndex) as BatchEntry).applyTo(scope)
                    otherIndex++
                }
                scope.batching = false
                state.value
                return result
            }
            8 -> {
                // Kind 8 handles the picked document URI. A null URI, meaning nothing was picked,
                // does nothing. Otherwise a ViewModelUriJob runs on the IO dispatcher in the view
                // model's scope, reporting through a callback chained to importHost and context.
                val viewModel = first as SpoofingViewModel
                val importHost = second as ImportHost
                val context = third as Context
                val uri = argument as Uri?
                if (uri != null) {
                    val onResult = BoundAction(13, importHost, context)
                    val callback = ChainedCallback(5, onResult, viewModel)
                    Helpers.scopeOf(viewModel).launch(
                        Dispatchers.IO,
                        block = ViewModelUriJob(viewModel, uri, callback, null, 2) as suspend CoroutineScope.() -> Unit
                    )
                }
                return result
            }
            9 -> {
                // Kind 9 draws the content clipped to the aligned width of sizeProvider, widened
                // by 4 dp on each side and limited to the canvas. Vertically the clip spans half
                // the height above and below the origin. A width of zero draws the content
                // unclipped.
                val sizeProvider = first as SizeProvider
                val insets = second as Insets
                val alignment = third as HorizontalAlign
                val scope = argument as ContentDrawer
                val packedSize = (sizeProvider.get() as PackedSize).packed
                // packedSize holds float bits, with width in the high 32 bits and height in the
                // low 32 bits.
                val width = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
                if (width > 0.0f) {
                    val margin = scope.toPx(4.0f)
                    val canvasScope = scope.drawScope
                    val startPadding = scope.toPx(insets.startPadding(scope.getLayoutDirection()))
                    val endPadding = scope.toPx(insets.endPadding(scope.getLayoutDirection()))
                    // align receives the rounded content width and the canvas width minus both
                    // paddings. Its result is measured from the start padding, which is then added
                    // back. For example, with align returning 20, no padding, width 100 and a 4 px
                    // margin, the clip runs from 16 to 124.
                    val left = alignment.align(
                        width.roundToInt(),
                        (java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt()) - startPadding - endPadding).roundToInt(),
                        scope.getLayoutDirection()
                    ) + startPadding
                    val halfWidth = width / 2.0f
                    val center = left + halfWidth
                    val rawLeft = center - halfWidth - margin
                    // Clamped to the canvas so the margin never extends the clip past its left or
                    // right edge.
                    val clipLeft = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + margin
                    val canvasWidth = java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt())
                    val clipRight = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val height = java.lang.Float.intBitsToFloat((packedSize and 4294967295L).toInt())
                    val clipTop = -height / 2.0f
                    val clipBottom = height / 2.0f
                    val drawContext = canvasScope.context
                    val savedSize = drawContext.currentSize()
                    // The canvas is saved before the clip, and the finally block restores it with
                    // the saved size even if drawContent throws.
                    drawContext.canvas().save()
                    try {
                        (drawContext.transform as DrawTransform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawHelpers.restoreCanvas(drawContext, savedSize)
                    }
                } else {
                    scope.drawContent()
                }
                return result
            }
            10 -> {
                // Kind 10 stores the result list and sets visibleState to whether it is non-empty
                // (xor true negates isEmpty). An empty list also shows a short no-results toast.
                val context = first as Context
                val resultsState = third as MutableValue
                val visibleState = second as MutableValue
                val list = argument as List<*>
                resultsState.value = list
                visibleState.value = (list.isEmpty() xor true)
                if (list.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.no_search_results), 0).show()
                }
                return result
            }
            11 -> {
                // Kind 11 registers entry under the key held in second and returns a
                // KeyedDisposable for it. If the key is already registered, it reports the
                // duplicate and returns null.
                val registry = first as SaveableRegistry
                val entry = third as RegistryEntry
                val entries = registry.entries
                var disposable: Any? = null
                if (!entries.contains(second)) {
                    // Any previously saved value for the key is removed before the entry is
                    // stored.
                    registry.savedValues.remove(second)
                    entries.set(second, entry)
                    disposable = KeyedDisposable(4, registry, second, entry)
                } else {
                    SelectionAdjustment.reportDuplicateKey(second, "Key ", " was used multiple times ")
                }
                return disposable
            }
            12 -> {
                // Kind 12 updates the selection from a pointer change, but only when the
                // controller is active, its text is non-empty and a layout result exists. Only
                // then is the change consumed and handled set to true. Otherwise the change is
                // left for other handlers.
                val handler = first as SelectionGestureHandler
                val adjustment = second as SelectionAdjustment
                val handled = third as Ref.BooleanRef
                val change = argument as PointerInput
                val position = change.position
                val controller = handler.controller as SelectionController
                var updated = false
                if (controller.isActive() && controller.currentValue().styledText.text.length != 0) {
                    val layoutState = controller.layoutState
                    if (layoutState != null && layoutState.layoutResult() != null) {
                        handler.updateSelection(controller.currentValue(), position, false, adjustment)
                        updated = true
                    }
                }
                if (updated) {
                    change.consume()
                    handled.element = true
                }
                return result
            }
            13 -> {
                // Kind 13 registers one lazy list item per element of list, with no keys. The
                // index lambda and the item content lambda both capture the list, and the content
                // also captures onSelect and onAction.
                val list = first as List<*>
                val onSelect = second as (Any?) -> Any?
                val onAction = third as (Any?) -> Any?
                val builder = argument as LazyListBuilder
                val size = list.size
                val indexLambda = IndexLambda(list, 7)
                val content = ItemContentLambda(list, onSelect, onAction)
                builder.items(size, null, indexLambda, ComposableContent(true, 802480018, content))
                return result
            }
            14 -> {
                // Kind 14 handles an autocomplete response. With no predictions it shows a toast
                // and reports an empty list. Otherwise it fetches place details for each of the
                // first predictions, and success listeners on the main executor add results to
                // places.
                val context = first as Context
                val onResults = second as (Any?) -> Any?
                val client = third as PlacesClient
                val autocompletePredictions = (argument as FindAutocompletePredictionsResponse).getAutocompletePredictions()
                if (autocompletePredictions.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.no_search_results), 0).show()
                    onResults.invoke(emptyList<Any?>())
                } else {
                    // Only the ID, name, coordinates and address fields are requested for each
                    // place.
                    val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
                    val places = ArrayList<Any?>()
                    // Caps the number of detail requests. For example, eight predictions lead to
                    // five fetches.
                    val predictions = autocompletePredictions.take(5)
                    val completed = Ref.IntRef()
                    for (prediction in predictions) {
                        val task = client.fetchPlace(FetchPlaceRequest.newInstance(prediction.getPlaceId(), fields))
                        val onPlace = ChainedCallback(17, places, prediction)
                        val listener = ListenerAdapter(onPlace, 6)
                        val taskImpl = task as TaskImpl
                        taskImpl.addSuccessListener(ExecutorHolder.main, listener)
                        // Every fetch also gets a completion listener sharing the completed
                        // counter, the prediction list, onResults and places, so completions can
                        // be counted against the number of fetches.
                        taskImpl.addCompletionListener(CompletionCounter(completed, predictions, onResults, places))
                    }
                }
                return result
            }
            15 -> {
                // Advances a damped spring by one frame; returns true once it has settled on its target.
                val lastFrame = first as Ref.LongRef
                val spring = second as SpringState
                val onPosition = third as (Any?) -> Any?
                val frameTime = argument as Long
                // On the first frame lastFrame is -1, so only the time is recorded. No step is
                // taken, onPosition is not called and false is returned.
                var settled = false
                val previous = lastFrame.element
                if (previous == -1L) {
                    lastFrame.element = frameTime
                } else {
                    // Frame times are in nanoseconds, so dividing by 1e9 gives seconds. The step
                    // is then clamped to between 1 ms and 16 ms, so a 50 ms gap still advances
                    // only 0.016 s.
                    val elapsed = (frameTime - previous) / 1.0E9f
                    lastFrame.element = frameTime
                    val spec = spring.spec
                    if (spec != null) {
                        val step = elapsed.coerceIn(0.001f, 0.016f)
                        val velocity = spring.velocity
                        val position = spring.position
                        val target = spring.target
                        val damping = spec.damping
                        val dt = step.toDouble()
                        // Semi-implicit Euler step: velocity is damped by (1 - damping·dt) and
                        // pulled toward the target by stiffness, and position then moves with the
                        // new velocity. For example, position 0, target 100, stiffness 100 and dt
                        // 0.016 give velocity 160 and position 2.56.
                        spring.velocity = velocity * (1.0 - damping * dt) + (target - position) * spec.stiffness * dt
                        val newPosition = dt * spring.velocity + position
                        spring.position = newPosition
                        val origin = spring.origin
                        // The spring settles when it crosses the target coming from its origin's
                        // side, when origin equals target and the position's sign differs from
                        // initialOffset's, or when it is within 1 of the target. It then snaps
                        // exactly to the target with zero velocity.
                        if (origin < target && newPosition > target || !(origin <= target) && !(newPosition >= target)
                            || origin == target && Math.signum(spring.initialOffset) != Math.signum(spring.position)
                            || Math.abs(spring.position - spring.target) < 1.0
                        ) {
                            spring.position = spring.target
                            spring.velocity = 0.0
                            settled = true
                        }
                    }
                    // Called on every frame after the first, even when spec is null and the
                    // position did not change.
                    onPosition.invoke(spring.position.toFloat())
                }
                return settled
            }
            16 -> {
                // Kind 16 maps entries one by one. An entry is replaced only when the entry before
                // it equalled target and it is a TextSpanStyle covering the same start and end as
                // target. For example, in [T(0,5), S(0,5)] S becomes a new entry with style, or a
                // default TextSpanStyle when style is null.
                val previousMatched = first as Ref.BooleanRef
                val target = second as RangeEntry
                val style = third as TextSpanStyle?
                val current = argument as RangeEntry
                val replaced: RangeEntry
                if (previousMatched.element) {
                    val item = current.item
                    val end = current.end
                    val start = current.start
                    if (item is TextSpanStyle && start == target.start && end == target.end) {
                        replaced = RangeEntry(start, end, style ?: TextSpanStyle())
                    } else {
                        replaced = current
                    }
                } else {
                    replaced = current
                }
                // Updated after the decision, so it affects only the next entry in the sequence.
                previousMatched.element = target == current
                return replaced
            }
            17 -> {
                // Kind 17 applies the edit commands, pushes the new value to the input session if
                // one exists, and then notifies onValueChange.
                val applier = first as EditApplier
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = argument as List<*>
                // The session is read from the ref at call time, so a session opened after this
                // callback was created is still updated.
                val session = sessionRef.element as InputSession?
                val newValue = applier.applyCommands(commands)
                if (session != null) {
                    session.updateState(null, newValue)
                }
                onValueChange.invoke(newValue)
                return result
            }
            18 -> return runEditorAction(argument)
            else -> {
                // Builds the text toolbar menu between two uses of the same separator. Cut needs a
                // non-empty selection, an editable field and a clipboard. Copy needs a selection
                // and a clipboard. Paste needs an editable field, canPaste and a clipboard.
                // Autofill needs an editable field and a collapsed caret.
                val controller = first as SelectionController
                val scope = second as CoroutineScope
                val context = third as Context
                val menuScope = argument as MenuScope
                val items = menuScope.items
                val separator = MenuSeparator.INSTANCE
                items.add(separator)
                val canCut = !TextSpan.isCollapsed(controller.currentValue().selection) && controller.isEditable() && controller.clipboard != null
                // Each action object is built before its condition is checked, but it is added to
                // the menu only when the condition holds.
                val cutTask = ClipboardTask(controller, null, 1)
                val cutAction = BoundAction(26, scope, cutTask)
                val resources = context.getResources()
                val onCut = ChainedCallback(23, cutAction, null)
                if (canCut) {
                    val title = resources.getString(android.R.string.cut)
                    items.add(MenuAction(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, onCut))
                }
                val canCopy = !TextSpan.isCollapsed(controller.currentValue().selection) && controller.clipboard != null
                val copyTask = ClipboardTask(controller, null, 2)
                val copyAction = BoundAction(26, scope, copyTask)
                val copyResources = context.getResources()
                val onCopy = ChainedCallback(23, copyAction, null)
                if (canCopy) {
                    val title = copyResources.getString(android.R.string.copy)
                    items.add(MenuAction(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, onCopy))
                }
                val canPaste = controller.isEditable() && (controller.canPaste.getValue() as Boolean) && controller.clipboard != null
                val pasteTask = ClipboardTask(controller, null, 3)
                val pasteAction = BoundAction(26, scope, pasteTask)
                val pasteResources = context.getResources()
                val onPaste = ChainedCallback(23, pasteAction, null)
                if (canPaste) {
                    val title = pasteResources.getString(android.R.string.paste)
                    items.add(MenuAction(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, onPaste))
                }
                // Select all is offered only when the selection does not already cover the whole
                // text. For example, 0..10 in ten characters hides it.
                val canSelectAll = TextSpan.length(controller.currentValue().selection) != controller.currentValue().styledText.text.length
                val afterSelectAll = ControllerAction(controller, 0)
                val selectAll = ControllerAction(controller, 1)
                val selectAllResources = context.getResources()
                val onSelectAll = ChainedCallback(23, selectAll, afterSelectAll)
                if (canSelectAll) {
                    val title = selectAllResources.getString(android.R.string.selectAll)
                    items.add(MenuAction(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
                }
                val autofill = TextActionType.Autofill
                val canAutofill = controller.isEditable() && TextSpan.isCollapsed(controller.currentValue().selection)
                val autofillAction = ControllerAction(controller, 2)
                val autofillResources = context.getResources()
                val onAutofill = ChainedCallback(23, autofillAction, null)
                if (canAutofill) {
                    val title = autofillResources.getString(autofill.titleRes)
                    items.add(MenuAction(autofill.key, title, autofill.iconAttr, onAutofill))
                }
                items.add(separator)
                return result
            }
        }
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        // General constructor: the arguments go into the fields exactly as given, so callers must
        // pass them in the order their kind's branch reads.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(state: MutableValue, list: ArrayList<*>, otherList: List<*>, flag: Boolean) {
        // Builds the kind 7 batch callback, with list in first, otherList in second and state in
        // third.
        this.kind = 7
        this.first = list
        this.second = otherList
        this.third = state
    }

    constructor(first: Any?, primaryState: MutableValue, secondaryState: MutableValue, kind: Int) {
        // primaryState goes to third and secondaryState to second. Kind 1 reads the value state
        // from third and the text state from second, kind 6 the selection and pending states, and
        // kind 10 the results and visibility states.
        this.kind = kind
        this.first = first
        this.second = secondaryState
        this.third = primaryState
    }
}
