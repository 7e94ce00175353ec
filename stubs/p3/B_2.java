// Stand-in for kotlinx.coroutines' Dispatchers under its compiled name.
package p3;

public final class B_2 {
    public static final w3.d_2 a = new w3.d_2();
}
