package A1;

// Stand-in for a media3 listener-notifying task under a shortened name (a kind and a listener): posted
// to the player's handler, it reaches nothing the stand-in player reports.
public final class c_2 implements Runnable {
    public c_2(int kind, Object listener) {
    }

    @Override
    public void run() {
    }
}
