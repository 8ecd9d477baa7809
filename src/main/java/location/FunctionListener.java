/*
 * Adapts a Receiver to the SuccessListener callback by passing each success result, unchanged, to
 * the receiver's accept method.
 */
package location;

import androidx.fragment.app.j_2;

import functions.Receiver;
import tasks.SuccessListener;

public final class FunctionListener implements SuccessListener {
  public final Receiver function;

  public FunctionListener(j_2 function) {
    this.function = function;
  }

  @Override
  public final void onResult(Object value) {
    function.accept(value);
  }
}
