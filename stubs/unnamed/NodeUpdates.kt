// Stand-in for Compose's Updater and sp helpers under the name the app's Java screens use.
package unnamed

object NodeUpdates {
    @JvmStatic
    fun set(composer: UiComposer, value: Any?, setter: zc) = pq2.n(composer, value, setter)

    @JvmStatic
    fun applyBlock(composer: UiComposer, hook: j6) = pq2.m(composer, hook)

    @JvmStatic
    fun toSp(value: Double) = pq2.h(value)

    @JvmStatic
    fun intToSp(value: Int) = pq2.i(value)

    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: NodeSetter) = NodeUpdater.updateNode(composer as UiComposer, value, setter)

    @JvmStatic
    fun apply(composer: Composer, action: NodeAction) = NodeUpdater.applyNodeAction(composer as UiComposer, action)

    @JvmStatic
    fun sp(value: Double) = pq2.h(value)

    @JvmStatic
    fun spOf(value: Int) = pq2.i(value)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, composer2: UiComposer, hook: NodeInitializer) = Unit
}
