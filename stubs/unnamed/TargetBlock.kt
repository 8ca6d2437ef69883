// Stand-in for a Compose library block run on a scope target (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
interface TargetBlock : kotlin.jvm.functions.Function1<Any?, Any?>
