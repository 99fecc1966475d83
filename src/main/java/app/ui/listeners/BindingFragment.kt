/*
 * Fragment base that builds its view by passing a BindingInflater for this fragment and container
 * to ViewBindingReflection.inflate, keeps the result in binding, and returns its root.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import reflection.ViewBindingReflection

open class BindingFragment<VB : ViewBinding> : Fragment() {
    /**
     * Set only in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: VB

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val inflated = ViewBindingReflection.inflate(BindingInflater(this, container), this)
        // Without a lifecycle owner, LiveData used in a data-binding layout's expressions is not
        // observed.
        if (inflated is ViewDataBinding) {
            inflated.setLifecycleOwner(this)
        }
        binding = inflated as VB
        return binding.root
    }
}
