/*
 * Effect-start callbacks are selected by the constructor used. The first registers a result
 * launcher under label and stores it on the host. The second adds the popup view to its window
 * manager, then pushes the factory, config, label and direction setting into it. Each returns a
 * DisposeHandle bound to the host, with code 0 or 2. The private constructor's fields change
 * meaning with kind, so content and config hold different types in each branch.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ViewSetupLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val content: Any,
    @JvmField val label: String,
    @JvmField val config: Any,
    @JvmField val callback: Any,
) : Lambda<Any?>(1), (Any?) -> Any? {

    constructor(host: LauncherHolder, owner: ResultRegistry, label: String, config: ResultContract, cb: CompletionCallback) :
        this(0, host, owner, label, config, cb)

    /**
     * The argument order shifts here: factory goes into content and the PopupConfig into config,
     * matching the casts in kind 1.
     */
    constructor(host: PopupWindowView, factory: Function0<Unit>, owner: PopupConfig, label: String, cb: DirectionSetting) :
        this(1, host, factory, label, owner, cb)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val layout = p1 as EffectScope?
            val host = owner as LauncherHolder
            val registry = content as ResultRegistry
            val cfg = config as ResultContract
            val cb = callback as CompletionCallback
            // The launcher is registered under label and stored on the host before the dispose
            // handle is returned.
            host.launcher = registry.register(label, cfg, CallbackAdapter(cb, 0))
            DisposeHandle(host, 0)
        }
        else -> {
            val layout = p1 as EffectScope?
            val host2 = owner as PopupWindowView
            // The view is added to the window before updateParameters runs, so the new factory,
            // config, label and direction are applied to an already added view.
            host2.windowManager.addView(host2, host2.layoutParams)
            host2.updateParameters(content as Function0<Unit>, config as PopupConfig, label, callback as DirectionSetting)
            DisposeHandle(host2, 2)
        }
    }
}
