// Stand-in for the JSON library's descriptor-cache key under its R8 name.
package unnamed

class l20(@JvmField val a: Int)
