package pb;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the minified reactive library's Android schedulers: c() runs work on the main thread. */
public class a_2 {
    public static Executor c() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
