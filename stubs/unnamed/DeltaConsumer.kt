// Stand-in for Compose foundation's scroll/drag block (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface DeltaConsumer {
    suspend fun invoke(block: Any?)
}
