// Stand-in for kotlin's ContinuationInterceptor.Key under its compiled name.
package W2;

public final class d_2 {
    public static final d_2 d = new d_2();
}
