package bridge;

import com.google.gson.Gson;

import model.WebMessage;

public class WebBridgeHelper {
    private final Gson gson = new Gson();

    /** The page's JSON as a WebMessage. */
    public WebMessage parse(String json) {
        // Null input gives null, and malformed JSON throws JsonSyntaxException.
        return gson.fromJson(json, WebMessage.class);
    }
}
