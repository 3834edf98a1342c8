// Stand-in for the measurement SDK worker.
package C1;

public class a0_2 {
    public Thread w = Thread.currentThread();

    public void m() {
        if (Thread.currentThread() != w) throw new IllegalStateException("Call expected from worker thread");
    }
}
