// Stand-in for the AndroidX WorkManager work spec: id a, worker class c, constraints j.
package H0;

public class j_2 {
    public final String a;
    public final String c;
    public final String[] j;

    public j_2(String a, String c, String... j) {
        this.a = a;
        this.c = c;
        this.j = j;
    }

    public boolean b() {
        return j.length > 0;
    }
}
