// Stand-in for an unidentified library marker interface (no member is called).
package zd;

public interface c_2 {
}
