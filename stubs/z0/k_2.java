// Stand-in for the AndroidX WorkManager runtime; C is its processor.
package z0;

public class k_2 {
    public final e_2 C = new e_2();
}
