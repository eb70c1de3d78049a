/*
 * Fills the four view fields of CountryListDialog by looking up their ids in a source view, and
 * clears them again on unbind. Each lookup checks the view's type and fails if the view is absent
 * or of another type.
 */
package com.fendavel.netway_n.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendavel.netway_n.R;

public class CountryListDialog_ViewBinding implements Unbinder {
  private CountryListDialog target;

  public CountryListDialog_ViewBinding(CountryListDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CountryListDialog_ViewBinding(CountryListDialog target, View source) {
    this.target = target;

    target.reclvCountryList = Utils.findRequiredViewAsType(source, R.id.reclvCountryList, "field 'reclvCountryList'", RecyclerView.class);
    target.tvSplecality = Utils.findRequiredViewAsType(source, R.id.tvSplecality, "field 'tvSplecality'", EditText.class);
    target.tvNomatchFound = Utils.findRequiredViewAsType(source, R.id.tvNomatchFound, "field 'tvNomatchFound'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryListDialog target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reclvCountryList = null;
    target.tvSplecality = null;
    target.tvNomatchFound = null;
    target.tvHeading = null;
  }
}
