// Stand-in for an AndroidX callback that receives one result.
package J;

public interface a_2 {
    void a(Object result);
}
