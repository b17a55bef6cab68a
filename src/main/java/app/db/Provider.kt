package app.db

import io.reactivex.Single

/**
 * Loads the one model of its kind stored on the device.
 */
interface Provider<Model : Any> {

    fun get(): Single<Model>
}
