// Stand-in for Room runtime's transaction type (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

enum class TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}
