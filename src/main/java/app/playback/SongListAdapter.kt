/*
 * Feeds a RecyclerView from a mixed list in which the string "ads" marks a native ad row and every
 * other entry is a SongModel. Song rows show a thumbnail, a title and a star whose state comes
 * from a favorites list in AppSharePreference chosen by listMode. Whether the audio file already
 * exists decides whether a row click plays the song or starts a download. Ad rows read
 * native_song_status from AdsConfig to show the AdMob view, the MAX view or neither, filled from
 * the ads stored by setAd. setAd rebinds only position 2, so an ad row placed elsewhere is not
 * refreshed by it.
 */
package app.playback

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.dog.translate.prank.dog.joke.R
import com.melrovik.libads.admob.NativeAdStyle5
import com.melrovik.libads.max.customnative.MaxNativeCustom5
import com.google.android.gms.ads.nativead.NativeAd
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.common.getFileNameFromUrl
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.invisible
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel

import java.io.File

import com.dog.translate.prank.dog.joke.databinding.LayoutItemNativeSongBinding
import com.dog.translate.prank.dog.joke.databinding.LayoutSongItemBinding
import app.tasks.SwitchTask

import ads2.AdsConfig
import androidx.viewbinding.ViewBindings
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

/**
 * onDownloadClick receives the song and its absolute adapter position. A listMode of 1 reads
 * KEY_LIST_FAVORITE for the star state; any other value reads KEY_LIST_CHALLENGE_FAVORITE.
 */
