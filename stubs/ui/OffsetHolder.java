// Stand-in for material3's TopAppBarState: its content offset, a real Compose float state.
package ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class OffsetHolder {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
