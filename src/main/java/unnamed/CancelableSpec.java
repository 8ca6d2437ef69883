/*
 * An animation spec interface whose isCancelable returns false unless an implementer overrides it.
 */
package unnamed;

public interface CancelableSpec extends AnimationSpecBase
{
	@Override
	default boolean isCancelable() {
		return false;
	}
}
