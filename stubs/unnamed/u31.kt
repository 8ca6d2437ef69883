// Stand-in for the JSON library's marker annotation type under its R8 name.
package unnamed

interface u31
