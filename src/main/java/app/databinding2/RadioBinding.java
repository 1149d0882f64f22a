/*
 * Declares an abstract binding for a row with two text views and a radio button. It has no view
 * model, and of the views passed in it keeps only firstText, secondText and radioOption for
 * callers and subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final RadioButton radioOption;

  protected RadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, RadioButton radioButton, RadioGroup radioGroup,
      RadioButton radioOption, TextView secondTextTextView, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.radioOption = radioOption;
  }
}