class SongListAdapter(
    val onSongClick: (SongModel) -> Unit,
    val onDownloadClick: (SongModel, Int) -> Any?,
    val onFavoriteClick: (SongModel) -> Unit,
    val listMode: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by setAd and attached to nativeMax when native_song_status is neither 0 nor 1. While it
     * is null, that view is set GONE.
     */
    var maxView: MaxNativeAdView? = null

    /**
     * Set by setAd and shown in nativeAdmob when native_song_status is 1. While it is null, the
     * view is set GONE with its shimmer turned on.
     */
    var nativeAdmob: NativeAd? = null

    /**
     * Each entry must be a SongModel or the string "ads"; any other entry fails the SongModel cast
     * in onBindViewHolder.
     */
    val items: ArrayList<Any> = ArrayList()

    val handler = Handler()

    val refreshTask = SwitchTask(this, 9)

    /**
     * Any other object, null included, leaves both fields unchanged but still rebinds position 2.
     */
    fun setAd(ad: Any?) {
        if (ad is NativeAd) {
            nativeAdmob = ad
        }
        if (ad is MaxNativeAdView) {
            maxView = ad
        }
        notifyItemChanged(2)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Uses equality, so any entry equal to "ads" is view type 1 and every other entry is type
        // 0.
        return if (items[position] == "ads") 1 else 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (getItemViewType(position) == 0) {
            val songHolder = holder as SongViewHolder
            val song = items[songHolder.absoluteAdapterPosition] as SongModel
            val favoritesList =
                if (listMode == 1) {
                    // Favorites are stored as song ids in string form, which are matched below
                    // against song.id.toString().
                    AppSharePreference.getInstance(songHolder.itemView.context.getConfig().context)
                        .getStringList(Constant.KEY_LIST_FAVORITE, arrayListOf())
                } else {
                    AppSharePreference.getInstance(songHolder.itemView.context.getConfig().context)
                        .getStringList(Constant.KEY_LIST_CHALLENGE_FAVORITE, arrayListOf())
                }
            songHolder.binding.apply {
                imvThumb.setImageResource(song.image)
                if (favoritesList.contains(song.id.toString())) {
                    imvStar.setImageResource(R.drawable.ic_star_active)
                } else {
                    imvStar.setImageResource(R.drawable.ic_star_inactive)
                }
                // A file at audioPath + "/" + the name that getFileNameFromUrl derives from
                // audioUrl counts as downloaded.
                val file = File(song.audioUrl.getFileNameFromUrl().let { song.audioPath + "/" + it })
                // Downloaded: the star shows, the download icon keeps its space but is invisible,
                // and a row click plays the song through onSongClick.
                if (file.exists()) {
                    imvStar.show()
                    imvDownLoad.invisible()
                    root.clickWithDebounce {
                        this@SongListAdapter.onSongClick.invoke(song)
                    }
                } else {
                    // Not downloaded: a row click runs a kind-0 SongItemClickAction, which calls
                    // onDownloadClick with the row's current position.
                    imvStar.invisible()
                    imvDownLoad.show()
                    root.clickWithDebounce {
                        SongItemClickAction(this@SongListAdapter, song, songHolder).invoke()
                    }
                }
                tvName.text = song.title
                // The star listener is set in both branches with a 600 ms debounce, and always
                // uses kind 1.
                imvStar.clickWithDebounce(600L, SongItemClickAction(songHolder, this@SongListAdapter, song))
            }
        } else {
            val nativeAdsHolder = holder as NativeSongHolder
            val status = AdsConfig(nativeAdsHolder.itemView.context).readInt("native_song_status", null)
            val adBinding = nativeAdsHolder.binding
            // A status of 0 hides both ad views, 1 shows AdMob only, and any other value shows MAX
            // only.
            if (status == 0) {
                adBinding.nativeAdmob.hide()
                adBinding.nativeMax.hide()
            } else if (
                AdsConfig(nativeAdsHolder.itemView.context).readInt("native_song_status", null) == 1
            ) {
                val admobView = adBinding.nativeAdmob
                admobView.show()
                adBinding.nativeMax.hide()
                // With an ad loaded, the view is visible with its shimmer off. Without one, it is
                // set GONE with its shimmer on.
                if (nativeAdmob != null) {
                    admobView.visibility = View.VISIBLE
                    admobView.setNativeAd(nativeAdmob!!)
                    admobView.setShimmerVisible(false)
                } else {
                    admobView.visibility = View.GONE
                    admobView.setShimmerVisible(true)
                }
            } else {
                adBinding.nativeAdmob.hide()
                val maxCustom = adBinding.nativeMax
                maxCustom.show()
                if (maxView != null) {
                    maxCustom.visibility = View.VISIBLE
                    maxCustom.hideShimmer()
                    // Clearing first stops a rebind from stacking copies. addView throws
                    // IllegalStateException if maxView still has a different parent, so the ad
                    // view can appear in only one row at a time.
                    maxCustom.removeAllViews()
                    maxCustom.addView(maxView)
                } else {
                    maxCustom.visibility = View.GONE
                    maxCustom.hideShimmer()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // View type 0 inflates the song row; any other type inflates the native ad row.
        if (viewType == 0) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_song_item, parent, false)
            // Id reported when a required child view is missing
            var missingId = R.id.imvDownLoad
            // missingId advances before each lookup, so a failure names the first absent child.
            // For example, if imvDownLoad and imvStar exist but imvThumb does not, imvThumb is
            // reported.
            val imvDownLoad = ViewBindings.findChildViewById(itemView, R.id.imvDownLoad) as ImageView?
            if (imvDownLoad != null) {
                missingId = R.id.imvStar
                val imvStar = ViewBindings.findChildViewById(itemView, R.id.imvStar) as ImageView?
                if (imvStar != null) {
                    missingId = R.id.imvThumb
                    val imvThumb = ViewBindings.findChildViewById(itemView, R.id.imvThumb) as ImageView?
                    if (imvThumb != null) {
                        missingId = R.id.tvName
                        val tvName = ViewBindings.findChildViewById(itemView, R.id.tvName) as TextView?
                        if (tvName != null) {
                            val binding =
                                LayoutSongItemBinding(
                                    itemView as ConstraintLayout,
                                    imvDownLoad,
                                    imvStar,
                                    imvThumb,
                                    tvName,
                                )
                            return SongViewHolder(binding)
                        }
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_native_song, parent, false)
        // The ad row layout's root must be a LinearLayout, or this cast throws ClassCastException.
        val root = view as LinearLayout
        // Uses the same advancing missingId scheme as the song row, over nativeAdmob then
        // nativeMax.
        var missingId = R.id.nativeAdmob
        val nativeAdmobView = ViewBindings.findChildViewById(view, R.id.nativeAdmob) as NativeAdStyle5?
        if (nativeAdmobView != null) {
            missingId = R.id.nativeMax
            val nativeMaxView = ViewBindings.findChildViewById(view, R.id.nativeMax) as MaxNativeCustom5?
            if (nativeMaxView != null) {
                val binding = LayoutItemNativeSongBinding(root, nativeAdmobView, nativeMaxView)
                return NativeSongHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
