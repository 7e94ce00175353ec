// Stand-in for Compose's DrawTransform.
package graphics;

public interface CanvasTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}
