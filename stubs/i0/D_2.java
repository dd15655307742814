package i0;

// Stand-in for Compose's MeasureScope under its shortened name (B = layout(width, height, lines, place));
// only measure lambdas, which the stand-in never runs, receive one.
public interface D_2 extends F0.c_2 {
    Object B(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
