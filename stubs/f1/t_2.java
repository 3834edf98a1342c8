// Stand-in for a cached ads signal entry.
package f1;

public class t_2 {
    public long c;
}
