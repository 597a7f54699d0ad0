/*
 * Converts between Priority values and integer codes using two tables filled once when the class
 * loads: a HashMap from priority to code, and a SparseArray built from it in reverse. Both lookups
 * throw on anything outside the three mapped priorities.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;


import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        valueByPriority = new HashMap<>();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        Iterator iterator = valueByPriority.keySet().iterator();

        while (iterator.hasNext()) {
            Priority priority = (Priority) iterator.next();
            // Inverting the forward map keeps both tables in step; for example HIGHEST maps to 2,
            // so code 2 reads back as HIGHEST.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }

    }

    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        } else {
            return priority;
        }
    }
}
