package unnamed

import com.fentedex.locationspoofer.data.model.GithubRelease

/** The new-version dialog's release notes (kind 12): one text item a line of the release's body. */
class ValueCaptureLambda(private val release: GithubRelease, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        for (line in release.body.lines().filter { it.isNotBlank() }) {
            LazyListBuilder.item(scope as LazyListBuilder, ComposableContent(false, line.hashCode(), { _: Any?, composer: Any?, _: Any? ->
                emitWidget(composer as UiComposer, TextWidget(line), null)
            }))
        }
        return Unit
    }
}
