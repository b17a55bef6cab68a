/*
 * Serves as the app's root drawer layout and turns two kinds of input into app-wide signals. Any
 * movement of a drawer posts a CloseFilterMenuEvent on the UI bus. Every touch that reaches this
 * layout's intercept step is handed to the global touch notifier before the normal drawer
 * handling.
 */
package de.valratra.android.booking.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.ui.CloseFilterMenuEvent;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.VisibleForTesting;

public class RootView extends DrawerLayout {

    @Inject
    IGlobalTouchNotifier globalTouchNotifier;

    @Inject
    IUIBus uiBus;

    public RootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fields are filled from the application component before init, so the touch notifier and
        // the bus are set before any drawer or touch callback can run.
        DependencyInjector.getApplicationComponent().inject(this);
        init();
    }

    /**
     * Lets tests supply both collaborators directly instead of going through the application
     * component.
     */
    @VisibleForTesting
    public RootView(Context context, AttributeSet attrs, IGlobalTouchNotifier globalTouchNotifier, IUIBus uiBus) {
        super(context, attrs);
        this.globalTouchNotifier = globalTouchNotifier;
        this.uiBus = uiBus;

        init();
    }

    private void init() {
        addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // onDrawerSlide fires for every change of the slide offset, so one drag can post
                // this event many times.
                uiBus.post(CloseFilterMenuEvent.INSTANCE);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The notifier only observes the event; the result of the drawer's own interception is
        // returned unchanged.
        globalTouchNotifier.onTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
