/*
 * Hashes the app-lock PIN with SHA-256 into lowercase hex and keeps the result in a static field,
 * in the lockEnabled state and in preferences; save writes all three together.
 */
package security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import settings.SettingsState;

/**
 * The app-lock PIN: only its SHA-256 hash is kept, in the "settings" preferences file (read back by
 * SettingsState.init), and the lock is on while a hash is stored. unlockedUntil is the end of the
 * grace time after a correct entry, in elapsedRealtime milliseconds.
 */
public class PinStore {
    public static String storedHash;
    public static long unlockedUntil;

    /**
     * Each byte becomes two lowercase hex digits, with a negative byte printed as its unsigned
     * value, so the 32-byte digest yields 64 characters.
     */
    public static String hash(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Stores the PIN's hash; null clears the PIN and with it the lock. */
    public static void save(String pin) {
        // SettingsState.app must already be set by init. The field, the state and then the file
        // are updated in that order, and putString with null removes the key.
        storedHash = pin == null ? null : hash(pin);
        SettingsState.lockEnabled.setValue(storedHash != null);
        SettingsState.app.getSharedPreferences("settings", 0).edit().putString("pin_hash", storedHash).apply();
    }
}
