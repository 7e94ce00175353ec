// Stand-in for kotlin's Lambda under its compiled name.
package f3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
