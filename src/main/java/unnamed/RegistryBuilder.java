/*
 * Task whose addListener wraps each listener as a ListenerWrapper of kind 14, queues it on the
 * default executor, and returns itself so calls can be chained.
 */
package unnamed;

public final class RegistryBuilder extends TaskBase {
    public final ListenerQueue registry = new ListenerQueue();

    @Override
    public final RegistryBuilder addListener(CompletionListener listener) {
        this.registry.add(TaskExecutors.DEFAULT, new ListenerWrapper(listener, 14));
        return this;
    }
}
