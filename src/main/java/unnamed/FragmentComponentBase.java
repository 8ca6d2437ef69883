/*
 * Abstract base that passes a fragment manager and a string straight to FragmentComponent.
 */
package unnamed;

public abstract class FragmentComponentBase extends FragmentComponent {
    public FragmentComponentBase(androidx.fragment.app.FragmentManager fragmentManager, String str) {
        super(fragmentManager, str);
    }
}
