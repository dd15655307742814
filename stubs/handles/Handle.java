package handles;

// Stand-in for a library result handle the code's lambda group returns (ScreenActions modes 3 and 4).
public interface Handle {
}
