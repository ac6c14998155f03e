/*
 * Robolectric tests that follow the app from its launcher entry: Splash6 starts Main6, whose grid
 * is filled from a local HTTP server and opens TagDetail6, and Home6 exchanges messages with its
 * page through the bridge. The helpers run work on the main looper, start each activity from the
 * intent the previous one started, and serve a fixed answer at the tag server address.
 */
package com.belmetor.subscribers.likes.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.belmetor.subscribers.likes.views.act6.*;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Runs work on the main looper and blocks the test thread for its result, failing with a
     * timeout after 10 seconds.
     */
    static <T> T onMain(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Handler(Looper.getMainLooper()).post(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    static void await(BooleanSupplier condition) throws Exception {
        // Checks at most 100 times, 100 ms apart, stopping once the condition holds; the last
        // check fails the test if it still does not, about 10 seconds on.
        for (int i = 0; i < 100 && !onMain(condition::getAsBoolean); i++) {
            Thread.sleep(100);
        }
        assertTrue(onMain(condition::getAsBoolean));
    }

    static <A extends Activity> A start(Class<A> type, Intent intent) throws Exception {
        // setup takes the activity through create, start and resume before it is returned.
        return onMain(() -> Robolectric.buildActivity(type, intent).setup().get());
    }

    static Splash6 launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash6.class.getName(), intent.getComponent().getClassName());
        return start(Splash6.class, intent);
    }

    static Main6 main6() throws Exception {
        // Main6 is started from the intent Splash6 issued, as the launcher path would.
        return start(Main6.class, shadowOf(launch()).getNextStartedActivity());
    }

    static HttpServer serve(String body) throws Exception {
        URI address = URI.create(RuntimeEnvironment.getApplication().getString(R.string.tag_server_url));
        // Binds the host, port and path of tag_server_url, so HttpClient's request lands here.
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            // The length is the char count, which matches the bytes written because the bodies
            // given are plain ASCII.
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void startsFromTheLauncherAndGoesOnToMain6() throws Exception {
        Splash6 splash = launch();
        assertSame(App6.getInstance(), splash.getApplication());
        assertEquals(Main6.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listsTheServersTagSetsAndShowsOneInDetail() throws Exception {
        // Gson parses leniently, so single-quoted JSON is accepted; two sets give two rows, and
        // row 1 is Food with three tags.
        HttpServer server = serve("{'items':[{'title':'Sea','tags':['#sea']},{'title':'Food','tags':['#food','#yum','#eat']}]}");
        try {
            Main6 main = main6();
            RecyclerView grid = main.recyclerView;
            await(() -> grid.getChildCount() == 2);
            onMain(grid.getChildAt(1)::performClick);
            TagDetail6 page = start(TagDetail6.class, shadowOf(main).getNextStartedActivity());
            assertEquals("Food", page.titleView.getText().toString());
            await(() -> page.tagRecycler.getChildCount() == 3);
            onMain(page.copyButton::performClick);
            ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
            // The expected clip is the three tags, each followed by a space.
            assertEquals("#food #yum #eat ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            onMain(page.backButton::performClick);
            assertTrue(page.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withNoServerTheGridStaysEmpty() throws Exception {
        Main6 main = main6();
        // With no server listening, waits until a warning is logged under the RequestObserver tag,
        // as its onError does on a failed request.
        await(() -> !ShadowLog.getLogsForTag("RequestObserver").isEmpty());
        assertEquals(0, main.recyclerView.getAdapter().getItemCount());
        assertFalse(main.isFinishing());
    }

    @Test
    public void homeShowsItsPageAndAnswersItsMessages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Home6.class);
        Home6 home = start(Home6.class, intent);
        assertEquals(home.getString(R.string.home_url), shadowOf(home.webView).getLastLoadedUrl());

        // The stub registers the view itself as the "bridge" interface, so the test calls
        // postMessage as the page's script would.
        BridgeWebView page = (BridgeWebView) shadowOf(home.webView).getJavascriptInterface("bridge");
        page.postMessage("{'type':'title','data':'Hello'}");
        page.postMessage("{'type':'toast','data':'Saved'}");
        page.postMessage("{'type':'other','data':'Gone'}");
        // The posted messages were queued on the main looper first, so by the time this runs they
        // are all handled; the "other" type changes nothing, leaving one toast.
        onMain(() -> {
            home.sendToWeb("ping");
            return null;
        });
        assertEquals("Hello", home.titleView.getText().toString());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        assertTrue(shadowOf(home.webView).getLastEvaluatedJavascript().contains("\"ping\""));

        // With no page history, back closes the Home6.
        page.postMessage("{'type':'back'}");
        await(home::isFinishing);
        // A second Home6 checks the back key, since the first is finishing.
        Home6 other = start(Home6.class, intent);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(onMain(() -> other.onKeyDown(KeyEvent.KEYCODE_BACK, back)));
        assertTrue(other.isFinishing());
    }
}
