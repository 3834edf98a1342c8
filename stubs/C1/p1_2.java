// Stand-in for the measurement SDK user property.
package C1;

public class p1_2 {
    public final String x;
    public final Object w;

    public p1_2(String x, Object w) {
        this.x = x;
        this.w = w;
    }

    public Object a() {
        return w;
    }
}
