/*
 * An enum with a single constant, NotDefault.
 */
package model;

/** Whether this app is the device's default home app. */
public enum DefaultLauncherStatus {
    NotDefault
}
