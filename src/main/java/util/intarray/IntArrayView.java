/*
 * Presents a slice of an int array as a fixed-size List of Integer without copying. Reads box
 * array elements, set writes through to the array, and subList returns another view over the same
 * array. Searches, equality and hashing scan the raw ints directly, so only Integer arguments can
 * match and no element is boxed while comparing.
 */
package util.intarray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

/**
 * A {@code List} view over a range of an {@code int[]}, with auto-boxing conversion.
 */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
    /**
     * The view covers array indexes from start, inclusive, to end, exclusive. The constructor does
     * not check these bounds, and any change to the array by another holder shows through the
     * view.
     */
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Integer get(int index) {
        // index is relative to the view: with start 2, get(0) reads array[2].
        Preconditions.checkElementIndex(index, size());
        return array[start + index];
    }

    @Override
    public boolean contains(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = start; i < end; i++) {
                if (array[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int indexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = start; i < end; i++) {
                if (array[i] == value) {
                    // Results are offsets within the view. For array {7, 8, 9} viewed from start
                    // 1, indexOf(9) finds i = 2 and returns 1.
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = end - 1; i >= start; i--) {
                if (array[i] == value) {
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public Integer set(int index, Integer element) {
        Preconditions.checkElementIndex(index, size());
        int oldValue = array[start + index];
        // The Integer is unboxed into the shared array, and the previous int is boxed for the
        // return value.
        array[start + index] = element;
        return oldValue;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        int size = size();
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
        if (fromIndex == toIndex) {
            // An empty range returns the shared empty list instead of a new view.
            return Collections.emptyList();
        }
        // Offsets are shifted by this view's start, so nested sublists still index the original
        // array.
        return new IntArrayView(array, start + fromIndex, start + toIndex);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IntArrayView) {
            IntArrayView that = (IntArrayView) object;
            int size = size();
            if (that.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (array[start + i] != that.array[that.start + i]) {
                    return false;
                }
            }
            return true;
        }
        // Other List types fall back to AbstractList's element-by-element comparison.
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = start; i < end; i++) {
            // Uses the same formula as List.hashCode. Since an Integer's hash is its value, an
            // equal list of another type gets the same hash.
            result = 31 * result + array[i];
        }
        return result;
    }

    @Override
    public String toString() {
        // Initial capacity assumes about five characters per element.
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(array[start]);
        for (int i = start + 1; i < end; i++) {
            builder.append(", ").append(array[i]);
        }
        return builder.append(']').toString();
    }

    private static final long serialVersionUID = 0;
}
