// Stand-in for the library callback that CaseLambda code 15 runs on failure: b() runs it.
package cf

fun interface g_2 {
    fun b()
}
