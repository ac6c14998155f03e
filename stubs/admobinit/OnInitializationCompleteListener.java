package admobinit;

/** Stand-in for the ads SDK's initialization listener. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
