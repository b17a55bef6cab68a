/*
 * Provides internal helpers that connect Compose layout and painting to Coil image requests. They
 * clamp sizes to layout constraints, convert Compose sizes and content scales to Coil's types, and
 * build an ImageRequest from arbitrary data using the current Android context. Two factories
 * return lambdas over AsyncImagePainter states: one forwards each state to optional listeners, the
 * other swaps the painter in Loading and Error states. Both skip creating a new lambda when no
 * listeners or painters are given.
 */
package coil.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.size.Scale
import coil.compose.AsyncImagePainter.State
import coil.compose.AsyncImagePainter.State.Error
import coil.compose.AsyncImagePainter.State.Loading
import coil.compose.AsyncImagePainter.State.Success
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** [Constraints] fixed at zero width and zero height. */
internal val zeroSize = Constraints.fixed(0, 0)

/**
 * Clamps into [minWidth, maxWidth]; for example, width 500f with min 0 and max 300 yields 300f.
 */
internal fun constrainWidth(constraints: Constraints, width: Float): Float {
    return width.coerceIn(constraints.minWidth.toFloat(), constraints.maxWidth.toFloat())
}

internal fun constrainHeight(constraints: Constraints, height: Float): Float {
    return height.coerceIn(constraints.minHeight.toFloat(), constraints.maxHeight.toFloat())
}

/** Create a lambda that invokes the non-null listener for each state, or null if there is none. */
@Stable
internal fun stateListener(
    onLoading: ((Loading) -> Unit)?,
    onSuccess: ((Success) -> Unit)?,
    onError: ((Error) -> Unit)?,
): ((State) -> Unit)? {
    // Returning null when all three listeners are null lets callers skip state notification
    // entirely; any state other than these three is ignored.
    return if (onLoading != null || onSuccess != null || onError != null) {
        { state ->
            when (state) {
                is Loading -> onLoading?.invoke(state)
                is Success -> onSuccess?.invoke(state)
                is Error -> onError?.invoke(state)
                else -> {}
            }
        }
    } else {
        null
    }
}

/** Create an [ImageRequest] from [data], or return [data] if it already is one. */
@Composable
@ReadOnlyComposable
internal fun requestOf(data: Any?): ImageRequest {
    // An existing request is returned as-is, keeping its own settings; any other data, including
    // null, is wrapped in a fresh request.
    if (data is ImageRequest) return data
    return ImageRequest.Builder(LocalContext.current)
        .data(data)
        .build()
}

/** Returns [value] if it is finite, otherwise, returns the result of [ifInfinite]. */
internal inline fun ifFinite(value: Float, ifInfinite: () -> Float): Float {
    return if (value.isFinite()) value else ifInfinite()
}

/**
 * Rounds each dimension to the nearest integer, so 10.5 x 3.4 becomes 11 x 3; a NaN dimension
 * makes roundToInt throw.
 */
internal fun Size.toIntSize(): IntSize {
    return IntSize(this.width.roundToInt(), this.height.roundToInt())
}

@Stable
internal fun ContentScale.toScale() = if (this == ContentScale.Fit || this == ContentScale.Inside) {
    Scale.FIT
} else {
    Scale.FILL
}

/** Create a transform that applies the given values to `Loading` and `Error` states. */
@Stable
internal fun buildTransformation(
    inputTransformation: Painter?,
    errorTransformation: Painter?,
    fallbackTransformation: Painter?,
): (State) -> State = if (inputTransformation == null && errorTransformation == null && fallbackTransformation == null) {
    // With no painters the shared default transform is reused instead of allocating a new lambda.
    AsyncImagePainter.DefaultTransform
} else {
    { state: State ->
        if (state is Loading && inputTransformation != null) {
            state.copy(inputTransformation)
        } else if (state is Error) {
            // A NullRequestDataException means the request data was null, so the fallback painter
            // is used; any other failure uses the error painter, and a null painter leaves the
            // state unchanged.
            val transformation = when (state.result.throwable) {
                is NullRequestDataException -> fallbackTransformation
                else -> errorTransformation
            }

            if (transformation != null) {
                state.copy(transformation)
            } else {
                state
            }
        } else {
            state
        }
    }
}
