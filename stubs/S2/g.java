// Stand-in for kotlin's NotImplementedError under its compiled name.
package S2;

public class g extends Error {
}
