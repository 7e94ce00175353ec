// Stand-in for a Compose modifier node that reads composition locals and has a colour source.
package ui;

import java.util.HashMap;
import java.util.Map;

public class ColorNode {
    public final app.core.MultiHolder colorSource;
    public final Map<Object, Object> locals = new HashMap<>();

    public ColorNode(app.core.MultiHolder colorSource) {
        this.colorSource = colorSource;
    }
}
