// Stand-in for Compose's Outline.
package graphics;

public abstract class ShapeOutline {
}
