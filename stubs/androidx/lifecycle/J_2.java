// Stand-in for lifecycle's ViewModelKt under its compiled name: the view-model scope lock.
package androidx.lifecycle;

public final class J_2 {
    public static final Object d = new Object();
}
