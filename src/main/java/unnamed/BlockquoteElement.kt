/*
 * Holds the text of one blockquote as a value: two instances are equal and hash alike exactly when
 * their text strings are equal.
 */
package unnamed

class BlockquoteElement(val text: String) : TextBlock() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BlockquoteElement) {
            return false
        }
        return text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concat("Blockquote(text=", text, ")")
    }
}
