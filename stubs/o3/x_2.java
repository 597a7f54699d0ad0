// Stand-in for navigation's NavViewModelStoreProvider (newer than the served navigation 2.3.5).
package o3;

public interface x_2 {
}
