// Stand-in for the colour-picker library's listener: told the colour that the user picked.
package callbacks;

public interface DesignCallback {
    void onColorPicked(int color);
}
