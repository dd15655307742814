/*
 * Holds three override collections. Each mask bit makes the constructor ignore the matching
 * argument and store an immutable empty collection instead, so mask 5 keeps only labels.
 */
package model;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Per-model input overrides: hardware numbers to leave out, labels and launch numbers by hardware
 * number. Mask bits 1, 2 and 4 replace excluded, labels and numbers with empty ones.
 */
public final class InputOverrides {
    public final Set excluded;
    public final Map labels;
    public final Map numbers;

    public InputOverrides(Set excluded, Map labels, Map numbers, int mask) {
        // Without its bit, the caller's set is stored as given rather than copied.
        this.excluded = (mask & 1) != 0 ? Collections.emptySet() : excluded;
        this.labels = (mask & 2) != 0 ? Collections.emptyMap() : labels;
        this.numbers = (mask & 4) != 0 ? Collections.emptyMap() : numbers;
    }
}
