/*
 * A TimerTask that moves work off the timer thread when it fires. It casts the holder's e field to
 * a Handler and posts a Runnable built from the stored callback to it.
 */
package location;

import android.os.Handler;

import androidx.appcompat.widget.a0_2;

import java.util.TimerTask;

import actions.ScheduledAction;
import functions.Producer;

public final class HandlerPostTask extends TimerTask {
  public static final int ZERO;
  public final a0_2 handlerHolder;
  public final Producer callback;

  static {
    ZERO = 0;
  }

  public HandlerPostTask(a0_2 holderForHandler, ScheduledAction task) {
    handlerHolder = holderForHandler;
    callback = task;
  }

  @Override
  public final void run() {
    ((Handler) handlerHolder.e).post(new androidx.activity.b_2(10, callback));
  }
}
