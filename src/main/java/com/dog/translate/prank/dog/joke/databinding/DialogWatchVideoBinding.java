/*
 * Holds the watch-video dialog's LinearLayout root and its six children, including btnWatchVideo,
 * which is itself a LinearLayout; all are stored as passed to the public constructor.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of dialog_watch_video; DialogWatchVideo looks the views up. */
public final class DialogWatchVideoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnAction;
    public final ImageView btnClose;
    public final LinearLayout btnWatchVideo;
    public final ImageView imageAvatar;
    public final TextView tvName;
    public final TextView tvTitle;

    /**
     * btnAction, tvName and tvTitle are all TextViews, and btnClose and imageAvatar are both
     * ImageViews, so only argument order keeps each field on its view.
     */
    public DialogWatchVideoBinding(LinearLayout rootView, TextView btnAction, ImageView btnClose,
            LinearLayout btnWatchVideo, ImageView imageAvatar, TextView tvName, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnClose = btnClose;
        this.btnWatchVideo = btnWatchVideo;
        this.imageAvatar = imageAvatar;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
