/*
 * Gathers helpers for Android screens: drawing a badge onto a button icon, building toolbar
 * buttons, setting the status bar color and icon shade, controlling the keyboard and dropdowns,
 * building share, dial, picker and store intents, checking input and taking screenshots. Helpers
 * that take an Activity or Context act on it, and those without one use
 * DoctorApp.applicationContext. setBadge passes the button's current icon through writeOnDrawable
 * and sets the returned bitmap back as the icon. The object has no fields, so calls share no
 * state.
 */
package com.dravaren.doctor.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.dravaren.doctor.DoctorApp
import com.dravaren.doctor.R
import com.google.android.material.button.MaterialButton
import timber.log.Timber
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import kotlin.system.exitProcess

object AndroidUtil {



    /**
     * The badge is drawn onto whatever icon the button has at that moment. After an earlier call,
     * that icon is the bitmap the earlier call produced.
     */
    fun setBadge(btn: MaterialButton, text: String, activity: Activity) {

        val drawable = btn.icon

        btn.apply {
            icon = writeOnDrawable(drawable, text, activity)
        }

    }

    /**
     * finish only asks the activity to close. exitProcess(0) then ends the whole process at once,
     * so code after this call and any other open activity stops as well.
     */
    fun finishActivityBackground(activity: Activity) {

        activity.finish()
        //To finish background processes
        exitProcess(0)

    }


    /**
     * Returns a new drawable built from a copy of the icon, with a filled circle and the text
     * drawn on it. Positions scale with the bitmap: for a 48x48 icon the circle is centred at (32,
     * 17.5) with radius 12, and the text starts at x 27.4 on baseline 24. Blank text paints the
     * circle transparent and skips the text, so the result looks like the plain icon.
     */
    fun writeOnDrawable(drawable: Drawable, text: String, activity: Activity): BitmapDrawable {
        // The copy is mutable, which Canvas needs, and drawing on it leaves the source drawable
        // unchanged.
        val bm = drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, true)

