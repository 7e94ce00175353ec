// Stand-in for material3's ColorScheme under its compiled name; inert.
package F;

public final class y_2 {
    public long n;
}
