/*
 * Fetches the tag sets as one JSON answer and gives them as an RxJava Observable through one
 * shared instance.
 */
package network;

import com.belmetor.subscribers.likes.views.App6;
import com.belmetor.subscribers.likes.views.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;
import model.TagInfo;

public class HttpClient {
    private static final HttpClient instance = new HttpClient();

    public static HttpClient getInstance() {
        return instance;
    }

    public Observable<TagInfo> getTagInfo() {
        // Read when getTagInfo is called, not when the Observable is subscribed.
        String address = App6.getInstance().getString(R.string.tag_server_url);
        // Nothing is fetched until subscription, and the fetch runs on the subscribing thread
        // unless the caller picks a scheduler.
        return Observable.fromCallable(() -> {
            try (Reader body = new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8)) {
                TagInfo info = new Gson().fromJson(body, TagInfo.class);
                // An empty answer or one without items becomes an error for the observer instead
                // of a null result.
                if (info == null || info.items == null) {
                    throw new IOException("no tag sets in the answer");
                }
                return info;
            }
        });
    }
}
