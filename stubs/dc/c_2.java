package dc;

import java.util.concurrent.Executor;

/** Stand-in for the minified reactive library's schedulers: e() runs work on a background thread. */
public class c_2 {
    public static Executor e() {
        return work -> new Thread(work).start();
    }
}
