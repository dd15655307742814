package h1;

// Stand-in for media3 CueGroup under the code's shortened name (b = the empty cue list).
public final class c_2 {
    public static final I2.p b = I2.Y_2.m;
}
