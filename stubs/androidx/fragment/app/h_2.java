// Stand-in for the special effect of an AndroidX fragment operation; b() completes it.
package androidx.fragment.app;

public class h_2 {
    public boolean done;

    public void b() {
        done = true;
    }
}
