/*
 * Forwards each key event to the host's handleKeyEvent and returns that result unchanged as the
 * dispatch outcome.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyDispatcher {
    public final KeyEventHost delegate;

    public KeyEventForwarder(KeyEventHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return delegate.handleKeyEvent(keyEvent);
    }
}
