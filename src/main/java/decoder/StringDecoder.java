package decoder;

/** The app's hidden strings: each is given back as it is, undecoded. */
public class StringDecoder {
    /**
     * The key is ignored; the result is always text itself, null included.
     */
    public static String decode(String text, String key) {
        return text;
    }
}
