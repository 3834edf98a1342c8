// Stand-in for the AndroidX ListenableWorker: the caller's work.
package y0;

public abstract class s_2 {
    public abstract com.google.common.util.concurrent.ListenableFuture<?> startWork();
}
