// Stand-in for the measurement SDK install referrer client.
package C1;

public class U_2 {
    public f0_2 a;
}
