// Stand-in for the measurement SDK app object; builds its worker, logger, utils and names.
package C1;

public class f0_2 {
    public a0_2 F = new a0_2();
    public G_2 E = new G_2();
    public q1_2 H = new q1_2();
    public e0_2 I = new e0_2();

    public static void e(Object c) {
        if (c == null) throw new IllegalStateException("Component not created");
    }

    public static void d(Object c) {
        if (c == null) throw new IllegalStateException("Utils not created");
    }
}
