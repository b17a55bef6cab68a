/*
 * Exposes a Provider as a function type that returns its Single.
 */
package app.operation

import app.db.Provider
import io.reactivex.Single

class ModelProvider<Model : Any>(
    private val localSource: Provider<Model>
) : () -> Single<Model> {

    override fun invoke(): Single<Model> = localSource.get()
}
