/*
 * Holds a scope's fixed config plus a session and a state in volatile fields.
 */
package unnamed;

public final class ScopeHolder {
    public volatile Session cachedSession;
    public volatile ScopeState cachedState;
    public final ScopeConfig config;

    public ScopeHolder(ScopeConfig config) {
        this.config = config;
    }
}
