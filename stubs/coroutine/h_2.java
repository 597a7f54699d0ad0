// Stand-in for kotlinx.coroutines' CoroutineContext.Element as the decompiled code names it
// (ItemActionHandler's flow-context check): getKey() = key, e(key) = get(key).
package coroutine;

public interface h_2 {
    Object getKey();

    h_2 e(Object key);
}
