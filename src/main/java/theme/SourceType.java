package theme;

// Another name of the "animations off" composition local (theme.Scaling.LocalFlag).
public interface SourceType {
    A.n1_2 Local = Scaling.LocalFlag;
}
