package unnamed

import com.fentedex.locationspoofer.R

/** The update sheet's content: the release found (or that this is the latest version) and the button to update. */
object UpdateComposables {
    @JvmStatic
    fun updateContent(darkTheme: Boolean, hasUpdate: Boolean, versionName: String?, onUpdate: Function0<*>, composer: UiComposer, changed: Int) {
        val context = StringResources.context(composer)
        emitContainer(composer, ColumnPolicy(Arrangements.columnArrangement, Alignments.start), null) {
            val message = when {
                !hasUpdate -> context.getString(R.string.already_latest_version)
                versionName != null -> context.getString(R.string.new_version_found_format, versionName)
                else -> context.getString(R.string.new_version_found)
            }
            emitWidget(composer, TextWidget(message), null)
            if (hasUpdate) {
                emitWidget(composer, ButtonWidget(onUpdate), null) {
                    emitWidget(composer, TextWidget(context.getString(R.string.go_to_update)), null)
                }
            }
        }
    }
}
