// Stand-in for the measurement SDK app metadata.
package C1;

public class t1_2 {
    public final String w;
    public String x;

    public t1_2(String w) {
        this.w = w;
    }
}
