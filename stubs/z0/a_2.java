// Stand-in for the AndroidX WorkManager listener told when a work id has run.
package z0;

public interface a_2 {
    void a(String id, boolean needsReschedule);
}
