/*
 * Supplies rows for a paginated list: subclasses say which position is the loading row and build
 * the regular rows, while getView routes each position either to the subclass or to a shared
 * progress-bar row. The progress row is made invisible when a view is recycled and made visible
 * through the platform's delayed main-thread scheduling after DELAY_PROGRESS_BAR, so a short load
 * may never show the spinner.
 */
package de.valratra.android.booking.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.IntRange;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.IPlatform;

public abstract class BasePaginatedAdapter extends BaseAdapter {

    public enum ViewType {
        REGULAR,
        PROGRESS_BAR
    }

    /**
     * Delay passed to the platform scheduler before the progress row is shown.
     */
    private static final int DELAY_PROGRESS_BAR = 300;

    /**
     * Identity-only token passed with every delayed show request, so all of them are scheduled
     * under one key.
     */
    private final Object DELAY_TOKEN = new Object();

    private LayoutInflater layoutInflater;
    /**
     * Holds only the most recently returned progress row; the delayed show acts on whatever view
     * is stored here when it runs.
     */
    private View progressBarItemView;

    private final IPlatform platform;

    public BasePaginatedAdapter(Context context, IPlatform platform) {
        this.platform = platform;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public abstract View getItemView(@IntRange(from = 0) int position, View convertView, ViewGroup parent);

    public abstract boolean isProgressBarItem(@IntRange(from = 0) int position);

    @Override
    public int getItemViewType(@IntRange(from = 0) int position) {
        ViewType type = isProgressBarItem(position) ? ViewType.PROGRESS_BAR : ViewType.REGULAR;
        // Ordinal 0 is REGULAR and 1 is PROGRESS_BAR, which stays within the range 0 to
        // getViewTypeCount() - 1 that a ListView needs to recycle rows by type.
        return type.ordinal();
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    /***
     * first time called with no convertView
     */
    @Override
    public View getView(@IntRange(from = 0) int position, View convertView, ViewGroup parent) {
        // Progress positions get the shared progress row, and every other position goes to the
        // subclass.
        return (getItemViewType(position) == ViewType.PROGRESS_BAR.ordinal()) ?
                getProgressBarItemView(convertView) :
                getItemView(position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return ViewType.values().length;
    }

    @Override
    public boolean isEnabled(@IntRange(from = 0) int position) {
        // Progress rows cannot be clicked or selected.
        return !isProgressBarItem(position);
    }

    private View getProgressBarItemView(View convertView) {
        // A recycled progress row is hidden first, so it reappears only after the delay, just like
        // a newly inflated one.
        if (convertView != null) {
            progressBarItemView = convertView;

            hideProgressBar();
        }
        else {
            progressBarItemView = layoutInflater.inflate(R.layout.item_progress_bar, null);
        }

        // Scheduled on every call, with the same DELAY_TOKEN each time.
        showProgressBarAfterDelay();

        return progressBarItemView;
    }

    private void hideProgressBar() {
        progressBarItemView.setVisibility(View.INVISIBLE);
    }

    private void showProgressBar() {
        progressBarItemView.setVisibility(View.VISIBLE);
    }

    private void showProgressBarAfterDelay() {
        platform.replaceScheduleDelayedOnMainThread(DELAY_PROGRESS_BAR, this::showProgressBar, DELAY_TOKEN);
    }
}
