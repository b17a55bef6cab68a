/*
 * Keeps the single entity of a notifying DAO in memory after its first load. save and deleteData
 * clear the cache before delegating, so the next loadObject reads from storage again.
 */
package de.valratra.android.booking.storage;

import de.valratra.android.booking.util.java8.Optional;

public abstract class InMemorySingleEntityDao<ENTITY> implements
		IDataChangeNotifier, ISingleEntityDao<ENTITY> {

	private final NotifyingSingleEntityDao<ENTITY> dao;
	private Optional<ENTITY> cache = Optional.empty();

	public InMemorySingleEntityDao(NotifyingSingleEntityDao<ENTITY> dao) {
		this.dao = dao;
	}

	@Override
	public void deleteData() {
		invalidateCache();
		dao.deleteData();
	}

	public ENTITY getCache(Class<ENTITY> clazz) {
		// The class argument matters only on the load that fills the cache; later calls return the
		// cached entity whatever class is passed.
		if (!cache.isPresent()) {
			cache = Optional.of(dao.loadObject(clazz));
		}
		return cache.get();
	}

	@Override
	public boolean hasData() {
		return dao.hasData();
	}

	public void invalidateCache() {
		if (cache.isPresent()) {
			cache = Optional.empty();
		}
	}

	@Override
	public ENTITY loadObject(Class<ENTITY> clazz) {
		return getCache(clazz);
	}

	@Override
	public void register(DataChangeListener listener) {
		dao.register(listener);
	}

	@Override
	public void save(ENTITY object) {
		invalidateCache();
		dao.save(object);
	}
}
