package network;

import android.util.Log;

import dc.Observable;

/** Gets a request's result; a failed request delivers nothing and is logged. */
public abstract class RequestObserver<T> implements Observable.Observer<T> {
    @Override
    public void onError(Throwable error) {
        Log.w("RequestObserver", "request failed", error);
    }
}
