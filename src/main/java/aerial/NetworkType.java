/*
 * Three connection kinds; reordering the constants shifts every ordinal.
 */
package aerial;

// The connection type of a NetworkStatus; the status pill picks its glyph by this order.
public enum NetworkType {
    Wifi,
    Ethernet,
    Offline
}
