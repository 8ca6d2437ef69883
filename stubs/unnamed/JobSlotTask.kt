// Stand-in for Compose runtime's merged job-slot task (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class JobSlotTask(@JvmField val oldJob: Any?, @JvmField val slot: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
