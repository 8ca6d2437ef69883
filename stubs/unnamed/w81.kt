// Stand-in for Compose foundation's lazy-list item provider (renamed), and its scope as the saved-location list
// (MultiStepLambda case 7) fills it: declarations only.
package unnamed

interface w81 {
    fun b(count: Int, contentType: Any?, key: Any?, content: wy)
}
