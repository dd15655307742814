package m1;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

// Stand-in for media3 CacheDataSource under the code's shortened name: reads a range from the cache
// where it holds spans and from upstream (HTTP) where it doesn't, writing what comes from upstream into
// the cache through the sink.
public final class e_2 {
    private final v_2 cache;
    private final l1.o_2 upstream;
    private final l1.r_2 cacheRead;
    private final d_2 sink;
    private l1.k_2 spec;
    private String key;
    private long position;
    private long end;
    private boolean sourceOpen;
    private boolean fromUpstream;

    /**
     * flags is ignored here, while media3 uses it to block on locked spans or to skip the cache on
     * errors.
     */
    public e_2(v_2 cache, l1.o_2 upstream, l1.r_2 cacheRead, d_2 sink, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheRead = cacheRead;
        this.sink = sink;
    }

    public long open(l1.k_2 spec) {
        this.spec = spec;
        key = spec.cacheKey();
        position = spec.position;
        long length = spec.length;
        Long total = cache.h(key).get("exo_len");
        if (length == -1 && total != null) {
            length = total - position;
        }
        end = length == -1 ? -1 : position + length;
        return length;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        while (end == -1 || position < end) {
            if (!sourceOpen) {
                openNextSource();
            }
            int read = fromUpstream ? upstream.read(buffer, offset, length) : cacheRead.read(buffer, offset, length);
            if (read == -1) {
                boolean endOfInput = fromUpstream && end == -1;
                closeSource();
                // Nothing stores the content length at this end here, while media3 records it as
                // exo_len.
                if (endOfInput) {
                    return -1;
                }
                continue;
            }
            if (fromUpstream) {
                sink.write(buffer, offset, read);
            }
            position += read;
            return read;
        }
        return -1;
    }

    public void close() throws IOException {
        closeSource();
    }

    private void openNextSource() throws IOException {
        Map.Entry<Long, Long> span = cache.spans(key).floorEntry(position);
        if (span != null && span.getKey() + span.getValue() > position) {
            long spanEnd = span.getKey() + span.getValue();
            long stop = end == -1 ? spanEnd : Math.min(end, spanEnd);
            Uri file = Uri.fromFile(cache.spanFile(key, span.getKey()));
            cacheRead.open(spec.subrange(file, position - span.getKey(), stop - position));
            fromUpstream = false;
        } else {
            // No lock is taken on the span here, while media3 locks a hole through the cache
            // before writing to it.
            Long next = cache.spans(key).higherKey(position);
            long stop = next == null ? end : end == -1 ? next : Math.min(next, end);
            l1.k_2 part = spec.subrange(spec.uri, position, stop == -1 ? -1 : stop - position);
            upstream.b(part);
            sink.open(part);
            fromUpstream = true;
        }
        sourceOpen = true;
    }

    private void closeSource() throws IOException {
        if (sourceOpen) {
            sourceOpen = false;
            if (fromUpstream) {
                try {
                    upstream.close();
                } finally {
                    sink.close();
                }
            } else {
                cacheRead.close();
            }
        }
    }
}
