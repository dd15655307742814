package C1;

// Stand-in for media3 SingleSampleExtractor under the code's shortened names (e = init, b = read,
// f = seek). The player decodes nothing, so a read ends the input at once (-1, RESULT_END_OF_INPUT).
public final class F_2 {
    public final String mimeType;

    public F_2(int fileSignature, int fileSignatureLength, String mimeType) {
        this.mimeType = mimeType;
    }

    public void e(r_2 output) {
    }

    public int b(q_2 input, t_2 seekPosition) {
        return -1;
    }

    public void f(long position, long timeUs) {
    }
}
