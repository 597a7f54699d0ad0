package app.tasks

import android.view.PixelCopy
import com.inmobi.media.m9_2

class PixelCopyCallback(
    val targetBitmap: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val p: m9_2
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        // Passes the copy result, with targetBitmap and p, to m9_2.a.
        m9_2.a(targetBitmap, p, copyResult)
    }
}
