/*
 * Tracks one request for its owner: a queue, the response once it is set, a retry count, and start
 * and end indexes that stay -1 until assigned.
 */
package unnamed;

public final class PendingRequest {
    public final RequestOwner owner;
    public Response response;
    public final RequestQueue queue;
    public int startIndex;
    public int endIndex;
    public int retries;

    public PendingRequest(RequestOwner owner) {
        RequestQueue requestQueue = new RequestQueue(19);
        this.queue = requestQueue;
        this.startIndex = -1;
        this.endIndex = -1;
        this.owner = owner;
    }
}
