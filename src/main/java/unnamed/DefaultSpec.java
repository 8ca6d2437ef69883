/*
 * An empty final specialization of SpecBase that adds no members.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
}
