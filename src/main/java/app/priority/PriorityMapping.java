package app.priority;

import android.util.SparseArray;

import e8.c_2;

import app.playback.SongPathBuilder;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final SparseArray<c_2> priorityByValue = new SparseArray<>();
    public static final HashMap<c_2, Integer> valueByPriority;

    static {
        valueByPriority = new HashMap<>();
        valueByPriority.put(c_2.DEFAULT, 0);
        valueByPriority.put(c_2.VERY_LOW, 1);
        valueByPriority.put(c_2.HIGHEST, 2);
        Iterator iterator = valueByPriority.keySet().iterator();

        while (iterator.hasNext()) {
            c_2 priority = (c_2) iterator.next();
            // Built from the forward map, so each value must stay unique. A duplicate would
            // overwrite its slot and leave one priority unreachable through fromValue.
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }

    }

    /**
     * Throws instead of returning a default when a priority has no entry in valueByPriority.
     */
    public static int toValue(c_2 priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    /**
     * Any int outside 0 to 2, for example 3, throws IllegalArgumentException.
     */
    public static c_2 fromValue(int value) {
        c_2 priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(SongPathBuilder.concat("Unknown Priority for value ", value));
        } else {
            return priority;
        }
    }
}
