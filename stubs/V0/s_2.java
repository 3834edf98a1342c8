// Stand-in for the ads client settings.
package V0;

public class s_2 {
    public v_2 c = new v_2();
}
