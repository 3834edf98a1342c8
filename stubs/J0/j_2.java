// Stand-in for the AndroidX settable future.
package J0;

import g2.a_2;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class j_2 extends CompletableFuture<Object> implements a_2 {
    // Takes the other future's outcome once it has one.
    public void l(a_2 other) {
        if (other instanceof CompletableFuture) {
            ((CompletableFuture<Object>) other).whenComplete((v, t) -> {
                if (t != null) {
                    k(t);
                } else {
                    complete(v);
                }
            });
        } else {
            new Thread(() -> {
                try {
                    complete(other.get());
                } catch (ExecutionException e) {
                    k(e.getCause());
                } catch (Throwable t) {
                    k(t);
                }
            }).start();
        }
    }

    public void k(Throwable t) {
        completeExceptionally(t);
    }
}
