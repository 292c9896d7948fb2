package c3;

/**
 * The "GmsDynamite" loader thread. It only stays alive, so b_2.g() finds it by name later.
 */
final class a_2 extends Thread {

    a_2(ThreadGroup group) {
        super(group, "GmsDynamite");
        setDaemon(true);
    }

    @Override
    public final void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
