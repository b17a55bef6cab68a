package app.repository

import ss.k0_2

internal class SaveOneOperation<Model>(
    private val saveManyOperation: CacheAwareSaveMany<Model>,
) {
    /**
     * first() throws if saveAll returns an empty list.
     */
    fun saveOne(model: Model): k0_2<Model> =
        saveManyOperation
            .saveAll(listOf(model))
            .t0 { it.first() }
}
