// Stand-in for the ads client switches.
package V0;

public class v_2 {
    public boolean F;
}
