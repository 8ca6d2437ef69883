package unnamed

/**
 * One class under two uses. Built from a content block, it is a lazy list's items as the block that declares them
 * builds them. Built from a flag state and a case, it is a route planner action that sets the flag, which the page
 * answers: 5 opens the save-route dialog (bookmark), 6 the run settings (start simulation), 7 marks the search field
 * focused, 8 recenters the map, 9 clears the route.
 */
class CallbackHolder private constructor(
    @JvmField val content: Function1<*, *>?,
    private val flag: ValueState?,
    private val caseId: Int
) : () -> Unit {
    constructor(content: Function1<*, *>) : this(content, null, 0)

    constructor(flag: ValueState, caseId: Int) : this(null, flag, caseId)

    /** Where CaseDispatcher's registration case registers a callback (not run by the view stand-in). */
    val target: CallbackTarget get() = throw UnsupportedOperationException("not run by the stand-in")

    override fun invoke() {
        flag!!.setValue(true)
    }
}
