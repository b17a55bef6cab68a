package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import i.o0_2;

import x10.t_2;

/**
 * Immutable model value wrapping the selected date. The date must not be null, because equals and
 * hashCode call methods on it directly.
 */
public class SelectedDate {

    public interface Listener {
        void onSelectedDateChanged(@o0_2 SelectedDate oldSelectedDate,
                                   @o0_2 SelectedDate newSelectedDate);
    }

    public static class Property extends Mvp.Model.Property<SelectedDate, SelectedDate.Listener> {

        public Property(@o0_2 final Mvp.Model model, @o0_2 final t_2 defaultDate) {
            // The caller supplies the initial value, so each property instance can start on its
            // own date.
            super(model, Listener.class, new SelectedDate(defaultDate));
        }

        @Override
        public void callOnPropertyChangedMethod(@o0_2 final Listener listener,
                                                @o0_2 final SelectedDate oldDate,
                                                @o0_2 final SelectedDate newDate) {
            listener.onSelectedDateChanged(oldDate, newDate);
        }
    }


    @o0_2
    private final t_2 selectedDate;

    public SelectedDate(@o0_2 final t_2 selectedDate){
        this.selectedDate = selectedDate;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut; the date comparison below would give the same answer.
        if(this == obj){
            return true;
        }

        if((obj == null) || (getClass() != obj.getClass())){
            return false;
        }

        SelectedDate other = (SelectedDate)obj;
        return this.selectedDate.equals(other.selectedDate);
    }

    @o0_2
    public t_2 getSelectedDate(){
        return selectedDate;
    }

    @Override
    public int hashCode() {
        return selectedDate.hashCode();
    }
}
