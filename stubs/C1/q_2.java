package C1;

// Stand-in for media3 ExtractorInput under the code's shortened name (read through C1.l_2).
public interface q_2 {
}
