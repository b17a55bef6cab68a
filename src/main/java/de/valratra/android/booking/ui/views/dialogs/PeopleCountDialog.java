/*
 * Keypad popup for typing a party size digit by digit and passing it as an int to a listener. The
 * digit, delete and clear buttons edit the text in etPeopleCount and keep the confirm button
 * enabled only while that text is non-empty. Confirming parses the text and calls
 * IPeopleCountEnteredListener. show resets the input and opens the popup below the anchor view
 * given to the constructor. setListener must be called before the confirm button can be pressed.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import de.valratra.android.booking.controller.IPeopleCountDialog;
import de.valratra.android.booking.merchant.R;

/**
 * A popup dialog for entering people count
 */
public class PeopleCountDialog extends PopupWindow implements IPeopleCountDialog {

    /**
     * Each button's position in the array equals the digit it types, so index 3 maps to
     * btPeopleCount3. The loop uses only entries 1 to 9, because zero follows its own rule.
     */
    private static final int[] BUTTON_IDS = new int[]{
            R.id.btPeopleCount0,
            R.id.btPeopleCount1,
            R.id.btPeopleCount2,
            R.id.btPeopleCount3,
            R.id.btPeopleCount4,
            R.id.btPeopleCount5,
            R.id.btPeopleCount6,
            R.id.btPeopleCount7,
            R.id.btPeopleCount8,
            R.id.btPeopleCount9
    };

    /**
     * Label for chosen people count
     */
    private TextView etPeopleCount;

    /**
     * Button to confirm people count
     */
    private Button btConfirmPeopleCount;

    /**
     * Listener to be notified on people count change
     */
    private IPeopleCountEnteredListener listener;

    private final View anchorView;

    public PeopleCountDialog(final View contextView) {
        anchorView = contextView;

        final View popupView = initView();

        setContentView(popupView);
        setWidth(contextView.getResources().getDimensionPixelSize(R.dimen.people_count_popup_width));
        setHeight(contextView.getResources().getDimensionPixelSize(R.dimen.people_count_popup_height));
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the popup dismisses it.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Prepares and inflates view
     *
     * @return view for the dialog
     */
    private View initView() {
        // inflate the popup content view
        final View inflatedPopupView = View.inflate(anchorView.getContext(), R.layout.popup_people_count_selector, null);

        etPeopleCount = (TextView) inflatedPopupView.findViewById(R.id.etSelectedPeopleCount);
        final ImageButton btDeleteOneNumber = (ImageButton) inflatedPopupView.findViewById(R.id.btDeleteOneNumber);
        final Button btClearNumber = (Button) inflatedPopupView.findViewById(R.id.btClearNumber);
        btConfirmPeopleCount = (Button) inflatedPopupView.findViewById(R.id.btCreateReservation);

        btClearNumber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View arg0) {
                etPeopleCount.setText("");
                btConfirmPeopleCount.setEnabled(false);
            }
        });

        btDeleteOneNumber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View arg0) {
                final CharSequence text = etPeopleCount.getText();
                final int length = text.length();
                if (length > 0) {
                    // Drops only the last character. For "12" this leaves "1" and confirm stays
                    // enabled; for "1" it leaves empty text and confirm is disabled.
                    final CharSequence newSequence = text.subSequence(0, length - 1);
                    etPeopleCount.setText(newSequence);
                    if (newSequence.length() == 0) {
                        btConfirmPeopleCount.setEnabled(false);
                    }
                }
            }
        });

        btConfirmPeopleCount.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View arg0) {
                // The empty check keeps parseInt away from empty text. The listener is used
                // without a null check, so it must be set before the confirm button is reachable.
                if (etPeopleCount.getText().length() > 0) {
                    listener.onPeopleCountChanged(Integer.parseInt(etPeopleCount.getText().toString()));
                }
            }
        });

        hookNumberButtonsListeners(inflatedPopupView);

        return inflatedPopupView;
    }

    /**
     * Set listeners for numbers button
     *
     * @param contentView content view, which is used for entering people count
     */
    private void hookNumberButtonsListeners(final View contentView) {
        contentView.findViewById(R.id.btPeopleCount0)
                .setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(final View v) {
                                // Zero is appended only after another digit, so the count can
                                // never start with 0. Pressing 0 on empty text does nothing, while
                                // pressing 1 then 0 gives "10".
                                if (etPeopleCount.getText().length() > 0) {
                                    etPeopleCount.setText(etPeopleCount.getText() + "0");
                                    btConfirmPeopleCount.setEnabled(true);
                                }
                            }
                        });

        for (int i = 1; i < BUTTON_IDS.length; i++) {
            final int buttonId = BUTTON_IDS[i];
            // The digit string is captured on each iteration, so each listener appends its own
            // button's number rather than the loop's final value.
            final String digitToAppend = Integer.toString(i);
            contentView.findViewById(buttonId)
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(final View arg0) {
                            etPeopleCount.setText(etPeopleCount.getText() + digitToAppend);
                            btConfirmPeopleCount.setEnabled(true);
                        }
                    });
        }
    }

    @Override
    public void setListener(final IPeopleCountEnteredListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Each showing starts from empty text with confirm disabled, so a value typed before the
        // last dismissal is not carried over. The popup is offset 5 pixels left of and 5 pixels
        // below the anchor's bottom-left corner.
        etPeopleCount.setText("");
        btConfirmPeopleCount.setEnabled(false);
        showAsDropDown(anchorView, -5, 5);
    }

    public interface IPeopleCountEnteredListener {
        void onPeopleCountChanged(int peopleCount);
    }

}
