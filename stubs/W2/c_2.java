// Stand-in for kotlin's Continuation under its compiled name.
package W2;

public interface c_2 {
}
