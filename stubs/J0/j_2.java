// Stand-in for the AndroidX settable future.
package J0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class j_2 extends CompletableFuture<Object> implements ListenableFuture<Object> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((v, t) -> executor.execute(listener));
    }

    // Takes the other future's outcome once it has one.
    public void l(ListenableFuture<?> other) {
        // Unlike the AndroidX settable future's setFuture, cancelling this future afterwards does
        // not cancel the other one.
        other.addListener(() -> {
            try {
                complete(other.get());
            } catch (ExecutionException e) {
                k(e.getCause());
            } catch (Throwable t) {
                k(t);
            }
        }, Runnable::run);
    }

    public void k(Throwable t) {
        completeExceptionally(t);
    }
}
