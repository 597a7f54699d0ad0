/*
 * Runs one of several small UI and certificate actions chosen by `kind`. `invoke` sends kinds 0 to
 * 3 to `dispatch`, which returns Unit, and every other kind to `buildChain`, which returns a
 * certificate list. The captured `receiver`, `first` and `second` are cast differently for each
 * kind, so a value of the wrong type fails with ClassCastException only when the lambda is
 * invoked. The dispatch actions complete fragment-monitor entries, move a list selection, unlock
 * and open a call, or forward a training item click.
 */
package app.dispatch

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallMainActivity
import app.training.TrainingAdapter
import app.training.TrainingViewHolder
import runtime.ChoiceAdapter
import app.call.screen.LanguageViewHolder
import dialogs.FragmentStateManager
import dialogs.MonitorEntry
import okhttp3.Handshake
import chain.ChainHolder
import okhttp3.Address
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

// Several zero-argument lambdas merged into one class: `kind` selects the
// body, and the three captured values are read according to it.
class DispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        when (kind) {
            0 -> {
                val state = first as FragmentStateManager
                val fragment = second as Fragment
                // Each pending entry is marked complete in iteration order; the verbose-logging
                // check gates only the string conversions, never the completion.
                for (entry in (state.pendingEntries.value as Iterable<MonitorEntry>)) {
                    if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE)) {
                        entry.toString()
                        fragment.toString()
                    }
                    state.markComplete(entry)
                }
                return Unit
            }
            1 -> {
                val adapter = receiver as ChoiceAdapter
                val holder = first as LanguageViewHolder
                adapter.onItemSelected.invoke(holder.absoluteAdapterPosition, second as Triple<Int, Int, java.util.Locale>)
                // The old row is refreshed before `selectedPosition` is overwritten, so both rows
                // redraw: with row 2 selected and row 5 tapped, row 2 is notified, then row 5.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = holder.adapterPosition
                adapter.notifyItemChanged(adapter.selectedPosition)
                return Unit
            }
            2 -> {
                val activity = receiver as CallMainActivity
                // Copying into a new ArrayList lets the id be appended without changing the
                // config's own list; a null `first` appends the text "null".
                val idList = activity.getConfig().unlockCalls.let { ArrayList<String>(it) }
                idList.add((first as CallModel?)?.id.toString())

                val pref = activity.getConfig()
                AppSharePreference.getInstance(pref.context).saveStringList(Constant.KEY_UNLOCK_CALL, idList)

                val intent = Intent(activity, CallActivity::class.java)
                activity.adapter?.notifyDataSetChanged()
                intent.putExtra(Constant.KEY_CALL_MODEL, second as CallModel)
                activity.startActivity(intent)
                return Unit
            }
            else -> {
                val adapter = receiver as TrainingAdapter
                adapter.itemListener(first as TrainingModel, (second as TrainingViewHolder).absoluteAdapterPosition)
                return Unit
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 3 reaches the fallback branch of `dispatch`; negative kinds and kinds above 3
            // go to `buildChain`.
            0, 1, 2, 3 -> {
                dispatch()
                Unit
            }
            else -> buildChain()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun buildChain(): List<*> {
        // Any kind other than 4 needs a non-null cleaner, because `!!` throws otherwise, and
        // cleans the handshake's peer certificates for the address host.
        return when (kind) {
            // With no cleaner the certificates pass through unchanged; either way each must be an
            // X509Certificate or the cast throws.
            4 -> {
                val holder = receiver as ChainHolder
                val certificates = first as List<Certificate>
                val hostname = second as String
                (holder.cleaner?.clean(certificates, hostname) ?: certificates)
                    .map { it as X509Certificate }
            }
            else -> (receiver as ChainHolder).cleaner!!.clean(
                (first as Handshake).peerCertificates,
                (second as Address).url.host,
            )
        }
    }
}
