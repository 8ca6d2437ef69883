/*
 * Resolves a result for constraints, layout direction and density: kind 0 memoizes the output of a
 * provider-supplied resolver in a shared mutable cache entry, and any other kind wraps a fixed
 * payload in a constant result.
 */
package unnamed

internal class CachedResolver(
    private val source: Any,
    private val kind: Int,
) : Resolver {
    override fun resolveCached(
        constraints: Long,
        layoutDirection: LayoutDirection,
        density: DensityHolder,
    ): LocationSpooferUtils =
        when (kind) {
            0 -> {
                val entry = source as CacheEntry
                val resolver = (entry.provider as () -> Resolver).invoke()
                // A different resolver invalidates the cached value, so the check below recomputes
                // it.
                if (entry.resolver != resolver) {
                    entry.resolver = resolver
                    entry.cached = null
                }
                // Layout direction is compared by identity, and density is read again from the
                // holder on every call.
                if (entry.cached == null ||
                    !PackedValues.isSame(entry.constraints, constraints) ||
                    entry.layoutDirection !== layoutDirection ||
                    (entry.density as Float?) != density.density()
                ) {
                    entry.constraints = constraints
                    entry.layoutDirection = layoutDirection
                    entry.density = density.density()
                    entry.cached = resolver.resolveCached(constraints, layoutDirection, density)
                }
                entry.cached as LocationSpooferUtils
            }
            else -> ConstantResult(source as ResultPayload)
        }
}
