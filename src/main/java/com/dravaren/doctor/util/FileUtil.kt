/*
 * Turns content URIs into data for callers: the whole stream as a Base64 string, the subtype half
 * of the MIME type, or the MediaStore image DATA column. Every method catches any exception,
 * including a null uri, and returns null.
 */
package com.dravaren.doctor.util

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64

object FileUtil {
    fun getBase64(activity: Activity, uri: Uri?): String? {
        return try {
            var base64: String? = null
            activity.contentResolver.apply {
                // use closes the stream on failure too.
                base64 = openInputStream(uri!!)!!.use { input ->
                    Base64.encodeToString(input.readBytes(), Base64.DEFAULT)
                }
            }
            base64
        } catch (e: Exception) {
            null
        }
    }

    fun getFileExtension(activity: Activity, uri: Uri?): String? {
        return try {
            // For "image/jpeg" this gives "jpeg"; a null type or one with no slash throws and is
            // caught as null.
            activity.contentResolver.getType(uri!!)?.split("/")?.get(1)!!
        } catch (ignored: Exception) {
            null
        }
    }

    fun getRealPathFromImageURI(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val columnIndex = if (cursor != null) cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) else null
            cursor?.moveToFirst()
            // If the cursor has no rows, moveToFirst fails quietly and getString throws, which the
            // catch turns into null.
            if (cursor != null) cursor.getString(columnIndex!!) else null
        } catch (e: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }
}
