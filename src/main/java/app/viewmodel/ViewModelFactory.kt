/*
 * Creates ViewModels from an injected map of Dagger providers keyed by ViewModel class. It turns a
 * ClassCastException from the lookup cast into an IllegalStateException and a null instance into
 * an IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject
constructor(private val providerMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = getProvider(modelClass)
        val instance = provider.get()
        return requireNotNull(instance) { "Provider for $modelClass returned null" }
    }

    private fun <T : ViewModel> getProvider(modelClass: Class<T>): Provider<T> {
        try {
            @Suppress("UNCHECKED_CAST")
            return providerMap[modelClass] as Provider<T>
        } catch (e: ClassCastException) {
            error("Wrong provider type registered for ViewModel type $modelClass")
        }
    }
}
