/*
 * Moves connection status updates onto the manager's handler and then hands each status to the
 * client connection stored under this handler's API key.
 */
package unnamed;

import java.util.Set;

public final class DeferredUpdateHandler implements UpdateListener {
    public final ClientManager manager;
    public AccountAccessor accessor;
    public Set scopes;
    public boolean ready;
    public final ClientApi client;
    public final ApiKey apiKey;

    public DeferredUpdateHandler(ClientManager manager, ClientApi client, ApiKey apiKey) {
        this.manager = manager;
        accessor = null;
        scopes = null;
        ready = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    public final void dispatch(ConnectionStatus status) {
        ClientConnection connection = (ClientConnection) manager.clients.get(apiKey);
        // If no connection is registered for the key, the status is dropped.
        if (connection != null) {
            connection.handleStatus(status);
        }
    }

    @Override
    public final void onUpdate(ConnectionStatus status) {
        // Handles nothing inline: it posts a runnable tagged 8 that carries this handler and the
        // status.
        manager.handler.post(new TaggedRunnable(8, this, status));
    }
}
