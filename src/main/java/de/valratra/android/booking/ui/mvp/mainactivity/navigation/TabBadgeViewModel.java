/*
 * Immutable badge value for one tab: a count and a flag for critical notifications. The
 * one-argument newInstance sets the flag to false. equals and hashCode use both fields, so two
 * badges with the same count and flag are equal.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

public class TabBadgeViewModel {
    public final int total;
    public final boolean hasCriticalNotifications;

	public static TabBadgeViewModel newInstance(final int total) {
		return newInstance(total, false);
	}

	public static TabBadgeViewModel newInstance(
			final int total, final boolean hasCriticalNotifications) {
		return new TabBadgeViewModel(total, hasCriticalNotifications);
	}

    private TabBadgeViewModel(final int total, final boolean hasCriticalNotifications) {
        this.total = total;
        this.hasCriticalNotifications = hasCriticalNotifications;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
			return true;
		}
        if (o == null || getClass() != o.getClass()) {
			return false;
		}

        final TabBadgeViewModel that = (TabBadgeViewModel) o;

        if (this.total != that.total) {
			return false;
		}
        //noinspection SimplifiableIfStatement
        if (this.hasCriticalNotifications != that.hasCriticalNotifications) {
			return false;
		}

        return true;
    }

    @Override
    public int hashCode() {
        // Example: total 3 with a critical flag hashes to 31 * 3 + 1 = 94, and without the flag to
        // 93.
        int result = total;
        result = 31 * result + (hasCriticalNotifications ? 1 : 0);
        return result;
    }
}
