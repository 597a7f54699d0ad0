// Stand-in for OkHttp's DiskLruCache as CaseLambda's last code sets it: hasJournalErrors (o).
package nf

class i_2 {
    @JvmField
    var o = false
}
