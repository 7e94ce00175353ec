// Stand-in for a settable future: it holds its initial value until it is set.
package futures;

public class SettableResult implements ResultFuture {
    private volatile Object value;

    public SettableResult(Object initial) {
        value = initial;
    }

    @Override
    public Object get() {
        return value;
    }

    public void set(Object result) {
        value = result;
    }
}
