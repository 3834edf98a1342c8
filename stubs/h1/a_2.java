// Stand-in for the caller's ads signal callback.
package h1;

public class a_2 {
}
