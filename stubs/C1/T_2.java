// Stand-in for the measurement SDK install referrer connection.
package C1;

public class T_2 {
    public U_2 x;
    public String w;
}
