package fonts;

// Stand-in for Compose's FontWeight (1..1000) under a readable name.
public class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
