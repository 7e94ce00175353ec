// Stand-in for kotlin's Function0, with invoke under its compiled name a().
package e3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
