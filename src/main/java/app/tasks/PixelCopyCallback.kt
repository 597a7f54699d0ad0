package app.tasks

import android.view.PixelCopy
import com.inmobi.media.m9_2

class PixelCopyCallback(
    val targetBitmap: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val owner: m9_2
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        // Passes the copy result, with targetBitmap and owner, to m9_2.a.
        m9_2.a(targetBitmap, owner, copyResult)
    }
}
