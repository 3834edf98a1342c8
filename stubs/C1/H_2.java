// Stand-in for the measurement SDK wrapper of an app id in log lines.
package C1;

public class H_2 {
    public final String w;

    public H_2(String w) {
        this.w = w;
    }

    @Override
    public String toString() {
        return w;
    }
}
