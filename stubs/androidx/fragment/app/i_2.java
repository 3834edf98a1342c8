// Stand-in for the AndroidX special-effects controller of a fragment container.
package androidx.fragment.app;

public class i_2 {
}
