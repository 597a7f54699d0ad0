/*
 * Holds a named event with its type and string values, plus one static listener set shared across
 * the process. getName uses the same CrashShield guard as getListeners, so it can also return
 * null.
 */
package app.session;

import crash.CrashShield;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventEntry {
    /**
     * A copy-on-write set, so iterating it while entries are added or removed sees a fixed
     * snapshot and does not throw.
     */
    public static final CopyOnWriteArraySet<EventEntry> LISTENERS = new CopyOnWriteArraySet<>();
    public final String name;
    public final String type;
    public final List<String> values;

    public EventEntry(String name, List<String> values, String eventType) {

        this.name = name;
        this.type = eventType;
        this.values = values;
    }

    /**
     * Returns null when CrashShield has disabled this class or a throwable is caught, so callers
     * must handle null.
     */
    public static final CopyOnWriteArraySet getListeners() {
        if (CrashShield.isObjectCrashing(EventEntry.class)) {
            return null;
        }
        try {
            return LISTENERS;
        } catch (Throwable th) {
            CrashShield.handleCrash(EventEntry.class, th);
            return null;
        }
    }

    public final String getName() {
        if (CrashShield.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashShield.handleCrash(this, th);
            return null;
        }
    }
}
