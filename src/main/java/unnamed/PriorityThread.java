/*
 * A thread whose behaviour depends on its constructor. The Runnable constructor sets mode 0, which
 * runs the runnable at background priority 10. The ThreadGroup constructor sets mode 1, which
 * drops to lowest priority 19 and waits on its own monitor until interrupted.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int mode;

    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
            default:
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // The loop ends only through interruption, after which run returns.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
        }
    }

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 1;
    }
}
