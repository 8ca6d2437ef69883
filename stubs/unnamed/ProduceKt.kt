// Stand-in for a shrunk coroutine-library helper that ProviderFactory (kind 18) calls as ProduceKt.a(); the served
// kotlinx-coroutines ProduceKt has no such member. Declaration only: the app never constructs that kind.
package unnamed

object ProduceKt {
    @JvmStatic
    fun a(): Any? = throw UnsupportedOperationException("ProduceKt.a is not part of the served coroutine library")
}
