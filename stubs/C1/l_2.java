package C1;

import java.io.EOFException;

// Stand-in for media3 DefaultExtractorInput under the code's shortened names, over bytes in memory:
// c = advancePeekPosition, o = peekFully (false at the end of input when allowed, else EOFException).
public final class l_2 implements q_2 {
    private final byte[] data;
    private int peekPosition;

    public l_2(byte[] data) {
        this.data = data;
    }

    public boolean c(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            // Wrapped in UncheckedIOException here; media3 throws the EOFException itself, as a
            // checked IOException.
            throw new java.io.UncheckedIOException(new EOFException());
        }
        peekPosition += length;
        return true;
    }

    public boolean o(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!c(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }
}
