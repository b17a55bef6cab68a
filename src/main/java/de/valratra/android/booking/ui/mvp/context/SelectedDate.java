/*
 * Immutable holder for the date selected in an Mvp model, published as a model property whose
 * listeners receive the old and new holder through onSelectedDateChanged. The caller supplies the
 * starting date when creating the Property. Two holders are equal, and hash alike, exactly when
 * their LocalDate values are equal, so comparing an old and a new holder looks at the date alone.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

public class SelectedDate {

    public interface Listener {
        void onSelectedDateChanged(@NonNull SelectedDate oldSelectedDate,
                                   @NonNull SelectedDate newSelectedDate);
    }

    public static class Property extends Mvp.Model.Property<SelectedDate, SelectedDate.Listener> {

        public Property(@NonNull final Mvp.Model model, @NonNull final LocalDate defaultDate) {
            // The initial value wraps the supplied default date, so the property starts with a
            // real date rather than an empty holder.
            super(model, Listener.class, new SelectedDate(defaultDate));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull final Listener listener,
                                                @NonNull final SelectedDate oldDate,
                                                @NonNull final SelectedDate newDate) {
            listener.onSelectedDateChanged(oldDate, newDate);
        }
    }


    @NonNull
    private final LocalDate selectedDate;

    public SelectedDate(@NonNull final LocalDate selectedDate){
        this.selectedDate = selectedDate;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj){
            return true;
        }

        if((obj == null) || (getClass() != obj.getClass())){
            return false;
        }

        SelectedDate other = (SelectedDate)obj;
        return this.selectedDate.equals(other.selectedDate);
    }

    @NonNull
    public LocalDate getSelectedDate(){
        return selectedDate;
    }

    @Override
    public int hashCode() {
        return selectedDate.hashCode();
    }
}
