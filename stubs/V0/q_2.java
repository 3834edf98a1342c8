// Stand-in for the ads client settings holder.
package V0;

public class q_2 {
    public static s_2 d = new s_2();
}
