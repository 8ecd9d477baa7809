/*
 * Adapts one stored target object to several callback interfaces, and each method casts target to
 * the type it needs: TaskCompletion for onResult, SwipeDismissBehavior for perform,
 * ModalSheetDialog for onApplyInsets, SideSheetBehavior for computeOffset and getSheetMargin, and
 * FloatingActionButton for applyFabDrawable. The constructor used therefore decides which methods
 * can run, and calling any other fails its cast.
 */
package app.map;

import android.graphics.drawable.Drawable;
import android.view.View;

import accessibility.ViewCommand;

import api.ApiCallException;
import api.ApiResult;

import com.google.android.gms.common.api.Status;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import common.ResultHandler;
import common.SharedUtils;

import delegates.SheetOffsetDelegate;

import java.util.ArrayList;
import java.util.WeakHashMap;

import results.StatusResult;

import sheet.ModalSheetDialog;
import sheet.SheetInsetsCallback;

import tasks.TaskCompletion;

import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;
import viewcompat.LayoutDirectionHelper;
import viewcompat.ViewHelper;

public final class BehaviorAdapter implements ResultHandler, ViewCommand, InsetsListener, SheetOffsetDelegate {

    public Object target;

    public BehaviorAdapter(TaskCompletion taskCompletion) {
        this.target = taskCompletion;
    }

    public BehaviorAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        // Clamping to the range 0 to 1 leaves these constants unchanged, so f becomes 0.1 and g_3
        // becomes 0.6.
        float clampedStart = Math.max(0.0f, 0.1f);

        swipeDismissBehavior.f = Math.min(clampedStart, 1.0f);
        swipeDismissBehavior.g_3 = Math.min(Math.max(0.0f, 0.6f), 1.0f);

        // perform reads d back as the direction; with 0 the child moves left only in a
        // right-to-left layout.
        swipeDismissBehavior.d = 0;
    }

    public BehaviorAdapter(SideSheetBehavior<?> sideSheetBehavior) {
        this.target = sideSheetBehavior;
    }

    public BehaviorAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(ApiResult result) {
        StatusResult statusResult = (StatusResult) result;
        Status status = statusResult.status;

        // A status.e of zero or below completes the task with the value; anything larger becomes
        // an ApiCallException set as the task's failure.
        if (status.e <= 0) {
            TaskCompletion completion = (TaskCompletion) this.target;
            completion.setResult(statusResult.value);
            return;
        }

        ApiCallException exception = SharedUtils.toApiException(status);
        TaskCompletion completion = (TaskCompletion) this.target;
        completion.task.setException(exception);
    }

    @Override
    public boolean perform(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        // Only when behavior.s(child) returns true is the child pushed a full width sideways and
        // made transparent, and true reports the command as handled.
        if (behavior.s(child)) {
            WeakHashMap weakHashMap = ViewHelper.animatorMap;
            boolean rtl = LayoutDirectionHelper.getLayoutDirection(child) == 1;
            int direction = behavior.d;
            // moveLeft is 1 for direction 0 in a right-to-left layout or direction 1 in a
            // left-to-right one; width 200, d 0 and RTL give an offset of -200.
            int moveLeft = direction == 0 && rtl ? 1 : direction == 1 && ! rtl ? 1 : 0;

            int width = child.getWidth();
            if (moveLeft != 0) {width = -width;}

            child.offsetLeftAndRight(width);
            child.setAlpha(0.0f);

            behavior.getClass();
            return true;
        }
        return false;
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        ModalSheetDialog dialog = (ModalSheetDialog) this.target;

        SheetInsetsCallback oldCallback = dialog.insetsCallback;

        // The old callback is removed first and the new one is added only if absent, so after each
        // insets pass only the newest insets callback stays registered.
        if (oldCallback != null) {
            dialog.behavior.W.remove(oldCallback);
        }

        dialog.insetsCallback = new SheetInsetsCallback(dialog.bottomSheet, insets);
        dialog.insetsCallback.setWindow(dialog.getWindow());

        BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
        SheetInsetsCallback newCallback = dialog.insetsCallback;
        ArrayList callbacks = bottomSheetBehavior.W;

        if (!callbacks.contains(newCallback)) {
            callbacks.add(newCallback);
        }

        return insets;
    }

    public final int computeOffset() {
        // m minus l minus n, floored at zero; m 48, l 16 and n 40 give 0 instead of -8.
        return Math.max(0, this.getSheetMargin() - ((SideSheetBehavior)this.target).l - ((SideSheetBehavior)this.target).n);
    }

    public final int getSheetMargin() {
        return ((SideSheetBehavior)this.target).m;
    }

    public final void applyFabDrawable(Drawable drawable) {
        // A null drawable is skipped and nothing is passed to the button.
        if (drawable != null) {
            FloatingActionButton.b((FloatingActionButton)this.target, drawable);
        }
    }
}
