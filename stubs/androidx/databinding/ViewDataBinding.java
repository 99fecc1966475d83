// Stand-in for androidx.databinding's ViewDataBinding (not served by the registries): the member BaseActivity and BindingFragment call.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  /**
   * Ignores the owner here; data binding's version keeps it so that bound LiveData follows that
   * lifecycle.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  }
}
