/*
 * Tracks which layout nodes read state during a coordinator's placement, so those nodes can be
 * asked to relayout later. observedScopes maps each ObservedRead key to an ObservedScope of
 * ReadRef-wrapped nodes. registerReadObserver fills that map. measureWithObservation runs
 * SnapshotReadBlock under the owner's snapshot observer and reconciles observedReads against the
 * map, and updateLayerBlock decides when that run happens. invalidateNodes is the shared step that
 * turns a scope into relayout requests. Both tables are walked group by group over their control
 * longs, one byte per slot and eight slots per long.
 */
package unnamed

abstract class NodeCoordinator : BaseCoordinator(), MeasureScope, Placeable {
    /**
     * Created on the first call to measureCache(). updateLayerBlock compares its position and size
     * with the current result to decide whether to observe again.
     */
    var measureCache: ConstraintsCache? = null

    /**
     * Compared by identity with each new placement block. It is set only after
     * measureWithObservation has run for that block.
     */
    var lastPlacementBlock: Function1<*, *>? = null

    /**
     * Reused across updates: updateLayerBlock swaps in the new result instead of building another
     * handler.
     */
    var pointerHandler: PointerHandler? = null

    /**
     * Written only by updateLookingAhead. measureWithObservation and invalidateNodes consult
     * hasLookaheadPass() instead of this field.
     */
    var isLookingAhead = false

    var isAttached = false

    abstract fun getLayoutNode(): FocusModifier

    abstract fun getMeasureResult(): AlignmentOwner

    /**
     * Used to walk up the tree. It is null at the top, which is where the ancestor search in
     * measureWithObservation stops.
     */
    abstract fun getParentCoordinator(): NodeCoordinator?

    abstract fun isAttachedToOwner(): Boolean

    /**
     * When true, updateLayerBlock returns at once and does no observation or invalidation.
     */
    var isReleased = false

    /**
     * Built lazily by measureWithObservation. It holds the read keys with one state byte per read,
     * and every state byte is reset to 2 after each pass.
     */
    var observedReads: ObservedReads? = null

    /**
     * Maps each ObservedRead to the scope of nodes registered for it. It stays null until the
     * first registerReadObserver call.
     */
    var observedScopes: SwissHashMap? = null

    val callback = CoordinatorCallback(this, 0)

