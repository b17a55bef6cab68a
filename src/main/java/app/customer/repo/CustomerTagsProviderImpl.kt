/*
 * Supplies the available customer tags from the injected GroupQueryDao.
 */
package app.customer.repo

import app.customer2.CustomerTag
import app.customer.usecase.AvailableCustomerTags
import app.dao.GroupQueryDao
import io.reactivex.Single
import mapping.CustomerTagMapper

class CustomerTagsProviderImpl(val customerTagRepo: GroupQueryDao) : AvailableCustomerTags {
    /**
     * Only the first list is used, and a source that completes empty yields emptyList instead of
     * an error.
     */
    override fun invoke(): Single<List<CustomerTag>> =
        customerTagRepo.findAll().map { list -> CustomerTagMapper.map(list) }.first(emptyList())
}
