package admobinit;

/** Stand-in for the ads SDK's initialization status. */
public class InitializationStatus {
}
