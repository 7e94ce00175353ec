// Stand-in for Compose's DrawContext (transform and size) and TopAppBar's scroll behaviour (enabled, state).
package ui;

public class NodeHolder {
    public Object enabled;
    public Object state;
    public graphics.CanvasTransform transform;
    public long size;

    public graphics.CanvasTransform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
