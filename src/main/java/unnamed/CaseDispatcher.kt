/*
 * Acts as a one-argument function reference whose behaviour is chosen by caseId and applied to the
 * bound receiver. Case 0 ends a node's tracked press and hover interactions when it is disabled.
 * Case 1 broadcasts table invalidations to observers. Cases 2 to 19 forward the argument to a
 * LocationViewModel or update its state. Cases 20 and 21 launch an offset action and register a
 * callback. Any other caseId handles a key event for text input. Each case casts the receiver and
 * argument to its own types, so the caseId must be created together with a matching receiver and
 * argument or the casts throw.
 */
package unnamed

import android.os.RemoteException
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent

import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.RouteRunMode
import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.model.SearchMode
import com.fentedex.locationspoofer.data.model.SimMode

import kotlin.concurrent.withLock
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// High bit of every byte in a group of eight metadata slots.
private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * The receiver passed to FunctionReferenceImpl is the object every case casts and acts on. caseId
 * is fixed at construction and picks the branch.
 */
class CaseDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Every numbered case returns Unit; only the fallback branch returns a Boolean saying whether
     * the key event was handled.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val enabled = p1 as Boolean
            val node = receiver as PressableNode
            val interactions = node.pressInteractions
            if (enabled) {
                node.onActivated()
            } else {
                // End tasks are launched only when an interaction source exists, but the clearing
                // below runs either way.
                if (node.interactionSource != null) {
                    val values = interactions.values
                    val metadata = interactions.metadata
                    // The metadata Longs pack eight one-byte slots each; the scan stops at size
                    // minus 2, so the last Long is never read.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // skip groups in which no slot is occupied
                            if ((slot.inv() shl 7) and slot and MSB_MASK != MSB_MASK) {
                                // Yields 8 for every group before lastIndex and 7 for the group at
                                // lastIndex. For example, with lastIndex 2, i = 0 gives (0 -
                                // 2).inv() = 1, which shifts to 0, so the count is 8; i = 2 gives
                                // 0.inv() = -1, which shifts to 1, so the count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 has its high bit clear, which marks
                                    // that slot as occupied.
                                    if ((slot and 0xffL) < 128L) {
                                        // Slot j of group i maps to values index i * 8 + j; for
                                        // example, group 1, slot 3 maps to index 11.
                                        val interaction = values[(i shl 3) + j] as TrackedInteraction
                                        node.coroutineScope.launch(
                                            block = InteractionEndTask(node, interaction, null, 0)
                                        )
                                    }
                                    // Shifts the next slot's byte into the low position.
                                    slot = slot shr 8
                                }
                                // Only the final group has fewer than 8 slots, so a short count
                                // means the scan is done.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    val hover = node.hoverInteraction
                    if (hover != null) {
                        node.coroutineScope.launch(block = InteractionEndTask(node, hover, null, 1))
                    }
                }
                // Tasks were already given their interaction objects, so clearing the map here
                // does not take those objects away from the launched tasks.
                interactions.clear()
                node.hoverInteraction = null
                node.onDeactivated()
            }
            Unit
        }

        1 -> {
            val invalidatedTableIds = p1 as Set<*>
            val registry = receiver as ObserverRegistry
            // Copies the observers while holding the lock, so the loop and the remote calls below
            // run without it.
            val observers: List<TableObserverEntry> =
                registry.observerLock.withLock { registry.observerMap.values.toList() }
            for (observer in observers) {
                val tableIds = observer.tableIds
                // Keeps the names whose table ids were invalidated. For example, ids [3, 7] with
                // names [a, b] and invalidated {7} give {b}; a single matching id reuses
                // singleTableSet.
                val invalidatedTableNames: Set<String> = when (tableIds.size) {
                    0 -> emptySet()
                    1 -> if (invalidatedTableIds.contains(tableIds[0])) observer.singleTableSet else emptySet()
                    else -> buildSet {
                        tableIds.forEachIndexed { index, id ->
                            if (invalidatedTableIds.contains(id)) {
                                add(observer.tableNames[index])
                            }
                        }
                    }
                }
                if (invalidatedTableNames.isNotEmpty()) {
                    val client = observer.observer.owner as InvalidationClient
                    // Clients flagged as stopped get nothing and the loop moves on.
                    if (client.stopped.get()) {
                        continue
                    }
                    try {
                        val service = client.service
                        if (service != null) {
                            val clientId = client.clientId
                            service.broadcastInvalidation(invalidatedTableNames.toTypedArray(), clientId)
                        }
                    } catch (ex: RemoteException) {
                        Log.w("ROOM", "Cannot broadcast invalidation", ex)
                    }
                }
            }
            Unit
        }

        2 -> {
            val location = p1 as SavedLocation
            (receiver as LocationViewModel).selectSavedLocation(location)
            Unit
        }

        // The altitude text is stored both in settings and in the screen state, unparsed.
        3 -> {
            val altitude = p1 as String
            val viewModel = receiver as LocationViewModel
            viewModel.settings.setAltitude(altitude)
            viewModel.state.update { it.copy(altitudeInput = altitude) }
            Unit
        }

        4 -> {
            val text = p1 as String
            (receiver as LocationViewModel).updateQuery(text)
            Unit
        }

        5 -> {
            val type = p1 as AppMapType
            (receiver as LocationViewModel).setMapType(type)
            Unit
        }

        6 -> {
            val engine = p1 as MapEngine
            (receiver as LocationViewModel).setMapEngine(engine)
            Unit
        }

        // Cases 7, 8, 18 and 19 all do the same thing, as do cases 4 and 17.
        7 -> {
            val mode = p1 as SearchMode
            (receiver as LocationViewModel).setSearchMode(mode)
            Unit
        }

        8 -> {
            val mode = p1 as SearchMode
            (receiver as LocationViewModel).setSearchMode(mode)
            Unit
        }

        9 -> {
            val mode = p1 as RouteRunMode
            val viewModel = receiver as LocationViewModel
            viewModel.state.update { it.copy(routeRunMode = mode) }
            Unit
        }

        10 -> {
            val mode = p1 as SimMode
            val viewModel = receiver as LocationViewModel
            viewModel.state.update { it.copy(routeSimMode = mode) }
            Unit
        }

        // The speed is clamped to the range 0.1 to 100.0; for example, 150 becomes 100.0 and 0
        // becomes 0.1.
        11 -> {
            val speed = (p1 as Number).toDouble()
            (receiver as LocationViewModel).state.update { it.copy(speed = speed.coerceIn(0.1, 100.0)) }
            Unit
        }

        12 -> {
            val value = p1 as Boolean
            (receiver as LocationViewModel).state.update { it.copy(pauseAtPoints = value) }
            Unit
        }

        13 -> {
            val value = p1 as Boolean
            (receiver as LocationViewModel).state.update { it.copy(randomizeSpeed = value) }
            Unit
        }

        14 -> {
            val value = p1 as Boolean
            (receiver as LocationViewModel).state.update { it.copy(loopRoute = value) }
            Unit
        }

        // toInt drops any fraction, so 2.9 becomes 2; no range is enforced.
        15 -> {
            val value = (p1 as Number).toInt()
            (receiver as LocationViewModel).state.update { it.copy(loopCount = value) }
            Unit
        }

        16 -> {
            val value = p1 as Boolean
            (receiver as LocationViewModel).state.update { it.copy(reverseRoute = value) }
            Unit
        }

        17 -> {
            val text = p1 as String
            (receiver as LocationViewModel).updateQuery(text)
            Unit
        }

        18 -> {
            val mode = p1 as SearchMode
            (receiver as LocationViewModel).setSearchMode(mode)
            Unit
        }

        19 -> {
            val mode = p1 as SearchMode
            (receiver as LocationViewModel).setSearchMode(mode)
            Unit
        }

        20 -> {
            val offset = (p1 as PackedOffset).packedValue
            val node = receiver as OffsetActionNode
            // With no handler supplied by the composition, nothing is launched and the event is
            // dropped.
            val handler = CompositionLocalReader.readLocal(node, OffsetActionLocals.localHandler) as OffsetActionHandler?
            if (handler != null) {
                val callback = OffsetActionCallback(node, offset)
                node.coroutineScope.launch(block = OffsetActionTask(node, offset, handler, callback, null))
            }
            Unit
        }

        21 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = p1 as (String) -> Unit
            (receiver as CallbackHolder).target.register(callback)
            Unit
        }

        else -> {
            val keyEvent = (p1 as KeyEventWrapper).nativeKeyEvent
            val handler = receiver as TextKeyInputHandler
            val selectionState = handler.selectionState
            val editable = handler.editable
            var handled = true
            // A key with no character reports 0, which counts as an ISO control character, so it
            // goes to the key-command path instead of being typed.
            val typedCommand: CommitTextEdit? =
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyState = handler.deadKeyCombiner
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if (unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0) {
                        // remember the accent until the next key arrives
                        deadKeyState.deadKeyCode = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadKeyCode = deadKeyState.deadKeyCode
                        if (deadKeyCode != null) {
                            deadKeyState.deadKeyCode = null
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then used and the accent is
                            // dropped.
                            val combined = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above the basic
                        // plane, so the text can be two chars long.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitTextEdit(text, 1)
                    } else {
                        null
                    }
                } else {
                    null
                }
            if (typedCommand != null) {
                // On a read-only field, typed text is not applied and the event is reported as
                // unhandled.
                if (editable) {
                    handler.applyCommands(listOf(typedCommand))
                    // Typing resets the cached horizontal position kept in the selection state.
                    selectionState.cachedX = null
                } else {
                    handled = false
                }
            } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                // 2 is the key-down event type
                val keyCommand = KeyMappings.platformDefault.map(keyEvent)
                // Commands that change text run only when the field is editable; movement commands
                // run either way.
                if (keyCommand != null && (!keyCommand.editsText || editable)) {
                    // Starts as consumed; the command block can set it to false, and that value
                    // becomes the result.
                    val consumed = Ref.BooleanRef()
                    consumed.element = true
                    val block = CommandBlock(18, keyCommand, handler, consumed)
                    val value = handler.value
                    val selection = PreparedTextSelection(
                        value,
                        handler.offsetMapping,
                        handler.textState.layoutResult(),
                        selectionState
                    )
                    block.invoke(selection)
                    // onValueChange fires only when the selection or the text actually changed.
                    val sameSelection = TextRanges.equal(selection.selection, value.selection)
                    val text = selection.annotatedText
                    if (!sameSelection || text != value.annotatedText) {
                        handler.onValueChange.invoke(value.copy(text, selection.selection))
                    }
                    // Set after every mapped command, whether or not anything changed.
                    handler.undoManager.forceNextSnapshot = true
                    handled = consumed.element
                } else {
                    handled = false
                }
            } else {
                handled = false
            }
            handled
        }
    }
}
