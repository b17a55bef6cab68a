package app.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Rounds to whole pixels.
 */
fun Context.getPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** Due to the ContextWrapper flow, need to check the base Context. */
fun Context.findActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** Walks the Context to find its associated LifecycleOwner. */
fun Context.findLifecycleOwner(): LifecycleOwner {
    var context = this

    // Throws ClassCastException if a non-wrapper Context that is not a LifecycleOwner is reached,
    // such as the application's base context.
    while (context !is LifecycleOwner) {
        context = (context as ContextWrapper).baseContext
    }

    return context
}
