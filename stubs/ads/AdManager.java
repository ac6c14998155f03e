package ads;

/** Stand-in for the app's wrapper of the ads service: shows no ad. */
public class AdManager {
    public void init() {
    }

    public void destroy() {
    }
}
