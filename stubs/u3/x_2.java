package u3;

// Stand-in for kotlinx.coroutines.flow.SharingCommand under the code's shortened name.
public enum x_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
