// Stand-in for lifecycle's ViewModelProvider.Factory under its compiled name.
package androidx.lifecycle;

public interface Q_2 extends ViewModelProvider.Factory {
}
