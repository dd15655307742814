package app.aerial.theme;

// Another name of the "animations off" composition local (theme.Scaling.LocalFlag).
public interface ThemeLocals {
    A.n1_2 LocalPhotoFlag = theme.Scaling.LocalFlag;
}
