/*
 * Wraps composable content as a two-argument lambda taking a composer and change flags, with
 * caseId chosen by which constructor is used. Case 0 provides the common composition locals inside
 * a replace group, or skips the group when the composer says it need not run. Case 1 always
 * delegates to the host's provideLocals.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ComposeContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    val caseId: Int
    val host: CompositionLocalsHost
    val owner: ComposeOwnerView
    val content: ComposableContent

    constructor(owner: ComposeOwnerView, host: CompositionLocalsHost, content: ComposableContent) : super(2) {
        caseId = 0
        this.owner = owner
        this.host = host
        this.content = content
    }

    /**
     * Takes its arguments in a different order plus an unused marker, which lets it exist
     * alongside the first constructor and select case 1.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(host: CompositionLocalsHost, owner: ComposeOwnerView, content: ComposableContent, marker: Int) : super(2) {
        caseId = 1
        this.host = host
        this.owner = owner
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerState
                // The low bits of changed decide whether to run; when they mark the content as
                // unchanged and skipping is allowed, the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.startReplaceGroup(866651995)
                    CommonCompositionLocals.provideCommonLocals(owner, host.uriHandler, content, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                (p2 as Number).toInt()
                host.provideLocals(owner, content, p1 as ComposerHandle, ChangedFlags.update(1))
            }
        }
        return Unit
    }
}