    companion object {
        // Invalidates the node's own lines unless the parent coordinator sits on the same node,
        // in which case the parent delegate's lines are invalidated instead.
        @JvmStatic
        fun requestRemeasure(pointerEvent: PointerEventData) {
            val parent = pointerEvent.parent
            val node = pointerEvent.layoutNode
            // A null parent also takes this branch, since null never equals the node.
            if (parent?.layoutNode != node) {
                node.layoutDelegate.measureDelegate.lines.invalidate()
                return
            }
            val parentDelegate = node.layoutDelegate.measureDelegate.parentDelegate()
            if (parentDelegate != null) {
                (parentDelegate as ParentMeasureDelegate).lines?.invalidate()
            }
        }
    }

    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placeChildren: Function1<*, *>,
        rulers: Function1<*, *>
    ): MeasureResult {
        // Masking off the low 24 bits leaves any higher bit set, including the sign bit. So
        // negative sizes and sizes of 16777216 or more are reported; for example, width 0x1000000
        // masks to 0x1000000, not 0.
        if ((width and 0xffffff.inv()) != 0 || (0xffffff.inv() and height) != 0) {
            ErrorReporter.report("Size($width x $height) is out of range. Each dimension must be between 0 and ${0xFFFFFF}.")
        }
        return MeasureResultImpl(width, height, alignmentLines, placeChildren, rulers, this, 1)
    }

    /**
     * Prunes stale entries before adding. First every scope drops refs whose node is gone or
     * detached, then scopes left empty are removed. Only then is node added to the scope for key,
     * creating the map and the scope if needed.
     */
    fun registerReadObserver(node: FocusModifier, key: ObservedRead) {
        // Drop references to nodes that are gone or detached
        val n = observedScopes
        if (n != null) {
            val objs = n.values
            val control = n.control
            // The last control long is never a group start; with control.size 3, i is 1 and the
            // loop visits groups 0 and 1.
            val i = control.size - 2
            if (i >= 0) {
                var i1 = 0
                while (true) {
                    var l = control[i1]
                    // A control byte below 0x80 marks a used slot
                    if ((l.inv() shl 7 and l and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // At the final group i1 equals i, so (i1 - i).inv() is -1 and ushr 31
                        // gives 1: seven slots are scanned and the loop then stops. Earlier groups
                        // scan all 8.
                        val i2 = 8 - ((i1 - i).inv() ushr 31)
                        for (i3 in 0 until i2) {
                            if ((l and 0xFFL) < 128L) {
                                // The slot index is the group times 8 plus the byte position; for
                                // example, group 2 byte 3 is slot 19.
                                val scope = objs[(i1 shl 3) + i3] as ObservedScope
                                val elements = scope.elements
                                val control1 = scope.control
                                val i4 = control1.size - 2
                                if (i4 >= 0) {
                                    var i5 = 0
                                    while (true) {
                                        var l1 = control1[i5]
                                        if ((l1.inv() shl 7 and l1 and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val i6 = 8 - ((i5 - i4).inv() ushr 31)
                                            for (i7 in 0 until i6) {
                                                if ((l1 and 0xFFL) < 128L) {
                                                    val i8 = (i5 shl 3) + i7
                                                    // A cleared ReadRef yields null and is treated like
                                                    // a detached node.
                                                    val t1 = (elements[i8] as ReadRef).get() as FocusModifier?
                                                    if (t1 == null || !t1.isAttached()) {
                                                        scope.removeElementAt(i8)
                                                    }
                                                }
                                                // Shifting right by 8 brings the next slot's control
                                                // byte into the low byte tested above.
                                                l1 = l1 shr 8
                                            }
                                            if (i6 != 8) {
                                                break
                                            }
                                        }
                                        if (i5 == i4) {
                                            break
                                        }
                                        i5++
                                    }
                                }
                            }
                            l = l shr 8
                        }
                        if (i2 != 8) {
                            break
                        }
                    }
                    if (i1 == i) {
                        break
                    }
                    i1++
                }
            }
        }
        // Drop scopes left empty
        val n1 = observedScopes
        if (n1 != null) {
            val control = n1.control
            val i = control.size - 2
            if (i >= 0) {
                var i1 = 0
                while (true) {
                    var l = control[i1]
                    if ((l.inv() shl 7 and l and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val i2 = 8 - ((i1 - i).inv() ushr 31)
                        for (i3 in 0 until i2) {
                            if ((l and 0xFFL) < 128L) {
                                val i4 = (i1 shl 3) + i3
                                val scope = n1.values[i4] as ObservedScope
                                if (scope.isEmpty()) {
                                    n1.removeValueAt(i4)
                                }
                            }
                            l = l shr 8
                        }
                        if (i2 != 8) {
                            break
                        }
                    }
                    if (i1 == i) {
                        break
                    }
                    i1++
                }
            }
        }
        // The map is created only here, on the first registration.
        var n2 = observedScopes
        if (n2 == null) {
            n2 = SwissHashMap()
            observedScopes = n2
        }
        var scope = n2.get(key)
        if (scope == null) {
            scope = ObservedScope()
            n2.put(key, scope)
        }
        scope as ObservedScope
        scope.add(ReadRef(node))
    }

    @Suppress("UNCHECKED_CAST")
    fun measureWithObservation(handler: PointerHandler, currentPosition: Long, alpha: Long) {
        val n = observedScopes
        var observedReads = observedReads
        if (observedReads == null) {
            observedReads = ObservedReads()
            this.observedReads = observedReads
        }
        val androidHost = getLayoutNode().owner
        if (androidHost != null) {
            val snapshotObserver = (androidHost as AndroidHost).getSnapshotObserver()
            if (snapshotObserver != null) {
                snapshotObserver.observer.observeReads(
                    handler,
                    ActionLambda.instance,
                    SnapshotReadBlock(this, currentPosition, alpha, handler)
                )
            }
        }
        // Shadows the isLookingAhead field. The value comes from hasLookaheadPass(), which is
        // false unless a subclass overrides it.
        val isLookingAhead = hasLookaheadPass()
        val oldScope = observedReads.nodes as ObservedScope
        val newScope = observedReads.addedReads as ObservedScope
        val readCount = observedReads.size
        for (i in 0 until readCount) {
            val state = (observedReads.states as ByteArray)[i].toInt()
            if (state == 3) {
                newScope.add((observedReads.reads as Array<ObservedRead?>)[i]!!)
            } else if (state != 0 && n != null) {
                val read = (observedReads.reads as Array<ObservedRead?>)[i]!!
                val scope = n.remove(read) as ObservedScope?
                if (scope != null) {
                    oldScope.addAll(scope)
                }
            }
        }
        val b2 = observedReads.size

        val c = 0
        var disconnected0 = c

        // Compact the reads, dropping entries still marked 2, and mark every slot 2 again
        for (i in 0 until b2) {
            val e = observedReads.states as ByteArray
            // Worked case: states [2, 1, 2, 3] with size 4. Index 0 counts 1, reads[1] moves to 0,
            // index 2 counts 2, and reads[3] moves to 1. The tail loop then nulls slots 2 and 3,
            // and size becomes 2.
            if (e[i].toInt() == 2) {
                disconnected0 = disconnected0 + 1
            } else if (disconnected0 > 0) {
                val c1 = observedReads.reads as Array<ObservedRead?>
                c1[i - disconnected0] = c1[i]
            }
            e[i] = 2
        }
        val b3 = observedReads.size
        // Nulls the vacated tail so the array keeps no references past the new size.
        for (j in b3 - disconnected0 until b3) {
            val c1 = observedReads.reads as Array<ObservedRead?>
            c1[j] = null
        }
        observedReads.size -= disconnected0
        val parent = getParentCoordinator()
        val b5 = newScope.elements
        val control = newScope.control
        val i5 = control.size - 2
        if (i5 >= 0) {
            var i = 0
            while (true) {
                var disconnected = control[i]
                if ((disconnected.inv() shl 7 and disconnected and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val i6 = 8 - ((i - i5).inv() ushr 31)
                    for (i7 in 0 until i6) {
                        if ((disconnected and 255L) < 128L) {
                            val obj = b5[(i shl 3) + i7] as ObservedRead
                            // The search starts at the parent, or at this coordinator when there
                            // is none. The scope is removed from the coordinator that is found,
                            // but invalidation runs through start.
                            val start = parent ?: this
                            // Walk up to the coordinator that still records this read
                            var brickBack = start
                            while (true) {
                                val reads = brickBack.observedReads
                                // The in check scans every slot of the array, including the null
                                // tail.
                                if (reads != null && obj in (reads.reads as Array<ObservedRead?>)) {
                                    break
                                }
                                // If no ancestor records the read, the walk stops at the topmost
                                // coordinator and that coordinator's map is used.
                                brickBack = brickBack.getParentCoordinator() ?: break
                            }

                            val n1 = brickBack.observedScopes
                            val scope = n1?.remove(obj) as ObservedScope?
                            if (scope != null) {
                                start.invalidateNodes(scope)
                            }
                        }
                        disconnected = disconnected shr 8
                    }
                    if (i6 != 8) break
                }
                if (i == i5) break
                i++
            }

        }
        // Cleared so the next pass starts with no added reads; oldScope is cleared on both exits
        // below.
        newScope.clear()
        val b6 = oldScope.elements
        val control2 = oldScope.control
        val i7 = control2.size - 2
        // An empty control array means there are no moved nodes to notify.
        if (i7 < 0) {
            oldScope.clear()
            return
        }

        var i2 = 0
        while (true) {
            var l2 = control2[i2]
            if ((l2.inv() shl 7 and l2 and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val i4 = 8 - ((i2 - i7).inv() ushr 31)
                for (i8 in 0 until i4) {
                    if ((l2 and 0xFFL) < 128L) {
                        val t = (b6[(i2 shl 3) + i8] as ReadRef).get() as FocusModifier?
                        if (t != null) {
                            if (isLookingAhead) t.requestLookaheadRelayout(false) else t.requestRelayout(
                                false
                            )
                        }
                    }
                    l2 = l2 shr 8
                }
                if (i4 != 8) break
            }
            if (i2 == i7) break
            i2++
        }
        oldScope.clear()
    }

    /**
     * With a placement block, observation reruns in two cases: when the block changed by identity,
     * or when the block is the same, the cache is valid, and the rounded root position or the size
     * differs from the cache. The same block with an invalid cache leads to no work. Without a
     * block, every registered scope's nodes are invalidated and the map is emptied. A released
     * coordinator is left untouched.
     */
    fun updateLayerBlock(result: MeasureResult) {
        val n = observedScopes
        if (this.isReleased) {
            return
        }
        val function = result.placementBlock()
        if (function != null) {
            val z2 = this.lastPlacementBlock !== function
            val anyLarge: Boolean
            val l: Long
            val l1: Long
            if (!z2 && this.measureCache().isValid) {
                val measureResult = this.getMeasureResult()
                // localToRoot(0L) gives the result's origin in root space, which is rounded before
                // it is compared with the cached position.
                l = CoordinateConverter2.round(measureResult.localToRoot(0L))
                l1 = measureResult.size()
                anyLarge = !PositionMath.areEqual(l, this.measureCache().position)
                        || !IntSize.areEqual(l1, this.measureCache().size)
            } else {
                anyLarge = z2
                // Fixed values are passed on when the cache is not consulted; no comparison is
                // made on them here.
                l = 0x7FFFFFFF7FFFFFFFL
                l1 = 0L
            }

            if (anyLarge) {
                val handler = pointerHandler?.also {
                    // The existing handler is pointed at the new result, so observation sees the
                    // current measurement.
                    it.result = result
                } ?: PointerHandler(result, this).also { pointerHandler = it }

                this.measureWithObservation(handler, l, l1)
                // Recorded after observation, so a later call with the same block compares
                // position and size instead.
                this.lastPlacementBlock = result.placementBlock()
            }

        } else if (n != null) {
            val control = n.control
            val i = control.size - 2
            if (i >= 0) {
                var i2 = 0
                while (true) {
                    var disconnected = control[i2]
                    if ((disconnected.inv() shl 7 and disconnected and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val i3 = 8 - ((i2 - i).inv() ushr 31)
                        for (i4 in 0 until i3) {
                            if ((disconnected and 0xFFL) < 128L) {
                                invalidateNodes(n.values[(i2 shl 3) + i4] as ObservedScope)
                            }
                            disconnected = disconnected shr 8
                        }
                        if (i3 != 8) {
                            break
                        }
                    }
                    if (i2 == i) {
                        break
                    }
                    i2++
                }
            }
            // Emptied after every scope is invalidated, so later invalidations start from new
            // registrations only.
            n.clear()
        }

    }

    /**
     * A coordinator on the same node as its parent always copies the flag. Otherwise it copies the
     * flag only while the parent's node is laying out or lookahead laying out. With no parent,
     * parentState is null and the flag is left unchanged.
     */
    override fun updateLookingAhead(lookingAhead: Boolean) {
        val parent = getParentCoordinator()
        if (parent?.getLayoutNode() == getLayoutNode()) {
            isLookingAhead = lookingAhead
        } else {

            val parentState = parent?.getLayoutNode()?.layoutDelegate?.layoutState
            if (parentState == LayoutState.LayingOut || parentState == LayoutState.LookaheadLayingOut) {
                isLookingAhead = lookingAhead
            }
        }
    }

    abstract fun onLayoutChanged()

    fun measureCache(): ConstraintsCache {
        return measureCache ?: ConstraintsCache(this).also { measureCache = it }
    }

    /**
     * Asks every still-reachable node in the scope to relayout, using the lookahead request when
     * hasLookaheadPass() is true. Collected refs are skipped, and the scope itself is not cleared.
     */
    fun invalidateNodes(scope: ObservedScope) {
        val b = scope.elements
        val control = scope.control
        val i = control.size - 2
        if (i < 0) {
            return
        }

        var i2 = 0
        while (true) {
            var l = control[i2]
            if ((l.inv() shl 7 and l and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val i3 = 8 - ((i2 - i).inv() ushr 31)
                for (i4 in 0 until i3) {
                    if ((l and 0xFFL) < 128L) {
                        val t = (b[(i2 shl 3) + i4] as ReadRef).get() as FocusModifier?
                        if (t != null) {
                            if (hasLookaheadPass()) {
                                t.requestLookaheadRelayout(false)
                            } else {
                                t.requestRelayout(false)
                            }
                        }
                    }
                    l = l shr 8
                }
                // The final group scans seven slots, so reaching it ends the walk.
                if (i3 != 8) return
            }
            if (i2 == i) return
            i2++
        }
    }

    override fun hasLookaheadPass(): Boolean = false

    /**
     * Returns Int.MIN_VALUE when detached or when the line is unknown. Otherwise it adds one half
     * of the packed offset: the upper 32 bits for AlignmentLineProvider lines, the lower 32 bits
     * for others. With offset (5 shl 32) or 7 and a computed position of 10, a provider line gives
     * 15 and any other line gives 17.
     */
    override fun alignmentPosition(line: AlignmentLine): Int {
        if (isAttachedToOwner()) {
            val packOffset = calculateAlignmentLine(line)
            if (packOffset != Int.MIN_VALUE) {
                val bl1 = line is AlignmentLineProvider
                val offset = this.offset
                return packOffset + (if (bl1) {
                    offset shr 32
                } else {
                    offset and 0xFFFFFFFFL
                }).toInt()
            }
        }
        return Int.MIN_VALUE
    }

    /**
     * Returns Int.MIN_VALUE for an unknown line, and alignmentPosition passes that value through.
     */
    abstract fun calculateAlignmentLine(line: AlignmentLine): Int

    abstract fun getChild(): NodeCoordinator?

    abstract fun getPlacementResult(): MeasureResult

    abstract fun getMeasuredSize(): Long
}
