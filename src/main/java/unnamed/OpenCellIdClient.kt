package unnamed

/**
 * The OpenCellID connection the main view model collects cell towers through.
 */
class OpenCellIdClient
