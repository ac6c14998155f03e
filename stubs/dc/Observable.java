package dc;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for a minified reactive library's observable: s5 runs source on x5's thread, the result goes out on J3's. */
public class Observable<T> {
    public interface Observer<T> {
        void onNext(T value);

        void onError(Throwable error);
    }

    private final Callable<T> source;
    private Executor runOn = Runnable::run;
    private Executor deliverOn = Runnable::run;

    public Observable(Callable<T> source) {
        this.source = source;
    }

    public Observable<T> x5(Executor executor) {
        runOn = executor;
        return this;
    }

    public Observable<T> J3(Executor executor) {
        deliverOn = executor;
        return this;
    }

    public void s5(Observer<? super T> observer) {
        runOn.execute(() -> {
            try {
                T value = source.call();
                deliverOn.execute(() -> observer.onNext(value));
            } catch (Exception e) {
                deliverOn.execute(() -> observer.onError(e));
            }
        });
    }
}
