// Stand-in for an unidentified library's element type (only held, no member is called).
package c4;

public interface Element {
}
