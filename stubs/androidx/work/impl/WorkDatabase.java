// Stand-in for the AndroidX WorkManager database.
package androidx.work.impl;

public class WorkDatabase {
    public final H0.m_2 dao = new H0.m_2();

    public H0.m_2 n() {
        return dao;
    }
}
