// Stand-in for kotlin's Lazy under its compiled name.
package B1;

public interface b_2 {
    Object getValue();
}
