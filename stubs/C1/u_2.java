// Stand-in for the measurement SDK event.
package C1;

public class u_2 {
    public final String w;
    public final t_2 x;
    public final String y;
    public final long z;

    public u_2(String w, t_2 x, String y, long z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "origin=" + y + ",name=" + w + ",params=" + x.w;
    }
}
