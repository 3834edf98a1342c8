// Stand-in for the AndroidX WorkManager worker wrapper; c() hands the result D to F.
package z0;

public class l_2 {
    public static String P = "WorkerWrapper";
    public H0.j_2 A;
    public y0.s_2 B;
    public com.google.common.util.concurrent.ListenableFuture<?> N;
    public y0.n_2 D;
    public J0.j_2 F = new J0.j_2();

    public void c() {
        F.complete(D);
    }
}
