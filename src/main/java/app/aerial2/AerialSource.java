package app.aerial2;

import g3.f_2;

/**
 * Fixed holder of an id, name, URL and f_2 source.
 */
public final class AerialSource {

    public final String id;
    public final String name;
    public final String url;
    public final f_2 source;

    public AerialSource(String id, String name, String url, f_2 source) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.source = source;
    }
}
