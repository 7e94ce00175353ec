// Stand-in for Compose's Outline.Generic: an outline drawn by a path.
package graphics;

public final class PathShapeOutline extends ShapeOutline {
    public final ShapePath path;

    public PathShapeOutline(ShapePath path) {
        this.path = path;
    }
}
