// Stand-in for polyak IconSwitch (com.polyak.iconswitch): not served by any registry reachable here.
// A two-state switch drawn as a track with a thumb at the left or the right; a click moves it to the
// other side and every change of `checked` (click or code) is told to the CheckedChangeListener.
package com.polyak.iconswitch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class IconSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    enum class Checked { LEFT, RIGHT }

    interface CheckedChangeListener {
        fun onCheckChanged(current: Checked?)
    }

    private var listener: CheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var checked = Checked.LEFT
        set(value) {
            if (field == value) return
            field = value
            invalidate()
            listener?.onCheckChanged(value)
        }

    init {
        setOnClickListener { checked = if (checked == Checked.LEFT) Checked.RIGHT else Checked.LEFT }
    }

    fun setCheckedChangeListener(listener: CheckedChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((56 * density).toInt(), widthMeasureSpec),
            resolveSize((28 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        paint.color = if (checked == Checked.RIGHT) Color.rgb(76, 175, 80) else Color.LTGRAY
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (checked == Checked.RIGHT) width - radius else radius, radius, radius * 0.8f, paint)
    }
}
