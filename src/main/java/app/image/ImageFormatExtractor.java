/*
 * Recognises one still-image container and hands the actual parsing to a single F_2 track set up
 * with the matching MIME type. The kind given to the constructor fixes both that MIME type and
 * which header test m() runs. Every other callback either forwards to imageTrack whatever the kind
 * is, or does nothing. The scratch buffer is reused for each 4-byte word read while sniffing.
 */
package app.image;

import C1.F_2;
import C1.l_2;
import C1.p;
import C1.q_2;
import C1.r_2;
import C1.t_2;

import I2.Y_2;

import i1.v_2;

import java.util.List;

public final class ImageFormatExtractor implements p {

    public final int kind;
    public final F_2 imageTrack;
    public final v_2 scratch;

    /**
     * Kind 1 sets image/heif and kind 2 sets image/webp; 0 and any other value fall through to
     * image/avif.
     */
    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 /* HEIF */ -> {
                scratch = new v_2(4);
                imageTrack = new F_2(-1, -1, "image/heif");
            }
            case 2 /* WEBP */ -> {
                scratch = new v_2(4);
                imageTrack = new F_2(-1, -1, "image/webp");
            }
            default /* AVIF */ -> {
                scratch = new v_2(4);
                imageTrack = new F_2(-1, -1, "image/avif");
            }
        }
    }

    @Override
    public int b(q_2 input, t_2 output) {
        return switch (kind) {
            case 0 /* AVIF */ -> imageTrack.b(input, output);
            case 1 /* HEIF */ -> imageTrack.b(input, output);
            default -> imageTrack.b(input, output);
        };
    }

    @Override
    public boolean m(q_2 input) {
        // Here kinds 0 and 1 run the box tests, while kind 2 and every other value run the default
        // test. Each test reads two 4-byte words into scratch and returns true only when both
        // match; a mismatch on the first word returns false before the second read.
        return switch (kind) {
            // c(4, false) is called before the first read in this branch and in the HEIF branch,
            // but between the two reads in the default branch.
            case 0 /* AVIF */ -> {
                ((l_2) input).c(4, false);
                scratch.F(4);
                ((l_2) input).o(scratch.a, 0, 4, false);
                // "ftyp"
                if (scratch.y() != 1718909296) {
                    yield false;
                }
                scratch.F(4);
                ((l_2) input).o(scratch.a, 0, 4, false);
                // "avif"
                yield scratch.y() == 1635150182;
            }
            case 1 /* HEIF */ -> {
                ((l_2) input).c(4, false);
                scratch.F(4);
                ((l_2) input).o(scratch.a, 0, 4, false);
                // "ftyp"
                if (scratch.y() != 1718909296) {
                    yield false;
                }
                scratch.F(4);
                ((l_2) input).o(scratch.a, 0, 4, false);
                // "heic"
                yield scratch.y() == 1751476579;
            }
            default -> {
                scratch.F(4);
                ((l_2) input).o(scratch.a, 0, 4, false);
                // "RIFF"
                if (scratch.y() != 1380533830L) {
                    yield false;
                }
                ((l_2) input).c(4, false);
                scratch.F(4);
                ((l_2) input).o(scratch.a, 0, 4, false);
                // "WEBP"
                yield scratch.y() == 1464156752L;
            }
        };
    }

    @Override
    public void e(r_2 output) {
        switch (kind) {
            case 0 /* AVIF */ -> imageTrack.e(output);
            case 1 /* HEIF */ -> imageTrack.e(output);
            default -> imageTrack.e(output);
        }
    }

    @Override
    public List g() {
        return switch (kind) {
            // The same value is returned for every kind.
            default -> Y_2.m;
        };
    }

    @Override
    public void f(long position, long timeUs) {
        switch (kind) {
            case 0 /* AVIF */ -> imageTrack.f(position, timeUs);
            case 1 /* HEIF */ -> imageTrack.f(position, timeUs);
            default -> imageTrack.f(position, timeUs);
        }
    }

    private void flush() {
    }

    @Override
    public void a() {
        // Nothing is done here for any kind, and imageTrack is not touched.
        switch (kind) {
            case 0 /* AVIF */ -> {
            }
            case 1 /* HEIF */ -> {
            }
            default -> {
            }
        }
    }

    private void release() {
    }

    private void reset() {
    }

    @Override
    public p c() {
        // Returns this object itself, so no separate instance is created.
        return this;
    }
}
