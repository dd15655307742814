package i0;

// Stand-in for Compose's Placeable under its shortened name (i_3 = width, j = height, h = measured width);
// where a placement scope puts it is kept in x and y.
public abstract class J_2 {
    public int i_3;
    public int j;
    public int x;
    public int y;

    public int h() {
        return i_3;
    }
}
