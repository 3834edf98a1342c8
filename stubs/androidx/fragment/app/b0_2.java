// Stand-in for an AndroidX fragment operation: its final state (see d0.a_2) and its fragment.
package androidx.fragment.app;

public class b0_2 {
    public int a;
    public o_2 c;
}
