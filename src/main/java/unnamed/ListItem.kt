/*
 * A list entry holding its text and a bullet type string.
 */
package unnamed

data class ListItem(val text: String, val bulletType: String) : ListElement()
