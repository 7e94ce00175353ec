// Stand-in for kotlinx.coroutines' CoroutineScope under its compiled name.
package p3;

public interface u_2 {
    W2.h_2 getCoroutineContext();
}
