// Stand-in for kotlinx.serialization-json's internal string quoting as the decompiled code names
// it (JsonSerializerLambda kind 13): a(sb, value) appends value as a quoted JSON string.
package jf

object c0_2 {
    @JvmStatic
    fun a(sb: StringBuilder, value: String) {
        sb.append('"')
        for (c in value) {
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c == '\n' -> sb.append("\\n")
                c == '\r' -> sb.append("\\r")
                c == '\t' -> sb.append("\\t")
                c < ' ' -> sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        sb.append('"')
    }
}
