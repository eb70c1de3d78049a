/*
 * Binds ExpertList's rv_main_expert field to the RecyclerView with id rv_main_expert, looked up
 * under the activity's decor view by default, and clears that field again on unbind.
 */
package com.fendavel.netway_n;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpertList_ViewBinding implements Unbinder {
  private ExpertList target;

  public ExpertList_ViewBinding(ExpertList target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertList_ViewBinding(ExpertList target, View source) {
    this.target = target;

    target.rv_main_expert = Utils.findRequiredViewAsType(source, R.id.rv_main_expert, "field 'rv_main_expert'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpertList target = this.target;
    // unbind works once: a second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_main_expert = null;
  }
}
