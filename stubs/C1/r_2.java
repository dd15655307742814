package C1;

// Stand-in for media3 ExtractorOutput under the code's shortened name; the stand-in extractors emit
// no tracks into it.
public interface r_2 {
}
