/*
 * Holds eight untyped Object references whose meaning depends on the constructor: theme-resolved
 * calendar style resources with a Paint, a set of sonar views, or the main screen's widgets.
 * Callers must cast each field to the type their constructor stored, and field names don't follow
 * parameter order.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.r_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotra.sonar.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendar;

import common.SharedUtils;

import tw0reck1.sonar.CompassSonarView;
import tw0reck1.sonar.PlainSonarView;
import tw0reck1.sonar.SonarView;
import tw0reck1.sonar.StrokeCompassSonarView;
import tw0reck1.sonar.StrokePlainSonarView;
import tw0reck1.sonar.StrokeSonarView;

public final class StyleHolder {

    public final Object firstResource;
    public final Object secondResource;
    public final Object thirdResource;
    public final Object fourthResource;
    public final Object fifthResource;
    public final Object sixthResource;
    public final Object seventhResource;
    public final Object paint;

    public StyleHolder(Context context) {
        // Resolves the materialCalendarStyle theme attribute to a style, then reads
        // styleable.Styleables.calendarAttrs from it by index.
        TypedArray array = context.obtainStyledAttributes(attributes.AttributeUtils.resolveTypedValue(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, styleable.Styleables.calendarAttrs);
        // Each resource id, 0 when the attribute is unset, goes through r_2.b with the context.
        firstResource = r_2.b(context, array.getResourceId(3, 0));
        secondResource = r_2.b(context, array.getResourceId(1, 0));
        thirdResource = r_2.b(context, array.getResourceId(2, 0));
        fourthResource = r_2.b(context, array.getResourceId(4, 0));
        // Index 6 is read as a ColorStateList whose default color is given to the new Paint.
        ColorStateList colorList = SharedUtils.getColorStateList(context, array, 6);
        fifthResource = r_2.b(context, array.getResourceId(8, 0));
        sixthResource = r_2.b(context, array.getResourceId(7, 0));
        seventhResource = r_2.b(context, array.getResourceId(9, 0));
        Paint colorPaint = new Paint();
        paint = colorPaint;
        colorPaint.setColor(colorList.getDefaultColor());
        // Recycled only after every index has been read, since the TypedArray can't be used
        // afterwards.
        array.recycle();
    }

    /**
     * Parameter order differs from field order. For example, strokeSonarView lands in
     * secondResource and viewFlipper in paint.
     */
    public StyleHolder(ViewFlipper root, CompassSonarView compassSonarView, PlainSonarView plainSonarView, SonarView sonarView, StrokeCompassSonarView strokeCompassSonarView, StrokePlainSonarView strokePlainSonarView, StrokeSonarView strokeSonarView, ViewFlipper viewFlipper) {
        this.firstResource = root;
        this.thirdResource = compassSonarView;
        this.fourthResource = plainSonarView;
        this.fifthResource = sonarView;
        this.sixthResource = strokeCompassSonarView;
        this.seventhResource = strokePlainSonarView;
        this.secondResource = strokeSonarView;
        this.paint = viewFlipper;
    }

    /**
     * As with the view constructor, fields don't follow parameter order: buttonModalBottomSheet
     * lands in thirdResource, circleLatitude in secondResource, circleLongitude in paint and
     * buttonRequestSonar in fourthResource.
     */
    public StyleHolder(ConstraintLayout activity_main, MaterialButton buttonModalBottomSheet, CheckBox circleCheckbox, TextView circleValue, EditText circleRadius, EditText circleLatitude, EditText circleLongitude, MaterialButton buttonRequestSonar) {
        this.firstResource = activity_main;
        this.thirdResource = buttonModalBottomSheet;
        this.fifthResource = circleCheckbox;
        this.sixthResource = circleValue;
        this.seventhResource = circleRadius;
        this.secondResource = circleLatitude;
        this.paint = circleLongitude;
        this.fourthResource = buttonRequestSonar;
    }
}
