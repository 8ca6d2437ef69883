// Stand-in for a merged composable-lambda class (ComposableSingletons) under its R8 name; its cases are not run.
package unnamed

class bz(@JvmField val caseIndex: Int)
