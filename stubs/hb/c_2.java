// Stand-in for an unidentified library value wrapped by MediaEventListener (no members called).
package hb;

public class c_2 {
}
