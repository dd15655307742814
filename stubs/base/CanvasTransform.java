package base;

// Stand-in for Compose's DrawTransform under a readable name. Draw lambdas do not run, so none is made.
public interface CanvasTransform {
    void inset(float horizontal, float vertical);

    void scale(float scaleX, float scaleY, long pivot);
}
