/*
 * View model that owns a scope. When cleared, it logs and runs the scope's close action while
 * holding the scope's monitor, unless the scope is null or already closed, and in every case it
 * drops its reference.
 */
package unnamed;

public final class ScopeViewModel extends BaseViewModel {
    public Scope scope;

    @Override
    public final void onCleared() {
        Scope currentScope = this.scope;
        if (currentScope != null && !currentScope.closed) {
            ScopeLogger logger = (ScopeLogger) currentScope.container.logger;
            String message = "Closing scope " + this.scope;
            logger.log(LogLevel.DEBUG, message);
            CapturedLambda closeAction = new CapturedLambda(currentScope, 22);
            // Holding the scope's monitor keeps the close action from running at the same time as
            // other code that locks the same scope.
            synchronized (currentScope) {
                closeAction.invoke();
            }
        }
        this.scope = null;
    }
}
