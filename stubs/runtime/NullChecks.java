// Stand-in for kotlin's Intrinsics.checkNotNullExpressionValue under a second name.
package runtime;

public final class NullChecks {
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
