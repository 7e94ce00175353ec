// Stand-in for Compose's rememberComposableLambda under its compiled name.
package Q;

public final class j_2 {
    public static d_2 d(int key, e3.e_2 block, I.o_2 composer) {
        return new d_2(key, true, block);
    }
}
