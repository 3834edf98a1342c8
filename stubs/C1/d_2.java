// Stand-in for the measurement SDK conditional user property.
package C1;

public class d_2 {
    public p1_2 y;
}
