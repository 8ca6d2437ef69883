// Stand-in for Compose's composable-lambda type under the name the app's Java screens use.
package unnamed

interface ComposableBlock
