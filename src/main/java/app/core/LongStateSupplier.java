/*
 * A Kotlin zero-argument function object with two shared instances, each of which returns a newly
 * created LongValue of 0 on every call.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unit.LongValue;

public final class LongStateSupplier extends Lambda<Object> implements Function0<Object> {
    public static final LongStateSupplier DEFAULT = new LongStateSupplier(0, 0);
    public static final LongStateSupplier ALTERNATE = new LongStateSupplier(0, 1);
    public final int variant;

    /**
     * The arity is passed to the Kotlin Lambda base, and variant picks the branch that invoke
     * takes.
     */
    public LongStateSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Both branches build the same LongValue(0L), so DEFAULT and ALTERNATE give the same kind of
     * result.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 1:
                return new LongValue(0L);
            default:
                return new LongValue(0L);
        }
    }
}
