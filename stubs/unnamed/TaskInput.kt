// Stand-in for a Compose library task argument (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface TaskInput
