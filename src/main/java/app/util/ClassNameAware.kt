/*
 * Subclasses print as their simple class name and hash by that name.
 */
package app.util

abstract class ClassNameAware {

    final override fun toString(): String {
        return this::class.simpleName!!
    }

    final override fun hashCode(): Int {
        return toString().hashCode()
    }
}
