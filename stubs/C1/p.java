package C1;

import java.io.IOException;
import java.util.List;

// Stand-in for media3 Extractor under the code's shortened names: m = sniff, e = init, b = read,
// f = seek, a = release, g = sniff failure details, c = underlying implementation.
public interface p {
    boolean m(q_2 input) throws IOException;

    void e(r_2 output);

    int b(q_2 input, t_2 seekPosition) throws IOException;

    void f(long position, long timeUs);

    void a();

    List g();

    p c();
}
