/*
 * A callable that, when invoked, asks the owner's scheduler to schedule the stored token at the
 * next position (position + 1) with the flag false, then returns null.
 */
package unnamed;

public final class DelayedCallback implements ValueCallable
{
	public final DelayedOwner    owner;
	public final TransportContext token;
	public final int position;

	public DelayedCallback(DelayedOwner delayedOwner, TransportContext transportContext, int i)
	{
		this.owner = delayedOwner;
		this.token = transportContext;
		this.position = i;
	}

	@Override
	public final Object call() {
		JobScheduler scheduler = this.owner.scheduler;
		int i = this.position + 1;
		scheduler.schedule(this.token, i, false);
		return null;
	}
}
