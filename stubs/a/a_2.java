// Stand-in for kotlin's ResultKt under its compiled name: hands on to the real throwOnFailure.
package a;

public final class a_2 {
    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
