package I1;

// Stand-in for media3 BasePlayer under the code's shortened names: b = getCurrentMediaItem,
// i = seek to the default position of an item (flag: the current item repeats).
public interface e_2 {
    f1.z_2 b();

    void i(int mediaItemIndex, boolean repeatCurrentItem);
}
