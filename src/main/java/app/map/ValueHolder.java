package app.map;

import common.SharedUtils;

import dynamic.RemoteObject;

public class ValueHolder {
    public final RemoteObject value;

    /**
     * Both branches are identical, so className never changes the result.
     */
    public ValueHolder(RemoteObject value2, int className) {
        if (className != 1) {
            SharedUtils.checkNotNull(value2);
            this.value = value2;
        } else {
            SharedUtils.checkNotNull(value2);
            this.value = value2;
        }
    }
}
