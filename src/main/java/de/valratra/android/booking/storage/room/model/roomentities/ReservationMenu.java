/*
 * Room entity for the RESERVATION_MENU table. For each reservation it holds a set of menu ids, a
 * pre-order status and a default-selection flag, plus creation, update and delete timestamps.
 * Field initialisers give rows built through the no-argument constructor an empty menu set, status
 * EMPTY and a false flag, so those non-null columns have values from the start. Equality and
 * hashing use only the UUID. isPreOrderEnabled combines two deletion checks: isDeleted, which
 * delegates to DeletedEntity, and isPreOrderStatusDeleted, which inspects the status; both must be
 * false.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import de.valratra.android.booking.storage.predicate.DeletedEntity;
import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IDeletableEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

@Entity(tableName = "RESERVATION_MENU",
        indices = {@Index(name = "IDX_RESERVATION_MENU_UUID", value = "UUID", unique = true)}
)
public class ReservationMenu extends AbstractServerEntity implements ILocalEntity, IUuidBasedServerEntity, IDeletableEntity, Cloneable {

    // Defaults to the immutable Collections.emptySet(). Adding to it throws
    // UnsupportedOperationException, so assign a new set through setMenuIds instead.
    @ColumnInfo(name = "MENU_IDS")
    @NonNull
    private Set<String> menuIds = Collections.emptySet();
    // SerializedName maps this field to the JSON key preorder_status for Gson, while Room stores
    // it in the PRE_ORDER_STATUS column.
    @SerializedName("preorder_status")
    @ColumnInfo(name = "PRE_ORDER_STATUS")
    @NonNull
    private PreOrderStatus preOrderStatus = PreOrderStatus.EMPTY;

    @ColumnInfo(name = "DEFAULT_SELECTION")
    @NonNull
    private Boolean defaultSelection = false;

    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;

    @ColumnInfo(name = "RESERVATION_ID")
    @NonNull
    private String reservationId;

    @ColumnInfo(name = "CREATED_AT")
    @NonNull
    private Date createdAt;

    @ColumnInfo(name = "UPDATED_AT")
    @Nullable
    private Date updatedAt;

    @ColumnInfo(name = "DELETED_AT")
    @Nullable
    private Date deletedAt;

    public ReservationMenu() {
    }

    // Stores the arguments as given. The set is kept by reference, so later changes to the
    // caller's set show up in this row.
    public ReservationMenu(Long id,
                           @NonNull String uuid,
                           @NonNull String reservationId,
                           @NonNull Set<String> menuIds,
                           @NonNull PreOrderStatus preOrderStatus,
                           @NonNull Boolean defaultSelection,
                           @NonNull Date createdAt,
                           Date updatedAt,
                           Date deletedAt) {
        this.id = id;
        this.uuid = uuid;
        this.reservationId = reservationId;
        this.menuIds = menuIds;
        this.preOrderStatus = preOrderStatus;
        this.defaultSelection = defaultSelection;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    // Clones this row and rethrows CloneNotSupportedException as an unchecked RuntimeException.
    @NonNull
    public ReservationMenu copy() {
        try {
            return (ReservationMenu) clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ReservationMenu)) {
            return false;
        }

        ReservationMenu that = (ReservationMenu) other;

        // The UUID alone decides equality, matching hashCode. If this row's UUID is null, the call
        // throws NullPointerException.
        if (!getUuid().equals(that.getUuid())) {
            return false;
        }

        return true;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Boolean getDefaultSelection() {
        return defaultSelection;
    }

    @Override
    @Nullable
    public Date getDeletedAt() {
        return deletedAt;
    }

    @Override
    public Long getId() {
        return id;
    }

    // Joins the prefix and the reservation id with a slash. For example, prefix "menus" with
    // reservation id "r1" gives "menus/r1". A null prefix yields null rather than "null/r1".
    public String getLinkForPrefix(final String prefix) {
        return prefix == null ? null : prefix + "/" + getReservationId();
    }

    public Set<String> getMenuIds() {
        return menuIds;
    }

    public PreOrderStatus getPreOrderStatus() {
        return preOrderStatus;
    }

    public String getReservationId() {
        return reservationId;
    }

    @Override
    @Nullable
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    // The result rests entirely on DeletedEntity.INSTANCE applied to this row.
    public boolean isDeleted() {
        return DeletedEntity.INSTANCE.apply(this);
    }

    public boolean isLocallySaved() {
        return getId() != null;
    }

    // Both checks must pass. A row that isDeleted reports, or one whose status is DELETED, returns
    // false; a live row with status EMPTY returns true.
    public boolean isPreOrderEnabled() {

        return !isDeleted() && !isPreOrderStatusDeleted();

    }

    public boolean isPreOrderStatusDeleted() {
        // Checks for null because setPreOrderStatus accepts null, even though the field is
        // annotated non-null.
        return preOrderStatus != null && preOrderStatus.equals(PreOrderStatus.DELETED);
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDefaultSelection(Boolean defaultSelection) {
        this.defaultSelection = defaultSelection;
    }

    @Override
    public void setDeletedAt(@Nullable Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setMenuIds(Set<String> menuIds) {
        this.menuIds = menuIds;
    }

    public void setPreOrderStatus(PreOrderStatus preOrderStatus) {
        this.preOrderStatus = preOrderStatus;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public void setUpdatedAt(@Nullable Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(String  uuid) {
        this.uuid = uuid;
    }
}
