// Stand-in for a measurement SDK holder of the app instance id.
package C1;

public class c0_2 {
    public String w;

    public void b(String id) {
        w = id;
    }

    public void U(String id) {
        w = id;
    }
}
