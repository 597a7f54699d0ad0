/*
 * Streams one HTTP response into a ".part" file next to the target and renames it into place only
 * after the whole body is read. It deletes the partial file on any failure. The work runs on the
 * instance's single background thread, so that instance's downloads run one at a time in call
 * order. Every callback is posted to the main looper's Handler.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Downloads a file over HTTP into a directory, reporting progress (0..1), completion and errors
 * on the main thread.
 */
class DownloadManagerApp private constructor(val context: Context) {
    private val client = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun makeRequestDownload(
        url: String,
        dirPath: String,
        fileName: String,
        onProgress: (Float) -> Unit,
        onComplete: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        executor.execute {
            val target = File(dirPath, fileName)
            val partial = File(dirPath, "$fileName.part")
            try {
                File(dirPath).mkdirs()
                // use closes the response, and with it the body stream, before the rename, whether
                // the copy finished or threw.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                    val body = response.body ?: throw IOException("Empty body for $url")
                    val total = body.contentLength()
                    var done = 0L
                    body.byteStream().use { input ->
                        partial.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // contentLength is -1 when the size is unknown, so no interim
                                // progress is posted then. With a 20000-byte body, a first read of
                                // 8192 bytes posts 0.4096.
                                if (total > 0) {
                                    val progress = done.toFloat() / total
                                    mainHandler.post { onProgress(progress) }
                                }
                            }
                        }
                    }
                }
                // Also reached when the response succeeded but the rename fails. The catch below
                // then deletes the ".part" file and reports the IOException.
                if (!partial.renameTo(target)) throw IOException("Cannot write $target")
                mainHandler.post {
                    onProgress(1f)
                    onComplete()
                }
            } catch (e: Exception) {
                partial.delete()
                mainHandler.post { onError(e) }
            }
        }
    }

    companion object {
        @JvmStatic
        lateinit var INSTANCE: DownloadManagerApp

        @JvmStatic
        fun getInstance(context: Context): DownloadManagerApp {
            // Each call builds a new instance with its own client and executor and stores it in
            // INSTANCE. Reading INSTANCE before the first call throws
            // UninitializedPropertyAccessException.
            INSTANCE = DownloadManagerApp(context.applicationContext ?: context)
            return INSTANCE
        }
    }
}
