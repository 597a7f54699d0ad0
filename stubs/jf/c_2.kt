// Stand-in for kotlinx.serialization-json's internal tree encoder as CaseLambda code 23 uses it:
// the stack of element tags (a) and putElement (O).
package jf

import kotlinx.serialization.json.JsonElement

class c_2 {
    @JvmField
    val a = ArrayList<String>()
    val content = LinkedHashMap<String, JsonElement>()

    fun O(key: String, element: JsonElement) {
        content[key] = element
    }
}
