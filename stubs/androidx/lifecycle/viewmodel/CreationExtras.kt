// Stand-in for lifecycle 2.5's CreationExtras (this build has lifecycle 2.4): the values a view-model
// factory gets when it creates a view model, by key.
package androidx.lifecycle.viewmodel

open class CreationExtras(private val values: Map<String, Any?>) {
    operator fun get(key: String): Any? = values[key]
}
