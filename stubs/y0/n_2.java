// Stand-in for the AndroidX WorkManager worker result.
package y0;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
