// Stand-in for concurrent-futures' ResolvableFuture under its compiled name.
package R0;

public final class l_2 extends h_2 {
}
