package app.aerial2;

import g3.f_2;

/**
 * A built-in scene: its id, its Chinese and English names, and the painter that draws it onto a
 * canvas of the given width and height.
 */
public final class AerialSource {

    public final String id;
    public final String chineseName;
    public final String englishName;
    public final f_2 painter;

    public AerialSource(String id, String chineseName, String englishName, f_2 painter) {
        this.id = id;
        this.chineseName = chineseName;
        this.englishName = englishName;
        this.painter = painter;
    }
}
