package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import java.util.Date;

@Entity(indices = {
		@Index(name = "IDX_CUSTOMER_KPI_UUID",
				unique = true,
				value = "UUID"),
		@Index(name = "IDX_CUSTOMER_KPI_CUSTOMER_UUID",
				unique = true,
				value = "CUSTOMER_UUID")

}, tableName = "CUSTOMER_KPI")
public class CustomerKpi extends AbstractServerEntity implements IUuidBasedServerEntity, ILocalEntity {

	// Null before the first insert; Room assigns the value because autoGenerate is set.
	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "UUID")
	@NonNull
	private String uuid;

	@ColumnInfo(name = "CUSTOMER_UUID")
	@NonNull
	private String customerUuid;

	// TOTAL and the four outcome counters below are independent ints, and nothing in this class
	// checks that they add up to TOTAL.
	@ColumnInfo(name = "TOTAL")
	private int total;

	@ColumnInfo(name = "SUCCESSFUL")
	private int successful;

	@ColumnInfo(name = "NO_SHOW")
	private int noShow;

	@ColumnInfo(name = "CANCELLED")
	private int cancelled;

	@ColumnInfo(name = "WALKIN")
	private int walkin;

	@NonNull
	@ColumnInfo(name = "UPDATED_AT")
	private Date updatedAt;

	public CustomerKpi() {
	}

	public CustomerKpi(Long id, @NonNull String uuid, @NonNull String customerUuid, int total, int successful, int noShow, int cancelled, int walkin, @NonNull Date updatedAt) {
		this.id = id;
		this.uuid = uuid;
		this.customerUuid = customerUuid;
		this.total = total;
		this.successful = successful;
		this.noShow = noShow;
		this.cancelled = cancelled;
		this.walkin = walkin;
		this.updatedAt = updatedAt;
	}

	// Sets only the id; uuid, customerUuid and updatedAt stay null and the counters stay 0 until
	// their setters run.
	public CustomerKpi(Long id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object o) {
		// quick checks
		if (o == null) return false;
		if (!(o instanceof CustomerKpi)) return false;
		// The self check comes after the type check, so an instance with a null uuid is still
		// equal to itself rather than reaching the uuid comparison.
		if (o == this) return true;

		// check uuid
		CustomerKpi other = (CustomerKpi) o;
		// A null uuid on this side makes every other instance unequal, even one whose uuid is also
		// null.
		if (getUuid() != null && getUuid().equals(other.getUuid())) {
			return true;
		} else {
			return false;
		}
	}

	public int getCancelled() {
		return cancelled;
	}

	@NonNull
	public String getCustomerUuid() {
		return customerUuid;
	}

	@Override
	public Long getId() {
		return id;
	}

	public int getNoShow() {
		return noShow;
	}

	public int getSuccessful() {
		return successful;
	}

	public int getTotal() {
		return total;
	}

	@Override
	@NonNull
	public Date getUpdatedAt() {
		return updatedAt;
	}

	@Override
	@NonNull
	public String getUuid() {
		return uuid;
	}

	public int getWalkin() {
		return walkin;
	}

	@Override
	public int hashCode() {
		// Reads the same uuid as equals, so equal objects share a hash; all instances without a
		// uuid hash to 0.
		return getUuid() != null ? getUuid().hashCode() : 0;
	}

	public void setCancelled(int cancelled) {
		this.cancelled = cancelled;
	}

	public void setCustomerUuid(@NonNull String customerUuid) {
		this.customerUuid = customerUuid;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setNoShow(int noShow) {
		this.noShow = noShow;
	}

	public void setSuccessful(int successful) {
		this.successful = successful;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	@Override
	public void setUpdatedAt(@NonNull Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUuid(@NonNull String uuid) {
		this.uuid = uuid;
	}

	public void setWalkin(int walkin) {
		this.walkin = walkin;
	}

	@Override
	public String toString() {
		// Lists every field by reflection, so new columns appear in the output without editing
		// this method.
		return ReflectionToStringBuilder.reflectionToString(this);
	}

}
