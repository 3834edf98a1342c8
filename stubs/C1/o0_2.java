// Stand-in for the measurement SDK consent types.
package C1;

public enum o0_2 {
    ANALYTICS_STORAGE
}
