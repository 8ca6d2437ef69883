// Stand-in for Room runtime's trigger sync operation (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

enum class TableSyncOp {
    NO_OP,
    ADD,
    REMOVE,
}
