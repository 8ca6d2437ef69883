// Stand-in for Compose foundation's LazyListScope: collects the list's item contents.
package unnamed

class LazyListBuilder {
    @JvmField val items = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun item(scope: LazyListBuilder, content: Any) {
            scope.items.add(content)
        }
    }
}
