/*
 * Fetches reservation categories from the backend as a single GetReservationCategoriesResponse.
 * The domain-model request-time base class receives the injected categories domain model and takes
 * over once the response arrives. This subclass only chooses which backend call to make.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.list.reservationcategory.GetReservationCategoriesResponse;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;
import de.valratra.android.booking.sync.pull.logic.AbstractDomainModelRequestTimePullLogic;
import de.valratra.android.booking.sync.pull.logic.single.PullLogicSingleCallback;

import androidx.annotation.NonNull;

public class ReservationCategoryPullLogic extends
    AbstractDomainModelRequestTimePullLogic<GetReservationCategoriesResponse, ReservationCategory> {

  /**
   * Takes the categories domain model where sibling classes take a DAO, and passes it, the backend
   * and the storage to the superclass.
   */
  public ReservationCategoryPullLogic(@NonNull IBackend backend, @NonNull RequestKeyValueStorage requestKeyValueStorage,
                                      @NonNull IReservationCategoriesDomainModel domainModel) {
    super(backend, requestKeyValueStorage, domainModel);
  }

  @Override
  public void pullSingleModel(PullLogicSingleCallback<GetReservationCategoriesResponse> callback) {
    // The superclass callback goes to the backend's reservation-category call, so the response
    // type must match the first generic argument of the base class.
    backend.pullReservationCategories(callback);
  }

}
