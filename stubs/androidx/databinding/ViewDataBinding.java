// Stand-in for androidx.databinding's ViewDataBinding (not served by the registries): the member BaseActivity calls.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private LifecycleOwner lifecycleOwner;

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }
}
