// Stand-in for Room runtime's pooled connection (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ConnectionHandle {
    fun inTransaction(): Boolean

    fun runTransaction(mode: TransactionMode, block: Any?): Any?
}
