package app.operation

import app.db.Provider
import ss.k0_2

class ModelProvider<Model : Any>(
    private val localSource: Provider<Model>
) : () -> k0_2<Model> {

    /**
     * Every call goes to get(), and no result is kept between calls.
     */
    override fun invoke(): k0_2<Model> = localSource.get()
}
