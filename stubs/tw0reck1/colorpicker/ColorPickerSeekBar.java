// Stand-in for the colour-picker library's ColorPickerSeekBar: a seek bar with one step for each
// colour of its palette, telling its listener the colour that the user moves it to.
package tw0reck1.colorpicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import callbacks.DesignCallback;

public class ColorPickerSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public final ArrayList<Integer> colors = new ArrayList<>();
    public DesignCallback listener;

    public ColorPickerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(this);
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
        setMax(Math.max(colors.size() - 1, 0));
    }

    public void setSelectedColor(int color) {
        int index = colors.indexOf(color);
        if (index >= 0) {
            setProgress(index);
            showColor(color);
        }
    }

    public void setOnColorPickedListener(DesignCallback listener) {
        this.listener = listener;
    }

    private void showColor(int color) {
        setThumbTintList(ColorStateList.valueOf(color));
        setProgressTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (progress < colors.size()) {
            showColor(colors.get(progress));
            if (fromUser && listener != null) {
                listener.onColorPicked(colors.get(progress));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
