// Stand-in for the listenable future of AndroidX.
package g2;

import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
}
