package com.dravaren.doctor.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object RealPathUtil {

    /**
     * A file Uri gives its own path. A content Uri gives the file path the provider reports when
     * that file can be read; otherwise the content is copied into the cache directory under its
     * display name and that copy's path is returned. Null when neither works.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path

        FileUtil.getRealPathFromImageURI(context, uri)
            ?.takeIf { File(it).canRead() }
            ?.let { return it }

        return try {
            val displayName = context.contentResolver.query(
                uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            } ?: uri.lastPathSegment ?: "file"
            // Only the last name segment is kept, so the copy stays inside the cache directory.
            val copy = File(context.cacheDir, File(displayName).name)
            context.contentResolver.openInputStream(uri)!!.use { input ->
                copy.outputStream().use { output -> input.copyTo(output) }
            }
            copy.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
