/*
 * Wraps an optional producer as a no-argument function whose behaviour kind selects. Kind 0
 * returns the produced File after checking its extension, kinds 1 to 5 run the producer for its
 * effect and return Unit, and any other kind returns the produced List, or an empty list on
 * SSLPeerUnverifiedException.
 */
package datastore

import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

class PreferencesSupplier(private val producer: (() -> Any?)?, private val kind: Int) :
    Lambda<Any?>(0), () -> Any? {
    fun runAction() {
        // Kinds 1 to 4 skip a null producer, while kind 5 and the others throw
        // NullPointerException on null.
        when (kind) {
            1, 2, 3, 4 -> producer?.invoke()
            else -> producer!!.invoke()
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val file = (producer!!.invoke()) as File
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension" +
                            " for Preferences file: preferences_pb"
                }

                return file
            }

            1, 2, 3, 4, 5 -> run {
                runAction()
                return Unit
            }

            else -> {
                // An unverified peer yields an empty list instead of an error.
                return try {
                    producer!!.invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
        }
    }
}
