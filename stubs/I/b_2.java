// Stand-in for Compose's updateChangedFlags under its compiled name: hands on to the real one.
package I;

public final class b_2 {
    public static int s(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
