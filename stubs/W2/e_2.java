// Stand-in for kotlin's ContinuationInterceptor under its compiled name.
package W2;

public interface e_2 extends f_2 {
    @Override
    default Object getKey() {
        return d_2.d;
    }
}
