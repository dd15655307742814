package ticks;

/** A step the screensaver's rotary handler can be sent besides the remote's ±1. */
public interface Tick {
}
