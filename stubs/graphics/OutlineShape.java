// Stand-in for Compose's Shape.
package graphics;

public interface OutlineShape {
    ShapeOutline createSession(long size, unit.Direction layoutDirection, unit.ScreenDensity density);
}
