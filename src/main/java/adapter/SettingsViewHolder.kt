/*
 * Holds a row's title text and its check indicator, looked up once when the holder is built so
 * that binding code can reuse both views.
 */
package adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dog.translate.prank.dog.joke.R

/** A row of media3-ui's exo_styled_sub_settings_list_item (MixedListAdapter mode 0). */
class SettingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.exo_text)
    val indicator: View = view.findViewById(R.id.exo_check)
}
