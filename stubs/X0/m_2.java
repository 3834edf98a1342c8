// Stand-in for the ad view's event source holding its listener.
package X0;

public class m_2 {
    public Object z;
}
