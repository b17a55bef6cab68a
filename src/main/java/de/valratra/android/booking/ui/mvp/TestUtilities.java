package de.valratra.android.booking.ui.mvp;

import android.view.View;

import de.valratra.android.booking.merchant.R;

import common.Checks;

import annotation.NonNull;
import annotation.Nullable;
import annotation.VisibleForTesting;

import java.lang.ref.WeakReference;

public final class TestUtilities {

    private TestUtilities() {
    }

    public static void attachMvpViewToBoundView(@NonNull Mvp.View mvpView, @NonNull View boundView) {
    }

    @VisibleForTesting
    @Nullable
    public static <T extends Mvp.View<?>> T getMvpViewFromBoundView(@NonNull Class<? extends T> mvpView,
                                                                    @NonNull android.view.View boundView) {
        Checks.checkState(false);

        WeakReference<T> reference = (WeakReference<T>) boundView.getTag(R.id.tagMvpView);
        T instance = reference.get();
        Checks.checkState(instance != null);

        return mvpView.cast(instance);
    }
}
