package H2;

// The speed test's settings.
public class a_2 {
    // Show rates in MB/s (one eighth of Mbit/s).
    public boolean B;
}
