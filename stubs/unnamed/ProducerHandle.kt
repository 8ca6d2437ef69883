// Stand-in for Compose runtime's produce-state scope (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ProducerHandle
