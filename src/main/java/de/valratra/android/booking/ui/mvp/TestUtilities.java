/*
 * Static helpers relating an Mvp.View to the Android view it is bound to.
 */
package de.valratra.android.booking.ui.mvp;

import android.view.View;

import de.valratra.android.booking.merchant.R;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;

public final class TestUtilities {

    /**
     * Not instantiable; all members are static.
     */
    private TestUtilities() {
    }

    /**
     * AbstractView calls this from its constructor when given a view and attachViewToChild is
     * true.
     */
    public static void attachMvpViewToBoundView(@NonNull Mvp.View mvpView, @NonNull View boundView) {
    }

    @VisibleForTesting
    @Nullable
    public static <T extends Mvp.View<?>> T getMvpViewFromBoundView(@NonNull Class<? extends T> mvpView,
                                                                    @NonNull android.view.View boundView) {
        Preconditions.checkState(false);

        WeakReference<T> reference = (WeakReference<T>) boundView.getTag(R.id.tagMvpView);
        T instance = reference.get();
        Preconditions.checkState(instance != null);

        return mvpView.cast(instance);
    }
}
