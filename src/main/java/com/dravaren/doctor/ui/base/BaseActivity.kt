package com.dravaren.doctor.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dravaren.doctor.util.NetworkUtil
import com.dravaren.doctor.util.UpdateUtil

/**
 * Base for the activities: sets the content from getLayoutId, reports connectivity changes and
 * checks for an app update.
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    abstract fun getLayoutId(): Int
    abstract fun afterOnCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
    }

    /**
     * Runs after onStart, once the layout's fragments have their views (MainActivity looks up the
     * NavController of its NavHostFragment).
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        afterOnCreate()

        // Observed after afterOnCreate, so subclasses are set up before the first state arrives.
        NetworkUtil.observe(this, Observer<Boolean> { connected ->
            onConnectivityChanged(connected)
        })

        // The update flow reports back to onActivityResult with request code 1033.
        UpdateUtil.init(this).checkForUpdate(this)
    }

    /**
     * Called with the current state once observing starts, then on each change and on each
     * NetworkUtil.refresh().
     */
    open fun onConnectivityChanged(connected: Boolean) {}

    override fun onClick(v: View) {}

    fun setClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }
}
