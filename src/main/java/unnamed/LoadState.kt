package unnamed

/** Which of the main screen's sheets is open, if any. */
enum class LoadState { None, CoordinateConfig, ScannerMap, ManageData, Update, Settings }