        val textPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(activity, R.color.colorWhite)
            textSize =
                activity.resources.getDimensionPixelSize(R.dimen.sp14).toFloat()  // font size in pixel
        }
        val bgPaint = Paint().apply {
            style = Paint.Style.FILL // use FILL for color
            color = ContextCompat.getColor(
                activity,
                if (text.isNotBlank()) R.color.colorAccent else R.color.colorTransparent
            )
        }
        val cs = Canvas(bm)

        cs.drawCircle(
            bm.width / 1.5f,
            bm.height / 2.75f,
            bm.width / 4.0f,
            bgPaint
        )
        if (text.isNotBlank()) {

            cs.drawText(
                text,
                bm.width / 1.75f,
                bm.height / 2f,
                textPaint
            )

        }
        return BitmapDrawable(activity.resources, bm)
    }

    /**
     * Closes the keyboard for the window the view belongs to; the view only supplies that window
     * token.
     */
    fun hideSoftKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        try {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: NullPointerException) {
        }

    }

    /**
     * Builds a MaterialButton that is as wide as its content, fills the toolbar's height and sits
     * at the toolbar's end. An empty label skips the text setup and the default -1 skips the icon;
     * when both are given, both blocks run. The generated id lets the button be found later in the
     * view hierarchy.
     */
    fun createButton(
        activity: Activity,
        btnLabel: String = "",
        @DrawableRes btnImgRes: Int = -1,
        @ColorRes colorRes: Int = R.color.colorBrightestWhite
    ): MaterialButton {
        val btn = MaterialButton(activity)
        btn.id = View.generateViewId()
        btnLabel.takeIf { it.isNotEmpty() }?.let {
            btn.text = it
            btn.setTextColor(
                ContextCompat.getColor(
                    activity,
                    colorRes
                )
            )
            // Labels longer than four characters get the smaller size: "Save" uses sp12 and
            // "Submit" uses sp11.
            if (it.length > 4)
                btn.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimensionPixelSize(R.dimen.sp11).toFloat()
                ) // font size in pixel
            else
                btn.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimensionPixelSize(R.dimen.sp12).toFloat()
                )  // font size in pixel
            // Both the background color and the background drawable are set to transparent, so the
            // button shows no fill behind its label.
            btn.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorTransparent))
            btn.background = ContextCompat.getDrawable(activity, R.color.colorTransparent)
        }
        btnImgRes.takeIf { it != -1 }?.let {
            btn.icon = ContextCompat.getDrawable(activity, it)
            btn.setIconTintResource(colorRes)
            btn.iconTint = null
            btn.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorTransparent))
            btn.background = ContextCompat.getDrawable(activity, R.color.colorTransparent)
        }
        val layoutParams = Toolbar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { gravity = Gravity.END }
        btn.gravity = Gravity.CENTER_VERTICAL
        btn.layoutParams = layoutParams
        return btn
    }

    /**
     * On API 19 and 20 the status bar only turns translucent. On 21 and above that flag is cleared
     * again, and the window paints the bar itself in the given color.
     */
    fun setTransparentStatusBar(activity: Activity, @ColorInt color: Int) {
        val window: Window = activity.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.attributes.systemUiVisibility = window.attributes.systemUiVisibility or
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                statusBarColor =
                    color
            }
        }
    }

    // for api only 21 and above
    fun setStatusBarColor(
        activity: Activity,
        @ColorInt statusBarColor: Int,
        isLight: Boolean = false
    ) {

        Timber.d("setStatusBar: Light$isLight")
        // Below API 23 only the color is set. From 23 the light-status-bar bit is first cleared
        // and then set or left clear depending on isLight, so the other visibility bits stay as
        // they were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window?.statusBarColor = statusBarColor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.window?.decorView?.apply {
                    systemUiVisibility = (systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()) or
                        if (!isLight) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
                }
            }
        }
    }

    /**
     * Below API 23 nothing changes, and from 23 only the light-status-bar bit is touched while the
     * other flags are kept.
     */
    fun setSystemBarTheme(activity: Activity, isDark: Boolean) {
        // Fetch the current flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val lFlags = activity.window.decorView.systemUiVisibility
            // Update the SystemUiVisibility dependening on whether we want a Light or Dark theme.
            activity.window.decorView.systemUiVisibility =
                if (isDark) lFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else lFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Without an adapter there is nothing to list, so the method returns early. The popup checks
     * mean the dropdown is shown or dismissed only when that changes its state.
     */
    fun showAutoCompleteSuggestions(et: AutoCompleteTextView, show: Boolean = true) {
        if (et.adapter == null) return

        if (show) {
            if (!et.isPopupShowing)
                et.showDropDown()
        } else {
            if (et.isPopupShowing)
                et.dismissDropDown()
        }
    }

    //    text normally referral_code
    fun copyToClipboard(text: String) {
        // Uses the application context, so no screen is needed. The nullable cast means nothing is
        // copied when the service is missing, and the clip label stays the same whatever the text
        // is.
        val clipboard =
            DoctorApp.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("REFERRAL CODE", text)
        clipboard?.setPrimaryClip(clip)

    }

    /**
     * Renders a drawable resource at its intrinsic size into a new ARGB_8888 bitmap, and returns
     * null when getDrawable yields none. The bounds cover the whole bitmap, so a 24x24 drawable
     * fills a 24x24 bitmap.
     */
    fun getBitmap(drawableRes: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val vectorDrawable = ContextCompat.getDrawable(
            DoctorApp.applicationContext, drawableRes
        )
        if (vectorDrawable != null) {
            bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            vectorDrawable.setBounds(
                0, 0, vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            )
            vectorDrawable.draw(canvas)
        }

        return bitmap
    }

    /**
     * Counts any display with a diagonal of 6.5 inches or more as a tablet, working out inches by
     * dividing pixel counts by the dpi of each axis. A 1080x1920 screen at 420 dpi gives 2.57 by
     * 4.57 inches, about 5.2 on the diagonal, so false; 1600x2560 at 320 dpi gives 5 by 8, about
     * 9.4, so true.
     */
    fun isTablet(activity: Activity): Boolean {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val yInches = metrics.heightPixels / metrics.ydpi
        val xInches = metrics.widthPixels / metrics.xdpi
        val diagonalInches =
            Math.sqrt((xInches * xInches + yInches * yInches).toDouble()).toFloat()
        return diagonalInches >= 6.5f
    }

    /**
     * The broad type lets GET_CONTENT reach any image source, and EXTRA_MIME_TYPES narrows the
     * choice to JPEG and PNG.
     */
    fun getImagePickerIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "image/*"  //IMAGES
        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))

    }




    /**
     * Works like the image picker, with the broad type narrowed to PDF, JPEG and PNG.
     */
    fun getFilePickerIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*"
        putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("application/pdf", "image/jpeg", "image/png")
        )
    }



    /**
     * Empty input is rejected before the Patterns regex runs.
     */
    fun isValidPhone(phone: CharSequence): Boolean {


        return !TextUtils.isEmpty(phone) && android.util.Patterns.PHONE.matcher(phone)
            .matches()
    }

    /**
     * As in isValidPhone, empty input returns false before Patterns.EMAIL_ADDRESS is tried.
     */
    fun isValidEmail(email: CharSequence): Boolean {


        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(
            email
        )
            .matches()
    }

    /**
     * Returns the error message to show, or an empty string when the password has at least 8
     * characters. No other rule is checked, so "abcdefgh" passes.
     */
    fun isValidPassword(password: CharSequence): String {

        var error = ""

        when {

            password.length < 8 -> error =
                "Password must be Minimum 8 characters long"
        }
        return error
    }

    /**
     * Opens the store page for the fixed package through a web URL, so any app that handles that
     * URL can open it. When no app takes the intent, a toast reports it.
     */
    fun routeToPlayStore(activity: Activity) {
        val appPackageName: String = "com.dravaren.doctor"
        try {
            ContextCompat.startActivity(
                activity,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                ),
                null
            )

        } catch (e: ActivityNotFoundException) {
            Toaster.showErrorToast("Error: Couldn't Route to play-store")
        }
    }

    /**
     * The title heads the app picker, and the subject defaults to the app name.
     */
    fun shareText(
        context: Context,
        title: String,
        textToShare: String,
        subject: String = DoctorApp.applicationContext.getString(R.string.app_name)
    ) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
        context.startActivity(Intent.createChooser(shareIntent, title))
    }


    /**
     * Logs a Base64 SHA digest of each signing certificate of this app, one line per signature. A
     * failed package lookup or a missing algorithm logs only the exception message.
     */
    fun logKeyHash() {
        try {
            val info = DoctorApp.applicationContext.packageManager.getPackageInfo(
                DoctorApp.applicationContext.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                // A new digest is made for each signature, so each hash covers only that
                // certificate.
                val md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray())
                Timber.e("KeyHash:%s", Base64.encodeToString(md.digest(), Base64.DEFAULT))

            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("KeyHash:%s", e.message)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("KeyHash:%s", e.message)
        }
    }

    fun setTextFromHtml(textView: TextView, htmlText: String) {
        // Comments are removed from the HTML before parsing, so the spans stay. The non-greedy
        // pattern removes each comment on its own and, without DOTALL, never matches across a
        // line break.
        val html = htmlText.replace("<!--.*?-->".toRegex(), "")
        // From API 24 the flag form is used, and FROM_HTML_MODE_LEGACY keeps the parsing the same
        // as the one-argument call below.
        val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
        textView.text = spanned
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
     * call. The number goes into the tel: URI exactly as given.
     */
    fun getCallIntent(phoneNo: String): Intent {


        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phoneNo")
        return callIntent
    }

    fun storeImage(bitmap: Bitmap, context: Context) {


        // The title gets Date().toString() appended, and the resulting content URI is shared
        // through a chooser. When the media store refuses the image there is nothing to share.
        val pathofBmp = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap,
            "com.dravaren.doctor" + "${Date()}", null
        ) ?: return Toaster.showErrorToast("Error: Couldn't store the image")
        val bmpUri = Uri.parse(pathofBmp)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "image/jpeg"
        emailIntent.putExtra(
            Intent.EXTRA_STREAM, bmpUri
        )
        context.startActivity(Intent.createChooser(emailIntent, "Share Image"))
    }

    /**
     * Captures the whole window from the root view, not just v. The drawing cache is turned on and
     * built, then read, and only then turned off again.
     */
    fun takeScreenShotOfRootView(v: View): Bitmap {
        v.rootView.isDrawingCacheEnabled = true
        v.rootView.buildDrawingCache(true)
        val b = Bitmap.createBitmap(v.rootView.drawingCache)
        v.rootView.isDrawingCacheEnabled = false
        return b
    }


}
