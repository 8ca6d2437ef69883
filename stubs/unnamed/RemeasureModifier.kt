// Stand-in for Compose UI's globally-positioned modifier node (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface RemeasureModifier {
    fun onPositioned(event: PointerEventData)
}
