package com.dorratix.hiepdph.dogtranslatorlofi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.dorratix.hiepdph.dogtranslatorlofi.common.ConnectionType

/**
 * Shared by the sound, song and call screens: holds the screen's player and the connectivity state
 * that the screens feed in and observe.
 */
class AppViewModel : ViewModel() {
    var player: ExoPlayer? = null
        private set
    private var endListener: Player.Listener? = null

    /** Follows every source added through addIsConnectivityChangedSource. */
    val mConnectivityChanged = MediatorLiveData<Boolean>()
    val typeNetwork = MutableLiveData<ConnectionType>()

    fun addIsConnectivityChangedSource(source: LiveData<Boolean>) {
        mConnectivityChanged.addSource(source) { mConnectivityChanged.value = it }
    }

    fun removeIsConnectivityChangedSource(source: LiveData<Boolean>) {
        mConnectivityChanged.removeSource(source)
    }

    fun setupPlayer(player: ExoPlayer) {
        this.player = player
    }

    /** Stops and releases the player; playAudio does nothing until setupPlayer is called again. */
    fun resetPlayer() {
        player?.apply {
            endListener?.let { removeListener(it) }
            stop()
            clearMediaItems()
            release()
        }
        player = null
        endListener = null
    }

    /** Plays mediaItem from its start, replacing what was playing; onEnded runs when it finishes. */
    fun playAudio(mediaItem: MediaItem, onEnded: () -> Unit) {
        val player = player ?: return
        endListener?.let { player.removeListener(it) }
        endListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) onEnded()
            }
        }.also { player.addListener(it) }
        player.stop()
        player.setMediaItem(mediaItem)
        player.prepare()
        player.playWhenReady = true
    }

    override fun onCleared() {
        resetPlayer()
    }
}
