/*
 * Supplies a Fragment property delegate that creates a ViewBinding from the fragment's view on
 * first read, caches it, and drops the cache when that view's lifecycle is destroyed, so each
 * recreated view gets a new binding. The observers are registered when the delegate is created.
 */
package uz.uzex.uzexmoney.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T> {

        private var binding: T? = null

        init {
            // Each new view lifecycle gets its own observer, so clearing follows every
            // onDestroyView, not just the first.
            viewLifecycleOwnerLiveData.observe(this@viewBinding) { viewLifecycleOwner ->
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Fails at onStart when the fragment reached it with no view.
                    checkNotNull(view) { "You must either pass in the layout ID into ${this@viewBinding.javaClass.simpleName}'s constructor or inflate a view in onCreateView()" }
                }
            })
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            return binding ?: run {
                // viewLifecycleOwner throws before onCreateView and after onDestroyView; this
                // turns that into a clearer error.
                val viewLifecycleOwner = try {
                    thisRef.viewLifecycleOwner
                } catch (e: IllegalStateException) {
                    error("Should not attempt to get bindings when Fragment views haven't been created yet. The fragment has not called onCreateView() at this point.")
                }

                // isAtLeast(INITIALIZED) is false only in DESTROYED, so a destroyed view lifecycle
                // is rejected here.
                if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    error("Should not attempt to get bindings when Fragment views are destroyed. The fragment has already called onDestroyView() at this point.")
                }
                viewBindingFactory(thisRef.requireView()).also { viewBinding ->
                    binding = viewBinding
                }
            }
        }

    }
}
