// Stand-in for the measurement upload job service.
package h;

public class a_2 {
    public C1.a1_2 w;
}
