/*
 * Worker thread that repeatedly takes the next node from TimeoutQueue.awaitTimeout while holding
 * TimeoutNode.lock, then calls timedOut on it after the lock is released. The thread ends when the
 * wait returns TimeoutNode.head, and it clears head before returning. An InterruptedException is
 * swallowed, and the outer loop starts waiting again.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock reentrantLock = TimeoutNode.lock;
                    // The lock must be held around awaitTimeout and the head check, and the
                    // finally block releases it even if the wait throws.
                    reentrantLock.lock();
                    TimeoutNode node;
                    try {
                        node = TimeoutQueue.awaitTimeout();
                        if (node == TimeoutNode.head) {
                            // Getting the head node back ends this worker.
                            TimeoutNode.head = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // A null result is passed over, and the loop waits again.
                    if (node != null) {
                        // timedOut runs after unlock, so its work never holds the queue lock.
                        node.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public QueueWorkerThread(String name) {
        super(name);
    }
}
