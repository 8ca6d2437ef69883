// Stand-in for the text library's annotated text, text-field value and packed-range reader, and the runtime's
// state factory, under the names FontUtils.java calls.
package unnamed

/** A piece of text (its plain string is [b]); cutting it keeps the type. */
class we(@JvmField val b: String) : CharSequence, AnnotatedText {
    override val length: Int get() = b.length
    override fun get(index: Int): Char = b[index]
    override fun subSequence(startIndex: Int, endIndex: Int): we = we(b.substring(startIndex, endIndex))
    override fun toString(): String = b
}

/** A text field's value: its text [a] and the packed selection [b]. */
class c13(@JvmField val a: we, @JvmField val b: Long) : TextEntry, EditorValue {
    override val text: String get() = a.b
    override val selection: Long get() = b
    override val composition: Any? get() = null
}

/** Reads a packed selection (see [TextRanges]): [f] its lower end, [e] its upper end. */
object z13 {
    @JvmStatic
    fun f(range: Long): Int = minOf(TextRanges.start(range), TextRanges.end(range))

    @JvmStatic
    fun e(range: Long): Int = maxOf(TextRanges.start(range), TextRanges.end(range))
}

/** Creates mutable state. */
object zp2 {
    @JvmStatic
    fun g(value: Any?): MutableState = StateFactory.mutableStateOf(value)

    /** The settings' key icon, built once. */
    @JvmField var c: hx0? = null

    /** rememberUpdatedState. */
    @JvmStatic
    fun i(value: Any?, composer: UiComposer): bq1 = StateFactory.rememberUpdatedState(value, composer)
}
