// Stand-in for an AndroidX holder of three values: kind 9 hands it to the processor as the run's
// extras, kind 21 reads the event engine's input (x), current copy (y) and created events (z).
package androidx.activity.result;

public class c_2 {
    public Object x;
    public Object y;
    public Object z;

    public c_2(Object x, Object y, Object z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
