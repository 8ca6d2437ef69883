// Stand-in for Compose foundation's LazyListScope: collects the list's item contents.
package unnamed

class LazyListBuilder {
    @JvmField val items = ArrayList<Any>()

    /** [count] items; item [content] gets the item scope, the index, the composer and the changed bits. */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: wy) {
        for (index in 0 until count) {
            items.add(ComposableContent(false, 0, { scope: Any?, composer: Any?, changed: Any? ->
                content.invoke(scope, index, composer, changed)
            }))
        }
    }

    companion object {
        @JvmStatic
        fun item(scope: LazyListBuilder, content: Any) {
            scope.items.add(content)
        }
    }
}
