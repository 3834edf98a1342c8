// Stand-in for the helper kind 27 checks for null when it is given a view.
package I1;

public class b_2 {
}
