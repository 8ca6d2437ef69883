package unnamed

/** ActionCallback2 builds MultiLambda's cases under this name. */
typealias ChainedCallback = MultiLambda

/** What a finished quick import refreshes: the collected-data view model (DatabaseHolder). */
typealias ImportHost = DialogController

/** The document-creation launcher of the export flow (takes the suggested file name). */
typealias DocumentLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
