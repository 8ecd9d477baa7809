// Stand-in for Material's text field end-icon delegate: what a click on the end icon does.
package textfield;

public interface IconClickDelegate {
    void handleClick();
}
