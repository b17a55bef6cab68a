/*
 * An EditText that ties the soft keyboard to a parent view named in XML through the
 * KeyboardAwareParent attribute. Touches go through a GestureDetector: a tap, or a long press that
 * selects text, asks the keyboard controller to pad the parent's bottom. The back key and editor
 * actions other than NEXT hide the keyboard for that parent. The selection action-mode callbacks
 * track whether the selection menu is open, so that a back press closing the menu does not also
 * hide the keyboard.
 */
package de.valratra.android.booking.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

/**
 * EditText that controls the keyboard's behavior
 */
public class KeyboardAwareEditText extends AppCompatEditText
        implements ActionMode.Callback,
                   GestureDetector.OnGestureListener,
                   View.OnTouchListener {

    @Inject
    IKeyboardController keyboardController;
    /**
     * Set by onPrepareActionMode and cleared by onDestroyActionMode or by the next back key.
     */
    protected boolean selectionActionModeShown;
    /**
     * Set on every long click and never cleared in this class.
     */
    protected boolean longClicked;

    /**
     * Read once from the attributes. 0 if the attribute is missing.
     */
    private final int parentViewId;
    private View parentView;
    private GestureDetector gestureDetector;

    public KeyboardAwareEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        keyboardController = MainApp.get(IKeyboardController.class);

        parentViewId = getParentViewId(attrs);

        setCustomSelectionActionModeCallback(this);
        gestureDetector = new GestureDetector(context, this);

        setOnTouchListener(this);
        setOnEditorActionListener(getOnEditorActionListener());
        setOnLongClickListener(getOnLongClickListener());
        final int inputType = getInputType();
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS
        setInputType(inputType | 0x00080000);

        DependencyInjector.getApplicationComponent().inject(this);
    }

    private View getParentView() {
        if (parentView == null) {
            // Searches from the root view and caches only a non-null result, so a lookup made
            // before the view is attached is tried again later.
            parentView = getRootView().findViewById(parentViewId);
        }
        return parentView;
    }

    private int getParentViewId(final AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                                                                 R.styleable.KeyboardAwareParent);
        // Index 0 is the first attribute of the KeyboardAwareParent styleable. 0 is returned when
        // it is not set.
        final int parentViewId = a.getResourceId(0, 0);
        a.recycle();
        return parentViewId;
    }

    public void applyBottomPadding() {
        keyboardController.applyBottomPaddingFor(getParentView());
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
            event.getAction() == KeyEvent.ACTION_UP) {
            // The back press that closes the selection menu only resets the flag. A later back
            // press hides the keyboard.
            if (selectionActionModeShown) {
                selectionActionModeShown = false;
            } else {
                keyboardController.hideKeyboardForView(getParentView(), true);
            }
        }
        // Always passes the event on, so the system still handles back after the keyboard call.
        return super.dispatchKeyEventPreIme(event);
    }

    public OnEditorActionListener getOnEditorActionListener() {
        return new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v,
                                          final int actionId,
                                          final KeyEvent event) {
                // Returning false lets the default NEXT handling move focus. Every other action,
                // such as DONE, hides the keyboard and is consumed.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    return false;
                }
                keyboardController.hideKeyboardForView(getParentView(), true);
                return true;
            }
        };
    }

    public View.OnLongClickListener getOnLongClickListener() {
        return new OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                longClicked = true;
                // Returns false so the normal long-click handling, such as starting text
                // selection, still runs.
                return false;
            }
        };
    }

    public void hideKeyboard() {
        // Only resets the parent's bottom padding through the controller.
        keyboardController.resetBottomPaddingFor(getParentView());
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fills the parent-view cache once the view hangs in its window's hierarchy.
        getParentView();
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        // Returning true lets the selection action mode start with its default menu.
        return true;
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        selectionActionModeShown = false;
    }

    @Override
    public boolean onDown(final MotionEvent e) {
        // Takes focus on touch-down. Returning false lets the EditText's own touch handling
        // continue.
        requestFocus();
        return false;
    }

    @Override
    public boolean onFling(final MotionEvent e1,
                           final MotionEvent e2,
                           final float velocityX,
                           final float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(final MotionEvent e) {
        // Pads only when the long press produced a non-empty selection.
        if (getSelectionStart() != getSelectionEnd()) {
            applyBottomPadding();
        }
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        selectionActionModeShown = true;
        // Marks the menu as shown. Returning false reports that the menu was not changed.
        return false;
    }

    @Override
    public boolean onScroll(final MotionEvent e1,
                            final MotionEvent e2,
                            final float distanceX,
                            final float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(final MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        applyBottomPadding();
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Every touch goes through the gesture detector. Its result decides whether the EditText's
        // own onTouchEvent still runs, and the callbacks above mostly return false.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Uses the view passed in, not the cached parent view.
     */
    public void showKeyboard(final View parentView) {
        keyboardController.showKeyboard(parentView);
    }
}
