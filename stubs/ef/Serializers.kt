// Stand-ins for the private fields of kotlinx.serialization serializers that CaseLambda codes 17,
// 18 and 22 read: a_2 holds a contextual serializer's fallback (b) or a triple serializer's three
// element serializers (b, d, e); f_2 a polymorphic serializer's base class (a) and annotations (b).
package ef

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

class a_2(@JvmField val b: KSerializer<*>?, @JvmField val d: Any? = null, @JvmField val e: Any? = null)

class f_2<T : Any>(@JvmField val a: KClass<T>, @JvmField val b: List<Annotation>)
