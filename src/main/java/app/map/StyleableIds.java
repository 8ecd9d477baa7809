/*
 * Declares one static array of 26 integer resource ids in a fixed order; any code that reads
 * entries by position relies on that order staying the same.
 */
package app.map;

public abstract class StyleableIds {
    public static final int[] attributeIds = new int[]{
        2130903088,
        2130903110,
        2130903191,
        2130903192,
        2130903193,
        2130903194,
        2130903195,
        2130903196,
        2130903197,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903765,
        2130903770,
        2130903771,
        2130904268,
        2130904269,
        2130904270,
        2130904271,
        2130904272,
        2130904273,
        2130904274,
        2130904275,
        2130904280,
        2130904315
    };
}
