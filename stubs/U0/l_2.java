// Stand-in for the ads services registry.
package U0;

import java.time.Clock;

public class l_2 {
    public static l_2 A = new l_2();
    public p_2 g = new p_2();
    public q2.d_2 e = new q2.d_2();
    public Clock j = Clock.systemUTC();
}
