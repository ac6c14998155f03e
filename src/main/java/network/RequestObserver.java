package network;

import android.util.Log;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Gets a request's result; a failed request delivers nothing and is logged. */
public abstract class RequestObserver<T> implements Observer<T> {
    /**
     * The Disposable is not kept, so a request cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable error) {
        // Tests detect a failed request by waiting for a log under this tag.
        Log.w("RequestObserver", "request failed", error);
    }

    @Override
    public void onComplete() {
    }
}
