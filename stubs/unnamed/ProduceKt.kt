// Stand-in for a shrunk coroutine-library helper that ProviderFactory (kind 18) calls as ProduceKt.a(); the served
// kotlinx-coroutines ProduceKt keeps it private: awaitClose's default empty block, which returns Unit.
package unnamed

object ProduceKt {
    @JvmStatic
    fun a(): Any = Unit
}
