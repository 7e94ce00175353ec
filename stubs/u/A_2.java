// Stand-in for Compose's PaddingValues under its compiled name.
package u;

public interface A_2 extends androidx.compose.foundation.layout.PaddingValues {
}
